/*
 * Defines the ph_user_info table and the SQL helpers that create, drop, read, insert into and
 * delete from it, each working on a SQLiteDatabase the caller passes in. Column names live in
 * static fields shared by the CREATE statement, insert, query and delete, so those stay in
 * agreement as long as the fields are used.
 */
package com.lorsadex.std.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 用户信息
 */
public class UserInfoTable
{
    private static final String TABLE_NAME = "ph_user_info";

    public UserInfoTable(Context context)
    {

    }

    private static String userIdColumn = "userid"; // 编号
    private static String loginIdColumn = "loginid";// 登录账户
    private static String genderColumn = "gender";// 性别
    private static String gradeIdColumn = "gradeid";// 等级id
    private static String gradeNameColumn = "gradename";// 等级名称
    private static String introductionColumn = "introduction";// 自我介绍
    private static String loginNameColumn = "loginName";// 登录方式
    private static String nicknameColumn = "nickname";// 昵称
    private static String userTypeColumn = "userType";// 用户类型
    private static String portraitColumn = "portrait";// 用户头像
    private static String statusColumn = "status";// 用户状态

    /**
     * 表头创建
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists)
    {
        // userid and loginid are each UNIQUE and NOT NULL, gender and status are NOT NULL, and the
        // other columns accept null. With ifNotExists false, the statement throws an SQLException
        // if the table already exists.
        String sql = "CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
                + "'" + TABLE_NAME + "' (" +
                "'" + userIdColumn + "' TEXT NOT NULL UNIQUE ,"
                + "'" + loginIdColumn + "' TEXT NOT NULL UNIQUE ,"
                + "'" + genderColumn + "' TEXT NOT NULL ,"
                + "'" + gradeIdColumn + "' TEXT," + "'" + gradeNameColumn
                + "' TEXT," + "'" + introductionColumn + "' TEXT,"
                + "'" + nicknameColumn + "' TEXT," + "'" + userTypeColumn
                + "' TEXT," + "'" + portraitColumn + "' TEXT,"
                + "'" + statusColumn + "' TEXT NOT NULL );";

        db.execSQL(sql);
    }

    /**
     * 表头删除
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists)
    {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'"
                + TABLE_NAME + "'";
        db.execSQL(sql);
    }

    public Cursor select(SQLiteDatabase db)
    {
        // Returns every row and column; the caller owns the Cursor and must close it.
        return db.query(TABLE_NAME, null, null, null, null, null, null);
    }

    public long insert(String userId,
            String loginId,
            String gender,
            String gradeId,
            String gradeName,
            String introduction,
            String nickname,
            String userType,
            String portrait,
            String status,
            SQLiteDatabase db)
    {
        ContentValues cv = new ContentValues();
        cv.put(userIdColumn, userId);
        cv.put(loginIdColumn, loginId);
        cv.put(genderColumn, gender);
        cv.put(gradeIdColumn, gradeId);
        cv.put(gradeNameColumn, gradeName);
        cv.put(introductionColumn, introduction);
        cv.put(nicknameColumn, nickname);
        cv.put(userTypeColumn, userType);
        cv.put(portraitColumn, portrait);
        cv.put(statusColumn, status);
        // insert returns the new row id, or -1 when a constraint fails, for example a repeated
        // userid or loginid, or a null gender or status.
        return db.insert(TABLE_NAME, null, cv);
    }

    /**
     * 按登录账户和用户编号查询用户信息
     */
    public Cursor query(String[] whereConn, SQLiteDatabase db)
    {
        // The first bound value matches loginid and the second matches userid, so query(new
        // String[]{"L1", "U7"}, db) looks for loginid L1 and userid U7; the array must hold
        // exactly two values.
        String sql = "SELECT * FROM " + TABLE_NAME + " "
                + "WHERE "
                + loginIdColumn + " = ? and " + userIdColumn + " = ? ";

        return db.rawQuery(sql, whereConn);
    }

    public void delete(String userId, String loginId, SQLiteDatabase db)
    {
        // The argument order here is the reverse of query: userId first, then loginId.
        db.delete(TABLE_NAME, userIdColumn + " = ? and " + loginIdColumn + " = ?",
                new String[] { userId, loginId });
    }

    public void update(String id, String value, String conName, String name,
            SQLiteDatabase db)
    {
        String[] args = { id };
        ContentValues cv = new ContentValues();
        cv.put("BookName", value);
        cv.put("Author", conName);
        cv.put("Publisher", name);

        db.update(TABLE_NAME, cv, "_id = ?", args);
    }
}
