package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

/** Answer to a coin reward: the coins added and the balance after it. */
public class CoinBean {
    public int addCoin;
    public int coin;

    /** Null for null or malformed text. */
    public static CoinBean parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            CoinBean bean = new CoinBean();
            bean.addCoin = o.optInt("addCoin");
            bean.coin = o.optInt("coin");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
