package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one row of flags (content copied, logs sent).
 */
public class AppDbHelper extends SQLiteOpenHelper {

    public AppDbHelper(Context context) {
        super(context, "hqch.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE flag (init_flag INTEGER NOT NULL DEFAULT 0, log_flag INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("INSERT INTO flag DEFAULT VALUES");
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

    /** Records that the logs were sent. */
    public void updateLogFlag() {
        setFlag("log_flag");
    }

    private void setFlag(String column) {
        ContentValues values = new ContentValues();
        values.put(column, 1);
        getWritableDatabase().update("flag", values, null, null);
    }
}
