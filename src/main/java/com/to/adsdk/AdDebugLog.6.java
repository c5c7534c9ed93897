package com.to.adsdk;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;
import java.util.Set;

import app.config.FeatureFlags;
import app.common.core.base.util.Helper;

/**
 * Builds a readable check report for one ad tracking event from SdkConfig2 and writes it under
 * LOG_TAG_AD_DOT. Each field becomes a line "label：value", and some add a resolved name in
 * parentheses. Missing required fields and values that cannot be matched are collected as failure
 * reasons. The FeatureFlags.enabled blocks throughout the method are static calls with no
 * arguments, so they cannot read or write the locals report, errors or isError.
 */
public class AdDebugLog {
    public static final String LOG_TAG_AD_DOT = "AdDot";
    private static Set<String> adCodeSet;
    private static Set<String> adEventSet;

    // 本地校验广告打点参数，并将结果输出到日志
    private static void logAdReport(boolean serverFailed, SdkConfig2 config) {
        // serverFailed forces the warn level and a failure section even when every local check
        // passes. The exempt action near the end never clears it. config is first used only after
        // the logging check below, so the method does not touch it while logging is off.
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.common.Checks.verify();
            com.to.adsdk.core.cache.Checks.count();
            com.to.tosdk.cache.Probe.touch();
            com.to.adsdk.ads.report.Checks.touch();
        }
        if (FeatureFlags.enabled) {
            app.common.base.device.Probe.emit();
            app.common.core.util.net.Monitor.bind();
        }
        // Logging is checked only after the first flag blocks, so those blocks run even when
        // nothing is logged. Everything after the return, including every config getter, runs only
        // with logging on.
        boolean logEnabled = LogUtil.isLogEnabled();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.sync();
            com.to.adsdk.core.config.Probe.tick();
        }
        if (!logEnabled) {
            return;
        }
        // Failure reasons. Each one is prefixed with "\n", so once they are appended after
        // "失败原因如下：" every reason starts on its own line.
        StringBuilder errors = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Probe.tick();
            app.common.base.data.Probe.fetch();
            app.common.base.net.Checks.check();
            app.common.base.cache.Probe.probe();
            app.common.core.util.Checks.probe();
        }
        // The report is framed by the two separator lines and is always logged as a whole, whether
        // it passes or fails.
        StringBuilder report = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.probe();
            com.to.adsdk.ads.ads.Checks.bind();
            com.to.adsdk.render.Probe.prune();
            com.to.ad.installopen.Probe.probe();
            com.to.adsdk.net.Checks.reset();
        }
        report.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.Probe.probe();
            com.to.adsdk.core.cache.Checks.load();
            com.to.tosdk.activity.Probe.sync();
            app.common.task.Probe.measure();
        }
        // adType is read from getServerUrl(), and getAdFormatName turns it into a display name. An
        // empty value and an unmatched value are reported as two different errors.
        String adType = config.getServerUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.Checks.sync();
            com.to.adsdk.net.Checks.tick();
            app.common.core.util.net.Monitor.verify();
        }
        // The name is resolved even when adType is empty, but it is read only in branches where
        // adType is non-empty.
        String adTypeName = getAdFormatName(adType);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.config.Checks.warm();
        }
        String adTypeStr = config.getServerUrl();
        if (FeatureFlags.enabled) {
            Tasks.probe();
            com.to.content.provider.baidu.internal.Helper.sort();
        }
        boolean isEmpty = TextUtils.isEmpty(adTypeStr);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.Probe.align();
            com.to.adsdk.core.load.Checks.scan();
        }
        // isError is 0 for pass and 1 for fail. Both branches below assign it, which Java requires
        // before any later read. Every later check only sets it to 1, except the exempt action
        // near the end, which resets it to 0.
        int isError;
        if (isEmpty) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.load.Checks.poll();
            }
            errors.append("adType不能为空");
            if (FeatureFlags.enabled) {
                app.common.base.data.task.Probe.touch();
                com.to.adsdk.ads.render.Tasks.query();
                com.to.adsdk.core.cache.Checks.check();
            }
            isError = 1;
        } else {
            boolean adTypeNameEmpty = TextUtils.isEmpty(adTypeName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.ping();
            }
            if (!adTypeNameEmpty) {
                isError = 0;
            } else {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.Probe.tick();
                    com.to.adsdk.ads.core.Checks.ping();
                }
                errors.append("无法匹配adType");
                if (FeatureFlags.enabled) {
                    app.common.core.util.Checks.tick();
                    com.to.adsdk.ads.task.Probe.toggle();
                    com.to.adsdk.core.log.Checks.sync();
                    app.common.base.config.Probe.sort();
                    app.common.core.util.net.Monitor.prune();
                }
                isError = 1;
            }
        }
        // The getter is read again here instead of reusing adTypeStr. The printed value matches
        // the checked one only if the getter returns the same value on every call. The same holds
        // for every repeated getter call in this method.
        String adTypeStr2 = config.getServerUrl();
        if (FeatureFlags.enabled) {
            app.common.core.util.Checks.tick();
            com.to.adsdk.core.common.Checks.verify();
            com.to.tosdk.track.Checks.verify();
            com.to.tosdk.load.Probe.match();
        }
        boolean isEmpty2 = TextUtils.isEmpty(adTypeStr2);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.media.Checks.touch();
            com.to.adsdk.view.Probe.prune();
            app.common.base.cache.Probe.check();
            com.to.adsdk.core.cache.Checks.warm();
            com.to.tosdk.track.Checks.refresh();
        }
        // When adType is empty, its line is skipped and only the error above shows it. Example:
        // value "x" resolved to "y" prints "adType(广告类型#b2)：x(y)".
        if (!isEmpty2) {
            report.append("adType(广告类型#b2)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.Probe.fetch();
                com.to.tosdk.pl.Code888.cycle();
                app.common.base.device.Probe.parse();
                com.to.tosdk.log.util.Probe.poll();
                com.to.adsdk.render.Probe.prune();
            }
            String adTypeValue = config.getServerUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.Checks.dump();
            }
            report.append(adTypeValue);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Probe.verify();
            }
            report.append("(");
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.warm();
                com.to.tosdk.exit.Probe.scan();
                Helper.sync();
            }
            report.append(adTypeName);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.check();
                app.common.base.Probe.check();
                com.to.adsdk.net.Checks.tick();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.ping();
                app.common.task.Probe.refresh();
            }
        }
        // The trace id comes from getAppName(). An empty id is an error, but unlike adType its
        // line is always printed. An empty id shows as a bare label, and null prints as the text
        // "null" through StringBuilder.append(String).
        String appName = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.net.Checks.poll();
            com.to.adsdk.ads.render.Tasks.bind();
            com.to.adsdk.core.cache.Checks.refresh();
            app.common.base.net.Checks.verify();
        }
        boolean isEmpty3 = TextUtils.isEmpty(appName);
        if (FeatureFlags.enabled) {
            app.common.base.app.Probe.touch();
            com.to.tosdk.log.util.Probe.poll();
        }
        if (isEmpty3) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.Probe.warm();
                app.common.base.data.Probe.ping();
                com.to.adsdk.ads.base.Checks.trim();
                com.to.tosdk.pl.Code888.shift();
            }
            errors.append("广告追踪Id不能为空");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.join();
                com.to.adsdk.core.stat.Checks.scan();
            }
            isError = 1;
        }
        report.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.task.Probe.split();
        }
        report.append("adTraceId(广告追踪Id#b11)：");
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.ping();
            app.common.base.cache.Probe.probe();
            com.to.adsdk.ads.report.Checks.load();
            com.to.tosdk.check.Probe.check();
            com.to.adsdk.adwrap.nativead.render.view.Probe.ping();
        }
        String traceId = config.getAppName();
        if (FeatureFlags.enabled) {
            app.common.base.ads.Checks.probe();
            com.to.adsdk.core.load.Checks.sync();
            com.to.tosdk.cache.Probe.ping();
            com.to.adsdk.net.Checks.tick();
            app.common.base.cache.Probe.probe();
        }
        report.append(traceId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.trim();
            com.to.ad.installopen.Probe.poll();
            com.to.adsdk.core.stat.Checks.touch();
            com.to.tosdk.cache.Probe.poll();
        }
        // sceneId from getPlatform() is optional. An empty value is not an error, and the line is
        // printed only when the value is present.
        String platform = config.getPlatform();
        if (FeatureFlags.enabled) {
            app.common.base.device.Probe.index();
            com.to.tosdk.flag.Probe.toggle();
            com.to.tosdk.flag.Probe.count();
            com.to.tosdk.log.util.Probe.touch();
        }
        boolean isEmpty4 = TextUtils.isEmpty(platform);
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.Probe.refresh();
        }
        if (!isEmpty4) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.touch();
                com.to.adsdk.core.media.Checks.count();
                com.to.tosdk.check.Probe.scan();
                com.to.adsdk.core.media.Checks.sync();
                com.to.adsdk.ads.render.config.Checks.scan();
            }
            report.append("adSceneId(广告场景Id#b12)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.check();
                com.to.adsdk.core.config.Probe.trim();
                Code888.scramble();
                app.common.base.data.task.Probe.sync();
            }
            String sceneId = config.getPlatform();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.media.Checks.touch();
                com.to.adsdk.adwrap.nativead.render.view.Probe.sync();
                com.to.adsdk.core.common.Checks.sync();
                com.to.content.provider.baidu.internal.Helper.tick();
            }
            report.append(sceneId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.track.Checks.flush();
                app.common.core.util.app.Tasks.flush();
                com.to.adsdk.core.log.Checks.count();
            }
        }
        // scene from getLogoUrl() is optional as well, and its line is printed only when it is
        // non-empty.
        String logoUrl = config.getLogoUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.verify();
            com.to.adsdk.ads.base.Checks.poll();
            com.to.adsdk.ads.render.media.Checks.ping();
        }
        boolean isEmpty5 = TextUtils.isEmpty(logoUrl);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.Probe.toggle();
            com.to.adsdk.ads.render.media.Checks.ping();
            app.common.base.device.Probe.format();
        }
        if (!isEmpty5) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.Checks.probe();
                com.to.adsdk.ads.render.Tasks.touch();
                com.to.tosdk.dialog.Probe.bind();
                com.to.tosdk.pl.Code888.encode();
                com.to.adsdk.core.cache.Checks.verify();
            }
            report.append("adScene(广告使用场景#b4)：");
            if (FeatureFlags.enabled) {
                app.common.core.util.app.Tasks.sync();
                com.to.ad.splash.Probe.dump();
                com.to.adsdk.view.Probe.scan();
                app.common.base.stat.Checks.fetch();
                com.to.tosdk.common.Probe.count();
            }
            String scene = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.config.Probe.probe();
                com.to.tosdk.common.Probe.sort();
                app.common.base.stat.Checks.probe();
                com.to.tosdk.pl.Code888.cycle();
                com.to.tosdk.dialog.Probe.bind();
            }
            report.append(scene);
            if (FeatureFlags.enabled) {
                Helper.reset();
                com.to.ad.installopen.Probe.ping();
                app.common.base.data.Probe.check();
                app.common.core.util.net.Monitor.match();
            }
        }
        // adAction is getPackageName(), and getAdEventMessage maps it to the event id shown in
        // parentheses. The mapping runs before the empty check, so it is also called with an empty
        // or null value.
        String packageName = config.getPackageName();
        if (FeatureFlags.enabled) {
            app.common.base.stat.Checks.warm();
            com.to.adsdk.ads.report.Checks.chunk();
        }
        String adEventId = getAdEventMessage(packageName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.scramble();
            com.to.tosdk.helper.Probe.fetch();
            com.to.tosdk.load.Probe.trim();
        }
        String adEventMessage = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.render.config.Checks.warm();
        }
        boolean isEmpty6 = TextUtils.isEmpty(adEventMessage);
        if (FeatureFlags.enabled) {
            app.common.data.Probe.poll();
            app.common.core.base.task.Probe.tick();
            com.to.tosdk.flag.Probe.verify();
        }
        // An empty adAction and an unmatched one are separate errors. The mapping result is
        // checked only in the non-empty case.
        if (isEmpty6) {
            errors.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.Tasks.emit();
                com.to.adsdk.ads.util.Tasks.check();
                com.to.adsdk.core.stat.Checks.scan();
            }
            errors.append("adAction不能为空");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.sync();
                com.to.tosdk.Checks.trim();
            }
            isError = 1;
        } else {
            boolean adEventIdEmpty = TextUtils.isEmpty(adEventId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.drain();
                com.to.adsdk.core.log.Checks.touch();
                app.common.base.app.Probe.ping();
                com.to.adsdk.core.media.Checks.prune();
                com.to.tosdk.flag.Probe.scan();
            }
            if (adEventIdEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.cache.Checks.trim();
                    com.to.tosdk.stat.Probe.tick();
                }
                errors.append("无法匹配adAction");
                if (FeatureFlags.enabled) {
                    app.common.base.net.Checks.join();
                    app.common.base.ads.Checks.check();
                    app.common.core.util.app.Tasks.check();
                    com.to.tosdk.Checks.match();
                }
                isError = 1;
            }
        }
        // The adAction line is always printed, even when the value is empty or unmatched. If
        // getAdEventMessage returned null, the parentheses show "null".
        report.append("\n");
        if (FeatureFlags.enabled) {
            app.common.base.Probe.probe();
        }
        report.append("adAction(广告行为#eventId)：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.Tasks.stamp();
            app.common.core.util.app.Tasks.touch();
            app.common.base.stat.Checks.probe();
            app.common.base.app.Probe.poll();
        }
        String adAction = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.config.Probe.ping();
            app.common.core.util.Checks.touch();
            com.to.tosdk.check.Probe.touch();
            com.to.adsdk.ads.report.Checks.warm();
        }
        report.append(adAction);
        if (FeatureFlags.enabled) {
            com.to.tosdk.cache.Probe.check();
        }
        report.append("(");
        if (FeatureFlags.enabled) {
            app.common.base.data.task.Probe.poll();
            app.common.core.util.app.Tasks.poll();
        }
        report.append(adEventId);
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.touch();
            app.common.base.device.Probe.index();
            com.to.adsdk.ads.render.config.Checks.touch();
            com.to.adsdk.view.Probe.verify();
            com.to.tosdk.activity.Probe.refresh();
        }
        report.append(")");
        if (FeatureFlags.enabled) {
            app.common.base.Probe.touch();
            com.to.tosdk.stat.Probe.verify();
        }
        // hasPlatform is true only when getModel() is non-empty. It gates the adPlatform block,
        // the request-event source checks and the adEcpmLevel line, and it is passed to
        // checkAdConfig.
        String model = config.getModel();
        if (FeatureFlags.enabled) {
            app.common.core.util.app.Tasks.poll();
            com.to.adsdk.ads.render.media.Checks.scan();
            com.to.tosdk.common.Probe.touch();
            app.common.data.Probe.fetch();
            com.to.adsdk.ads.core.Checks.reset();
        }
        boolean isEmpty7 = TextUtils.isEmpty(model);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.Checks.tick();
            com.to.adsdk.core.media.Checks.query();
            app.common.base.net.Checks.touch();
        }
        boolean hasPlatform = !isEmpty7;
        if (hasPlatform) {
            String platformValue = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.stamp();
                com.to.adsdk.ads.report.Checks.ping();
                com.to.tosdk.common.Probe.align();
                com.to.tosdk.dialog.Probe.sweep();
                com.to.adsdk.core.load.Checks.ping();
            }
            // An unmatched platform records an error, but the line is still printed with the
            // unmatched name in parentheses.
            String platformName = getPlatformName(platformValue);
            if (FeatureFlags.enabled) {
                app.common.base.data.report.Probe.check();
                com.to.adsdk.ads.util.Tasks.check();
            }
            boolean platformNameEmpty = TextUtils.isEmpty(platformName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.scan();
                app.common.data.Probe.ping();
            }
            if (platformNameEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.util.Tasks.probe();
                    app.common.core.util.Checks.poll();
                    com.to.tosdk.stat.Probe.load();
                    com.to.adsdk.core.Tasks.touch();
                }
                errors.append("无法匹配adPlatform");
                if (FeatureFlags.enabled) {
                    Code888.digest();
                    com.to.tosdk.helper.Probe.warm();
                    Helper.ping();
                }
                isError = 1;
            }
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.task.Probe.bind();
                com.to.tosdk.flag.Probe.split();
                com.to.adsdk.render.Probe.tick();
                app.common.data.Probe.sync();
                com.to.tosdk.Checks.copy();
            }
            report.append("adPlatform(聚合平台#b6)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.cache.Checks.refresh();
                com.to.tosdk.check.Probe.check();
            }
            String platformValue2 = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.cache.Checks.bind();
            }
            report.append(platformValue2);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.drain();
            }
            report.append("(");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.jitter();
                com.to.tosdk.stat.Probe.bind();
                app.common.data.Probe.probe();
                com.to.tosdk.exit.Probe.poll();
                com.to.adsdk.ads.render.config.Checks.trim();
            }
            report.append(platformName);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.chunk();
                app.common.base.data.task.Probe.touch();
                com.to.tosdk.load.Probe.measure();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                app.common.base.Probe.touch();
            }
            // adPlatformAdId (getCallbackUrl) is required only when a platform is present. Inside
            // this block its line is always printed, even when it is empty.
            String callbackUrl = config.getCallbackUrl();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.split();
                com.to.tosdk.dialog.Probe.sync();
                com.to.ad.installopen.Probe.reset();
                app.common.base.config.Probe.fetch();
                com.to.tosdk.common.Probe.poll();
            }
            boolean isEmpty8 = TextUtils.isEmpty(callbackUrl);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.poll();
                com.to.tosdk.log.util.Probe.touch();
                com.to.adsdk.adwrap.nativead.render.view.Probe.touch();
            }
            if (isEmpty8) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.log.Checks.touch();
                    com.to.adsdk.ads.core.Checks.drain();
                    com.to.tosdk.flag.Probe.reset();
                    com.to.adsdk.view.Probe.mark();
                    com.to.tosdk.activity.Probe.warm();
                }
                errors.append("adPlatformAdId不能为空");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.Probe.bind();
                    app.common.base.config.Probe.sort();
                    app.common.task.Probe.prune();
                    com.to.adsdk.core.stat.Checks.probe();
                    com.to.adsdk.core.media.Checks.align();
                }
                isError = 1;
            }
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.track.Checks.prune();
                com.to.tosdk.activity.Probe.warm();
                com.to.ad.splash.Probe.align();
                com.to.adsdk.net.Checks.sync();
                com.to.tosdk.log.util.Probe.tick();
            }
            report.append("adPlatformAdId(聚合平台广告位Id#b7)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.ping();
                com.to.tosdk.stat.Probe.load();
                app.common.data.Probe.sync();
                com.to.tosdk.load.Probe.check();
            }
            String platformAdId = config.getCallbackUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.load.Checks.warm();
                com.to.adsdk.ads.util.Tasks.check();
            }
            report.append(platformAdId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.net.Checks.touch();
                app.common.base.app.Probe.poll();
            }
        }
        // According to the error texts, the ad source cannot be known yet when an ad is requested
        // through the aggregation platform. So for actions that isRequestEvent accepts, both
        // adSource (getUserAgent) and adSourceAdId (getSecret) must be empty, and any non-empty
        // value is an error.
        if (hasPlatform) {
            String adNetworkFirmId = config.getPackageName();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Probe.scan();
                com.to.tosdk.cache.Probe.poll();
            }
            boolean requestEvent = isRequestEvent(adNetworkFirmId);
            if (FeatureFlags.enabled) {
                Code888.mask();
                com.to.adsdk.ads.render.config.Checks.verify();
                com.to.tosdk.check.Probe.refresh();
            }
            if (requestEvent) {
                String adNetworkFirmName = config.getUserAgent();
                if (FeatureFlags.enabled) {
                    app.common.base.ads.Checks.probe();
                    com.to.adsdk.ads.base.Checks.probe();
                    com.to.tosdk.dialog.Probe.scan();
                    app.common.base.config.Probe.sync();
                    com.to.adsdk.core.common.Checks.refresh();
                }
                boolean isNullOrEmpty = TextUtils.isEmpty(adNetworkFirmName);
                if (FeatureFlags.enabled) {
                    app.common.base.net.Checks.check();
                    com.to.adsdk.ads.task.Probe.warm();
                }
                if (!isNullOrEmpty) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.core.cache.Checks.verify();
                        app.common.base.app.Probe.check();
                        com.to.tosdk.helper.Probe.warm();
                        com.to.tosdk.dialog.Probe.flush();
                        Tasks.sync();
                    }
                    errors.append("通过聚合广告平台请求广告时无法获取广告源，adSource应为空");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.render.Tasks.measure();
                    }
                    isError = 1;
                }
                String adNetworkAdChannel = config.getSecret();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.Probe.measure();
                    Tasks.load();
                    com.to.tosdk.common.Probe.hash();
                    com.to.adsdk.view.Probe.tick();
                }
                boolean isTextEmpty3 = TextUtils.isEmpty(adNetworkAdChannel);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.render.config.Checks.read();
                    com.to.ad.splash.Probe.trim();
                    Tasks.check();
                }
                if (!isTextEmpty3) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.Probe.reset();
                        app.common.base.config.Probe.warm();
                        app.common.base.cache.Probe.probe();
                    }
                    errors.append("通过聚合广告平台请求广告时无法获取广告源广告Id，adSourceAdId应为空");
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.log.util.Probe.trim();
                    }
                    isError = 1;
                }
            }
        }
        // checkAdConfig decides whether the adSource section is checked and printed at all. When
        // it returns false, adSource and adSourceAdId are neither validated nor shown.
        boolean adLoadInfo = checkAdConfig(hasPlatform, config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.media.Checks.dump();
        }
        if (adLoadInfo) {
            String thisAdSource = config.getUserAgent();
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.trim();
                app.common.base.app.Probe.ping();
                app.common.base.data.report.Probe.ping();
                com.to.tosdk.helper.Probe.poll();
                com.to.tosdk.flag.Probe.join();
            }
            // This is resolved before the empty check. An empty adSource reports "cannot be
            // empty". A non-empty one that getPlatformName2 cannot resolve reports "unknown
            // source".
            String trueAdSourceNameRaw = getPlatformName2(thisAdSource);
            if (FeatureFlags.enabled) {
                Tasks.probe();
                com.to.adsdk.ads.task.Probe.index();
                com.to.adsdk.ads.report.Checks.chunk();
                com.to.adsdk.ads.render.Tasks.match();
            }
            String adSourceNameConfig = config.getUserAgent();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.sort();
            }
            boolean isAdSourceEmpty = TextUtils.isEmpty(adSourceNameConfig);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.report.Checks.bind();
                com.to.adsdk.core.config.Probe.warm();
                com.to.tosdk.stat.Probe.reset();
                com.to.adsdk.core.stat.Checks.ping();
                com.to.adsdk.core.cache.Checks.ping();
            }
            if (isAdSourceEmpty) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.Probe.poll();
                    app.common.base.app.Probe.scan();
                }
                errors.append("adSource不能为空");
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.reset();
                    com.to.adsdk.ads.report.Checks.verify();
                    com.to.adsdk.core.log.Checks.chunk();
                }
                isError = 1;
            } else {
                boolean isUrgentNameEmpty = TextUtils.isEmpty(trueAdSourceNameRaw);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Probe.verify();
                    com.to.tosdk.dialog.Probe.prune();
                    com.to.tosdk.check.Probe.scan();
                    app.common.base.app.Probe.poll();
                }
                if (isUrgentNameEmpty) {
                    errors.append("\n");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.Probe.sync();
                        com.to.ad.splash.Probe.bind();
                    }
                    errors.append("adSource为未知广告源");
                    if (FeatureFlags.enabled) {
                        app.common.data.Probe.poll();
                        app.common.base.data.task.Probe.check();
                        com.to.tosdk.helper.Probe.fetch();
                        app.common.base.device.Probe.collect();
                    }
                    isError = 1;
                }
            }
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.check.Probe.reset();
                com.to.tosdk.common.Probe.scan();
                com.to.adsdk.ads.base.Checks.verify();
            }
            report.append("adSource(广告源#b1)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.Probe.bind();
                com.to.tosdk.flag.Probe.poll();
                app.common.base.media.Probe.drain();
                Tasks.sweep();
            }
            String adSource = config.getUserAgent();
            if (FeatureFlags.enabled) {
                app.common.core.util.net.Monitor.check();
                com.to.ad.installopen.Probe.sync();
                com.to.adsdk.ads.report.Checks.join();
                app.common.base.net.Checks.mark();
            }
            report.append(adSource);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.touch();
                com.to.adsdk.ads.task.Probe.refresh();
                Tasks.warm();
                com.to.adsdk.ads.core.Checks.warm();
                com.to.tosdk.dialog.Probe.verify();
            }
            report.append("(");
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.check();
                com.to.ad.splash.Probe.split();
                com.to.tosdk.common.Probe.trim();
            }
            String adSourceRaw = config.getUserAgent();
            if (FeatureFlags.enabled) {
                app.common.base.ads.Checks.probe();
                app.common.base.data.Probe.probe();
                com.to.adsdk.ads.render.media.Checks.ping();
                com.to.adsdk.core.Tasks.buffer();
            }
            // getPlatformName2 runs again on a fresh read to produce the name in parentheses.
            String adSourceLabel = getPlatformName2(adSourceRaw);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.Probe.chunk();
            }
            report.append(adSourceLabel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.reset();
                app.common.base.Probe.check();
            }
            report.append(")");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.Checks.verify();
                com.to.adsdk.net.Checks.refresh();
            }
            // Whether adSourceAdId counts as set comes from config.isDebug(), not from the id
            // value. The id itself (getSecret) is printed either way.
            boolean adSourceAdIdSet = config.isDebug();
            if (FeatureFlags.enabled) {
                com.to.tosdk.log.util.Probe.ping();
                com.to.tosdk.stat.Probe.mark();
                com.to.tosdk.load.Probe.sync();
                app.common.core.util.Checks.poll();
                app.common.base.data.render.Probe.match();
            }
            if (!adSourceAdIdSet) {
                errors.append("\n");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.Probe.verify();
                    app.common.base.ads.Checks.probe();
                }
                errors.append("adSourceAdId未设置");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.cache.Probe.check();
                    com.to.tosdk.helper.Probe.fetch();
                }
                isError = 1;
            }
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.check.Probe.probe();
                app.common.base.data.report.Probe.tick();
                com.to.adsdk.ads.util.Tasks.probe();
                com.to.adsdk.core.stat.Checks.touch();
                app.common.base.data.task.Probe.touch();
            }
            report.append("adSourceAdId(广告源广告Id#b8)：");
            if (FeatureFlags.enabled) {
                app.common.base.data.Probe.touch();
                app.common.base.Probe.probe();
                app.common.core.util.Checks.verify();
            }
            String adSourceAdId = config.getSecret();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.sort();
            }
            report.append(adSourceAdId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.config.Probe.trim();
                app.common.base.cache.Probe.check();
            }
        }
        long timeoutMillis = config.getTimeoutMillis();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Probe.touch();
            com.to.tosdk.exit.Probe.flush();
            com.to.tosdk.activity.Probe.fetch();
        }
        // The loading time is printed only when it is positive; 0 or a negative value leaves the
        // line out, and it never causes an error. Example: 1500 prints
        // "adLoadingTime(广告加载耗时#b17)：1500(毫秒)".
        if (timeoutMillis > 0L) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.media.Checks.join();
                com.to.adsdk.ads.render.config.Checks.prune();
                app.common.core.util.net.Monitor.check();
            }
            report.append("adLoadingTime(广告加载耗时#b17)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.render.config.Checks.fetch();
                com.to.ad.splash.Probe.refresh();
                com.to.adsdk.ads.ads.Checks.touch();
            }
            long loadingTime = config.getTimeoutMillis();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.ping();
                app.common.core.util.Checks.probe();
                app.common.core.util.net.Monitor.sort();
                app.common.base.device.Probe.format();
                com.to.adsdk.core.cache.Checks.warm();
            }
            report.append(loadingTime);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.rotate();
                app.common.core.util.net.Monitor.mark();
            }
            report.append("(毫秒)");
            if (FeatureFlags.enabled) {
                Code888.compute();
            }
        }
        // The ecpm level is shown only when a platform is present and isTrackedEvent accepts the
        // action. It is never an error.
        if (hasPlatform) {
            String adSourceName = config.getPackageName();
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.check();
                app.common.data.Probe.ping();
                app.common.core.util.Checks.poll();
            }
            boolean isEnabled2 = isTrackedEvent(adSourceName);
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.flush();
                com.to.tosdk.common.Probe.stamp();
                com.to.ad.splash.Probe.refresh();
                com.to.adsdk.ads.core.Checks.poll();
            }
            if (isEnabled2) {
                report.append("\n");
                if (FeatureFlags.enabled) {
                    app.common.base.app.Probe.sync();
                    app.common.base.Probe.check();
                }
                report.append("adEcpmLevel(广告瀑布流排序#b18)：");
                if (FeatureFlags.enabled) {
                    app.common.data.Probe.warm();
                    com.to.adsdk.adwrap.nativead.render.view.Probe.refresh();
                    app.common.base.Probe.probe();
                }
                int ecpmLevel = config.getMaxCount();
                if (FeatureFlags.enabled) {
                    app.common.base.media.Probe.measure();
                    app.common.data.Probe.check();
                }
                report.append(ecpmLevel);
                if (FeatureFlags.enabled) {
                    app.common.base.device.Probe.stamp();
                }
            }
        }
        // Only non-negative values are printed. 0.0 is shown, while a negative value or NaN leaves
        // the line out, since NaN >= 0.0 is false. append(double) uses Double.toString, so 12.5
        // prints as "12.5".
        double ecpm = config.getRatio();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probe.measure();
            Helper.mark();
            com.to.adsdk.ads.ads.Checks.reset();
            app.common.data.Probe.poll();
            app.common.base.data.task.Probe.poll();
        }
        if (ecpm >= 0.0) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.Helper.reset();
            }
            report.append("adEcpm(广告ECPM#b19)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.stat.Probe.count();
                com.to.adsdk.render.Probe.bind();
                com.to.adsdk.ads.report.Checks.count();
                com.to.adsdk.adwrap.nativead.render.view.Probe.hash();
                com.to.tosdk.exit.Probe.warm();
            }
            double ecpmValue = config.getRatio();
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.warm();
            }
            report.append(ecpmValue);
            if (FeatureFlags.enabled) {
                app.common.base.cache.Probe.probe();
                com.to.tosdk.load.Probe.check();
                app.common.core.util.Checks.touch();
                app.common.base.data.render.Probe.mark();
                app.common.core.util.app.Tasks.flush();
            }
        }
        // From here through adConfigId every field is optional. Each line appears only when its
        // getter returns a non-empty string, and none of these fields affects isError.
        String adId = config.getDeviceId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.track.Checks.drain();
            Code888.merge();
            com.to.tosdk.stat.Probe.sweep();
        }
        boolean isEmpty10 = TextUtils.isEmpty(adId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.Probe.check();
            com.to.tosdk.exit.Probe.chunk();
            app.common.base.device.Probe.parse();
            app.common.core.base.task.Probe.verify();
        }
        if (!isEmpty10) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                Tasks.fetch();
                com.to.adsdk.ads.render.config.Checks.check();
                app.common.core.util.net.Monitor.read();
                com.to.adsdk.core.common.Checks.trim();
                app.common.core.util.Checks.probe();
            }
            report.append("adFileName(广告应用包名#b20)：");
            if (FeatureFlags.enabled) {
                app.common.task.Probe.mark();
                app.common.base.device.Probe.sweep();
                com.to.tosdk.exit.Probe.sort();
                app.common.base.stat.Checks.refresh();
                app.common.base.config.Probe.tick();
            }
            String fileName = config.getDeviceId();
            if (FeatureFlags.enabled) {
                app.common.task.Probe.flush();
                com.to.ad.installopen.Probe.sweep();
            }
            report.append(fileName);
            if (FeatureFlags.enabled) {
                Helper.poll();
            }
        }
        String adChannel = config.getVersionName();
        if (FeatureFlags.enabled) {
            app.common.base.data.report.Probe.verify();
        }
        boolean isTextEmpty4 = TextUtils.isEmpty(adChannel);
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.Probe.verify();
            com.to.adsdk.core.stat.Checks.ping();
            com.to.tosdk.activity.Probe.reset();
            app.common.base.data.task.Probe.probe();
            com.to.adsdk.core.log.Checks.refresh();
        }
        if (!isTextEmpty4) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.common.Checks.probe();
                com.to.tosdk.track.Checks.flush();
                com.to.adsdk.ads.core.Checks.ping();
                app.common.base.Probe.touch();
                com.to.tosdk.dialog.Probe.reset();
            }
            report.append("adAppName(广告应用名#b21)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.net.Checks.drain();
            }
            String adAppName = config.getVersionName();
            if (FeatureFlags.enabled) {
                com.to.tosdk.load.Probe.copy();
            }
            report.append(adAppName);
            if (FeatureFlags.enabled) {
                app.common.core.util.net.Monitor.touch();
                com.to.adsdk.core.load.Checks.ping();
                app.common.base.data.render.Probe.sync();
            }
        }
        String adContentType = config.getBrand();
        if (FeatureFlags.enabled) {
            app.common.base.media.Probe.touch();
            com.to.adsdk.core.Tasks.chunk();
        }
        boolean isEmpty12 = TextUtils.isEmpty(adContentType);
        if (FeatureFlags.enabled) {
            Code888.blend();
            com.to.tosdk.log.util.Probe.ping();
            app.common.base.app.Probe.tick();
        }
        if (!isEmpty12) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.Probe.check();
                com.to.adsdk.render.Probe.check();
            }
            report.append("adContentType(广告内容类型#b3)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.probe();
                com.to.adsdk.core.cache.Checks.mark();
                app.common.core.util.app.Tasks.mark();
            }
            String contentType = config.getBrand();
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.stat.Checks.touch();
            }
            report.append(contentType);
            if (FeatureFlags.enabled) {
                app.common.base.data.task.Probe.poll();
                app.common.base.data.Probe.ping();
                com.to.adsdk.ads.task.Probe.sweep();
                app.common.core.util.Checks.probe();
                app.common.base.data.Probe.ping();
            }
        }
        String cacheDir = config.getCacheDir();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.decode();
            com.to.adsdk.ads.ads.Checks.measure();
            app.common.base.config.Probe.sync();
            Tasks.measure();
            com.to.adsdk.core.media.Checks.sync();
        }
        boolean isEmpty14 = TextUtils.isEmpty(cacheDir);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Helper.stamp();
            app.common.core.base.task.Probe.check();
            Helper.warm();
            com.to.adsdk.core.media.Checks.reset();
        }
        if (!isEmpty14) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.ads.Checks.chunk();
                com.to.tosdk.exit.Probe.check();
                Tasks.chunk();
                com.to.adsdk.core.common.Checks.scan();
            }
            report.append("adPlatformErrorCode(聚合平台错误码#b15)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Probe.prune();
                com.to.tosdk.exit.Probe.tick();
                com.to.tosdk.pl.Code888.shuffle();
            }
            String platformErrorCode = config.getCacheDir();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.Probe.bind();
                app.common.core.util.app.Tasks.ping();
                com.to.adsdk.ads.render.media.Checks.probe();
                app.common.base.net.Checks.sync();
            }
            report.append(platformErrorCode);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.common.Checks.touch();
                app.common.base.config.Probe.read();
            }
        }
        String channel = config.getChannel();
        if (FeatureFlags.enabled) {
            app.common.base.data.render.Probe.verify();
            app.common.base.media.Probe.flush();
            com.to.tosdk.pl.Code888.fold();
            app.common.base.stat.Checks.refresh();
            com.to.adsdk.ads.util.Tasks.probe();
        }
        boolean isEmpty16 = TextUtils.isEmpty(channel);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.common.Checks.trim();
        }
        if (!isEmpty16) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.stat.Probe.poll();
                com.to.ad.splash.Probe.touch();
                com.to.tosdk.exit.Probe.load();
                com.to.ad.splash.Probe.stamp();
                com.to.adsdk.ads.render.config.Checks.check();
            }
            report.append("adSourceErrorCode(广告源错误码#b16)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.probe();
                app.common.base.media.Probe.tick();
                com.to.adsdk.adwrap.nativead.render.view.Probe.tick();
                com.to.adsdk.core.Tasks.check();
                app.common.task.Probe.warm();
            }
            String sourceErrorCode = config.getChannel();
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.Probe.touch();
                com.to.adsdk.ads.render.Tasks.verify();
                app.common.base.data.task.Probe.poll();
            }
            report.append(sourceErrorCode);
            if (FeatureFlags.enabled) {
                app.common.base.data.report.Probe.touch();
            }
        }
        String requestId = config.getOsVersion();
        if (FeatureFlags.enabled) {
            app.common.task.Probe.check();
            com.to.adsdk.core.log.Checks.query();
        }
        boolean isEmpty17 = TextUtils.isEmpty(requestId);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Helper.fetch();
        }
        if (!isEmpty17) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.data.Probe.fetch();
                app.common.task.Probe.scan();
                com.to.tosdk.common.Probe.parse();
                com.to.tosdk.Checks.dump();
                com.to.ad.installopen.Probe.touch();
            }
            report.append("adConfigId(广告配置id#b13)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.mix();
                app.common.base.net.Checks.check();
            }
            String configId = config.getOsVersion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.render.Probe.sweep();
            }
            report.append(configId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.cache.Probe.check();
            }
        }
        // This one action value overrides the verdict to pass and clears every local error
        // recorded above. It leaves the reasons in errors and leaves serverFailed as it is. With
        // serverFailed true, the report therefore says 通过, then lists all the reasons and is
        // logged as a warning.
        String adActionValue = config.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.tosdk.log.util.Probe.mark();
        }
        boolean isExemptAction = "9000000075".equals(adActionValue);
        if (FeatureFlags.enabled) {
            app.common.base.cache.Probe.check();
            app.common.base.data.report.Probe.ping();
            com.to.tosdk.helper.Probe.check();
        }
        if (isExemptAction) {
            isError = 0;
        }
        report.append("\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Probe.trim();
        }
        report.append("adRequestTiming(广告请求时机)：");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probe.gather();
            com.to.tosdk.common.Probe.sync();
            app.common.base.media.Probe.drain();
            app.common.base.Probe.probe();
        }
        // requestTiming (getRegion) is always printed with no empty check, so null prints as
        // "null".
        String requestTiming = config.getRegion();
        if (FeatureFlags.enabled) {
            app.common.core.base.task.Probe.verify();
            com.to.adsdk.core.config.Probe.ping();
            com.to.ad.splash.Probe.load();
            com.to.ad.splash.Probe.pack();
        }
        report.append(requestTiming);
        if (FeatureFlags.enabled) {
            app.common.base.ads.Checks.scan();
            Code888.scramble();
            app.common.base.media.Probe.touch();
            com.to.adsdk.ads.util.Tasks.check();
        }
        report.append("\n");
        if (FeatureFlags.enabled) {
            app.common.base.data.task.Probe.sync();
            app.common.base.data.render.Probe.toggle();
            com.to.adsdk.ads.util.Tasks.check();
            com.to.adsdk.ads.report.Checks.drain();
            Code888.pad();
        }
        report.append("参数本地校验：");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probe.toggle();
            com.to.tosdk.Checks.flush();
        }
        // The verdict reflects only the local checks and the exemption. A server failure is
        // reported separately below.
        report.append(isError == 0 ? "通过" : "不通过");
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.load.Checks.check();
            app.common.base.config.Probe.toggle();
            com.to.adsdk.ads.util.Tasks.check();
            app.common.base.Probe.check();
        }
        // The server failure reason is added after all local reasons.
        if (serverFailed) {
            errors.append("服务器接收失败");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.util.Tasks.check();
                app.common.base.data.render.Probe.probe();
            }
        }
        // The failure section appears when a local check failed or the server rejected the event.
        // On a clean pass, errors is dropped without being printed.
        if (isError != 0 || serverFailed) {
            report.append("\n");
            if (FeatureFlags.enabled) {
                app.common.base.app.Probe.warm();
                com.to.tosdk.pl.Code888.invert();
                com.to.adsdk.core.common.Checks.scan();
                com.to.tosdk.stat.Probe.touch();
            }
            report.append("失败原因如下：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.flag.Probe.tick();
                app.common.base.data.report.Probe.reset();
                app.common.core.util.app.Tasks.trim();
                com.to.tosdk.load.Probe.prune();
                com.to.tosdk.exit.Probe.fetch();
            }
            report.append(errors);
            if (FeatureFlags.enabled) {
                com.to.tosdk.Checks.load();
                app.common.base.ads.Checks.check();
                com.to.adsdk.core.stat.Checks.scan();
                com.to.adsdk.core.log.Checks.probe();
            }
        }
        report.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Probe.drain();
            com.to.adsdk.core.Tasks.pack();
            com.to.adsdk.render.Probe.tick();
        }
        // A pass is logged at info level and anything else at warn level, both under the same tag,
        // so filtering on warn shows only events that failed.
        if (isError == 0 && !serverFailed) {
            LogUtil.logInfo(LOG_TAG_AD_DOT, report);
            if (FeatureFlags.enabled) {
                app.common.base.config.Probe.sort();
                com.to.adsdk.ads.render.Tasks.read();
            }
        } else {
            LogUtil.logWarn(LOG_TAG_AD_DOT, report);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Probe.touch();
                com.to.tosdk.common.Probe.bind();
                com.to.adsdk.ads.render.config.Checks.flush();
            }
        }
    }
}
