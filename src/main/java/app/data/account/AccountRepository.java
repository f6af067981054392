/*
 * Keeps an in-memory map of accounts keyed by userId and mirrors it to the accounts content
 * provider. The shared instance loads every row on creation and registers an AccountObserver on
 * the accounts URI, so any change reported there reloads the whole map. save either inserts a new
 * account and adds it to the map, or routes through update. update patches the cached Account
 * field by field and then sends the same values to the provider as a one-operation batch.
 */
package app.data.account;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.data.account.ProviderContract.AccountsContract;
import core.display.AppContext;

public class AccountRepository {

    /**
     * Built lazily by getInstance with double-checked locking; volatile makes the fully built
     * object visible to other threads.
     */
    public static volatile AccountRepository instance;
    /**
     * Keyed by userId; loadAccounts clears and refills it with new objects, so Account references
     * taken earlier are not updated by a reload.
     */
    public HashMap<String,Account> accounts;//this is cache

    public Context context;
    public AccountObserver observer;

    public AccountRepository(Context context){
        this.context = context;
        this.accounts = new HashMap<>();
        // The map is filled before the observer is registered, so the first load does not depend
        // on a change notification.
        loadAccounts();

        // new Handler() binds to the looper of the thread running this constructor, so onChange
        // callbacks are posted to that thread.
        observer = new AccountObserver(new Handler());
        this.context.getContentResolver().registerContentObserver(AccountsContract.ACCOUNTS_URI,true,observer);
    }

    /**
     * Always builds from the application context, never from a caller's context.
     */
    public static AccountRepository getInstance(){
        if(instance == null){
            synchronized(AccountRepository.class){
                if(instance == null){
                    instance = new AccountRepository(AppContext.getAppContext());
                }
            }
        }
        return instance;
    }


    public void save(Account a){
        if(observer == null){
            observer = new AccountObserver(new Handler());
        }
        // Unregistering before registering keeps the same observer from being registered twice on
        // the URI.
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver().registerContentObserver(AccountsContract.ACCOUNTS_URI,true,observer);

        ContentValues values = new ContentValues();
        values.put(AccountProjection.ACCOUNT_ID,a.userId);
        values.put(AccountProjection.NICK_NAME,a.nickName);
        values.put(AccountProjection.USER_MOBILE,a.userMobile);
        values.put(AccountProjection.REAL_NAME,a.realName);
        values.put(AccountProjection.ID_CARD,a.idCard);
        values.put(AccountProjection.AVATAR,a.avatar);
        values.put(AccountProjection.CHAIN_KEY,a.chainKey);
        values.put(AccountProjection.IDENTITY,a.identity);
        values.put(AccountProjection.PASSWORD_IS,a.passwordIs);
        values.put(AccountProjection.LOGIN_PASSWORD_IS,a.loginPasswordIs);
        values.put(AccountProjection.INVITE_CODE,a.inviteCode);

        // The choice uses the cache, not the database: a userId present in the map is updated, any
        // other is inserted.
        if(accounts.containsKey(a.userId)){
            update(a.userId,values);
        }else{
            // The caller's object itself is cached, so later changes to it show through getAccount
            // without another save.
            this.accounts.put(a.userId,a);
            context.getContentResolver().insert(AccountsContract.ACCOUNTS_URI,values);
        }
    }

    /**
     * Returns null when userId is not cached; it never queries the provider.
     */
    public Account getAccount(String userId){
        Account a = null;
        if(accounts.containsKey(userId)){
            a = accounts.get(userId);
        }
        return a;
    }

    public final void loadAccounts() {
        String selectionClause;
        String[] selectionArgs;
        selectionArgs = null;
        selectionClause = null;
        final Cursor cursor = context.getContentResolver().query(
                AccountsContract.ACCOUNTS_URI, AccountProjection.COLUMNS, selectionClause, selectionArgs, null);
        if (cursor == null) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return;
        }

