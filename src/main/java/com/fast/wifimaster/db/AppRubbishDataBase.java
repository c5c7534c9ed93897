package com.fast.wifimaster.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fast.wifimaster.model.rubbish.RubbishInfo;

/** The database of found junk files. */
@Database(entities = {RubbishInfo.class}, version = 1, exportSchema = false)
public abstract class AppRubbishDataBase extends RoomDatabase {
    private static volatile AppRubbishDataBase instance;

    public abstract RubbishDao getRubbishDao();

    public static AppRubbishDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppRubbishDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppRubbishDataBase.class, "app_rubbish.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
