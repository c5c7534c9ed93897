/*
 * Routes ad requests to one of several loader singletons, chosen by the platform type string in an
 * AdConfig, and records what happened. Each public load method (loadAd, showAd, fetchAd,
 * preloadAd, startAd) first calls getAdLoader. It then either hands the request to the chosen
 * loader's matching load method or reports a no-config error to the listener. When getAdLoader
 * gives up, it records an event through trackEvent and logs a warning. trackAdResult records a
 * finished load through AdDebugLog and SensorsTracker. Every block guarded by FeatureFlags.enabled
 * only makes calls whose return values are discarded, so no value computed here reads from them.
 */
package com.to.adsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsTracker;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.gmloader.AdResultFactory;
import com.to.adsdk.gmloader.BaseSplashAd;
import com.to.adsdk.gmloader.GMAdLoader;
import com.to.adsdk.gmloader.KsAdLoader;
import com.to.adsdk.gmloader.SessionLoader;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Declares no fields of its own, so calls share no mutable data held by this class. The one shared
 * instance comes from the nested Holder class through getInstance.
 */
public class AdManager {

    /**
     * Does nothing beyond the three flag-guarded groups of calls. Holder's static block calls it
     * once to create the shared instance. Because the constructor is public, a direct new
     * AdManager() also works and gives an object that behaves the same, since there are no fields.
     */
    public AdManager() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.reward.RewardProbe.query();
            com.to.adsdk.gmloader.cache.CacheProbe.poll();
            com.to.adsdk.gmloader.config.ConfigProbe.measure();
            app.core.ad.AdProbe.check();
            app.core.util.device.env.EnvProbe.warm();
        }

        // The flag is tested again for each group rather than once for all three, so each group
        // runs only if the flag reads true when that test is reached.
        if (FeatureFlags.enabled) {
            app.core.util.device.env.EnvProbe.poll();
            com.to.adsdk.extra.feed.FeedProbe.fold();
            Code888.checkLockAndProperties();
            com.to.adsdk.extra.interstitial.InterstitialProbe.tally();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.config.ConfigProbe.poll();
            com.to.adsdk.extra.media.image.ImageProbe.check();
            com.to.adsdk.stat.StatProbe.touch();
            app.core.ad.cache.CacheProbe.probe();
            app.core.ad.feed.session.SessionProbe.inspect();
        }
    }

    /**
     * The guarded calls run on every call, before the return, not only the first time. The first
     * call that touches Holder makes the JVM initialize that class, and that is when the
     * constructor runs. Later calls only read the field that is already assigned.
     */
    public static AdManager getInstance() {
        if (FeatureFlags.enabled) {
            app.core.ad.cache.CacheProbe.blink();
            com.to.adsdk.extra.reward.RewardProbe.warm();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.banner.BannerProbe.check();
            app.core.ad.report.ReportProbe.verify();
            com.to.tosdk.helper.DummyTasks.scan();
            com.to.adsdk.gmloader.callback.CallbackProbe.poll();
            com.to.adsdk.extra.media.audio.AudioProbe.poll();
        }

        // The JVM initializes Holder at most once, under its class-initialization lock. Threads
        // that race on the first call therefore all get the same instance without any
        // synchronization written here.
        return Holder.instance;
    }

    /**
     * Maps adConfig's platform type to a loader: "1" gives TTAdLoader, "2" AdLoader, "3"
     * SessionLoader, "4" GMAdLoader, "5" KsAdLoader and "7" AdResultFactory. A null adConfig
     * returns null at once, with no tracking or logging. When the switch yields no loader, the
     * isSuccess check decides between calling this method again and giving up with an event and a
     * warning.
     */
    private BaseSplashAd getAdLoader(AdConfig adConfig) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.stackTraceAndFormat();
            app.core.ad.feed.session.SessionProbe.count();
            com.to.adsdk.gmloader.config.ConfigProbe.sample();
            com.to.tosdk.ecpm.EcpmProbes.count();
            app.core.system.SystemProbe.warm();
        }

        if (FeatureFlags.enabled) {
            app.core.ad.track.TrackProbe.scan();
            app.core.ad.AdProbe.probe();
        }

        // Stays null when the type matches no case or when a loader class fails to link. Both
        // paths lead to the fallback block after the try.
        BaseSplashAd result = null;
        // With a null config the fallback is skipped too, so neither trackEvent nor the warning
        // runs. The caller's no-config path then passes the null on to buildAdInfo, which builds
        // an info with no fields set.
        if (adConfig != null) {
            // Only NoClassDefFoundError is caught. The JVM raises it when a class referenced at a
            // getInstance call cannot be linked, for example a loader left out of the app's build.
            // Any other error or exception leaves the method.
            try {
                // A switch on a String calls its hashCode. A null platform type therefore throws
                // NullPointerException at the switch, and the catch below does not take that type,
                // so it reaches the caller.
                String adPlatformType = adConfig.getPlatformType();

                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmProbes.scan();
                    Code888.disableCompilerAndExp();
                }

                if (FeatureFlags.enabled) {
                    com.to.adsdk.stat.StatProbe.check();
                    com.to.tosdk.stats.StatsProbes.audit();
                }

                // Cases compare by String equality, so the value must match exactly: "1" matches,
                // while " 1" or "01" fall to default. There is no case for "6". That value, an
                // empty string and any other text all leave result null. For example, type "6"
                // goes to default, result stays null, and isSuccess is checked below.
                switch (adPlatformType) {
                    case "1":
                        if (FeatureFlags.enabled) {
                            app.core.ad.feed.session.SessionProbe.inspect();
                            app.core.ad.reward.RewardProbe.check();
                            com.to.adsdk.extra.reward.RewardProbe.sample();
                            com.to.adsdk.gmloader.queue.QueueProbe.scan();
                        }
                        // Each case stores a getInstance result in a BaseSplashAd variable, so
                        // every loader type named here must be assignable to BaseSplashAd. The one
                        // object returned then serves all five ad formats through its load
                        // methods.
                        result = TTAdLoader.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.callback.CallbackProbe.check();
                            com.to.adsdk.track.TrackProbe.inspect();
                            app.core.ad.feed.render.RenderProbe.trace();
                        }
                        // Each break keeps control from falling into the next case's guarded calls
                        // and getInstance call. Without it, type "1" would go on and overwrite
                        // result with AdLoader.
                        break;
                    case "2":
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.SystemProbe.nudge();
                            com.to.adsdk.gmloader.retry.RetryProbe.verify();
                            app.core.ad.report.ReportProbe.verify();
                            com.to.adsdk.track.TrackProbe.touch();
                            com.to.adsdk.extra.reward.RewardProbe.poll();
                        }
                        result = AdLoader.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.extra.reward.RewardProbe.prime();
                            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.poll();
                            com.to.adsdk.gmloader.cache.CacheProbe.stamp();
                            app.core.ad.splash.SplashProbe.note();
                            com.to.adsdk.gmloader.LoaderProbe.warm();
                        }
                        break;
                    case "3":
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.extra.media.MediaProbe.settle();
                            com.to.adsdk.stat.StatProbe.poll();
                            app.core.util.text.format.FormatProbe.scan();
                            app.core.util.text.format.FormatProbe.inspect();
                            app.core.ad.banner.BannerProbe.probe();
                        }
                        // Type "3" uses SessionLoader. As with every case, this loader's
                        // getInstance runs inside the try, so a link failure here is caught and
                        // logged below.
                        result = SessionLoader.getInstance();
                        if (FeatureFlags.enabled) {
                            com.lib.sensors.Code888.compileAndInstallerQuery();
                            com.to.adsdk.extra.media.image.ImageProbe.sample();
                            com.to.adsdk.extra.reward.RewardProbe.prime();
                            com.to.adsdk.extra.media.image.ImageProbe.sample();
                        }
                        break;
                    case "4":
                        if (FeatureFlags.enabled) {
                            app.core.util.text.parse.ParseProbe.trace();
                            com.to.adsdk.extra.draw.DrawProbe.tally();
                        }
                        result = GMAdLoader.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogProbes.count();
                            com.to.tosdk.abtest.NoopCalls.count();
                        }
                        break;
                    case "5":
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.activity.SystemProbes.ping();
                            com.to.adsdk.gmloader.stats.StatsProbe.sample();
                            com.to.adsdk.gmloader.callback.CallbackProbe.measure();
                            app.core.system.SystemProbe.peek();
                        }
                        // Type "5" uses KsAdLoader. This is the last numbered case before "7", and
                        // nothing maps the value "6".
                        result = KsAdLoader.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.extra.splash.SplashProbe.sweep();
                            app.core.ad.video.VideoProbe.measure();
                        }
                        break;
                    case "7":
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.cache.CacheProbe.flush();
                            app.core.ad.track.TrackProbe.probe();
                            AdSdkProbe.drain();
                            app.core.ad.feed.render.RenderProbe.stamp();
                        }
                        // This case goes through the TASDK facade, AdResultFactory.
                        result = AdResultFactory.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.extra.media.image.ImageProbe.scan();
                            app.core.ad.feed.FeedProbe.measure();
                        }
                        break;
                    // Leaves result null with no log at this point. An unmatched type is logged
                    // only in the fallback, and only once isSuccess returns false.
                    default:
                        break;
                }
            } catch (NoClassDefFoundError noClassDefFoundError) {
                // The error log gets four arguments in order: the class tag, the method name, the
                // error itself, and "adPlatformType:" joined with the type. For type "3" with
                // SessionLoader missing, the last one reads "adPlatformType:3".
                Object[] logArgs = new Object[4];
                logArgs[0] = "AdManager";
                logArgs[1] = "getAdLoader";
                logArgs[2] = noClassDefFoundError;
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    app.core.runtime.RuntimeProbe.check();
                    com.to.tosdk.stats.StatsProbes.hum();
                    com.to.adsdk.extra.draw.DrawProbe.settle();
                    app.core.util.text.format.FormatProbe.query();
                }
                builder.append("adPlatformType:");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.retry.RetryProbe.tally();
                }
                // The type is fetched again because adPlatformType was declared inside the try
                // block and is out of scope in the catch.
                String platformType = adConfig.getPlatformType();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.banner.BannerProbe.probe();
                    com.to.tosdk.statement.SystemUtils.scan();
                    Code888.computeAbsoluteValue();
                }
                builder.append(platformType);
                if (FeatureFlags.enabled) {
                    app.core.util.device.net.NetProbe.flush();
                    app.core.util.text.parse.ParseProbe.scan();
                    app.core.ad.report.ReportProbe.glance();
                }
                String message = builder.toString();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.extra.splash.SplashProbe.peek();
                }
                logArgs[3] = message;
                // Logged at error level under the "ToSdk" tag, the same tag the fallback's warning
                // uses.
                LogUtil.logError("ToSdk", logArgs);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.cache.CacheProbe.probe();
                    com.to.adsdk.gmloader.cache.CacheProbe.peek();
                }
            }

            // Reached after both the normal switch path and the catch. A loader found in the
            // switch skips this whole block, so a successful lookup never tracks or logs.
            if (result == null) {
                // When the config lists another platform entry, the lookup moves on to it. When none is
                // left, this is reported as an event, logged as a warning, and null is returned.
                boolean valid = adConfig.isSuccess();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.warm();
                    com.to.adsdk.extra.splash.SplashProbe.tick();
                    com.to.adsdk.extra.media.MediaProbe.idle();
                    app.core.util.device.env.EnvProbe.verify();
                    app.core.runtime.RuntimeProbe.check();
                }

                if (valid) {
                    // The nested call gets the same adConfig object. It can reach a different case
                    // only if that object answers getPlatformType or isSuccess differently on the
                    // next call. Each level adds a stack frame, and the nested call's own fallback
                    // does the tracking and logging if it also finds nothing. Whatever it returns,
                    // null or a loader, is what this level returns.
                    result = getAdLoader(adConfig);
                    if (FeatureFlags.enabled) {
                        app.core.system.SystemProbe.ping();
                        app.core.ad.cache.CacheProbe.check();
                        com.to.adsdk.extra.reward.RewardProbe.warm();
                        app.core.system.SystemProbe.measure();
                    }
                } else {
                    // Records the failure as an event through trackEvent with a fixed event id
                    // string. adConfig is non-null on this path, so all of its fields are copied
                    // into the record.
                    trackEvent("9000000075", adConfig);
                    if (FeatureFlags.enabled) {
                        app.core.ad.feed.load.LoadProbe.inspect();
                        app.core.system.SystemProbe.verify();
                        app.core.util.device.env.EnvProbe.touch();
                    }
                    // The warning gets four arguments: the class tag, then "AdSceneId: " followed
                    // by the scene id, then a value from the config and a fixed literal message. A
                    // scene id of "home" gives "AdSceneId: home".
                    Object[] logArgs = new Object[4];
                    logArgs[0] = "AdManager";
                    StringBuilder builder = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        app.core.ad.cache.CacheProbe.poll();
                    }
                    builder.append("AdSceneId: ");
                    if (FeatureFlags.enabled) {
                        app.core.ad.track.TrackProbe.trace();
                        com.to.tosdk.stats.StatsProbes.blink();
                        com.to.adsdk.gmloader.timer.TimerProbe.hum();
                        app.core.system.SystemProbe.gather();
                        app.core.util.text.format.FormatProbe.sample();
                    }
                    // getAdSceneId is appended as returned. StringBuilder.append writes the text
                    // "null" if the id is null, so the message still forms.
                    String adSceneId = adConfig.getAdSceneId();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.gmloader.stats.StatsProbe.check();
                        Code888.disableCompilerAndExp();
                        com.to.tosdk.ecpm.EcpmProbes.pulse();
                        com.to.tosdk.dialog.DialogProbes.note();
                        com.to.adsdk.gmloader.timer.TimerProbe.sweep();
                    }
                    builder.append(adSceneId);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.track.TrackProbe.verify();
                        app.core.util.text.parse.ParseProbe.sample();
                        com.to.tosdk.feedback.FeedbackUtils.scan();
                        app.core.ad.feed.FeedProbe.probe();
                        com.to.ad.splash.SystemProbe.jolt();
                    }
                    String message = builder.toString();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.gmloader.callback.CallbackProbe.poll();
                        com.to.adsdk.extra.banner.BannerProbe.probe();
                    }
                    logArgs[1] = message;
                    String secret = adConfig.getSecret();
                    if (FeatureFlags.enabled) {
                        app.core.ad.feed.render.RenderProbe.blink();
                        com.to.adsdk.extra.banner.BannerProbe.probe();
                    }
                    logArgs[2] = secret;
                    logArgs[3] = "没有找到有效配置，请检查对应渠道或配置";
                    LogUtil.logWarn("ToSdk", logArgs);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.AdViewProbe.verify();
                        com.to.adsdk.gmloader.retry.RetryProbe.sample();
                    }
                }
            }
        }
        // Null comes back for a null config, and for an unmatched type or a link failure once
        // isSuccess returns false. Callers must check for null before loading, as every entry
        // point below does.
        return result;
    }

    /**
     * Resolves the loader and hands off to its native load. When no loader is found, notifyNoConfig
     * reports the failure and nothing else runs.
     */
    public void loadAd(@NonNull Context context, @NonNull AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.feed.FeedProbe.drain();
            com.to.tosdk.helper.DummyTasks.measure();
        }

        if (FeatureFlags.enabled) {
            app.core.ad.banner.BannerProbe.check();
        }

        // @NonNull is only an annotation and is not checked at run time. If null is passed anyway,
        // getAdLoader returns null and the listener receives the no-config error with an empty
        // report info.
        BaseSplashAd baseSplashAd = getAdLoader(adConfig);

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.prime();
        }

        // The early return keeps the null loader from being dereferenced. By this point
        // notifyNoConfig has already told any listener through onAdError.
        if (baseSplashAd == null) {
            notifyNoConfig(adLoadListener, adConfig);

            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.media.image.ImageProbe.sample();
            }
            return;
        }

        // loadAd loads native ads, showAd reward videos, fetchAd splash ads, preloadAd interstitials
        // and startAd banners. Keep these pairings in mind when adding or renaming an entry point.
        baseSplashAd.loadNativeAd(context, adConfig, adLoadListener);

        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.check();
            com.to.adsdk.gmloader.queue.QueueProbe.sample();
            com.to.tosdk.SdkProbe.blink();
            com.to.adsdk.gmloader.callback.CallbackProbe.inspect();
            com.to.adsdk.gmloader.cache.CacheProbe.stamp();
        }
    }

    /**
     * Resolves the loader and hands off to its reward video load. The no-config handling is the same as in
     * loadAd.
     */
    public void showAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.poll();
            com.to.adsdk.gmloader.queue.QueueProbe.sample();
            com.to.tosdk.common.MiscUtils.query();
        }

        if (FeatureFlags.enabled) {
            app.core.runtime.RuntimeProbe.trace();
            com.to.tosdk.statement.SystemUtils.ping();
            app.core.util.device.net.NetProbe.sample();
            com.to.tosdk.diagnostics.DiagnosticProbes.poll();
        }

        // Unlike loadAd, these parameters carry no nullness annotations. The behavior with null is
        // the same, because both methods go through getAdLoader and notifyNoConfig.
        BaseSplashAd baseSplashAd = getAdLoader(adConfig);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.media.image.ImageProbe.scan();
            com.to.adsdk.extra.draw.DrawProbe.trace();
            com.to.adsdk.extra.media.image.ImageProbe.probe();
        }

        if (baseSplashAd == null) {
            notifyNoConfig(adLoadListener, adConfig);

            if (FeatureFlags.enabled) {
                app.core.ad.report.ReportProbe.poll();
                app.core.ad.banner.BannerProbe.sample();
            }
            return;
        }

        // After this hand-off, this class makes no further listener call on this path. It calls
        // the listener itself only in the no-loader case.
        baseSplashAd.loadRewardVideoAd(context, adConfig, adLoadListener);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.media.image.ImageProbe.check();
            com.to.adsdk.view.AdViewProbe.check();
            com.to.ad.installopen.DeviceInfoUtil.inspect();
        }
    }

    /**
     * Resolves the loader and hands off to its splash load. The no-config failure is built inline rather
     * than through notifyNoConfig.
     */
    public void fetchAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.randomUuidAndCompile();
            com.to.tosdk.statement.SystemUtils.count();
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbes.tick();
            com.to.adsdk.gmloader.queue.QueueProbe.poll();
            com.to.adsdk.extra.media.audio.AudioProbe.trace();
            com.to.adsdk.track.TrackProbe.tick();
        }

        // Uses the same lookup as the other entry points. Only the no-loader branch differs: it is
        // written out here instead of calling notifyNoConfig.
        BaseSplashAd baseSplashAd = getAdLoader(adConfig);

        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probe();
            com.to.adsdk.gmloader.stats.StatsProbe.poll();
            app.core.ad.feed.load.LoadProbe.poll();
            app.core.ad.video.VideoProbe.verify();
        }

        // With a null listener nothing is reported and the method simply returns, the same as
        // notifyNoConfig does.
        if (baseSplashAd == null) {
            if (adLoadListener != null) {
                // String.valueOf(-9998) yields the text "-9998", the same code notifyNoConfig
                // sends.
                String code = String.valueOf(-9998);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.track.TrackProbe.trace();
                    app.core.ad.reward.RewardProbe.probe();
                    app.core.ad.track.TrackProbe.peek();
                    com.lib.sensors.Code888.absAndCalendarCheck();
                }

                // Built with the same three arguments as in notifyNoConfig. Any change to the code
                // or message has to be made in both places, or splash failures will be reported
                // differently from the other formats.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "no or wrong ad config");

                if (FeatureFlags.enabled) {
                    app.core.ad.reward.RewardProbe.probe();
                    app.core.util.text.parse.ParseProbe.gather();
                }

                // buildAdInfo copies the config fields into the report so the listener can tell
                // which request failed. A null config gives an empty report.
                AdReportInfo adReportInfo = buildAdInfo(adConfig);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.stat.StatProbe.probe();
                    app.core.util.text.format.FormatProbe.gather();
                    com.to.adsdk.extra.banner.BannerProbe.check();
                }

                // onAdError runs on the caller's thread, before fetchAd returns.
                adLoadListener.onAdError(adErrorInfo, adReportInfo);

                if (FeatureFlags.enabled) {
                    app.core.util.text.format.FormatProbe.query();
                }
            }
            return;
        }

        // The listener and context are passed straight to the loader's splash method. Nothing in
        // this class runs after it apart from the guarded calls.
        baseSplashAd.loadSplashAd(context, adConfig, adLoadListener);

        if (FeatureFlags.enabled) {
            app.core.ad.click.ClickProbe.tally();
            app.core.runtime.RuntimeProbe.check();
            com.to.adsdk.extra.banner.BannerProbe.check();
            com.to.adsdk.extra.banner.BannerProbe.probe();
            com.to.tosdk.common.MiscUtils.mark();
        }
    }


    /**
     * 事件统计
     */
    public static void trackEvent(String eventType, AdConfig config) {
        // These guarded calls run before the builder exists, so they cannot touch the record built
        // below.
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.draw.DrawProbe.idle();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.measure();
            app.core.ad.banner.BannerProbe.sample();
        }
        // Builds one event record and sends it through AdDebugLog.reportAdEvents. With a null
        // config, only the event type is set.
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.AdViewProbe.verify();
            com.to.adsdk.extra.banner.BannerProbe.check();
            com.to.adsdk.gmloader.stats.StatsProbe.gather();
            com.to.adsdk.track.TrackProbe.check();
        }
        // The event id goes into the appName slot, and field names do not match contents anywhere
        // in this record. Channel is stored as traceId, secret as adSourceAdId, scene id as
        // adPosName, platform as extra, region as adPosId, logo URL as adFormat and app key as
        // entrance. Readers of these records have to use this mapping.
        builder.setAppName(eventType);
        if (FeatureFlags.enabled) {
            app.core.util.text.format.FormatProbe.inspect();
            com.to.adsdk.gmloader.LoaderProbe.idle();
            com.to.tosdk.exit.ExitProbes.count();
        }
        // A null config leaves every slot except appName unset, so an event record is still sent
        // even without configuration.
        if (config != null) {
            String channel = config.getChannel();
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.scan();
                com.lib.sensors.Code888.consoleAndEnvQuery();
            }
            builder.setTraceId(channel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.TrackProbe.prime();
                com.to.tosdk.diagnostics.DiagnosticProbes.probe();
                app.core.ad.click.ClickProbe.stamp();
                app.core.runtime.RuntimeProbe.trace();
            }
            String secret = config.getSecret();
            if (FeatureFlags.enabled) {
                Code888.checkThreadAndString();
            }
            builder.setAdSourceAdId(secret);
            if (FeatureFlags.enabled) {
                app.core.ad.banner.BannerProbe.probe();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.blink();
            }
            String adSceneId = config.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.LoaderProbe.settle();
                com.to.adsdk.extra.media.image.ImageProbe.scan();
                com.to.adsdk.gmloader.queue.QueueProbe.probe();
                com.to.adsdk.extra.feed.FeedProbe.settle();
            }
            builder.setAdPosName(adSceneId);
            if (FeatureFlags.enabled) {
                app.core.ad.feed.load.LoadProbe.probe();
                com.to.adsdk.stat.StatProbe.probe();
            }
            String platform = config.getPlatform();
            if (FeatureFlags.enabled) {
                com.to.adsdk.stat.StatProbe.sweep();
                app.core.util.text.format.FormatProbe.prime();
                app.core.ad.video.VideoProbe.verify();
                app.core.util.text.format.FormatProbe.measure();
                com.to.tosdk.activity.SystemProbes.gather();
            }
            builder.setExtra(platform);
            if (FeatureFlags.enabled) {
                app.core.ad.reward.RewardProbe.probe();
                com.to.tosdk.ecpm.EcpmProbes.stamp();
                AdSdkProbe.ping();
                Code888.logSystemStateAlt();
                com.to.adsdk.extra.media.image.ImageProbe.poll();
            }
            String region = config.getRegion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.banner.BannerProbe.probe();
                app.core.ad.splash.SplashProbe.mark();
                app.core.ad.feed.load.LoadProbe.check();
            }
            builder.setAdPosId(region);
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.StatsProbes.echo();
                com.to.adsdk.gmloader.config.ConfigProbe.scan();
                com.to.ad.splash.SystemProbe.tally();
            }
            String logoUrl = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                app.core.ad.feed.FeedProbe.scan();
                app.core.ad.track.TrackProbe.touch();
            }
            builder.setAdFormat(logoUrl);
            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.media.MediaProbe.relax();
                com.to.adsdk.gmloader.retry.RetryProbe.warm();
                app.core.ad.report.ReportProbe.verify();
                com.to.adsdk.extra.interstitial.InterstitialProbe.settle();
            }
            String appKey = config.getAppKey();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.queue.QueueProbe.probe();
                com.to.adsdk.extra.banner.BannerProbe.check();
                com.to.adsdk.extra.media.audio.AudioProbe.spin();
                Code888.logFormattedTimestamp();
            }
            builder.setEntrance(appKey);
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.settle();
            }
        }
        // Built only after all setters have run. Any slot not set keeps whatever the builder holds
        // by default.
        SdkConfig2 sdkConfig = builder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.stat.StatProbe.sample();
            com.to.adsdk.gmloader.cache.CacheProbe.probe();
            AdSdkProbe.warm();
            app.core.ad.reward.RewardProbe.probe();
            com.to.tosdk.abtest.NoopCalls.check();
        }
        // Unlike trackAdResult, this path does not set osVersion or call SensorsTracker. Only
        // reportAdEvents receives the record.
        AdDebugLog.reportAdEvents(sdkConfig);
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.banner.BannerProbe.probe();
        }
    }

    /**
     * 构建广告信息
     */
    public static AdReportInfo buildAdInfo(AdConfig config) {
        if (FeatureFlags.enabled) {
            app.core.util.device.env.EnvProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.gather();
            com.to.adsdk.extra.banner.BannerProbe.probe();
            app.core.runtime.RuntimeProbe.probe();
        }
        // Here the setter names match the config getters, unlike in trackEvent. The one exception
        // is platformName, which is also filled from getPlatform.
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            app.core.ad.video.VideoProbe.sample();
            Code888.compareThreadState();
            com.to.adsdk.extra.draw.DrawProbe.drain();
            app.core.ad.reward.RewardProbe.check();
        }
        // A null config gives an AdReportInfo built with no setters called. The no-config paths
        // depend on this, since they can pass a null config when a caller did.
        if (config != null) {
            String channel = config.getChannel();
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.relax();
            }
            builder.setChannel(channel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.echo();
                com.to.adsdk.extra.banner.BannerProbe.probe();
                com.to.tosdk.diagnostics.DiagnosticProbes.gather();
            }
            String secret = config.getSecret();
            if (FeatureFlags.enabled) {
                app.core.ad.banner.BannerProbe.check();
                com.to.adsdk.extra.banner.BannerProbe.check();
                com.to.adsdk.gmloader.retry.RetryProbe.peek();
                app.core.ad.report.ReportProbe.flush();
            }
            builder.setSecret(secret);
            if (FeatureFlags.enabled) {
                AdSdkProbe.pulse();
                app.core.ad.splash.SplashProbe.tick();
                com.to.tosdk.exit.ExitProbes.flush();
            }
            String platform = config.getPlatform();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.callback.CallbackProbe.scan();
                com.to.adsdk.extra.feed.FeedProbe.blink();
                com.to.adsdk.extra.feed.FeedProbe.stir();
                com.to.tosdk.common.MiscUtils.sweep();
                com.to.adsdk.extra.banner.BannerProbe.probe();
            }
            builder.setPlatform(platform);
            if (FeatureFlags.enabled) {
                Code888.logSystemStateAndDispatch();
            }
            String logoUrl = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.StatsProbes.touch();
            }
            builder.setLogoUrl(logoUrl);
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.sample();
                app.core.ad.video.VideoProbe.inspect();
                com.to.adsdk.extra.media.MediaProbe.mark();
            }
            String traceId = config.getTraceId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.stat.StatProbe.prime();
                app.core.runtime.RuntimeProbe.verify();
                app.core.ad.feed.FeedProbe.trace();
                app.core.ad.feed.session.SessionProbe.sweep();
            }
            builder.setTraceId(traceId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.sniff();
                app.core.util.text.parse.ParseProbe.measure();
            }
            // getPlatform is read a second time, so platform and platformName both come from the
            // same getter. For a config whose platform is "x", both fields are set to "x".
            String platformName = config.getPlatform();
            if (FeatureFlags.enabled) {
                com.to.adsdk.stat.StatProbe.trace();
                com.to.tosdk.dialog.DialogProbes.inspect();
            }
            builder.setPlatformName(platformName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.media.MediaProbe.stamp();
                app.core.ad.splash.SplashProbe.gather();
                com.to.tosdk.stats.StatsProbes.tick();
                com.to.tosdk.helper.DummyTasks.check();
            }
            String adSceneId = config.getAdSceneId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.track.TrackProbe.touch();
                app.core.ad.feed.load.LoadProbe.probe();
            }
            builder.setAdSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                app.core.system.SystemProbe.scan();
                app.core.ad.feed.session.SessionProbe.audit();
                com.to.tosdk.ecpm.EcpmProbes.idle();
                app.core.ad.click.ClickProbe.trace();
            }
            String region = config.getRegion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.LoaderProbe.ping();
                com.to.tosdk.stats.StatsProbes.inspect();
                com.to.adsdk.gmloader.retry.RetryProbe.settle();
            }
            builder.setRegion(region);
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.measure();
                app.core.ad.reward.RewardProbe.probe();
                app.core.runtime.RuntimeProbe.probe();
            }
            String appKey = config.getAppKey();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.config.ConfigProbe.inspect();
                com.to.tosdk.ecpm.EcpmProbes.peek();
                com.to.adsdk.extra.interstitial.InterstitialProbe.prime();
                com.to.tosdk.feedback.FeedbackUtils.probe();
                app.core.ad.video.VideoProbe.poll();
            }
            builder.setAppKey(appKey);
            if (FeatureFlags.enabled) {
                app.core.util.device.DeviceProbe.gather();
                app.core.util.device.net.NetProbe.count();
                Code888.checkObjectStrings();
                app.core.ad.video.VideoProbe.verify();
                app.core.ad.cache.CacheProbe.prime();
            }
        }

        // The result comes from build() whether or not config was null, so callers get a report
        // object in both cases.
        AdReportInfo adReportInfo = builder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.measure();
            com.to.tosdk.activity.SystemProbes.measure();
            app.core.util.device.env.EnvProbe.measure();
            com.to.tosdk.SdkProbe.flush();
            AdSdkProbe.note();
        }
        return adReportInfo;
    }

    /**
     * Resolves the loader and hands off to its interstitial load. The no-config handling matches loadAd.
     */
    public void preloadAd(@NonNull Context context, @NonNull AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.scan();
            com.to.tosdk.feedback.FeedbackUtils.poll();
        }

        if (FeatureFlags.enabled) {
            app.core.ad.track.TrackProbe.audit();
            com.lib.sensors.Code888.fuseCheck();
            app.core.util.text.parse.ParseProbe.gather();
        }

        // Same flow as loadAd: look up the loader, report through notifyNoConfig when there is
        // none, otherwise delegate.
        BaseSplashAd baseSplashAd = getAdLoader(adConfig);

        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.check();
            app.core.util.text.parse.ParseProbe.query();
            com.to.adsdk.gmloader.stats.StatsProbe.sample();
            app.core.ad.feed.FeedProbe.poll();
            app.core.ad.AdProbe.check();
        }

        if (baseSplashAd == null) {
            notifyNoConfig(adLoadListener, adConfig);

            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.count();
                app.core.util.text.format.FormatProbe.check();
            }
            return;
        }

        // Delegates to the interstitial load. Nothing in this class runs after it apart from the
        // guarded calls.
        baseSplashAd.loadInterstitialAd(context, adConfig, adLoadListener);

        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.audit();
            com.to.adsdk.gmloader.queue.QueueProbe.poll();
            app.core.ad.report.ReportProbe.query();
            com.to.tosdk.dialog.DialogProbes.sample();
            com.to.tosdk.ecpm.EcpmProbes.settle();
        }
    }

    /**
     * Reports the no-config failure to the listener for loadAd, showAd, preloadAd and startAd;
     * fetchAd builds the same report inline. With a null listener this does nothing except the
     * guarded calls.
     */
    private void notifyNoConfig(AdLoadListener adLoadListener, AdConfig adConfig) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.poll();
            app.core.ad.click.ClickProbe.tick();
            com.to.tosdk.SdkProbe.pulse();
            com.to.adsdk.track.TrackProbe.measure();
            com.to.tosdk.feedback.FeedbackUtils.check();
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.glance();
            app.core.util.device.DeviceProbe.inspect();
            com.lib.sensors.Code888.atanAndLockNotifyProbe();
            app.core.ad.feed.render.RenderProbe.verify();
            app.core.ad.report.ReportProbe.warm();
        }

        if (adLoadListener != null) {
            // The same "-9998" code text as the inline version in fetchAd.
            String code = String.valueOf(-9998);

            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.media.audio.AudioProbe.verify();
                com.to.adsdk.gmloader.timer.TimerProbe.measure();
                app.core.ad.track.TrackProbe.check();
                app.core.runtime.RuntimeProbe.inspect();
            }

            // Error type 1, this code and this message are the same for every no-config failure,
            // whichever entry point was called.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "no or wrong ad config");

            if (FeatureFlags.enabled) {
                app.core.ad.cache.CacheProbe.jolt();
                app.core.util.device.env.EnvProbe.peek();
                com.to.tosdk.helper.DummyTasks.verify();
                app.core.util.text.format.FormatProbe.poll();
                app.core.ad.report.ReportProbe.note();
            }

            // Built after the error info. The config can be null here when a caller passed null,
            // and buildAdInfo then returns an empty report.
            AdReportInfo adReportInfo = buildAdInfo(adConfig);

            if (FeatureFlags.enabled) {
                app.core.ad.cache.CacheProbe.drain();
            }

            // The last step. The listener learns of the failure before the calling entry point
            // returns.
            adLoadListener.onAdError(adErrorInfo, adReportInfo);

            if (FeatureFlags.enabled) {
                com.to.adsdk.view.AdViewProbe.trace();
                app.core.ad.banner.BannerProbe.probe();
            }
        }
    }

    /**
     * Resolves the loader and hands off to its banner load. The no-config handling matches loadAd.
     */
    public void startAd(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.draw.DrawProbe.pulse();
            com.to.tosdk.SdkProbe.pulse();
            com.to.adsdk.gmloader.callback.CallbackProbe.inspect();
            app.core.ad.feed.FeedProbe.probe();
        }

        if (FeatureFlags.enabled) {
            app.core.ad.report.ReportProbe.audit();
            com.to.adsdk.view.AdViewProbe.probe();
            app.core.ad.feed.render.RenderProbe.align();
            com.to.tosdk.abtest.NoopCalls.count();
        }

        // Same flow as the other entry points, with notifyNoConfig handling the no-loader case.
        BaseSplashAd baseSplashAd = getAdLoader(adConfig);

        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.tick();
            com.to.tosdk.dialog.DialogProbes.settle();
            com.to.ad.installopen.DeviceInfoUtil.prime();
        }

        if (baseSplashAd == null) {
            notifyNoConfig(adLoadListener, adConfig);

            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.bind();
                com.lib.sensors.Code888.localeAndSocketProbe();
                com.to.tosdk.SdkProbe.idle();
                com.to.tosdk.dialog.DialogProbes.inspect();
            }
            return;
        }

        // Delegates to the banner load. Like the other formats, it is passed the same context,
        // config and listener it was given.
        baseSplashAd.loadBannerAd(context, adConfig, adLoadListener);

        if (FeatureFlags.enabled) {
            app.core.ad.click.ClickProbe.mark();
            com.to.tosdk.helper.DummyTasks.poll();
            com.to.tosdk.activity.SystemProbes.scan();
            com.to.ad.splash.SystemProbe.peek();
            com.to.tosdk.debuginfo.device.DeviceProbe.check();
        }
    }


    /**
     * 事件统计
     */
    public static void trackAdResult(AdReportInfo adReportInfo, String type, boolean success, long time, String reason) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.callback.CallbackProbe.poll();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.banner.BannerProbe.probe();
            com.to.tosdk.debuginfo.device.DeviceProbe.audit();
            com.to.adsdk.gmloader.stats.StatsProbe.scan();
        }

        // adCost is the duration in whole seconds. It stays 0 when time is 0 or negative, so
        // passing 0 records a zero duration.
        int adCost = 0;
        if (time > 0L) {
            // System.currentTimeMillis is wall-clock time in epoch milliseconds, so time must be
            // on the same clock. A clock change between start and end shifts the result.
            long end = System.currentTimeMillis();

            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.check();
                app.core.system.SystemProbe.measure();
            }

            // The cast applies to end - time before the division, so the millisecond difference is
            // narrowed to int and then divided with truncation. A start 2,500 ms ago gives 2500 /
            // 1000 = 2, and one 999 ms ago gives 0. A time later than the current clock gives a
            // negative cost.
            adCost = (int) (end - time) / 1000;
        }


        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.draw.DrawProbe.echo();
            app.core.ad.cache.CacheProbe.relax();
            com.to.tosdk.dialog.DialogProbes.tick();
            com.to.content.provider.baidu.internal.WarmupHelper.settle();
            app.core.util.device.DeviceProbe.probe();
        }
        // A fixed event id goes into the appName slot, as in trackEvent.
        builder.setAppName("9000000106");

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.timer.TimerProbe.sniff();
            app.core.util.device.env.EnvProbe.touch();
            app.core.ad.banner.BannerProbe.check();
        }
        // getAdPlatform fills both adPlatform here and platformName further down, so the two
        // fields come from one getter.
        String adPlatform = adReportInfo.getAdPlatform();

        if (FeatureFlags.enabled) {
            app.core.util.text.format.FormatProbe.query();
            app.core.ad.cache.CacheProbe.touch();
        }
        builder.setAdPlatform(adPlatform);

        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.sample();
            com.to.adsdk.view.AdViewProbe.tick();
            app.core.ad.report.ReportProbe.inspect();
        }
        String adPlatformAdId = adReportInfo.getAdPlatformAdId();

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.media.image.ImageProbe.sample();
        }
        builder.setAdPlatformAdId(adPlatformAdId);

        if (FeatureFlags.enabled) {
            app.core.ad.video.VideoProbe.scan();
            app.core.ad.click.ClickProbe.settle();
            app.core.runtime.RuntimeProbe.scan();
            app.core.ad.track.TrackProbe.gather();
            com.to.tosdk.ecpm.EcpmProbes.drain();
        }
        String adSourceAdId = adReportInfo.getAdSourceAdId();

        if (FeatureFlags.enabled) {
            app.core.ad.feed.load.LoadProbe.poll();
            com.to.adsdk.extra.feed.FeedProbe.audit();
            com.to.tosdk.abtest.NoopCalls.flush();
        }
        builder.setAdSourceAdId(adSourceAdId);

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.LoaderProbe.align();
            app.core.util.device.env.EnvProbe.sample();
            com.to.adsdk.extra.media.audio.AudioProbe.trace();
            AdSdkProbe.trace();
        }
        String platformName = adReportInfo.getAdPlatform();

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.media.image.ImageProbe.probe();
            com.to.tosdk.stats.StatsProbes.count();
        }
        builder.setPlatformName(platformName);

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.callback.CallbackProbe.sweep();
            app.core.runtime.RuntimeProbe.scan();
            app.core.ad.splash.SplashProbe.flush();
            com.to.adsdk.extra.media.audio.AudioProbe.query();
        }
        String adSlotId = adReportInfo.getAdSlotId();

        if (FeatureFlags.enabled) {
            com.to.adsdk.view.AdViewProbe.sweep();
            com.to.tosdk.diagnostics.DiagnosticProbes.verify();
            com.to.adsdk.track.TrackProbe.prime();
            com.to.adsdk.extra.media.image.ImageProbe.sample();
            AdSdkProbe.sweep();
        }
        builder.setAdSlotId(adSlotId);

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.queue.QueueProbe.scan();
            app.core.system.SystemProbe.touch();
            com.to.ad.installopen.DeviceInfoUtil.audit();
            app.core.ad.AdProbe.sample();
        }
        // The result type string is written to both resultType and eventName.
        builder.setResultType(type);

        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.gather();
            com.to.adsdk.gmloader.cache.CacheProbe.inspect();
            AdSdkProbe.drain();
        }
        builder.setEventName(type);

        if (FeatureFlags.enabled) {
            app.core.ad.banner.BannerProbe.check();
        }
        // The success flag is passed as given. Together with the duration and reason below, it
        // describes this one load outcome.
        builder.setSuccess(success);

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.poll();
            app.core.util.text.format.FormatProbe.query();
            com.to.adsdk.gmloader.stats.StatsProbe.audit();
        }
        // Duration in whole seconds, as computed above.
        builder.setDuration(adCost);

        if (FeatureFlags.enabled) {
            app.core.util.device.DeviceProbe.inspect();
        }
        // reason is passed to the builder as received, with no default substituted here.
        builder.setReason(reason);

        if (FeatureFlags.enabled) {
            com.to.adsdk.extra.media.MediaProbe.prime();
        }

        // Copies the trace id, position name, extra, position id, format and entrance under
        // matching setter names. trackEvent maps different config fields into these same slots.
        if (adReportInfo != null) {
            String adTraceId = adReportInfo.getAdTraceId();
            if (FeatureFlags.enabled) {
                app.core.ad.click.ClickProbe.inspect();
                app.core.ad.splash.SplashProbe.probe();
                app.core.ad.track.TrackProbe.peek();
            }
            builder.setTraceId(adTraceId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.media.MediaProbe.warm();
            }
            String adPosName = adReportInfo.getAdPosName();
            if (FeatureFlags.enabled) {
                Code888.checkLockState();
                com.to.adsdk.extra.splash.SplashProbe.probe();
            }
            builder.setAdPosName(adPosName);
            if (FeatureFlags.enabled) {
                app.core.util.device.DeviceProbe.gather();
                app.core.util.device.DeviceProbe.sample();
                com.to.adsdk.extra.banner.BannerProbe.probe();
                com.to.adsdk.gmloader.callback.CallbackProbe.probe();
                app.core.ad.report.ReportProbe.stir();
            }
            String adExtra = adReportInfo.getAdExtra();
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.inspect();
            }
            builder.setExtra(adExtra);
            if (FeatureFlags.enabled) {
                app.core.ad.feed.load.LoadProbe.probe();
                com.to.tosdk.activity.SystemProbes.verify();
                com.to.tosdk.exit.ExitProbes.probe();
                com.to.adsdk.gmloader.cache.CacheProbe.touch();
            }
            String adPosId = adReportInfo.getAdPosId();
            if (FeatureFlags.enabled) {
                app.core.util.device.DeviceProbe.poll();
                com.to.adsdk.gmloader.cache.CacheProbe.audit();
            }
            builder.setAdPosId(adPosId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.stats.StatsProbe.tick();
                app.core.util.device.env.EnvProbe.check();
                com.to.adsdk.gmloader.queue.QueueProbe.poll();
                com.to.adsdk.gmloader.stats.StatsProbe.query();
            }
            String adFormat = adReportInfo.getAdFormat();
            if (FeatureFlags.enabled) {
                com.to.tosdk.stats.StatsProbes.relax();
                com.to.tosdk.common.MiscUtils.scan();
                com.to.adsdk.gmloader.LoaderProbe.flush();
            }
            builder.setAdFormat(adFormat);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.LoaderProbe.query();
                com.to.adsdk.gmloader.timer.TimerProbe.audit();
                app.core.util.device.net.NetProbe.flush();
                com.to.adsdk.extra.splash.SplashProbe.touch();
                com.to.tosdk.debuginfo.device.DeviceProbe.check();
            }
            String adEntrance = adReportInfo.getAdEntrance();
            if (FeatureFlags.enabled) {
                app.core.util.device.DeviceProbe.scan();
                com.to.tosdk.abtest.NoopCalls.tick();
            }
            builder.setEntrance(adEntrance);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.AdViewProbe.warm();
            }
        }

        // Order of the next steps: reportAdEvents receives the built config before osVersion is
        // set. Only the SensorsTracker call afterwards follows setOsVersion with the value from
        // selectMatchingValue.
        SdkConfig2 sdkConfig = builder.build();
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.note();
        }
        // reportAdEvents gets the record first, and at that point this method has not set
        // osVersion on it.
        AdDebugLog.reportAdEvents(sdkConfig);
        if (FeatureFlags.enabled) {
            app.core.ad.feed.render.RenderProbe.glance();
            app.core.util.device.env.EnvProbe.trace();
            app.core.util.device.DeviceProbe.probe();
        }

        // selectMatchingValue derives the value from the built record itself, so it can use every
        // field set above.
        String osVersion = AdDebugLog.selectMatchingValue(sdkConfig);
        if (FeatureFlags.enabled) {
            com.to.adsdk.track.TrackProbe.check();
        }
        // setOsVersion is called on the already built object, so SdkConfig2 can still be changed
        // after build. That same instance is then passed on.
        sdkConfig.setOsVersion(osVersion);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.prime();
        }

        // The tracker receives the same object, now with osVersion set. All of these calls happen
        // on the caller's thread in the order written.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.spin();
            app.core.ad.banner.BannerProbe.check();
        }

        tracker.trackAdEvent(sdkConfig);

        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.warm();
            app.core.ad.AdProbe.probe();
            com.to.tosdk.debuginfo.device.DeviceProbe.sample();
            com.to.adsdk.extra.reward.RewardProbe.query();
            AdSdkProbe.note();
        }
    }

    /**
     * The JVM initializes this nested class only on its first active use, which is the read of
     * instance in getInstance. The AdManager is therefore created on the first getInstance call,
     * not when AdManager itself loads.
     */
    static final class Holder {
        /**
         * Final and assigned exactly once, in the static block below.
         */
        static final AdManager instance;

        static {
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.uuidAndPropertiesProbe();
                app.core.ad.feed.load.LoadProbe.inspect();
                com.to.adsdk.gmloader.stats.StatsProbe.audit();
            }

            if (FeatureFlags.enabled) {
                com.to.adsdk.extra.reward.RewardProbe.query();
                app.core.ad.feed.session.SessionProbe.check();
                app.core.ad.feed.session.SessionProbe.sweep();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.audit();
                com.to.adsdk.gmloader.LoaderProbe.pulse();
            }

            // If the constructor throws, Holder's initialization fails. The JVM then raises
            // ExceptionInInitializerError on that first use and NoClassDefFoundError on every
            // later getInstance call.
            AdManager manager = new AdManager();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.retry.RetryProbe.count();
                com.to.adsdk.track.TrackProbe.touch();
                app.core.util.device.DeviceProbe.scan();
            }
            // Assigned through a local after the guarded calls, so instance is set only once
            // construction has finished.
            instance = manager;
        }
    }
}