        try {
            // Clearing first means rows removed from the provider also leave the map.
            accounts.clear();
            if (cursor.moveToFirst()) {
                do {
                    Account a = new Account();
                    a.userId = cursor.getString(cursor.getColumnIndex(AccountProjection.ACCOUNT_ID));
                    a.nickName = cursor.getString(cursor.getColumnIndex(AccountProjection.NICK_NAME));
                    a.userMobile = cursor.getString(cursor.getColumnIndex(AccountProjection.USER_MOBILE));
                    a.realName = cursor.getString(cursor.getColumnIndex(AccountProjection.REAL_NAME));
                    a.idCard = cursor.getString(cursor.getColumnIndex(AccountProjection.ID_CARD));
                    a.avatar = cursor.getString(cursor.getColumnIndex(AccountProjection.AVATAR));
                    a.chainKey = cursor.getString(cursor.getColumnIndex(AccountProjection.CHAIN_KEY));
                    a.identity = cursor.getString(cursor.getColumnIndex(AccountProjection.IDENTITY));
                    a.passwordIs = cursor.getString(cursor.getColumnIndex(AccountProjection.PASSWORD_IS));
                    a.loginPasswordIs = cursor.getString(cursor.getColumnIndex(AccountProjection.LOGIN_PASSWORD_IS));
                    a.inviteCode = cursor.getString(cursor.getColumnIndex(AccountProjection.INVITE_CODE));
                    // Rows sharing a userId overwrite each other, so the last one the cursor
                    // returns wins.
                    accounts.put(a.userId, a);
                } while (cursor.moveToNext());
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

    }

    /**
     * Only an already cached account gets its fields patched; the provider update is sent either
     * way.
     */
    public void update(String userId, ContentValues values) {
        if (accounts.containsKey(userId)) {
            Account a = accounts.get(userId);
            // Each key is checked against every projection name; keys outside AccountProjection
            // change nothing in the cache but are still sent to the provider.
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                String key = entry.getKey();
                // Values are turned into strings, so a non-string value is cached in its toString
                // form; a null stays null.
                String value = entry.getValue() == null ? null : entry.getValue().toString();

                // Figure out which field to update based on the key.
                if (AccountProjection.ACCOUNT_ID.equals(key)) {
                    a.userId = value;
                }
                if(AccountProjection.NICK_NAME.equals(key)){
                    a.nickName = value;
                }
                if(AccountProjection.USER_MOBILE.equals(key)){
                    a.userMobile = value;
                }
                if(AccountProjection.REAL_NAME.equals(key)){
                    a.realName = value;
                }
                if(AccountProjection.ID_CARD.equals(key)){
                    a.idCard = value;
                }
                if(AccountProjection.AVATAR.equals(key)){
                    a.avatar = value;
                }
                if(AccountProjection.CHAIN_KEY.equals(key)){
                    a.chainKey = value;
                }
                if(AccountProjection.IDENTITY.equals(key)){
                    a.identity = value;
                }
                if(AccountProjection.PASSWORD_IS.equals(key)){
                    a.passwordIs = value;
                }
                if(AccountProjection.LOGIN_PASSWORD_IS.equals(key)){
                    a.loginPasswordIs = value;
                }
                if(AccountProjection.INVITE_CODE.equals(key)){
                    a.inviteCode = value;
                }
            }
        }

        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Targets a single row through the per-account URI, ACCOUNTS_URI with userId appended.
        ContentProviderOperation op = ContentProviderOperation.newUpdate(AccountsContract.getAccountUri(userId))
                .withValues(values)
                .build();
        operations.add(op);
        try {
            // The authority string is the same one ProviderContract.CONTENT_URI uses. Failures are
            // only printed, so the cache may already hold values the provider did not store.
            context.getContentResolver().applyBatch("com.example.app.data.provider",operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    public class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // selfChange is not consulted; every notification, including ones caused by this
            // repository's own writes, reloads all rows.
            loadAccounts();
        }
    }

    /**
     * Column names shared by the table definition, the queries and the ContentValues keys.
     */
    public interface AccountProjection{
        String ACCOUNT_ID = "userId";
        String NICK_NAME = "nick_name";
        String USER_MOBILE = "user_mobile";
        String REAL_NAME = "real_name";
        String ID_CARD = "id_card";
        String AVATAR = "avatar";
        String CHAIN_KEY = "chain_key";
        String IDENTITY = "identity";
        String PASSWORD_IS = "password_is";
        String LOGIN_PASSWORD_IS = "login_password_is";
        String INVITE_CODE = "invite_code";
        /**
         * Projection passed to the query; loadAccounts looks columns up by name, so it does not
         * depend on this order.
         */
        String[] COLUMNS = new String[]{
                ACCOUNT_ID,
                NICK_NAME,
                USER_MOBILE,
                REAL_NAME,
                ID_CARD,
                AVATAR,
                CHAIN_KEY,
                IDENTITY,
                PASSWORD_IS,
                LOGIN_PASSWORD_IS,
                INVITE_CODE
        };
    }
}
