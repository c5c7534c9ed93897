package com.fast.wifimaster.model.weather;

import java.util.List;

/** The current weather of several cities. */
public class WeatherReportList {
    public List<ReportListBean> reportList;

    /** One city's current weather. */
    public static class ReportListBean {
        public String city;
        public WeatherReportInfo.NowBean now;
    }
}
