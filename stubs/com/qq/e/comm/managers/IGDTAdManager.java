// Stand-in for the GDT (Tencent ads) SDK's IGDTAdManager.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class IGDTAdManager {
    /** 0: no downloaded app waits to be installed or opened (stand-in ads download none), so no dialog. */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
