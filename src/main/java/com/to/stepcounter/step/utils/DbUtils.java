package com.to.stepcounter.step.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.to.stepcounter.core.bean.StepData;

import java.util.ArrayList;
import java.util.List;

/** The local step database: one StepData row a day. */
public class DbUtils {
    private static final String TABLE = "step_data";
    private static Db db;

    /** The open database file (name + ".db"). */
    public static class Db extends SQLiteOpenHelper {
        private boolean debug;

        Db(Context context, String name) {
            super(context.getApplicationContext(), name + ".db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            database.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, today TEXT, step TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        }

        /** Logs each statement when on. */
        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        void log(String message) {
            if (debug) {
                Log.d("DbUtils", message);
            }
        }
    }

    /** Opens the database once; later calls keep the open one. */
    public static void createDb(Context context, String name) {
        if (db == null) {
            db = new Db(context, name);
        }
    }

    public static Db getDb() {
        return db;
    }

    /** The rows whose column field equals value[0]. */
    public static List<StepData> queryByWhere(Class<StepData> cls, String field, String[] value) {
        db.log("query " + field + " = " + value[0]);
        List<StepData> list = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().query(TABLE, null, field + " = ?", value, null, null, "id")) {
            while (cursor.moveToNext()) {
                StepData data = new StepData();
                data.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                data.setToday(cursor.getString(cursor.getColumnIndexOrThrow("today")));
                data.setStep(cursor.getString(cursor.getColumnIndexOrThrow("step")));
                list.add(data);
            }
        }
        return list;
    }

    public static void insert(StepData data) {
        db.log("insert " + data);
        data.setId(db.getWritableDatabase().insert(TABLE, null, values(data)));
    }

    /** Rewrites the row with the data's id. */
    public static void update(StepData data) {
        db.log("update " + data);
        db.getWritableDatabase().update(TABLE, values(data), "id = ?", new String[]{String.valueOf(data.getId())});
    }

    public static void closeDb() {
        if (db != null) {
            db.close();
            db = null;
        }
    }

    private static ContentValues values(StepData data) {
        ContentValues values = new ContentValues();
        values.put("today", data.getToday());
        values.put("step", data.getStep());
        return values;
    }
}
