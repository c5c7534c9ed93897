/*
 * Holds a news channel's numeric id, display name and background resource value, read from JSON
 * through Gson field names and passed between Android components as a Parcelable. Identity rests
 * only on the id, so equality and hashing ignore the name and background.
 */
package com.to.content.provider.baidu.internal;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class NewsChannel implements Parcelable {
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("channel_name")
    public String channelName;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    @SerializedName("bg_res")
    public int bgRes;

    public NewsChannel(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public NewsChannel(int channelId, String channelName, int bgRes) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.bgRes = bgRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        // An exact class check, so a subclass instance never equals a NewsChannel even with the
        // same id.
        if (NewsChannel.class != o.getClass()) {
            return false;
        }

        NewsChannel that = (NewsChannel) o;

        // Two channels with the same id but different names or backgrounds count as equal.
        return channelId == that.channelId;
    }

    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        // Hashes only channelId to stay consistent with equals.
        return Objects.hash(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (int, string, int) must match the read order in the Parcel
        // constructor below, or fields come back shifted.
        dest.writeInt(this.channelId);
        dest.writeString(this.channelName);
        dest.writeInt(this.bgRes);
    }

    protected NewsChannel(Parcel in) {
        this.channelId = in.readInt();
        this.channelName = in.readString();
        this.bgRes = in.readInt();
    }

    /**
     * Rebuilds channels from a Parcel through the protected constructor.
     */
    public static final Creator<NewsChannel> CREATOR = new Creator<NewsChannel>() {
        @Override
        public NewsChannel createFromParcel(Parcel source) {
            NewsChannel channel = new NewsChannel(source);
            return channel;
        }

        @Override
        public NewsChannel[] newArray(int size) {
            NewsChannel[] array = new NewsChannel[size];
            return array;
        }
    };
}
