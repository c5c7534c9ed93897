package com.fast.wifimaster.db.sport;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/** The sport table: one record a day. */
@Dao
public interface SportDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(SportRecord item);

    @Query("UPDATE sport SET finishCount = :finishCount WHERE day = :day")
    int updateFinishCount(int finishCount, String day);

    @Query("DELETE FROM sport")
    int deleteAll();

    @Query("SELECT * FROM sport WHERE day = :day")
    SportRecord findByDay(String day);
}
