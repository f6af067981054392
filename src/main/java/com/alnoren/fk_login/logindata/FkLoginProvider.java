/*
 * Exposes an accounts table, opened through AccountDatabaseHelper, to other components through a
 * content provider. uriMatcher classifies a URI as the whole table (100) or as one account whose
 * userId is the second path segment (101). buildQuery turns that code into a QueryBuilder holding
 * the table name and, for a single account, a userId filter. query, update and delete add the
 * caller's selection to this builder and call build() before the table and selection are read.
 * Writes notify observers of the URI, query registers its cursor for those notifications, and
 * applyBatch runs a list of operations inside one database transaction.
 */
package com.alnoren.fk_login.logindata;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.StringUtils;
import app.data.account.AccountDatabaseHelper;
import app.data.account.ProviderContract;
import app.module.login.data.QueryBuilder;

/**
 * 登录相关provider
 */
public class FkLoginProvider extends ContentProvider{

    /**
     * addURI below maps "accounts" to 100 and "accounts/<one segment>" to 101, because "*" matches
     * any text within a single segment; every other URI matches NO_MATCH.
     */
    public static final UriMatcher uriMatcher;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.example.app.data.provider",
                "accounts", 100);

        uriMatcher.addURI("com.example.app.data.provider",
                "accounts/*", 101);
    }

    /**
     * Set in onCreate; every other method uses it without a null check, so each relies on onCreate
     * having run first.
     */
    public AccountDatabaseHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new AccountDatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection
            , String[] selectionArgs, String sortOrder) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // The builder starts from the URI's table and userId filter, the caller's selection is
        // added to it, and build() runs only after all selections are in.
        final QueryBuilder builder = buildQuery(uri);
        builder.addSelection(selection, selectionArgs);
        builder.build();
        if (projection != null) {
            // Each requested column with an entry in projectionMap is replaced in place, and
            // unmapped names pass through unchanged; because it is the caller's own array, the
            // caller sees the rewritten names.
            for (int i = 0; i < projection.length; ++i) {
                final String mapped = builder.projectionMap.get(projection[i]);
                if (mapped != null) projection[i] = mapped;
            }
        }
        final boolean distinct = false;
        // debug message, not logged
        StringUtils.newBuilder("query(columns=").append(Arrays.toString(projection)).append(", distinct=")
                .append(distinct).append(") ").append(builder).toString();
        // The query uses no grouping, having clause or limit; only the caller's sortOrder is
        // passed through.
        final Cursor cursor = sqLiteDatabase.query(distinct, builder.table,
                projection, builder.getSelection(), builder.getSelectionArgs(),
                null, null, sortOrder, null);
        final Context context = getContext();
        // getContext() may return null, in which case the cursor is returned without being
        // registered for change notifications.
        if (context == null) return cursor;
        cursor.setNotificationUri(context.getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // debug message, not logged
        final String insertMessage = "insert uri = " + uri + " values = " + values.toString();
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Only the whole-table URI (100) accepts inserts; a single-account URI (101) or an unknown
        // URI reaches the default case and throws.
        switch (uriMatcher.match(uri)) {
            case 100: {
                // insertOrThrow throws on failure, so observers are notified only after a row has
                // been inserted.
                db.insertOrThrow("accounts", null, values);
                getContext().getContentResolver().notifyChange(uri, null);
                // The returned URI is built from the "userId" value in the inserted values, not
                // from the insert's row id.
                return ProviderContract.AccountsContract.getAccountUri(values.getAsString("userId"));
            }
            default: {
                throw new UnsupportedOperationException(StringUtils.concatMessageUri("Unknown insert uri:",uri));
            }
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // debug message, not logged
        final String updateMessage = "update uri = " + uri + " values = " + values.toString();
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final QueryBuilder builder = buildQuery(uri);
        builder.addSelection(selection, selectionArgs);
        builder.build();
        final String updateQueryMessage = "update() " + builder;
        // For a 101 URI the update is limited by both the userId filter and the caller's
        // selection; the returned count is the number of rows changed.
        final int retVal = db.update(builder.table, values, builder.getSelection(), builder.getSelectionArgs());
        // Observers are notified even when the count is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        return retVal;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final String logSelection = !TextUtils.isEmpty(selection) ? selection : "";
        final String[] logSelectionArgs = selectionArgs != null ? selectionArgs : new String[]{""};
        // debug message, not logged
        final String deleteMessage = "delete uri = " + uri + " selection = " + logSelection + " selectionArgs = " + Arrays.asList(logSelectionArgs).toString();
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final QueryBuilder builder = buildQuery(uri);
        builder.addSelection(selection, selectionArgs);
        builder.build();
        final String deleteQueryMessage = "delete() " + builder;
        final int retVal = db.delete(builder.table, builder.getSelection(), builder.getSelectionArgs());
        getContext().getContentResolver().notifyChange(uri, null);
        return retVal;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public final QueryBuilder buildQuery(Uri uri) {
        final QueryBuilder builder = new QueryBuilder();
        // For an unmatched URI neither case runs, and the builder is returned without a table set.
        final int match = uriMatcher.match(uri);
        switch (match) {
            case 100: {
                builder.table = "accounts";
                break;
            }
            case 101: {
                Uri accountsUri = ProviderContract.AccountsContract.ACCOUNTS_URI;
                // For "accounts/42", getPathSegments() gives ["accounts", "42"], so index 1 yields
                // userId "42".
                String userId = uri.getPathSegments().get(1);
                builder.table = "accounts";
                builder.addSelection("userId = ?", userId);
                break;
            }
        }
        return builder;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Each operation receives the results filled in so far and its own index, so it
                // can refer back to the results of earlier operations in the same batch.
                results[i] = operations.get(i).apply(this, results, i);
            }
            // The transaction is marked successful only after every operation has returned; if any
            // operation throws, the finally block ends the transaction unmarked and it is rolled
            // back.
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }
}
