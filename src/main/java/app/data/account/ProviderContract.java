/*
 * Builds the content URIs for the accounts provider: the authority base, the accounts collection
 * under it, and a per-account URI with the id appended as one more path segment.
 */
package app.data.account;

import android.net.Uri;
import android.provider.BaseColumns;

public class ProviderContract {

    public static final Uri CONTENT_URI = Uri.parse("content://com.example.app.data.provider");

    public static class AccountsContract implements BaseColumns {
        public static final Uri ACCOUNTS_URI = CONTENT_URI.buildUpon()
                .appendPath("accounts")
                .build();

        public static Uri getAccountUri(String accountId) {
            return ACCOUNTS_URI.buildUpon().appendPath(accountId).build();
        }
    }
}
