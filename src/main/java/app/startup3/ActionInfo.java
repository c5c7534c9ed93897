/*
 * Holds ad-attribution settings: an attribution type, a channel key, and app credentials for
 * several ad platforms. They are collected through the nested Builder and frozen into an
 * ActionInfo by build(). The usual call order is Builder.newBuilder(), then any of the setters in
 * any order, then build(). build() passes the builder to the private constructor, which copies
 * every builder field into the matching public field. toString() renders those fields as bracketed
 * "label:[value]" lines. Throughout the class, blocks guarded by FeatureFlags.enabled call out to
 * other classes without passing them any of the settings.
 */
package app.startup3;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;

import app.config.FeatureFlags;

/**
 * Only Builder.build() can create an instance, because the constructor is private. The fields are
 * public and non-final, so any code can overwrite them after construction. Such writes show up in
 * the next toString() call, because toString() reads the fields at call time.
 */
public final class ActionInfo {
    /** 行为归因 */
    public int actionType;
    /** 渠道KEY */
    public String channel;
    /** 今日头条分配的appId */
    public String jrttAppId;
    /** 广点通分配的userActionSetId */
    public String gdtUserActionSetId;
    /** 广点通分配的appsecret_key */
    public String gdtAppSecretKey;
    /** 快手分配的appId */
    public String kshouAppId;
    /** 快手分配的appName */
    public String kshouAppName;
    /** 拼多多分配的appId */
    public String pddAppId;
    /** 拼多多分配的appSecret */
    public String pddAppSecret;

