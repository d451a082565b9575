/*
 * Opens the app's SQLite database at version 3 and builds the user info table through
 * UserInfoTable's static methods. When the stored version is older, onUpgrade drops the table and
 * recreates it, so existing rows are lost, not migrated. Queries go through a UserInfoTable
 * instance with a database obtained from this helper.
 */
package com.lorsadex.std.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * USERINFO对象管理DB管理器
 */
public class UserInfoDbHelper extends SQLiteOpenHelper
{
    private UserInfoTable userTable;

    // 数据库版本
    public static final int DATABASE_VERSION = 3;

    public UserInfoDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory)
    {
        super(context, name, factory, DATABASE_VERSION);
        this.userTable = new UserInfoTable(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // onCreate runs on a fresh database or right after onUpgrade has dropped the table, so a
        // plain CREATE TABLE without IF NOT EXISTS is enough.
        createAllTables(db, false);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2)
    {
        dropAllTables(db, true);
        onCreate(db);

    }

    public void createAllTables(SQLiteDatabase db, boolean ifNotExists)
    {

        UserInfoTable.createTable(db, ifNotExists);

    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists)
    {

        UserInfoTable.dropTable(db, ifExists);

    }

    public Cursor userInfo_Select()
    {
        return this.userTable.select(getReadableDatabase());
    }

    public long userInfo_Insert()
    {

        return -1;
    }

    public Cursor userInfo_Query(String[] whereConn)
    {

        // whereConn must hold exactly two values, login id first and user id second, matching the
        // placeholders in UserInfoTable.query.
        return this.userTable.query(whereConn, getReadableDatabase());
    }

    public void userInfo_Delete(String rid)
    {
    }

    public void userinfo_Update(String rid)
    {
        this.userTable.update(rid, "", "", "", getWritableDatabase());
    }

}
