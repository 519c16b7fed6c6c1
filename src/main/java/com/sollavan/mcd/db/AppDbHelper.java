package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one row of flags (content copied, logs sent) and the log of pages opened.
 */
public class AppDbHelper extends SQLiteOpenHelper {

    /** The last log row that getLogs handed out for sending. */
    private long sentLogId;

    public AppDbHelper(Context context) {
        super(context, "hqch.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE flag (init_flag INTEGER NOT NULL DEFAULT 0, log_flag INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT INTO flag DEFAULT VALUES");
        db.execSQL("CREATE TABLE log (template_id INTEGER, page_id TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records that the content files were all copied. */
    public void updateInitFlag() {
        setFlag("init_flag");
    }

    /** Whether the content files were all copied by an earlier start. */
    public boolean isInitFlag() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT init_flag FROM flag", null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 1;
        } finally {
            cursor.close();
        }
    }

    /** Records that the logs were sent: those that getLogs handed out, not those added since. */
    public void updateLogFlag() {
        setFlag("log_flag");
        getWritableDatabase().delete("log", "rowid <= ?", new String[] { String.valueOf(sentLogId) });
    }

    /** Records that a page was opened; the logs are then unsent. */
    public void addLog(int templateId, String pageId) {
        ContentValues values = new ContentValues();
        values.put("template_id", templateId);
        values.put("page_id", pageId);
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert("log", null, values);
        values.clear();
        values.put("log_flag", 0);
        getWritableDatabase().update("flag", values, null, null);
    }

    /** The unsent logs, a line "templateId,pageId,time" each; null when there are none. */
    public String getLogs() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT template_id, page_id, time, rowid FROM log", null);
        try {
            StringBuilder logs = new StringBuilder();
            while (cursor.moveToNext()) {
                logs.append(cursor.getInt(0)).append(',').append(cursor.getString(1)).append(',').append(cursor.getLong(2)).append('\n');
                sentLogId = cursor.getLong(3);
            }
            return logs.length() == 0 ? null : logs.toString();
        } finally {
            cursor.close();
        }
    }

    private void setFlag(String column) {
        ContentValues values = new ContentValues();
        values.put(column, 1);
        getWritableDatabase().update("flag", values, null, null);
    }
}
