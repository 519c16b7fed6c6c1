/*
 * Keeps the play list in its own SQLite table, where the audio column is unique. add inserts a row
 * and ignores it if that audio is already stored, and getAll reads every row in insertion order.
 * Neither method closes the database.
 */
package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sollavan.mcd.vo.simpleheight.HPlayListPageItemVo;

import java.util.ArrayList;

/**
 * The play list: the tracks, each audio file once.
 */
public class PlayListDao extends SQLiteOpenHelper {

    public PlayListDao(Context context) {
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only audio is unique, so the same audio under another content id counts as a duplicate.
        db.execSQL("CREATE TABLE playlist (contentid TEXT, audio TEXT UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a track unless its audio file is in the list already. */
    public void add(String contentId, String audio) {
        ContentValues values = new ContentValues();
        values.put("contentid", contentId);
        values.put("audio", audio);
        // On a duplicate the insert is silently skipped and the first row, with its content id, is
        // kept.
        getWritableDatabase().insertWithOnConflict("playlist", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** The tracks, first added first. */
    public ArrayList<HPlayListPageItemVo> getAll() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT contentid, audio FROM playlist ORDER BY rowid", null);
        try {
            ArrayList<HPlayListPageItemVo> items = new ArrayList<HPlayListPageItemVo>();
            while (cursor.moveToNext()) {
                items.add(new HPlayListPageItemVo(cursor.getString(0), cursor.getString(1)));
            }
            return items;
        } finally {
            // The cursor is closed even if building an item throws, but the database stays open.
            cursor.close();
        }
    }
}
