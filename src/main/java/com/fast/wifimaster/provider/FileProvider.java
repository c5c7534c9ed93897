/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, so file-sharing
 * requests are handled by the inherited implementation. The only added code is the constructor,
 * which runs three groups of static helper calls from other packages, each group only when
 * AppFlags.enabled is true.
 */
package com.fast.wifimaster.provider;

import app.AppFlags;
import com.fast.wifimaster.vi.fragment.main.SystemProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;

public class FileProvider extends androidx.core.content.FileProvider {

    public FileProvider() {
        // Each block re-reads AppFlags.enabled, and all three are skipped when it is false.
        if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.probePrintCalendar();
            WifiFragmentHelper.probeWifiState();
            WifiFragmentHelper.probeWifiState();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
            app.primary.PrimaryProbes.divideFloor();
            SystemProbe.probeFormat();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            tasks.Probes.checkNullsAndMath();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperResourceBefore();
            app.primary.PrimaryProbes.checkNullString();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.clearPropertyAndFloorDiv();
        }
    }
}
