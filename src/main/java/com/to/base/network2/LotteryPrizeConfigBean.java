package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/** One prize of the lucky wheel: kind, type, name, text, picture and amount. */
public class LotteryPrizeConfigBean implements Parcelable {
    private int kind;
    private int type;
    private String name;
    private String text;
    private String imageUrl;
    private int amount;

    public LotteryPrizeConfigBean() {
    }

    /** Null for null input. */
    public static LotteryPrizeConfigBean fromJson(JSONObject o) {
        if (o == null) {
            return null;
        }
        LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean();
        bean.kind = o.optInt("kind");
        bean.type = o.optInt("type");
        bean.name = o.optString("name");
        bean.text = o.optString("text");
        bean.imageUrl = o.optString("imageUrl");
        bean.amount = o.optInt("amount");
        return bean;
    }

    public int getKind() {
        return kind;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(imageUrl);
        dest.writeInt(amount);
    }

    public static final Creator<LotteryPrizeConfigBean> CREATOR = new Creator<LotteryPrizeConfigBean>() {
        @Override
        public LotteryPrizeConfigBean createFromParcel(Parcel in) {
            LotteryPrizeConfigBean bean = new LotteryPrizeConfigBean();
            bean.kind = in.readInt();
            bean.type = in.readInt();
            bean.name = in.readString();
            bean.text = in.readString();
            bean.imageUrl = in.readString();
            bean.amount = in.readInt();
            return bean;
        }

        @Override
        public LotteryPrizeConfigBean[] newArray(int size) {
            return new LotteryPrizeConfigBean[size];
        }
    };
}
