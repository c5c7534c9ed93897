/*
 * Wraps a reward video ad so a caller can show it and receive its playback events through a
 * LifecycleHandler. An instance is built either around a RewardAdBase plus a handler, or around an
 * InterstitialAdPresenter delegate; in the delegate case showRewardVideo hands the show to the
 * delegate and returns. Otherwise showRewardVideo picks a thread, and showAd builds an AdCallback
 * and passes it to prepareAndShow. Each event on that callback logs, sometimes reports with the
 * ad's params, and forwards to one handler method. The rewarded field is shared between the
 * callback and the static accessors, and it lets the close event reach the handler at most once
 * per instance; blocks gated on FeatureFlags.enabled only make extra static calls when that flag
 * is set.
 */
package app.reward;

import android.app.Activity;
import android.os.Looper;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.InterstitialAdPresenter;
import app.core.ad.callback.AdCallback;
import com.lib.sensors.Code888;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.AdParams;

public class RewardVideoAd {

    /**
     * The ad to show. It stays null under the delegate constructor, and in the non-delegate path
     * showRewardVideo returns early while it is null, so showAd is only reached with a non-null
     * ad.
     */
    private RewardAdBase ad;
    /**
     * Receives the forwarded ad events. It may be null: every callback method reads it and checks
     * it before calling it. It is only assigned in the first constructor, so under the delegate
     * constructor no events are forwarded.
     */
    private LifecycleHandler listener;
    /**
     * Set to true only in onAdClosed, never in onReward, and never reset in this class. It works
     * as a "close already forwarded" mark, so a second close event on the same instance is
     * dropped.
     */
    private boolean rewarded;
    /**
     * True only for instances built with the delegate constructor. Together with a non-null
     * delegate it sends showRewardVideo down the delegate path.
     */
    private boolean useDelegate;
    /**
     * Only set by the delegate constructor. When it is present and useDelegate is true, it takes
     * the whole show, and ad and listener are not used.
     */
    private InterstitialAdPresenter delegate;