    /**
     * Copies the nine builder values into this object. Each String value is read into a local, a
     * guarded block runs, and then the local is assigned to the field. Because the local is read
     * before the block runs, the stored value is the builder's value at the start of that step. No
     * value is checked, defaulted or trimmed, so null or empty strings from the builder are stored
     * unchanged.
     */
    private ActionInfo(Builder builder) {
        // These guarded blocks run only when FeatureFlags.enabled is true. None of them receives
        // the builder or a field, so the values copied below come only from the builder.
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeClassLoaderNonNull();
            com.to.tosdk.activity.SystemProbes.printMessage();
            com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeFuseAbs();
            com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpm();
            com.to.adsdk.download.SystemProbe.probeThreadUuid();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            ad.loader2.WarmupUtil.warmUpConsole();
            app.core.ad.risk.SystemProbes.probeResources();
        }
        // The int is copied as is, with no range check. A builder whose setActionType was never
        // called yields 0, which toString() labels as the third, non-attribution case.
        actionType = builder.actionType;
        String channelValue = builder.channel;
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.readSystemProperties();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHoldsLock();
            com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
        }
        // The channel value is the one read from the builder before the guarded block above it
        // ran.
        channel = channelValue;
        String jrttAppIdValue = builder.jrttAppId;
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCalendarPackages();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
            com.to.adsdk.download.SystemProbe.probeSystemResource();
        }
        jrttAppId = jrttAppIdValue;
        String gdtUserActionSetIdValue = builder.gdtUserActionSetId;
        if (FeatureFlags.enabled) {
            app.util.probe.Decoys.parseUuid();
            app.init.provider.PlatformProbes.probeResourceHash();
            com.to.adsdk.SystemProbe.socketOptions();
            com.to.tosdk.activity.SystemProbes.formatCurrentDate();
        }
        gdtUserActionSetId = gdtUserActionSetIdValue;
        String gdtAppSecretKeyValue = builder.gdtAppSecretKey;
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.diagnostic.SystemProbe.probeAcosPackages();
            com.to.adsdk.ad.loader.MiscUtils.resourceAbs();
            com.to.adsdk.platform.diagnostic.SystemProbe.probeNullCheck();
            com.to.ad.splash.SystemProbe.probeResourceDate();
        }
        // The secret key is stored as the builder held it. It is later printed by toString()
        // whenever actionType is 2.
        gdtAppSecretKey = gdtAppSecretKeyValue;
        String kshouAppIdValue = builder.kshouAppId;
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.nativead.render.SystemProbe.probeThreads();
            com.to.adsdk.platform.base.SystemProbe.probeFuse();
        }
        kshouAppId = kshouAppIdValue;
        String kshouAppNameValue = builder.kshouAppName;
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.base.SystemProbe.probeCalendarFloor();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAcos();
            app.core.ad.probe.SystemProbe.disableCompilerAndNotify();
            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
        }
        // The Kuaishou appId and appName are copied as two separate steps, although the builder
        // only sets them together through setKshouApp.
        kshouAppName = kshouAppNameValue;
        String pddAppIdValue = builder.pddAppId;
        if (FeatureFlags.enabled) {
            app.core.ad.session.device.DeviceProbe.currentThreadFloorMod();
            app.core.analytics.EnvProbe.probeSystemInfo();
        }
        pddAppId = pddAppIdValue;
        String pddAppSecretValue = builder.pddAppSecret;
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            app.init.provider.PlatformProbes.probeCalendarClear();
            com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
            com.to.adsdk.ad.loader.MiscUtils.disableHiddenOnly();
        }
        // This is the last assignment. From here on, all nine fields equal the builder's fields at
        // the time build() was called. Later builder changes do not reach this object, because
        // Strings are immutable and the int is copied by value.
        pddAppSecret = pddAppSecretValue;
    }

    /**
     * Builds a text summary from the current field values. It always produces the actionType line
     * and the channel line. Only when actionType is 2 does it add one line per platform field. For
     * example, actionType 1 with channel "abc" gives "actionType:[1(API归因)]\nchannel:[abc]". A
     * null field is appended by StringBuilder as the four characters "null", so this method never
     * throws on null fields.
     */
    @NonNull
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.diagnostic.SystemProbe.probeCalendarEquals();
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.interaction.SystemProbe.inspectProperties();
        }
        // The field is read once into a local for the label choice. The line text further down
        // reads actionType again, so both reads see the same value unless another thread writes
        // the field in between.
        int type = actionType;
        // Chooses the label: 1 maps to the API label, 2 maps to the SDK label, and every other int
        // maps to the third label. That includes 0 (the builder default) and negative values, so
        // -5 prints as "actionType:[-5(未使用归因)]".
        String typeName = type == 1 ? "API归因" : type == 2 ? "SDK归因" : "未使用归因";
        // The result builder collects finished segments. Each line is first assembled in its own
        // StringBuilder, converted to a String, and then appended here.
        StringBuilder result = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.core.ad.probe.SystemProbe.disableCompilerAndMax();
            com.to.adsdk.platform.splash.ProbeUtils.probeAsin();
            app.core.ad.click.ProbeUtils.checkCalendarAndRoots();
        }
        StringBuilder typeBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeExpYield();
            com.to.tosdk.SdkProbe.probeUuidAndDate();
            app.core.ad.session.banner.ProbeUtils.defaultLocale();
        }
        // append returns the same StringBuilder, so typeLabelBuilder, typeValueBuilder and the
        // other builders in this chain all refer to the single typeBuilder instance. The separate
        // names only mark each step.
        StringBuilder typeLabelBuilder = typeBuilder.append("actionType:[");
        if (FeatureFlags.enabled) {
            app.core.ad.session.device.DeviceProbe.maxTracesUuid();
            com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
        }
        StringBuilder typeValueBuilder = typeLabelBuilder.append(actionType);
        if (FeatureFlags.enabled) {
            app.core.analytics.EnvProbe.probeCompiler();
            com.to.adsdk.gmloader.SessionUtils.formatAndHash();
        }
        // The numeric code is printed before the label in parentheses, so the raw value stays
        // visible even for unknown codes such as 7, printed as "7(未使用归因)".
        StringBuilder typeOpenBuilder = typeValueBuilder.append("(");
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.nativead.render.SystemProbe.readEnvironment();
        }
        StringBuilder typeNameBuilder = typeOpenBuilder.append(typeName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.floorOnly();
            app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse();
        }
        StringBuilder typeCloseBuilder = typeNameBuilder.append(")]");
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            app.init.provider.PlatformProbes.probeThreadCount();
        }
        String typeText = typeCloseBuilder.toString();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeExpYield();
            app.core.ad.session.launch.EnvProbe.computeCosh();
        }
        result.append(typeText);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        }
        // The newline goes between the type line and the channel line. The channel line gets no
        // trailing newline; the SDK block below starts each of its lines with its own leading "\n"
        // instead.
        result.append("\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
        }
        // The channel line is built the same way as the type line: a fresh StringBuilder that is
        // chained, converted to a String, and appended to the result.
        StringBuilder channelBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
        }
        StringBuilder channelLabelBuilder = channelBuilder.append("channel:[");
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.clearPropertyProbe();
            ad.loader.SystemChecks.lookupResource();
        }
        // The channel is appended as is. An empty channel prints as "channel:[]", and a null
        // channel prints as "channel:[null]".
        StringBuilder channelValueBuilder = channelLabelBuilder.append(channel);
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.nativead.SystemProbe.hashIdentity();
            com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
            com.to.adsdk.diagnostics.SystemProbe.probeConsole();
            app.core.ad.risk.SystemProbes.probeResources();
            com.to.adsdk.platform.nativead.SystemProbe.findPackage();
        }
        StringBuilder channelCloseBuilder = channelValueBuilder.append("]");
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.nativead.render.SystemProbe.readEnvironment();
        }
        String channelText = channelCloseBuilder.toString();
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.nativead.render.SystemProbe.probeCalendarClassLoader();
            com.to.adsdk.platform.nativead.render.SystemProbe.readEnvironment();
            app.core.ad.system.SystemProbes.probeDateParseAndCalendar();
            ad.interstitial.JdkCallSamples.probeCalendarBefore();
            com.to.adsdk.platform.splash.ProbeUtils.probeStackAbs();
        }
        result.append(channelText);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.adsdk.view.SdkProbes.probeActiveThreads();
            Code888.classLoaderAndLocaleQuery();
            com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
            com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
        }
        // 仅 SDK归因 时输出各平台参数
        if (actionType == 2) {
            StringBuilder jrttBuilder = new StringBuilder();
            if (FeatureFlags.enabled) {
                app.core.feed.provider.SystemProbe.computeFloorDiv();
            }
            // The leading "\n" ends the channel line, so the block starts on a new line without a
            // separator being added to result first.
            StringBuilder jrttLabelBuilder = jrttBuilder.append("\njrttAppId:[");
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.WarmupHelper.socketOptionsProbe();
                app.core.analytics.EnvProbe.probeStackTraces();
                com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
            }
            StringBuilder jrttValueBuilder = jrttLabelBuilder.append(jrttAppId);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
                app.core.analytics.EnvProbe.probeSystemInfo();
                app.core.feed.widget.probe.SystemProbe.probeCalendarAndThreads();
                app.core.ad.risk.SystemProbes.probeSystem();
            }
            // Each label literal starts with "]", which closes the previous value's bracket, and
            // ends with "[", which opens the next one. Every value is therefore enclosed exactly
            // once, with the first "[" coming from the jrtt label and the last "]" added at the
            // end of the chain. For example, jrttAppId "1" and gdtUserActionSetId "2" produce
            // "\njrttAppId:[1]\ngdtUserActionSetId:[2".
            StringBuilder gdtIdLabelBuilder = jrttValueBuilder.append("]\ngdtUserActionSetId:[");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.Code888.checkResourceAndLocale();
                com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
                app.core.ad.SystemProbe.checkThreads();
            }
            StringBuilder gdtIdValueBuilder = gdtIdLabelBuilder.append(gdtUserActionSetId);
            if (FeatureFlags.enabled) {
                app.core.ad.system.SystemProbes.disableCompilerAndHash();
                com.to.adsdk.ads.base.WarmUpHelper.printMarker();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            }
            // The GDT secret key appears in the output, so any place that logs toString() while
            // actionType is 2 also logs this value.
            StringBuilder gdtSecretLabelBuilder = gdtIdValueBuilder.append("]\ngdtAppSecretKey:[");
            if (FeatureFlags.enabled) {
                app.core.ad.session.launch.EnvProbe.probeEnvironment();
                app.core.feed.widget.probe.SystemProbe.probeHashAndPackage();
                app.core.ad.probe.SystemProbe.computeAtan();
            }
            StringBuilder gdtSecretValueBuilder = gdtSecretLabelBuilder.append(gdtAppSecretKey);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeExp();
                com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
                com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
                com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
            }
            // The Kuaishou pair follows the GDT pair, keeping the same order in which the builder
            // setters group them.
            StringBuilder kshouIdLabelBuilder = gdtSecretValueBuilder.append("]\nkshouAppId:[");
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
                com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
            }
            StringBuilder kshouIdValueBuilder = kshouIdLabelBuilder.append(kshouAppId);
            if (FeatureFlags.enabled) {
                Code888.nullCheckAndCompile();
            }
            StringBuilder kshouNameLabelBuilder = kshouIdValueBuilder.append("]\nkshouAppName:[");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.release();
                ad.loader.SystemChecks.maxAndReadProperties();
                com.to.adsdk.platform.diagnostic.SystemProbe.probeResourceLookup();
                com.to.adsdk.gmloader.interaction.SystemProbe.hashUuidAndPrint();
            }
            StringBuilder kshouNameValueBuilder = kshouNameLabelBuilder.append(kshouAppName);
            if (FeatureFlags.enabled) {
                Code888.uuidAndPropertiesProbe();
                app.feed.widget.SystemInfo.findResource();
                com.to.content.provider.baidu.internal.WarmupHelper.calendarClone();
            }
            StringBuilder pddIdLabelBuilder = kshouNameValueBuilder.append("]\npddAppId:[");
            if (FeatureFlags.enabled) {
                app.core.ad.risk.SystemProbes.probeMath();
                com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
            }
            StringBuilder pddIdValueBuilder = pddIdLabelBuilder.append(pddAppId);
            if (FeatureFlags.enabled) {
                app.init.provider.PlatformProbes.probeLocaleCalendar();
                com.to.tosdk.pl.Code888.disableCompilerAndPackage();
                com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
            }
            // Like the GDT secret, the Pinduoduo secret is printed in plain text alongside its
            // appId.
            StringBuilder pddSecretLabelBuilder = pddIdValueBuilder.append("]\npddAppSecret:[");
            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.ProbeUtils.probeAbsDisable();
                app.core.ad.probe.SystemProbe.initTopAppAndConsole();
            }
            StringBuilder pddSecretValueBuilder = pddSecretLabelBuilder.append(pddAppSecret);
            if (FeatureFlags.enabled) {
                app.core.ad.system.SystemProbes.probeCalendarAndLoader();
                com.to.tosdk.exit.ExitProbes.probeAddExactStream();
                com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                app.core.ad.probe.SystemProbe.parseUuidAndYield();
            }
            // The closing bracket belongs to the last value, pddAppSecret. No newline follows it,
            // so the whole output never ends with a line break.
            StringBuilder pddCloseBuilder = pddSecretValueBuilder.append("]");
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runPrimaryProbe();
            }
            String pddText = pddCloseBuilder.toString();
            if (FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmClear();
            }
            // The platform block is appended as one String after the channel text. With actionType
            // 2, the output therefore has nine lines.
            result.append(pddText);
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeEnvAndSockets();
                com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid();
            }
        }
        // The accumulated text is converted once and returned after the final guarded block. The
        // result is a new String on every call, rebuilt from whatever the fields hold at that
        // moment.
        String resultText = result.toString();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            com.to.adsdk.diagnostics.SystemProbe.probeProperties();
            app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
            app.core.ad.click.ProbeUtils.getAllStackTraces();
        }
        return resultText;
    }


    /**
     * Collects the attribution values before an ActionInfo is created. Setters store what they are
     * given without validation and return this, so calls can be chained. Paired values are set
     * together by setGdtApp, setKshouApp and setPddApp. Any field left unset stays null (0 for
     * actionType) and is copied that way by build().
     */
    public static class Builder {
        /** 行为归因 */
        public int actionType;
        /**
         * The channel key is set only through setChannel. It has no documentation comment, unlike
         * the other fields.
         */
        private String channel;
        /** 今日头条分配的appId */
        private String jrttAppId;
        /** 广点通分配的userActionSetId */
        private String gdtUserActionSetId;
        /** 广点通分配的appsecret_key */
        private String gdtAppSecretKey;
        /** 快手分配的app_id */
        private String kshouAppId;
        /** 快手分配的appName */
        private String kshouAppName;
        /** 拼多多的appId */
        private String pddAppId;
        /** 拼多多的appSecret */
        private String pddAppSecret;

        /**
         * Private, so builders come only from newBuilder(). The constructor assigns no field, so
         * every String starts as null and actionType as 0.
         */
        private Builder() {
            if (FeatureFlags.enabled) {
                app.core.ad.click.ProbeUtils.checkFloorAndPackages();
                com.to.adsdk.download.SystemProbe.probeMathUuid();
                com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
                com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
                com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.loader.MiscUtils.logThreadHash();
                com.to.adsdk.platform.splash.ProbeUtils.probeFloorOptions();
                com.to.adsdk.platform.base.SystemProbe.probeFuse();
            }
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
                ad.loader.SystemChecks.parseUuidAndHash();
                app.env.bootstrap.EnvProbes.probeCalendarEquals();
                app.feed.widget.SystemInfo.clearProperties();
            }
        }

        /**
         * Returns a fresh builder on every call. Separate builders share no state, so two
         * configurations can be prepared independently.
         */
        public static Builder newBuilder() {
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.release();
                app.core.ad.session.launch.EnvProbe.probeEnvironment();
                com.to.tosdk.SdkProbe.probeObjectsIsNull();
                Code888.absAndCalendarCheck();
            }
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                com.to.adsdk.view.SdkProbes.probeActiveThreads();
            }
            Builder builder = new Builder();
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeCosh();
                app.feed.widget.SystemInfo.checkFuse();
                com.to.adsdk.view.SdkProbes.probeClassLoader();
            }
            return builder;
        }

        /**
         * Any int is accepted. toString() later treats only 1 and 2 specially, and every other
         * value, 0 included, gets the non-attribution label.
         */
        public Builder setActionType(int val) {
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
            }
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.inspectPackages();
            }
            actionType = val;
            return this;
        }

        /**
         * Stores the Toutiao appId. It is printed by toString() only when actionType is 2.
         */
        public Builder setJrttAppId(String val) {
            if (FeatureFlags.enabled) {
                app.core.ad.session.launch.EnvProbe.computeCosh();
                Code888.nonNullProbe();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.SystemProbe.localeAndMath();
                com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            }
            jrttAppId = val;
            return this;
        }

        /**
         * A later call replaces the earlier value, and passing null clears a previously set
         * channel.
         */
        public Builder setChannel(String val) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
                com.to.adsdk.platform.nativead.render.SystemProbe.probeRuntime();
                com.to.tosdk.activity.SystemProbes.getConsole();
                ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
                com.to.tosdk.dialog.DialogProbes.computeNextDown();
            }
            if (FeatureFlags.enabled) {
                app.core.ad.click.ProbeUtils.compileClassesOnly();
                ad.loader.SystemChecks.clearCalendarAndAcos();
            }
            channel = val;
            return this;
        }

        /**
         * Sets both GDT values in one call. Passing null for either one overwrites any value
         * stored by an earlier call, since both assignments always run.
         */
        public Builder setGdtApp(String userActionSetId, String appSecretKey) {
            if (FeatureFlags.enabled) {
                app.core.ad.session.device.DeviceProbe.printAndCosh();
                com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
                app.env.bootstrap.EnvProbes.probeCalendarEquals();
                com.to.adsdk.download.SystemProbe.probeUuidHash();
                com.to.adsdk.platform.nativead.render.SystemProbe.computeFloor();
            }
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
                com.to.adsdk.diagnostics.SystemProbe.probePackages();
                app.diagnostic.checks.DiagnosticChecks.checkPackageEnv();
                com.to.adsdk.SystemProbe.localeAndPackages();
            }
            // The two assignments run back to back, after the guarded blocks, so the pair is
            // always updated together.
            gdtUserActionSetId = userActionSetId;
            gdtAppSecretKey = appSecretKey;
            return this;
        }

        /**
         * Sets the Kuaishou appId and appName together. The same overwrite rule as setGdtApp
         * applies to null arguments.
         */
        public Builder setKshouApp(String appId, String appName) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.interaction.SystemProbe.compileAndConsole();
                com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.ProbeUtils.probePrintNextDown();
                app.core.feed.provider.SystemProbe.probeConsole();
                com.to.tosdk.activity.SystemProbes.compileAndAsin();
            }
            kshouAppId = appId;
            kshouAppName = appName;
            return this;
        }

        /**
         * Sets the Pinduoduo appId and secret together. Both fields are replaced on every call,
         * null included.
         */
        public Builder setPddApp(String appId, String appSecret) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeLocalePackage();
                com.to.adsdk.SystemProbe.floorAndCompile();
            }
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.readEnvironment();
                app.core.analytics.EnvProbe.probeStackTraces();
                com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid();
                app.core.ad.session.device.DeviceProbe.floorPackageAddExact();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
            }
            pddAppId = appId;
            pddAppSecret = appSecret;
            return this;
        }

        /**
         * Each call creates a new ActionInfo from the builder's current fields. The builder stays
         * usable after build(): calling a setter and then build() again yields a second,
         * independent object, while the first keeps its earlier values.
         */
        public ActionInfo build() {
            if (FeatureFlags.enabled) {
                app.feed.widget.SystemInfo.inspectClassLoader();
            }
            if (FeatureFlags.enabled) {
                app.core.ad.session.banner.ProbeUtils.checkAbsDateCosh();
                com.to.adsdk.platform.nativead.render.SystemProbe.probeCalendarClassLoader();
                com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();
                com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel();
                app.core.feed.widget.probe.SystemProbe.probeCalendarAndThreads();
            }
            // The constructor reads the builder's private fields directly, so the snapshot is
            // taken at this line.
            ActionInfo actionInfo = new ActionInfo(this);
            if (FeatureFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties();
                com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
                com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
                com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            }
            return actionInfo;
        }
    }
}
