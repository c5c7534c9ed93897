// Stand-in for the GDT (Tencent ads) SDK's SDKStatus.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "4.0";
    }
}
