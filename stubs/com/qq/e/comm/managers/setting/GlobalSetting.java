// Stand-in for the GDT (Tencent ads) SDK's GlobalSetting.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    public static void setPersonalizedState(int state) {
    }
}
