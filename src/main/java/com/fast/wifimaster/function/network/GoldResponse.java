package com.fast.wifimaster.function.network;

import java.util.List;

/** The coin bubbles on offer. */
public class GoldResponse {
    public List<AppGoldBean> goldList;
}
