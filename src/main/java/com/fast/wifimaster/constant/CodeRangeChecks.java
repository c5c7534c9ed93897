/*
 * Two static predicates test whether an integer code falls in a small fixed set: one accepts 1 or
 * 2, the other 4 or 5. Neither keeps state. When AppFlags.enabled is true, each first runs calls
 * into other classes whose results are never used, so the answer comes only from the final
 * comparison.
 */
package com.fast.wifimaster.constant;

import com.fast.wifimaster.check.platform.device.DeviceProbe;
import com.fast.wifimaster.check.thread.ThreadProbe;
import com.fast.wifimaster.function.viewmodel.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import config.AppFlags;
import app.primary.PrimaryProbes;

public class CodeRangeChecks {
    public static boolean isOneOrTwo(int code) {
        if (AppFlags.enabled) {
            WifiFragmentHelper.probeState();
            ResourceProbe.probeResources();
        }
        if (AppFlags.enabled) {
            DeepCleanProbe.computeFloorModAndConsole();
            CleanupHelpers.helperHashUuid();
            LotteryProbe.printAndRandomUuid();
            SystemApiProbe.dateRandomUuidCalendar();
            SysProbeView.readThreadStacks();
        }
        // True only for exactly 1 or 2, so 0, 3, negatives and every other value give false.
        return code == 1 || code == 2;
    }

    public static boolean isFourOrFive(int code) {
        if (AppFlags.enabled) {
            SystemProbe.compilerRoots();
            ThreadProbe.probeStackTraces();
            RedPacketProbes.probeRedPacket();
        }
        if (AppFlags.enabled) {
            DeviceProbe.runDateFormatChecks();
            DeviceProbe.clearCalendarField();
            PrimaryProbes.runWarningChecks();
        }
        // True only for 4 or 5, so code 3 satisfies neither predicate and callers testing both see
        // false twice.
        return code == 4 || code == 5;
    }
}
