package com.to.base.network2;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** A list of withdraw tiers, parsed from a JSON array. */
public class WithdrawConfigList {
    public List<WithdrawConfigBean> configs;

    /** Null for null or malformed text. */
    public static WithdrawConfigList parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            WithdrawConfigList list = new WithdrawConfigList();
            list.configs = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                WithdrawConfigBean bean = WithdrawConfigBean.fromJson(array.optJSONObject(i));
                if (bean != null) {
                    list.configs.add(bean);
                }
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}
