/*
 * Holds the settings for a content request: a channel number, an optional provider type, an
 * external flag and two position ids. Callers fill them through chainable setters. The object can
 * cross process or component boundaries as an Android Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: int channel, int provider ordinal (-1 when absent),
 * one byte for the flag, then the two longs. CREATOR rebuilds instances through createParam, which
 * calls the protected constructor, and builds arrays through createArray.
 */
package com.to.content.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.FeatureFlags;
import com.to.tosdk.pl.CodeSamples;

/**
 * The fields are public and mutable, so callers may set them directly instead of through the
 * setters; both routes are serialized identically.
 */
public class ToContentParam implements Parcelable {
    public int channel;
    /**
     * May be null; writeToParcel encodes null as -1 and the Parcel constructor turns -1 back into
     * null.
     */
    public ToContentProviderType providerType; // optional
    public boolean isExternal;
    public long ksDrawPosId;   // id
    public long ksContentPosId;

    /**
     * Returns a new instance on every call, with no pooling or reuse, so it matches calling the
     * public constructor directly.
     */
    public static ToContentParam obtain() {
        if (FeatureFlags.enabled) { com.to.adsdk.impl.extra.load.SystemProbe.probeClassLoader(); ad.loader.SystemChecks.getCurrentThread(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomUuid(); com.to.tosdk.statement.SystemUtils.formatAndRandomUuid(); com.to.adsdk.adapter.ProbeHelper.runCbrtProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.model.SystemProbe.probePackageCalendar(); CodeSamples.disableCompilerAndExp(); com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll(); com.to.adsdk.nativead.loader.EnvHelper.formatDate(); }
        // The fields keep Java defaults here: channel 0, providerType null, isExternal false and
        // both ids 0L.
        ToContentParam toContentParam = new ToContentParam();
        if (FeatureFlags.enabled) { com.to.tosdk.state.EcpmProbes.computeAbsoluteDummy(); app.core.data.util.SystemProbe.printAndFormat(); com.to.tosdk.feedback.FeedbackUtils.loadLocale(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); app.core.check.EnvProbe.probeResources(); }
        return toContentParam;
    }

    /**
     * Sets no fields, so an instance that is never configured serializes as 0, -1, 0, 0L, 0L.
     */
    public ToContentParam() {
        if (FeatureFlags.enabled) { com.to.tosdk.env.util.DeviceProbe.checkEnvironment(); app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage(); com.to.tosdk.activity.SystemProbes.formatCurrentDate(); app.core.base.impl.SystemProbes.probeResources(); }
        if (FeatureFlags.enabled) { com.to.tosdk.env.util.DeviceProbe.disableWarnings(); ad.interstitial.JdkCallSamples.probeWarningAndNonNull(); com.to.tosdk.state.EcpmProbes.readEcpmConfig(); com.to.adsdk.SystemProbe.computeArcCosine(); }
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid(); }
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained, e.g.
     * obtain().channel(3).isExternal(true) yields channel 3 and isExternal true, with other fields
     * at their defaults.
     */
    public ToContentParam channel(int channel) {
        if (FeatureFlags.enabled) { app.core.data.base.util.SystemProbe.probeCalendarAndThreads(); app.core.base.SystemProbe.checkDate(); ad.loader.SystemChecks.hashAndClearCalendar(); }
        if (FeatureFlags.enabled) { com.to.adsdk.impl.base.SystemProbe.computeCbrt(); com.to.adsdk.impl.extra.SystemProbe.checkArcSine(); app.core.base.task.SystemProbe.formatCurrentDate(); com.to.tosdk.activity.SystemProbes.formatString(); app.reward.StartupProbe.runPrimaryProbe(); }
        this.channel = channel;
        return this;
    }

    /**
     * Passing null is allowed and clears a previously set provider type.
     */
    public ToContentParam providerType(ToContentProviderType providerType) {
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash(); app.core.data.base.util.SystemProbe.probeMathAndSockets(); }
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); }
        this.providerType = providerType;
        return this;
    }

    public ToContentParam isExternal(boolean isExternal) {
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeConsoleAsin(); com.to.tosdk.SdkProbe.probeCompileClasses(); }
        if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeStackTracesAndLocale(); com.to.tosdk.statement.SystemUtils.randomUuidStack(); app.core.base.check.common.EnvProbe.disableCompilerAndCheck(); CodeSamples.computeNextDown(); com.to.adsdk.cache.EnvironmentProbe.runMathChecks(); }
        this.isExternal = isExternal;
        return this;
    }

    /**
     * The value is stored as given; zero or negative ids are not rejected here.
     */
    public ToContentParam ksDrawPosId(long ksDrawPosId) {
        if (FeatureFlags.enabled) { com.to.adsdk.model.SystemProbe.probeMathFloor(); com.to.tosdk.activity.SystemProbes.floorAndFuse(); com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.nativead.loader.EnvHelper.probeEnvironment(); com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify(); }
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.floorAndCbrt(); com.to.tosdk.exit.ExitProbes.probeLocaleFormat(); com.to.tosdk.activity.SystemProbes.formatCurrentDate(); com.to.adsdk.nativead.loader.EnvHelper.checkResources(); com.to.tosdk.bootstrap.ProbeCalls.probeClearPropertyUuid(); }
        this.ksDrawPosId = ksDrawPosId;
        return this;
    }

    public ToContentParam ksContentPosId(long ksContentPosId) {
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeCalendarBefore(); com.to.ad.splash.SystemProbe.probeNullCheck(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeToString(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); app.core.base.check.sync.DeviceProbe.calendarDisableTopApp(); com.lib.sensors.SensorProbes.localeProbe(); }
        this.ksContentPosId = ksContentPosId;
        return this;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special-object flag.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) { com.to.adsdk.impl.base.SystemProbe.yieldAndCbrt(); ad.loader2.WarmupUtil.warmUpFormatCalendar(); app.core.base.net.ProbeUtils.checkClassesAndFloorDiv(); }
        if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash(); com.to.adsdk.impl.base.SystemProbe.computeAcos(); com.to.adsdk.impl.base.SystemProbe.probeFormat(); }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags.enabled) { app.feed.widget.SystemInfo.compareCalendar(); app.core.base.check.EnvProbe.logProbe(); com.to.adsdk.data.core.SystemProbe.hashUuidAndPrint(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.loadSystemClassLoader(); com.to.tosdk.dialog.DialogProbes.probeFuseUuid(); com.to.adsdk.ads.base.WarmUpHelper.probeClassLoader(); com.to.adsdk.extra.SystemProbe.probeSockets(); com.to.adsdk.impl.common.SystemProbe.probeFuseCompiler(); }
        // The channel goes first, so it is the first readInt in the Parcel constructor.
        dest.writeInt(this.channel);
        if (FeatureFlags.enabled) { app.core.data.base.util.SystemProbe.probeHashAndPackage(); app.core.base.impl.SystemProbes.probeSystemB(); }
        // Enums are sent as their ordinal rather than their name, so both ends must share the same
        // constant order in ToContentProviderType.
        int providerTypeOrdinal;
        if (this.providerType == null) {
            // -1 cannot be a real ordinal, so it is a safe marker for a missing provider type.
            providerTypeOrdinal = -1;
        } else {
            // Example: if providerType is the second declared constant, its ordinal 1 is written;
            // the reader maps 1 back through values()[1].
            providerTypeOrdinal = this.providerType.ordinal();
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCbrtProbe(); com.to.tosdk.abtest.NoopCalls.probeExpAndWarning(); app.core.data.base.util.SystemProbe.probeEnvAndCompiler(); com.to.adsdk.data.load.LoadProbe.floorAndFuse(); app.core.base.model.SystemProbes.probeFloorMod(); }
        }
        dest.writeInt(providerTypeOrdinal);
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid(); CodeSamples.clearTestProperty(); com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); }
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat(); }
        // Both ids are written as full 64-bit longs, so no precision is lost.
        dest.writeLong(this.ksDrawPosId);
        if (FeatureFlags.enabled) { CodeSamples.computeAbsoluteValue(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloor(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); com.to.tosdk.SdkProbe.probeFloorDivAbs(); ad.loader.SystemChecks.openConsole(); }
        dest.writeLong(this.ksContentPosId);
        if (FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeActiveThreads(); com.lib.sensors.SensorProbes.stackTraceAndFormat(); com.to.adsdk.impl.extra.SystemProbe.countActiveThreads(); com.to.tosdk.env.util.DeviceProbe.findResource(); }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping any two reads would
     * pull the wrong bytes into the wrong fields.
     */
    protected ToContentParam(Parcel in) {
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.asinAndMax(); com.to.content.provider.baidu.internal.WarmupHelper.clearPropertyCalendar(); com.to.adsdk.nativead.loader.EnvHelper.sampleSystemProperties(); }
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeSystemClassLoader(); }
        if (FeatureFlags.enabled) { app.core.base.SystemProbe.checkDate(); com.to.tosdk.activity.SystemProbes.printMessage(); com.to.adsdk.nativead.loader.EnvHelper.sampleClassLoaderResource(); }
        this.channel = in.readInt();
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeCoshExp(); com.to.adsdk.impl.base.SystemProbe.probeMathFloor(); com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull(); com.lib.sensors.SensorProbes.currentThreadProbe(); com.lib.sensors.SensorProbes.consoleAndEnvQuery(); }
        // The ordinal is read into a temporary so that -1 can be handled before any array lookup.
        int tmpProviderType = in.readInt();
        if (FeatureFlags.enabled) { com.to.adsdk.impl.common.SystemProbe.probeCalendarBefore(); }
        // -1 restores a null provider type. Any other value must be a valid ordinal written by
        // writeToParcel; values()[tmpProviderType] is indexed without a bounds check.
        if (tmpProviderType == -1) {
            this.providerType = null;
        } else {
            // values() returns the constants in declaration order, which makes index i match the
            // ordinal i that the writer sent.
            ToContentProviderType[] types = ToContentProviderType.values();
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe(); com.to.adsdk.ads.base.WarmUpHelper.probeMathParsing(); app.core.base.impl.SystemProbes.probeSystemB(); app.core.data.base.util.SystemProbe.probeHashAndThreadLock(); ad.loader.SystemChecks.stringifyObject(); }
            this.providerType = types[tmpProviderType];
        }
        if (FeatureFlags.enabled) { com.to.tosdk.state.EcpmProbes.probeLoadState(); app.core.base.net.ProbeUtils.checkFloorAndPackages(); app.reward.StartupProbe.runSecondaryProbe(); com.to.adsdk.banner.BannerUtil.release(); }
        // Any nonzero byte counts as true, which mirrors the 1/0 written by writeToParcel.
        this.isExternal = in.readByte() != 0;
        // The two longs are read last, in the same draw-then-content order in which they were
        // written.
        ksDrawPosId = in.readLong();
        if (FeatureFlags.enabled) { app.core.base.task.SystemProbe.printAndCloneCalendar(); }
        ksContentPosId = in.readLong();
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeLocaleAndUuid(); com.to.adsdk.impl.base.SystemProbe.probeSockets(); }
    }

    /**
     * The Android Parcelable mechanism looks up this public static CREATOR field to rebuild
     * instances; it is final and assigned once, in the static block below.
     */
    public static final Creator<ToContentParam> CREATOR;

    static {
        if (FeatureFlags.enabled) { com.to.adsdk.data.load.LoadProbe.checkLoader(); com.to.tosdk.diagnostics.DiagnosticProbes.probeStartup(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); }
        if (FeatureFlags.enabled) { app.core.base.check.common.EnvProbe.checkEnvironment(); CodeSamples.runStartupProbe(); }
        // An anonymous Creator whose two interface methods delegate to the public helpers
        // createParam and createArray.
        Creator<ToContentParam> creator = new Creator<ToContentParam>() {
            {
                if (FeatureFlags.enabled) { app.core.base.check.extra.ExtraChecks.runChecks(); }
                if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.probeMath(); com.to.adsdk.cache.EnvironmentProbe.probeEnvironment(); }
                if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.initEnvironment(); }
            }

            @Override
            public ToContentParam createFromParcel(Parcel in) {
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.tosdk.abtest.NoopCalls.probeUuidAndResources(); app.init.provider.PlatformProbes.probeHashClassLoader(); com.to.ad.splash.SystemProbe.probeThreadMax(); ad.loader.SystemChecks.hashAndAsin(); }
                if (FeatureFlags.enabled) { com.to.tosdk.state.EcpmProbes.loadEcpmState(); }
                // Delegates to createParam, so all Parcel-based construction goes through the
                // protected constructor.
                ToContentParam toContentParam = createParam(in);
                if (FeatureFlags.enabled) { app.core.base.model.SystemProbes.probeCurrentThreadAgain(); }
                return toContentParam;
            }

            @Override
            public ToContentParam[] newArray(int size) {
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeObjectsAndMath(); com.to.tosdk.state.EcpmProbes.warmUpEcpm(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloor(); app.reward.StartupProbe.runPrimaryProbe(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); }
                if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNonNull(); CodeSamples.checkObjectStrings(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); app.core.check.EnvProbe.logProbe(); com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); }
                // The returned array comes from createArray and has no instances in it yet.
                ToContentParam[] toContentParams = createArray(size);
                if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.yieldThread(); com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo(); com.to.tosdk.activity.SystemProbes.cloneCalendarCopy(); com.to.tosdk.exit.ExitProbes.probeFloorAsin(); app.diagnostic.checks.DiagnosticChecks.checkHashCode(); }
                return toContentParams;
            }

            // Wraps the protected constructor; it assumes the Parcel's read position is at the
            // start of data written by writeToParcel.
            public ToContentParam createParam(Parcel in) {
                if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeObjectsAndMath(); com.to.tosdk.state.EcpmProbes.probeEcpmState(); com.to.adsdk.banner.BannerUtil.release(); com.to.tosdk.activity.SystemProbes.formatDate(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandom(); }
                if (FeatureFlags.enabled) { app.core.base.impl.SystemProbes.probeResources(); ad.loader.SystemChecks.probeHash(); }
                ToContentParam toContentParam = new ToContentParam(in);
                if (FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.probeView(); }
                return toContentParam;
            }

            // Returns an array of the requested length with every slot null. A negative size makes
            // the array creation throw NegativeArraySizeException.
            public ToContentParam[] createArray(int size) {
                if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeJdkCalls(); app.core.base.task.SystemProbe.probeCalendar(); app.init.provider.PlatformProbes.probePlatform(); }
                if (FeatureFlags.enabled) { com.to.adsdk.impl.base.SystemProbe.probeMath(); }
                return new ToContentParam[size];
            }
        };
        if (FeatureFlags.enabled) { com.to.adsdk.data.load.LoadProbe.checkStream(); ad.loader2.WarmupUtil.warmUp(); com.to.tosdk.state.EcpmProbes.initEcpm(); app.core.base.model.SystemProbes.probeThreads(); com.to.adsdk.nativead.loader.EnvHelper.sampleEnvironment(); }
        // CREATOR is assigned only after the creator object is fully constructed, so it is never
        // seen half-initialized.
        CREATOR = creator;
    }
}
