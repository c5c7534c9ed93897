package com.fast.wifimaster.function.network;

import java.util.List;

/** The coin award configs, one per config type. */
public class AppGoldConfig {
    public List<ConfigBean> configList;

    /** One config type and how many awards of it are left in the current time slot. */
    public static class ConfigBean {
        public int configType;
        private int timeGranularityRestCount;

        public int getTimeGranularityRestCount() {
            return timeGranularityRestCount;
        }
    }
}
