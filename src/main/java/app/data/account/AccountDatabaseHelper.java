/*
 * Creates and migrates the SQLite accounts table whose column names come from
 * AccountRepository.AccountProjection. On first creation onCreate builds the table directly. On a
 * version bump onUpgrade may first run upgrade, which compares the live table's columns to an
 * expected list. When some are missing, upgrade rebuilds the table with them appended and copies
 * the old rows across. onCreate is then run again, and because it uses CREATE TABLE IF NOT EXISTS
 * it only acts when no table exists.
 */
package app.data.account;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class AccountDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this value is what makes Android call onUpgrade on devices holding an older database
     * file.
     */
    private static final int VERSION = 13;

    public AccountDatabaseHelper(Context context) {
        super(context, "fknft.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Create the tables.
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS accounts("
                        + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + AccountRepository.AccountProjection.ACCOUNT_ID + " TEXT NOT NULL,"
                        + AccountRepository.AccountProjection.NICK_NAME + " TEXT,"
                        + AccountRepository.AccountProjection.USER_MOBILE + " TEXT,"
                        + AccountRepository.AccountProjection.REAL_NAME + " TEXT,"
                        + AccountRepository.AccountProjection.ID_CARD + " TEXT,"
                        + AccountRepository.AccountProjection.AVATAR + " TEXT,"
                        + AccountRepository.AccountProjection.CHAIN_KEY + " TEXT,"
                        + AccountRepository.AccountProjection.IDENTITY + " TEXT,"
                        + AccountRepository.AccountProjection.PASSWORD_IS + " TEXT,"
                        + AccountRepository.AccountProjection.LOGIN_PASSWORD_IS + " TEXT,"
                        + AccountRepository.AccountProjection.INVITE_CODE + " TEXT"
                        + ")"
        );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The column rebuild runs only when at least two versions are skipped: going from 11 to 13
        // gives 2 and runs upgrade, while 12 to 13 gives 1 and goes straight to onCreate.
        if(newVersion - oldVersion >=2){
            upgrade(db);
        }
        // Runs after any upgrade; with the table already present this creates nothing.
        onCreate(db);
    }

    // Adds the expected columns missing from the existing table by copying it into a rebuilt one.
    private void upgrade(SQLiteDatabase db){
        String tableName = "accounts";
        if(null != db){
            if(TextUtils.isEmpty(tableName)){
                return;
            }
        }else{
            return;
        }

        String tempTableName = "_temp_"+tableName;
        // The query is used only for its column names; no rows are read from it.
        Cursor cursor = db.rawQuery("select * from "+tableName ,null);
        if(null != cursor){
            String[] columnNames = cursor.getColumnNames();
            ArrayList<String> table_columns = new ArrayList<String>();
            ArrayList<String> table_expect_columns = new ArrayList<String>();
            // Expected columns; each one already present in the table is removed below, leaving
            // just those to add.
            table_expect_columns.add("_id");
            table_expect_columns.add("userId");
            table_expect_columns.add(AccountRepository.AccountProjection.NICK_NAME);
            table_expect_columns.add(AccountRepository.AccountProjection.USER_MOBILE);
            table_expect_columns.add(AccountRepository.AccountProjection.REAL_NAME);
            table_expect_columns.add(AccountRepository.AccountProjection.ID_CARD);
            table_expect_columns.add(AccountRepository.AccountProjection.AVATAR);
            table_expect_columns.add(AccountRepository.AccountProjection.CHAIN_KEY);
            table_expect_columns.add(AccountRepository.AccountProjection.IDENTITY);
            table_expect_columns.add(AccountRepository.AccountProjection.PASSWORD_IS);
            table_expect_columns.add(AccountRepository.AccountProjection.LOGIN_PASSWORD_IS);
            table_expect_columns.add(AccountRepository.AccountProjection.INVITE_CODE);

            int cursorColumnLen = columnNames.length;
            for (int i = 0; i < cursorColumnLen; i++) {
                table_columns.add(columnNames[i]);
            }

            // Example: if the live table lacks only invite_code, this loop leaves the list holding
            // just invite_code.
            Iterator<String> it = table_expect_columns.iterator();
            while(it.hasNext()){
                String item = it.next();
                if(table_columns.contains(item)){
                    it.remove();
                }
            }

            ArrayList<String> modifyColumns = new ArrayList<String>();
            if (table_expect_columns.size() > 0) {
                modifyColumns.addAll(table_expect_columns);
                StringBuffer createSql = new StringBuffer();

                // The old table is moved aside under the temp name so a fresh table can take the
                // original name.
                db.execSQL("alter table " + tableName + " rename to " + tempTableName);

                if (cursorColumnLen >= 1) {
                    createSql.append("create table if not exists " + tableName + "(");
                    for (int i = 0; i < cursorColumnLen; i++) {
                        if (i == 0) {
                            // The first existing column is declared as the autoincrement primary
                            // key, so this relies on _id being the table's first column.
                            createSql.append(columnNames[i] + " integer primary key autoincrement,");
                        } else {
                            createSql.append(columnNames[i] + ",");
                        }
                    }
                    // Missing columns are appended after all existing ones, with no declared type,
                    // and the last one closes the parenthesis.
                    for (int i = 0; i < modifyColumns.size(); i++) {
                        if (i == modifyColumns.size() - 1) {
                            createSql.append(modifyColumns.get(i) + ")");
                        } else {
                            createSql.append(modifyColumns.get(i) + ",");
                        }
                    }
                    db.execSQL(createSql.toString());
                    createSql = new StringBuffer();
                    // Copies each old row with select * followed by one ' ' literal per added
                    // column, so the new table's order must be old columns first and added ones
                    // last. With invite_code missing this yields insert into accounts select *,' '
                    // from _temp_accounts.
                    createSql.append("insert into " + tableName + " select *,");
                    for (int i = 0; i < modifyColumns.size(); i++) {
                        if (i == modifyColumns.size() - 1) {
                            createSql.append("' ' from " + tempTableName);
                        } else {
                            createSql.append("' ',");
                        }

                    }
                    db.execSQL(createSql.toString());
                    // The temp table is dropped only after the copy, so the old rows exist until
                    // the new table is filled.
                    db.execSQL("drop table " + tempTableName);
                    cursor.close();
                }
            }
        }

    }
}
