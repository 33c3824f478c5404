/*
 * Supplies one process-wide SQLiteOpenHelper for dh_rfapp.db at schema version 2. getInstance
 * creates it on first use, and every DBManager then shares it. onCreate builds the two question
 * tables plus the two tables that DBManager counts and prunes. onUpgrade runs onCreate again to
 * add the tables.
 */
package com.dh.rfapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dh_rfapp.db";
    /**
     * When this is higher than the version stored in the database file, SQLiteOpenHelper calls
     * onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 2;
    private static DbHelper mInstance = null;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
    /**
     * synchronized so that concurrent first calls create only one helper; the context from the
     * first call is the one kept, and contexts passed later are ignored.
     */
    public static synchronized DbHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DbHelper(context);
        }
        return mInstance;
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this method again without failing on tables that
        // already exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS tb_ctinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT, id VARCHAR, type integer DEFAULT 0, stem VARCHAR, optionA VARCHAR,  optionB VARCHAR ,optionC VARCHAR,optionD VARCHAR,optionE VARCHAR, answer VARCHAR)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tb_scinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT, id VARCHAR, type integer DEFAULT 0, stem VARCHAR, optionA VARCHAR,  optionB VARCHAR ,optionC VARCHAR,optionD VARCHAR,optionE VARCHAR, answer VARCHAR)");
        // DBManager also counts tb_coust and prunes cbdatanew by credate.
        db.execSQL("CREATE TABLE IF NOT EXISTS tb_coust(_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS cbdatanew(_id INTEGER PRIMARY KEY AUTOINCREMENT, credate VARCHAR)");
    }

    /**
     * 升级数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade adds the tables that are missing and leaves existing tables as they are.
        if (newVersion > oldVersion) {
            Log.e("dddd", "数据库升级");
            onCreate(db);
        }
    }
}
