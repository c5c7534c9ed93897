package com.fast.wifimaster.function.statistic;

/** The pages and popups that analytics events name, each with its title. */
public enum AppSaPage {
    MAIN_PAGE("首页"),
    MAIN_TAB("首页标签"),
    STEP_TAB("步数页"),
    VIDEO_TAB("视频页"),
    CHECK_IN_DIA("签到弹窗"),
    CHECK_IN_GUIDE("签到引导弹窗"),
    COIN_REWARD_DIA("金币奖励弹窗"),
    EXIT_DIALOG("退出弹窗"),
    FLOAT_RED_PACKET("浮动红包"),
    WD_PAGE("提现弹窗"),
    WD_GUIDE("提现引导"),
    TURNTABLE_PAGE("大转盘"),
    RED_LOTTERY("红包抽奖"),
    IDIOMS_GAME("成语闯关"),
    INTEREST_IDIOM("趣味成语"),
    DEVICE_MANAGER("设备管理"),
    NOTIFICATION("通知栏"),
    STEP_NOTIFICATION("步数通知栏"),
    JPUSH_WAKE("推送唤醒"),
    EX_HOME_KEY("应用外-Home键"),
    EX_INSTALL("应用外-安装"),
    EX_UNINSTALL("应用外-卸载"),
    EX_UNINSTALL_RESULT("应用外-卸载结果"),
    EX_LOW_POWER("应用外-低电量"),
    EX_NET_CHANGE("应用外-网络切换"),
    EX_POWER_CONNECT("应用外-充电"),
    EX_POWER_CONNECT_RESULT("应用外-充电结果"),
    EX_POWER_DISCONNECT("应用外-断开充电"),
    EX_TIME_TASKS("应用外-定时任务"),
    EX_USER_PRESENT("应用外-解锁"),
    EX_JPUSH_WAKE("应用外-推送唤醒");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
