package com.fast.wifimaster.function.network;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;

import java.util.ArrayList;
import java.util.List;

/** An idiom question: its characters, the answer options and the index of the right one. */
public class IdiomBean implements Parcelable {
    @ColumnInfo(name = "row")
    public List<String> characters;
    @ColumnInfo(name = "answer_list")
    public List<String> options;
    @ColumnInfo(name = "answer_location")
    public int answerIndex;

    public IdiomBean() {
    }

    protected IdiomBean(Parcel in) {
        characters = in.createStringArrayList();
        options = in.createStringArrayList();
        answerIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(characters == null ? new ArrayList<String>() : characters);
        dest.writeStringList(options == null ? new ArrayList<String>() : options);
        dest.writeInt(answerIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdiomBean> CREATOR = new Creator<IdiomBean>() {
        @Override
        public IdiomBean createFromParcel(Parcel in) {
            return new IdiomBean(in);
        }

        @Override
        public IdiomBean[] newArray(int size) {
            return new IdiomBean[size];
        }
    };
}
