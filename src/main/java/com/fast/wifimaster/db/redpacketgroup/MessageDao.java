package com.fast.wifimaster.db.redpacketgroup;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fast.wifimaster.model.Message;

import java.util.List;

/** The red-packet group's messages. */
@Dao
public interface MessageDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(Message message);

    @Query("UPDATE red_packet_group_message SET received = :received WHERE id = :id")
    int updateReceived(long id, int received);

    @Query("SELECT * FROM red_packet_group_message ORDER BY id DESC LIMIT 50")
    List<Message> getAll();
}
