package com.fast.wifimaster.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fast.wifimaster.model.rubbish.RubbishInfo;

import java.util.List;

/** Access to the found junk files. */
@Dao
public interface RubbishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishInfo> rubbishInfo);

    /** Drops the APK rows. */
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteAll();

    /** Cache and junk-image rows. */
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishInfo> getAll();

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishInfo> getByGarbageType(String type);

    @Query("select * from rubbish_table where pn = :pn")
    List<RubbishInfo> getByPackageName(String pn);
}
