package com.fast.wifimaster.db.idioms;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.fast.wifimaster.model.InterestIdioms;

import java.util.List;

/** The idiom chat entries. */
@Dao
public interface IdiomsDao {
    @Insert
    long insert(InterestIdioms interestIdioms);

    /** Newest first. */
    @Query("SELECT * FROM interest_idioms ORDER BY id DESC")
    List<InterestIdioms> getAll();

    /** Sets the clicked state of one entry; returns the rows changed. */
    @Query("UPDATE interest_idioms SET clicked = :status WHERE id = :id")
    int queryStatus(long id, int status);
}
