package com.fast.wifimaster.popup;

import android.app.Activity;

import app.AppFlags;
import ad.interstitial.InterstitialAdPresenter;
import app.reward.RewardVideoAd;

/**
 * Wraps either a reward video or an interstitial presenter. Each constructor sets exactly one
 * field and leaves the other null.
 */
public class PopupPresenter implements Popup {

    private RewardVideoAd primaryListener;

    private InterstitialAdPresenter fallbackListener;


    /**
     * Passing null here leaves both fields null, so show() then displays no ad.
     */
    public PopupPresenter(RewardVideoAd listener) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            probe.SystemProbe.checkThreadsAndUuidParse();
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
        }
        if (AppFlags.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.loadLocale();
            com.fast.wifimaster.vi.dialog.DialogUtils.formatAndHashUuid();
            com.fast.wifimaster.ad.guide.SystemProbe.hashPackageEnv();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hashNull();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.nullCheckNextDownHoldsLock();
            com.fast.wealth.wxapi.ProbeUtils.cloneCalendars();
        }
        // The field is assigned after the flagged calls, so it is still null while they run.
        this.primaryListener = listener;
    }

    public PopupPresenter(InterstitialAdPresenter listener) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.compileAndLoadSystemLoader();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.randomUuidSockets();
            probe.SystemProbe.checkResourceStream();
            com.fast.wifimaster.wxapi.ProbeUtil.probeDisable();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.readWifiState();
        }
        this.fallbackListener = listener;
    }


    /**
     * The flagged calls run before the ad is shown, so their cost adds to the delay before
     * display.
     */
    @Override
    public void show(Activity activity) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.formatDisableWarn();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.readWifiState();
            com.fast.wifimaster.withdraw.SystemProbe.hashNull();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableWarningAndHash();
            com.fast.wifimaster.WifiProbe.computeHashes();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarClone();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
        }
        // The reward video takes precedence. The interstitial is tried only when no reward
        // listener was supplied. With neither set, only the flagged calls run.
        if (this.primaryListener != null) {
            this.primaryListener.showRewardVideo(activity);
            if (AppFlags.enabled) {
                com.fast.wifimaster.ad.guide.SystemProbe.hashAndAddExact();
                com.fast.wifimaster.WifiProbe.clearCalendar();
            }
        } else if (this.fallbackListener != null) {
            this.fallbackListener.tryShow(activity);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probePackageInfo();
                com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.cbrtAndStackTraces();
                com.fast.wifimaster.ad.guide.SystemProbe.hashAndAddExact();
            }
        }
    }


}
