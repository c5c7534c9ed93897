package com.fast.wifimaster.model.rubbish;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One junk file found by the scan: its app, junk type, path and the folder it was found in. */
@Entity(tableName = "rubbish_table")
public class RubbishInfo {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;
    @ColumnInfo(name = "an")
    public String mAppName;
    @ColumnInfo(name = "pn")
    public String mPackageName;
    @ColumnInfo(name = "gt")
    public String mGarbageType;
    @ColumnInfo(name = "fp")
    public String mFilePath;
    @ColumnInfo(name = "rp")
    public String mRootPath;
}
