package com.fast.wifimaster.db.sport;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One day's sport plan: its key, tip, run and walk minutes, sessions planned and done. */
@Entity(tableName = "sport")
public class SportRecord {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @NonNull
    private String sportTips = "";
    /** The day's key, year month day as plain digits. */
    @NonNull
    private String day = "";
    private int runTime;
    private float walkTime;
    private int totalCount;
    private int finishCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getSportTips() {
        return sportTips;
    }

    public void setSportTips(@NonNull String sportTips) {
        this.sportTips = sportTips;
    }

    @NonNull
    public String getDay() {
        return day;
    }

    public void setDay(@NonNull String day) {
        this.day = day;
    }

    public int getRunTime() {
        return runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public float getWalkTime() {
        return walkTime;
    }

    public void setWalkTime(float walkTime) {
        this.walkTime = walkTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }
}
