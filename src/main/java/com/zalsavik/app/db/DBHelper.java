/*
 * Opens the SQLite database "tenderer.db" at version 1 and, when it is first created, builds the
 * "recive" table. The column names are public constants, so other code can use them in queries.
 */
package com.zalsavik.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "tenderer.db"; // 数据库名
    private static final int VERSION = 1; // 数据库版本

    /**
     * 通知表
     */
    //表名
    public static final String RECIVE_TABLE_NAME = "recive";
    //id主键
    public static final String TABLE_RECIVE_ID = "_id";
    //key
    public static final String TABLE_RECIVE_Key = "id";
    //title
    public static final String TABLE_RECIVE_TITLE = "title";
    //content
    public static final String TABLE_RECIVE_CONTENT = "content";

    /**
     * 构造函数
     * */
    public DBHelper(Context context) {
        // A null cursor factory gives default cursors. Raising VERSION above the stored version
        // makes SQLiteOpenHelper call onUpgrade instead of onCreate.
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String sql;

        // Produces recive(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, title TEXT, content
        // TEXT), where _id is the generated row key and id is a separate integer key.
        sql = "CREATE TABLE "
                + RECIVE_TABLE_NAME + "(" + TABLE_RECIVE_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT," + TABLE_RECIVE_Key
                + " INTEGER," + TABLE_RECIVE_TITLE + " TEXT,"
                + TABLE_RECIVE_CONTENT + " TEXT" + ")";
        // Runs only when the database file does not exist yet.
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