    /**
     * Non-delegate constructor. It clears rewarded and useDelegate so showRewardVideo uses the
     * given ad, and it stores both arguments as given, including null. The flag-gated calls before
     * the assignments run only when FeatureFlags.enabled is set.
     */
    public RewardVideoAd(RewardAdBase setAd, LifecycleHandler setListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.load.LoadProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.sdk.base.shared.core.SharedCoreProbes.warmUp();
            app.sdk.base.impl.core.ImplCoreProbes.warmUp();
            app.sdk.ad.util.AdUtilProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.sdk.ad.support.AdSupportProbes.warmUp();
            com.to.adsdk.core.CoreProbes.warmUp();
            com.to.adsdk.rewardvideo.RewardProbes.warmUp();
        }
        this.rewarded = false;
        this.useDelegate = false;
        this.ad = setAd;
        this.listener = setListener;
    }

    /**
     * Static entry point that lets the Runnable posted by showRewardVideo reach the private showAd
     * for the given owner. The flag-gated calls before and after it do not change which activity
     * or owner is used.
     */
    static void callShowAd(RewardVideoAd owner, Activity activity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.util.UtilProbes.warmUp();
            app.sdk.ad.common.core.CommonCoreProbes.warmUp();
            app.sdk.base.shared.extra.SharedExtraProbes.warmUp();
            app.sdk.ad.internal.AdInternalProbes.warmUp();
            app.sdk.base.impl.core.ImplCoreProbes.probe();
        }
        if (FeatureFlags.enabled) {
            app.sdk.util.SdkUtilProbes.warmUp();
            com.to.adsdk.core.cache.CacheProbes.warmUp();
        }
        // The activity here is the same one captured by the Runnable. showRewardVideo checked it
        // and the ad for null before posting, so this call has the same preconditions as the
        // direct path.
        owner.showAd(activity);
        if (FeatureFlags.enabled) {
            app.sdk.ad.helper.AdHelperProbes.warmUp();
        }
    }

    /**
     * Returns the owner's current ad field. It is read at call time, not captured, so callback
     * methods see whatever the field holds when the event arrives.
     */
    static RewardAdBase getAd(RewardVideoAd owner) {
        if (FeatureFlags.enabled) {
            app.sdk.base.impl.core.ImplCoreProbes.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.CacheProbes.probe();
            com.to.adsdk.AdSdkProbes.warmUp();
        }
        return owner.ad;
    }

    /**
     * Returns the owner's rewarded mark. onAdClosed reads it through this method to decide whether
     * the close event has already been forwarded.
     */
    static boolean isRewarded(RewardVideoAd owner) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.RewardProbes.probe();
            com.to.tosdk.ToSdkProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.CommonProbes.warmUp();
        }
        return owner.rewarded;
    }

    /**
     * Returns the owner's listener at call time. Each callback method calls this twice: once for
     * the null check and once to get the target. No shown code reassigns the field after
     * construction, so both reads give the same object.
     */
    static LifecycleHandler getListener(RewardVideoAd owner) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.ConfigProbes.warmUp();
            app.sdk.base.impl.misc.ImplMiscProbes.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.sdk.base.impl.core.ImplCoreProbes.touch();
            com.to.adsdk.helper.HelperProbes.warmUp();
        }
        return owner.listener;
    }

    /**
     * Precondition: ad is non-null, as checked by showRewardVideo on both of its paths. The method
     * builds one callback per call and starts the SDK show with it. Calling it again would create
     * another callback that still shares the same rewarded mark.
     */
    private void showAd(Activity activity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.load.LoadProbes.probe();
            app.sdk.base.impl.misc.ImplMiscProbes.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.core.CoreProbes.warmUp();
            com.to.content.provider.baidu.internal.ProviderProbes.warmUp();
            com.to.tosdk.exit.ExitProbes.warmUp();
        }
        // The ad is copied to a local before the callback is built, and prepareAndShow is called
        // on that local. Inside the callback, the ad is instead read through getAd when each event
        // happens.
        RewardAdBase rewardAd = ad;
        // The callback translates SDK events into handler calls. onAdShow goes to handleStart,
        // onPlayStart to handleStop, onPlayEnd to handlePause, onAdClicked to handleDestroy,
        // onReward to handleAbort, onAdClosed to handleClose (once only), and onPlayFailed to
        // handleSetup. Only play start and click also send a report.
        AdCallback callback = new AdCallback() {

            {
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.ProviderProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.ExtraProbes.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.shared.SharedProbes.warmUp();
                    com.to.adsdk.common.CommonProbes.probe();
                    com.to.adsdk.shared.SharedProbes.probe();
                }
            }

            @Override
            public void onPlayStart(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.extra.CommonExtraProbes.warmUp();
                    app.sdk.ad.support.AdSupportProbes.warmUp();
                    Code888.warmUp();
                    com.to.adsdk.core.track.TrackProbes.warmUp();
                    com.to.ad.splash.SplashProbes.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.util.CommonUtilProbes.warmUp();
                }
                // Each event logs under the same tag and class label. Only the message differs,
                // and the messages are the SDK-side event names.
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayStart");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.track.TrackProbes.warmUp();
                    com.to.adsdk.AdSdkProbes.probe();
                    app.sdk.base.shared.core.SharedCoreProbes.probe();
                    com.to.adsdk.core.net.NetProbes.warmUp();
                    com.to.adsdk.core.CoreProbes.probe();
                }
                // Looks up the params to send with the play-start report. If the ad field is null
                // at this point, params stays null and the report is still sent. For example, with
                // no ad the call becomes reportPlayStart(reportInfo, null).
                RewardAdBase currentAd = RewardVideoAd.getAd(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.render.RenderProbes.warmUp();
                    com.to.adsdk.view.ViewProbes.warmUp();
                    app.sdk.ad.common.misc.CommonMiscProbes.warmUp();
                    com.to.tosdk.config.ConfigProbes.warmUp();
                }
                AdParams params;
                if (currentAd == null) {
                    params = null;
                } else {
                    // RewardAdBase is used here as an AbstractAd, because getAdParams is called on
                    // that type. The ad is read a second time rather than reusing currentAd; both
                    // reads return the same field.
                    AbstractAd baseAd = RewardVideoAd.getAd(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.content.provider.baidu.internal.ProviderProbes.warmUp();
                        com.to.adsdk.extra.render.RenderProbes.warmUp();
                        app.sdk.base.shared.extra.SharedExtraProbes.probe();
                        com.to.adsdk.view.ViewProbes.probe();
                    }
                    params = baseAd.getAdParams();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.report.ReportProbes.warmUp();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.warmUp();
                        app.sdk.ad.interstitial.InterstitialProbes.warmUp();
                    }
                }
                // The report is sent before the handler is notified. A handler that throws
                // therefore cannot stop the report.
                RewardVideoReporter.reportPlayStart(reportInfo, params);
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.core.CommonCoreProbes.probe();
                    app.sdk.ad.common.core.CommonCoreProbes.check();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkProbes.check();
                    app.sdk.ad.util.AdUtilProbes.probe();
                    com.to.tosdk.config.ConfigProbes.probe();
                    app.sdk.ad.util.AdUtilProbes.check();
                    com.to.tosdk.task.TaskProbes.warmUp();
                }
                // The null check guards the handler call only. The log line and the report above
                // have already run even when no listener was given.
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        app.sdk.ad.tools.AdToolProbes.warmUp();
                        app.sdk.base.impl.misc.ImplMiscProbes.check();
                        com.to.adsdk.AdSdkProbes.touch();
                        com.to.adsdk.rewardvideo.RewardProbes.check();
                        app.sdk.ad.interstitial.InterstitialProbes.probe();
                    }
                    // Play start is forwarded as handleStop with the same report info. A
                    // maintainer changing LifecycleHandler must keep this mapping in mind, because
                    // the method names do not match the event names.
                    target.handleStop(reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.cache.CacheProbes.warmUp();
                    }
                }
            }

            @Override
            public void onAdClosed(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.internal.InternalProbes.warmUp();
                    app.sdk.base.shared.core.SharedCoreProbes.check();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.cache.CacheProbes.check();
                    app.sdk.ad.util.AdUtilProbes.touch();
                    app.sdk.util.SdkUtilProbes.probe();
                    app.sdk.ad.common.misc.CommonMiscProbes.probe();
                }
                // True if a close has already been forwarded by this instance.
                boolean alreadyHandled = RewardVideoAd.isRewarded(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    app.sdk.base.shared.BaseSharedProbes.warmUp();
                    RewardVideoProbes.warmUp();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probe();
                    RewardVideoProbes.probe();
                }
                // the close event is forwarded only once
                if (!alreadyHandled) {
                    // The mark is set before the log line and before the handler call. A second
                    // onAdClosed that arrives while handleClose is still running therefore also
                    // sees true and is dropped. The mark is set even when the listener is null, so
                    // a later close is dropped as well.
                    RewardVideoAd.setRewarded(RewardVideoAd.this, true);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.config.ConfigProbes.probe();
                        com.to.adsdk.internal.InternalProbes.probe();
                    }
                    LogUtil.log("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdClosed");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdSdkProbes.prime();
                        app.sdk.ad.tools.AdToolProbes.probe();
                        com.to.adsdk.core.load.LoadProbes.check();
                        com.to.adsdk.core.report.ReportProbes.probe();
                        com.to.adsdk.support.SupportProbes.warmUp();
                    }
                    LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        app.sdk.ad.common.core.CommonCoreProbes.touch();
                        app.sdk.ad.helper.AdHelperProbes.probe();
                        com.to.tosdk.helper.HelperProbes.warmUp();
                    }
                    if (handler != null) {
                        LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.core.track.TrackProbes.warmUp();
                            com.to.adsdk.extra.ExtraProbes.probe();
                            com.to.adsdk.rewardvideo.RewardProbes.touch();
                        }
                        // Forwarded only for the first close on this instance. onReward does not
                        // touch the mark, so receiving a reward does not block or repeat the
                        // close.
                        target.handleClose(reportInfo);
                        if (FeatureFlags.enabled) {
                            app.sdk.ad.util.AdUtilProbes.prime();
                            app.sdk.ad.common.extra.CommonExtraProbes.probe();
                            app.sdk.ad.tools.AdToolProbes.check();
                            app.sdk.ad.common.AdCommonProbes.warmUp();
                        }
                    }
                }
            }

            @Override
            public void onPlayEnd(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.HelperProbes.probe();
                    com.to.adsdk.core.load.LoadProbes.touch();
                    app.sdk.ad.common.misc.CommonMiscProbes.check();
                    com.to.ad.splash.SplashProbes.probe();
                    app.sdk.base.impl.misc.ImplMiscProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    RewardVideoProbes.warmUp();
                }
                // Play end does not send a report. It only logs and forwards.
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayEnd");
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.misc.CommonMiscProbes.touch();
                    com.to.adsdk.internal.InternalProbes.check();
                    com.to.tosdk.task.TaskProbes.probe();
                    com.to.adsdk.base.BaseProbes.warmUp();
                    app.sdk.ad.runtime.AdRuntimeProbes.warmUp();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.ExtraProbes.check();
                    com.to.adsdk.core.config.ConfigProbes.warmUp();
                    com.to.adsdk.rewardvideo.RewardProbes.check();
                    com.to.adsdk.core.report.ReportProbes.check();
                    com.to.adsdk.extra.render.RenderProbes.probe();
                }
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.support.SupportProbes.probe();
                    }
                    // Play end is forwarded as handlePause.
                    target.handlePause(reportInfo);
                    if (FeatureFlags.enabled) {
                        app.sdk.util.SdkUtilProbes.check();
                        com.to.adsdk.util.UtilProbes.probe();
                        app.sdk.ad.helper.AdHelperProbes.check();
                        com.to.ad.splash.SplashProbes.check();
                        com.to.tosdk.cache.CacheProbes.probe();
                    }
                }
            }

            @Override
            public void onAdShow(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.warmUp();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.common.SdkCommonProbes.warmUp();
                    app.sdk.ad.support.AdSupportProbes.probe();
                    app.sdk.ad.AdProbes.warmUp();
                }
                // Ad show does not send a report. It only logs and forwards.
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onAdShow");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.warmUp();
                    app.sdk.ad.tools.AdToolProbes.touch();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.extra.CommonExtraProbes.check();
                }
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.task.TaskProbes.warmUp();
                        com.to.adsdk.extra.load.ExtraLoadProbes.warmUp();
                    }
                    // Ad show is forwarded as handleStart, and this event is the first of the
                    // events the handler receives.
                    target.handleStart(reportInfo);
                    if (FeatureFlags.enabled) {
                        RewardVideoProbes.probe();
                        com.to.adsdk.util.UtilProbes.check();
                        app.sdk.base.impl.misc.ImplMiscProbes.prime();
                        app.sdk.ad.internal.AdInternalProbes.probe();
                        app.sdk.ad.support.AdSupportProbes.warmUp();
                    }
                }
            }

            @Override
            public void onAdClicked(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.AdCommonProbes.probe();
                    app.sdk.ad.util.AdUtilProbes.ping();
                    com.to.adsdk.shared.SharedProbes.warmUp();
                    com.to.adsdk.core.track.TrackProbes.probe();
                    com.to.tosdk.common.util.CommonUtilProbes.probe();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.track.TrackProbes.probe();
                    app.sdk.base.shared.BaseSharedProbes.probe();
                    app.sdk.ad.common.extra.CommonExtraProbes.touch();
                    com.to.adsdk.AdSdkProbes.ping();
                    app.sdk.ad.interstitial.InterstitialProbes.check();
                }
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayClicked");
                if (FeatureFlags.enabled) {
                    app.sdk.ad.tools.AdToolProbes.prime();
                }
                // Same params lookup as play start. With a null ad field, reportClick receives
                // null params.
                RewardAdBase currentAd = RewardVideoAd.getAd(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    app.sdk.ad.internal.AdInternalProbes.check();
                    com.to.ad.splash.SplashProbes.touch();
                    app.sdk.base.shared.core.SharedCoreProbes.touch();
                    app.sdk.ad.runtime.AdRuntimeProbes.probe();
                    app.sdk.base.shared.extra.SharedExtraProbes.check();
                }
                AdParams params;
                if (currentAd == null) {
                    params = null;
                } else {
                    AbstractAd baseAd = RewardVideoAd.getAd(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        app.sdk.ad.common.core.CommonCoreProbes.check();
                        com.to.tosdk.dialog.DialogProbes.probe();
                        com.to.adsdk.common.CommonProbes.check();
                    }
                    params = baseAd.getAdParams();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.ViewProbes.probe();
                        app.sdk.base.shared.core.SharedCoreProbes.prime();
                    }
                }
                // The click report is sent before the handler is notified, as for play start.
                RewardVideoReporter.reportClick(reportInfo, params);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.net.NetProbes.probe();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    Code888.probe();
                }
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.shared.SharedProbes.probe();
                    }
                    // A click is forwarded as handleDestroy with the same report info.
                    target.handleDestroy(reportInfo);
                    if (FeatureFlags.enabled) {
                        app.sdk.ad.helper.AdHelperProbes.touch();
                        app.sdk.base.impl.core.ImplCoreProbes.prime();
                        com.to.adsdk.common.CommonProbes.touch();
                    }
                }
            }

            @Override
            public void onReward(AdReportInfo reportInfo) {
                if (FeatureFlags.enabled) {
                    app.sdk.ad.tools.AdToolProbes.warmUp();
                    com.to.adsdk.view.ViewProbes.check();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.util.SdkUtilProbes.touch();
                    com.to.tosdk.task.TaskProbes.check();
                    app.sdk.base.shared.BaseSharedProbes.check();
                    app.sdk.base.impl.misc.ImplMiscProbes.ping();
                    com.to.adsdk.base.BaseProbes.probe();
                }
                // The reward event does not report and does not set the rewarded mark. It only
                // logs and forwards.
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onReward");
                if (FeatureFlags.enabled) {
                    app.sdk.base.shared.BaseSharedProbes.touch();
                    app.sdk.ad.support.AdSupportProbes.warmUp();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.check();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.SupportProbes.check();
                    RewardVideoProbes.warmUp();
                    app.sdk.util.SdkUtilProbes.prime();
                    com.to.adsdk.helper.HelperProbes.warmUp();
                }
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.helper.HelperProbes.probe();
                        app.sdk.base.impl.core.ImplCoreProbes.ping();
                        com.to.adsdk.extra.ExtraProbes.warmUp();
                        com.to.tosdk.helper.HelperProbes.check();
                        Code888.check();
                    }
                    // The reward is forwarded as handleAbort.
                    target.handleAbort(reportInfo);
                    if (FeatureFlags.enabled) {
                        app.sdk.ad.helper.AdHelperProbes.probe();
                    }
                }
            }

            @Override
            public void onPlayFailed(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.cache.CacheProbes.touch();
                    com.to.ad.installopen.InstallOpenProbes.warmUp();
                    com.to.tosdk.helper.HelperProbes.touch();
                    com.to.adsdk.helper.HelperProbes.check();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.util.SdkUtilProbes.ping();
                    com.to.tosdk.helper.HelperProbes.prime();
                    com.to.tosdk.report.ReportProbes.warmUp();
                    com.to.tosdk.ToSdkProbes.warmUp();
                }
                LogUtil.log("ToSdk", "ToRewardVideoAd2", "onRewardedVideoAdPlayFailed");
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.core.CommonCoreProbes.check();
                    app.sdk.ad.runtime.AdRuntimeProbes.check();
                    app.sdk.ad.helper.AdHelperProbes.touch();
                    app.sdk.ad.AdProbes.probe();
                    com.to.tosdk.activity.ActivityProbes.warmUp();
                }
                LifecycleHandler handler = RewardVideoAd.getListener(RewardVideoAd.this);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probe();
                    com.to.tosdk.track.TrackProbes.probe();
                }
                if (handler != null) {
                    LifecycleHandler target = RewardVideoAd.getListener(RewardVideoAd.this);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.Code888.warmUp();
                    }
                    // A playback failure is forwarded as handleSetup with both the report info and
                    // the error info. The rewarded mark is not set, so a later close is still
                    // forwarded.
                    target.handleSetup(reportInfo, errorInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.cache.CacheProbes.check();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.CacheProbes.check();
            com.to.tosdk.core.CoreProbes.probe();
            app.sdk.ad.internal.AdInternalProbes.touch();
            app.sdk.base.shared.BaseSharedProbes.prime();
        }
        // Hands the activity and the new callback to the SDK. From here on, the events arrive on
        // whatever thread the SDK uses, and the callback reaches the fields through
        // RewardVideoAd.this at that time.
        rewardAd.prepareAndShow(activity, callback);
        if (FeatureFlags.enabled) {
            app.sdk.ad.support.AdSupportProbes.probe();
        }
    }

    /**
     * Writes the mark and returns the value it was given. The only caller, onAdClosed, ignores the
     * returned value.
     */
    static boolean setRewarded(RewardVideoAd owner, boolean value) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.CacheProbes.check();
            com.to.tosdk.common.util.CommonUtilProbes.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.helper.HelperProbes.touch();
        }
        owner.rewarded = value;
        return value;
    }

    /**
     * Public entry for showing the ad. The delegate path is checked first and bypasses all other
     * checks. Otherwise a null activity or a null ad returns silently without any callback. The
     * remaining cases either show directly or go through runOnUiThread.
     */
    public void showRewardVideo(final Activity activity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.helper.HelperProbes.prime();
            com.to.adsdk.support.SupportProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.SupportProbes.prime();
            com.to.adsdk.core.net.NetProbes.probe();
            com.to.adsdk.support.SupportProbes.ping();
        }
        // The delegate path runs even when activity is null: the activity is passed to tryShow
        // unchecked. Neither rewarded nor the listener is involved.
        if (this.useDelegate && this.delegate != null) {
            this.delegate.tryShow(activity);
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.ProviderProbes.check();
                app.sdk.common.SdkCommonProbes.probe();
                com.to.adsdk.core.load.LoadProbes.check();
                com.to.tosdk.cache.CacheProbes.warmUp();
                com.to.adsdk.view.ViewProbes.touch();
            }
            return;
        }
        // Silent no-op. No log and no handler call, so the caller gets no signal that nothing was
        // shown.
        if (activity == null || this.ad == null) {
            return;
        }
        // The network state only chooses between the direct path and the posted path. It never
        // prevents the show: offline, the ad is still shown through the posted Runnable.
        boolean networkAvailable = MachineUtils.isNetworkAvailable();
        if (FeatureFlags.enabled) {
            app.sdk.ad.common.extra.CommonExtraProbes.prime();
            com.to.tosdk.helper.HelperProbes.ping();
            com.to.adsdk.core.CoreProbes.check();
            com.to.tosdk.common.util.CommonUtilProbes.touch();
            app.sdk.ad.runtime.AdRuntimeProbes.touch();
        }
        // with network, on the UI thread, the ad is shown at once on the calling thread
        if (networkAvailable && Looper.myLooper() == Looper.getMainLooper()) {
            // Example: with the network up and a call from the main thread, prepareAndShow has run
            // by the time showRewardVideo returns.
            showAd(activity);
            if (FeatureFlags.enabled) {
                app.sdk.ad.tools.AdToolProbes.ping();
                com.to.adsdk.core.net.NetProbes.check();
            }
            return;
        }

        // otherwise the show is routed through the activity's UI thread instead of running
        // directly
        Runnable runnable = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.CoreProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.cache.CacheProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.ad.common.extra.CommonExtraProbes.ping();
                    com.to.tosdk.core.CoreProbes.check();
                    com.to.tosdk.ToSdkProbes.probe();
                    app.sdk.ad.interstitial.InterstitialProbes.touch();
                    com.to.tosdk.ToSdkProbes.check();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.config.ConfigProbes.check();
                    com.to.tosdk.task.TaskProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.net.NetProbes.warmUp();
                    app.sdk.base.shared.extra.SharedExtraProbes.touch();
                }
                // Runs on the UI thread. The ad was checked non-null before posting, and nothing
                // shown here clears it afterwards.
                RewardVideoAd.callShowAd(RewardVideoAd.this, activity);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.base.BaseProbes.check();
                    com.to.ad.installopen.InstallOpenProbes.probe();
                    com.to.tosdk.cache.CacheProbes.prime();
                    com.to.tosdk.report.ReportProbes.probe();
                    com.to.tosdk.config.ConfigProbes.check();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.sdk.base.shared.core.SharedCoreProbes.ping();
            com.to.content.provider.baidu.internal.ProviderProbes.touch();
            com.to.tosdk.config.ConfigProbes.touch();
            app.sdk.base.impl.core.ImplCoreProbes.tick();
            com.to.adsdk.core.track.TrackProbes.probe();
        }
        // Activity.runOnUiThread runs the Runnable immediately when the caller is already on the
        // UI thread, as in the offline main-thread case. From other threads it queues the
        // Runnable, so showRewardVideo may return before the show starts.
        activity.runOnUiThread(runnable);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbes.check();
            com.to.tosdk.track.TrackProbes.check();
            com.to.tosdk.config.ConfigProbes.prime();
        }
    }

    /**
     * Delegate constructor. ad and listener stay null, so the callback path and the null-ad return
     * are never reached while delegate is non-null. If setDelegate is null, showRewardVideo falls
     * through and returns at the null-ad check.
     */
    public RewardVideoAd(InterstitialAdPresenter setDelegate) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probe();
        }
        if (FeatureFlags.enabled) {
            app.sdk.ad.runtime.AdRuntimeProbes.prime();
            app.sdk.ad.helper.AdHelperProbes.probe();
            com.to.adsdk.support.SupportProbes.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.task.TaskProbes.probe();
            com.to.adsdk.util.UtilProbes.touch();
            com.to.tosdk.exit.ExitProbes.check();
        }
        this.rewarded = false;
        this.useDelegate = false;
        // The field is written false and then true, and this later write decides. Instances from
        // this constructor always start with useDelegate true.
        this.useDelegate = true;
        this.delegate = setDelegate;
    }

}
