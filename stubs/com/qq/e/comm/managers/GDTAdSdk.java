// Stand-in for the GDT (Tencent ads) SDK's GDTAdSdk.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static final IGDTAdManager MANAGER = new IGDTAdManager();

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
