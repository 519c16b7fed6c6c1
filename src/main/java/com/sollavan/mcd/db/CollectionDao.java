package com.sollavan.mcd.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sollavan.mcd.vo.simpleheight.HCollectionPageItemVo;

import java.util.ArrayList;

/**
 * The favourites, each of a type ("0" a page) and once; a page's missing content id is kept as "".
 * Each call closes the database: the callers make a new one each time.
 */
public class CollectionDao extends SQLiteOpenHelper {

    public CollectionDao(Context context) {
        super(context, "collection.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE collection (type TEXT, tid TEXT, pid TEXT, contentid TEXT, UNIQUE (type, tid, pid, contentid))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores a favourite unless it is stored already. */
    public void add(String type, String tid, String pid, String contentId) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("tid", tid);
        values.put("pid", pid);
        values.put("contentid", contentId == null ? "" : contentId);
        getWritableDatabase().insertWithOnConflict("collection", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        close();
    }

    /** The favourites of a type, oldest first. */
    public ArrayList<HCollectionPageItemVo> getAll(String type) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT tid, pid, contentid FROM collection WHERE type = ? ORDER BY rowid",
                new String[] { type });
        try {
            ArrayList<HCollectionPageItemVo> items = new ArrayList<HCollectionPageItemVo>();
            while (cursor.moveToNext()) {
                items.add(new HCollectionPageItemVo(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
            return items;
        } finally {
            cursor.close();
            close();
        }
    }

    public void delete(String type, HCollectionPageItemVo item) {
        getWritableDatabase().delete("collection", "type = ? AND tid = ? AND pid = ? AND contentid = ?",
                new String[] { type, item.getTid(), item.getPid(), item.getContentId() });
        close();
    }
}
