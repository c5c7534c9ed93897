/*
 * Keeps an in-memory table of eCPM values per ad slot id, filled from a JSON string cached in a
 * preferences store and then refreshed from a network request. init() runs restoreCache(), which
 * parses the cached string, and then requestConfig(), whose callback saves a non-blank response
 * under the same key before parsing it into the same map. Both paths go through parseEcpmData,
 * which adds or overwrites entries but never clears the map, so slots from the cache survive a
 * response that omits them. getEcpm reads the map and yields 0 for slots with no stored value. One
 * instance is built eagerly in the static initializer and handed out by getInstance.
 */
package com.to.tosdk.ecpm;

import app.config.FeatureFlags;
import app.support.agent.EnvProbe;
import ad.loader.SystemChecks;
import app.env.bootstrap.EnvProbes;
import app.diagnostic.checks.DiagnosticChecks;
import ad.interstitial.JdkCallSamples;
import app.reward.StartupProbe;
import app.util.probe.Decoys;
import app.feed.widget.SystemInfo;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.base.common.TextFormatHelper;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.statement.SystemUtils;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EcpmConfigManager {
    /**
     * Created once in the static initializer, so it exists before any caller can reach
     * getInstance; there is no lazy path that could build a second one.
     */
    private static final EcpmConfigManager instance;

    static {
        // Each FeatureFlags.enabled block in this class runs only when the flag is set; none of
        // the calls inside these blocks returns a value that the ad-slot logic uses, so the
        // table's contents come only from the unguarded statements.
        if (FeatureFlags.enabled) {
            AdEnvironmentUtils.probeEnvironment();
            ProbeCalls.probeDateCosh();
            EnvProbe.pollClock();
            ProbeCalls.probeClassLoaderConsole();
            app.support.common.rule.SystemProbes.probeResources();
        }
        if (FeatureFlags.enabled) {
            app.support.common.rule.SystemProbes.probeMathA();
            app.support.common.util.banner.ProbeUtils.listPackages();
            JdkCallSamples.probeClassLoaderAndHash();
        }
        // Construction runs the private constructor, which opens the preferences store, so the
        // store is open before init() or getEcpm can be called on this instance.
        instance = new EcpmConfigManager();

        if (FeatureFlags.enabled) {
            AdEnvironmentUtils.hashEmpty();
            com.to.adsdk.core.interaction.SystemProbe.printAndMeasure();
            app.support.common.SystemProbe.checkThreadUuid();
            SystemUtils.hashObject();
            LoaderUtils.readEnvAndYield();
        }
    }

    /**
     * Slot id to positive eCPM; LinkedHashMap keeps first-insertion order, and overwriting an
     * existing slot keeps its original position. Written only by parseEcpmData and read by
     * getEcpm.
     */
    private LinkedHashMap<String,Double> ecpmMap;

    /**
     * Preferences store shared by restoreCache (read) and the request callback (write) under the
     * key "sp_key_e_cpm_data".
     */
    private PrefsStore spStore;

    private EcpmConfigManager() {
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeClassLoader();
            com.to.adsdk.format.splash.ProbeUtils.probeFloorDiv();
            SystemUtils.computeCbrtAndDisable();
        }
        if (FeatureFlags.enabled) {
            DiagnosticChecks.checkCurrentThreadAndNextDown();
            WarmUpHelper.probeCompilerDisable();
            EnvProbe.probeSystemInfo();
            app.support.common.util.banner.ProbeUtils.commandResourceStream();
            SessionUtils.floorModHash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMathFuse();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMaxBefore();
            app.support.common.SystemProbe.checkThreads();
            EcpmUtils.warmUp();
        }
        // The map starts empty, so getEcpm returns 0 for every slot until restoreCache or a
        // network response has parsed something.
        ecpmMap = new LinkedHashMap<>();
        // Name of the preferences file; the cached eCPM JSON lives in this file under
        // "sp_key_e_cpm_data".
        String SP_NAME_AD_CONFIG = "to_sdk_sp_name_ad_config";
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.nativead.SystemProbe.probeCalendarClassLoader();
            com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
            SystemUtils.disableCompiler();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
            com.to.adsdk.SystemProbe.threadCalendarMath();
        }
        // Opened in the constructor rather than in init(), so spStore is never null when
        // restoreCache or the callback use it.
        spStore = PrefsStore.open(SP_NAME_AD_CONFIG);

        if (FeatureFlags.enabled) {
            DummyTasks.probeCalendarBefore();
            AdEnvironmentUtils.sampleThread();
            com.to.adsdk.format.splash.ProbeUtils.probeUuidProperty();
        }
    }

    /**
     * Returns the eagerly built instance; callers still need to call init() once to load the cache
     * and start the network refresh.
     */
    public static EcpmConfigManager getInstance() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.diagnostic.SystemProbe.probeMaxValue();
            app.support.common.click.ProbeUtils.checkFloorAndPackages();
            WarmUpHelper.probeCompilerDisable();
            LoaderUtils.runTimeChecks();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.logProbe();
        }
        return instance;
    }

    /**
     * Loads the last saved response so slot values are available before the network reply arrives.
     * A blank cached string returns without touching the map; otherwise the string goes through
     * the same parser as a live response.
     */
    private void restoreCache() {
        if (FeatureFlags.enabled) {
            ApiProbe.probeExpPackage();
            NativeAdUtils.nextDownCheck();
            DiagnosticChecks.checkBeforeAndParse();
            com.to.adsdk.core.interaction.SystemProbe.probeResources();
            EnvProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            app.support.common.click.ProbeUtils.checkClassesAndFloorDiv();
            EcpmUtils.resetState();
        }
        // Same key that handleResponse writes, so this sees the raw body of the most recent
        // non-blank response, or nothing on first run.
        String eCpmData = spStore.getString("sp_key_e_cpm_data");
        if (FeatureFlags.enabled) {
            app.support.common.util.launch.EnvProbe.loadResourceStream();
        }
        boolean blank = TextFormatHelper.isBlank(eCpmData);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
            PlatformProbes.probeThreadMath();
            ApiProbe.probeFloorResource();
            EnvProbes.probeClassLoaderAndCompile();
        }
        // Skipping blank data avoids handing an empty string to the JSONArray constructor, which
        // would throw and only print a stack trace.
        if (blank) {
            return;
        }
        parseEcpmData(eCpmData);
        if (FeatureFlags.enabled) {
            WarmupHelper.consoleOnly();
            MiscUtils.probeYieldAndCalendar();
            JdkCallSamples.probeClassLoaderAndHash();
            DialogProbes.readSystemProperties();
        }
    }

    /**
     * Builds the response callback and passes it to ReportApi.getAdSlotIdEcpm; the outcome arrives
     * through onSuccess or onFailure, not as a return value, so the map may still hold only cached
     * values when this returns.
     */
    public void requestConfig() {
        if (FeatureFlags.enabled) {
            EnvProbe.checkCalendar();
            ApiProbe.probeFloorResource();
            SystemUtils.clearPropertiesAndFormat();
            WarmupHelper.calendarNotify();
        }
        if (FeatureFlags.enabled) {
            LoaderUtils.runTimeChecks();
            Code888.runNullAndFormatChecks();
        }
        // The block in braces below is an instance initializer of the anonymous class and runs
        // once when the callback object is constructed, before the request is issued.
        ResultCallback<String> eCpmDataCallback = new ResultCallback<String>() {
            {
                if (FeatureFlags.enabled) {
                    EnvHelper.checkCalendar();
                    com.to.adsdk.core.adloader.MiscUtils.clearAndUuid();
                    EnvHelper.parseDate();
                    com.to.adsdk.core.adloader.MiscUtils.floorAndNull();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCloneEnv();
                    PlatformProbes.probeTopApp();
                    app.support.common.probes.SystemProbe.formatAndAddExact();
                    app.support.common.click.ProbeUtils.yieldCurrentThread();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.getDefaultLocale();
                    ApiProbe.probeResourceLookup();
                    app.support.common.util.session.DeviceProbe.identityHashAndConsole();
                    com.to.adsdk.format.nativead.render.SystemProbe.readEnvironment();
                }
            }
            // Handles a success body: logs code and data, ignores a blank body, stores the raw
            // body in the preferences store and then parses it into ecpmMap. The code argument is
            // only logged and does not change the outcome.
            public void handleResponse(int code, String data) {
                if (FeatureFlags.enabled) {
                    app.support.common.util.launch.EnvProbe.countThreads();
                    ProbeHelper.runCalendarEqualsProbe();
                    EcpmUtils.syncState();
                    WarmupHelper.uuidProbe();
                    WarmupUtil.warmUpAddExact();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.compileAndNextDown();
                    StartupProbe.runPrimaryProbe();
                    com.to.adsdk.format.base.SystemProbe.probeSockets();
                    com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    LoaderUtils.readEnvAndYield();
                    PlatformProbes.probeResourceHash();
                    app.support.common.rule.SystemProbes.probeResources();
                }
                LogUtil.log("test_ecpm" , code,data );
                if (FeatureFlags.enabled) {
                    SdkProbes.probeUuidCalendar();
                }
                boolean blank = TextFormatHelper.isBlank(data);
                if (FeatureFlags.enabled) {
                    NativeAdUtils.formatCurrentDate();
                    app.support.common.click.ProbeUtils.checkPackageAndUuid();
                }
                // A blank body leaves both the cache and the map unchanged, so earlier cached
                // values stay in effect.
                if (blank) {
                    return;
                }

                if (FeatureFlags.enabled) {
                    NoopCalls.probeFormatAndResource();
                }

                if (FeatureFlags.enabled) {
                    LoaderUtils.readEnvAndYield();
                    com.to.adsdk.format.nativead.render.SystemProbe.readEnvironment();
                    DiagnosticChecks.checkCompile();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
                    Code888.logTimestampAndLoader();
                }
                if (FeatureFlags.enabled) {
                    app.support.common.rule.SystemProbes.probeResources();
                    app.support.provider.feed.core.SystemProbe.probeHash();
                }
                // Saved before parsing, so the stored string is the raw body whether or not it
                // parses; the next restoreCache will read exactly this string.
                spStore.applyString("sp_key_e_cpm_data", data);

                if (FeatureFlags.enabled) {
                    app.support.common.system.SystemProbes.probeCalendarNotify();
                    com.to.adsdk.format.splash.ProbeUtils.probeFormatMax();
                    com.to.adsdk.core.interaction.SystemProbe.lookupLocaleResource();
                    DeviceInfoUtil.checkNonNullHash();
                    MiscUtils.resetCalendar();
                }
                if (FeatureFlags.enabled) {
                    DummyTasks.probeNullCheckAndAsin();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();
                    JdkCallSamples.probeThreadLockAndDate();
                    SessionUtils.stackTracesOnly();
                }
                // Merges into the existing map: slots in this response overwrite cached values,
                // and cached slots missing from the response keep their old values.
                parseEcpmData(data);

                if (FeatureFlags.enabled) {
                    com.lib.sensors.Code888.threadCountAndExp();
                    DummyTasks.probeCalendarClone();
                    app.support.common.util.session.DeviceProbe.identityHashCheck();
                    SdkProbe.probeAtan();
                }
                if (FeatureFlags.enabled) {
                    app.support.common.probes.SystemProbe.parseUuidAndYield();
                    DialogProbes.probeObjectsIsNull();
                    Code888.computeNextDown();
                }
            }

            @Override
            public void onFailure(int code, String description) {
                if (FeatureFlags.enabled) {
                    BannerUtil.release();
                    EcpmUtils.resetState();
                    PlatformProbes.captureStackTraces();
                    com.to.adsdk.format.diagnostic.SystemProbe.probeCompilerDisable();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.cloneCalendar();
                    WarmupHelper.nextDownProbe();
                    ProbeCalls.probeFormatAndPackage();
                    ExitProbes.probeFloorDivHash();
                }
            }
            @Override
            public void onSuccess(int code, String data) {
                if (FeatureFlags.enabled) {
                    app.support.common.util.session.DeviceProbe.systemClassLoaderProbe();
                    app.support.common.rule.SystemProbes.probeSystemB();
                    SdkProbe.probeMaxAndEnv();
                    app.support.common.util.banner.ProbeUtils.yieldAndPrint();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarBefore();
                }
                handleResponse(code, data);
                if (FeatureFlags.enabled) {
                    NoopCalls.probeConsoleAndClear();
                    com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
                    DialogProbes.probeUuidParsing();
                    Decoys.formatTimestamps();
                    app.support.common.util.session.DeviceProbe.readEnvironment();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs();
            com.to.adsdk.format.nativead.SystemProbe.computeExponentials();
            DialogProbes.probeResourcesAndUuid();
            DiagnosticChecks.checkBeforeAndNonNull();
        }
        // Issued after the callback is fully constructed; init() relies on restoreCache having run
        // first so a later response overwrites cached entries instead of being overwritten by
        // them.
        ReportApi.getAdSlotIdEcpm(eCpmDataCallback);
        if (FeatureFlags.enabled) {
            app.support.common.click.ProbeUtils.clearPropertiesAndCalendar();
            app.support.common.util.launch.EnvProbe.readSystemResource();
            com.to.adsdk.format.nativead.render.SystemProbe.probeClassLoader();
            app.support.provider.feed.core.SystemProbe.probeFuse();
            DialogProbes.probeClassLoaderProps();
        }
    }

    // Reads a JSON array of {adSlotId, ecpm} entries; only positive ecpm values are stored.
    private void parseEcpmData(String data) {
        if (FeatureFlags.enabled) {
            app.support.common.SystemProbe.checkThreadUuid();
            DiagnosticProbes.probePrintPackagesUuid();
            com.to.adsdk.format.nativead.render.SystemProbe.probeEnvironment();
            com.to.tosdk.activity.SystemProbes.readThreadName();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runEnvChecks();
            DummyTasks.probeAsin();
            com.to.tosdk.debuginfo.device.DeviceProbe.probeFlags();
            ProbeHelper.runHashProbe();
            app.support.provider.feed.core.SystemProbe.probeClock();
        }
        // Worked case: "[{\"adSlotId\":\"a\",\"ecpm\":1.5},{\"adSlotId\":\"b\",\"ecpm\":0}]" adds
        // a=1.5 and skips b. A JSONException from the constructor or from getJSONObject (an
        // element that is not an object) ends parsing, and entries put before it stay in the map.
        try {
            JSONArray array = new JSONArray(data);
            if (FeatureFlags.enabled) {
                SystemInfo.readInfo();
                SystemUtils.formatHash();
                WarmUpHelper.probeMath();
                DummyTasks.probeCalendarClone();
                app.support.common.rule.SystemProbes.probeMathA();
            }
            int i = 0;
            while (true) {
                // The length is read again on each pass; for an empty array the first check
                // returns at once and the map is unchanged.
                int length = array.length();
                if (FeatureFlags.enabled) {
                    EnvProbes.probeThreadState();
                    WarmUpHelper.probeThreads();
                    app.support.common.util.launch.EnvProbe.readSystemResource();
                }
                if (i >= length) {
                    return;
                }
                JSONObject jsonObject = array.getJSONObject(i);
                if (FeatureFlags.enabled) {
                    app.support.common.SystemProbe.checkThreadUuid();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAbs();
                }
                String adSlotId = jsonObject.optString("adSlotId");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.format.diagnostic.SystemProbe.probeClassNames();
                    com.to.adsdk.core.adloader.MiscUtils.readUuid();
                }
                // optDouble yields NaN when "ecpm" is missing or not numeric, and NaN fails the
                // positive check below, so such entries are skipped.
                double ecpm = jsonObject.optDouble("ecpm");
                if (FeatureFlags.enabled) {
                    EnvProbes.probeLocale();
                    com.lib.sensors.Code888.measureThreads();
                    com.to.adsdk.core.interaction.SystemProbe.probeConsole();
                    com.to.adsdk.diagnostics.SystemProbe.probeDate();
                    EnvironmentProbe.runMathChecks();
                }
                // Zero, negative and NaN values are skipped but do not remove an entry already
                // stored for that slot, so an earlier positive value survives. With duplicate slot
                // ids in one array, the last positive value wins.
                if (ecpm > 0.0) {
                    if (FeatureFlags.enabled) {
                        SystemUtils.computeCbrtAndDisable();
                        com.to.adsdk.format.base.SystemProbe.probeFormat();
                        DiagnosticChecks.checkLocaleAndMath();
                        com.to.adsdk.core.interaction.SystemProbe.probeResources();
                    }
                    ecpmMap.put(adSlotId, ecpm);
                    if (FeatureFlags.enabled) {
                        SessionUtils.hashFloor();
                        com.to.ad.splash.SystemProbe.probeFormat();
                        app.support.common.rule.SystemProbes.probeSystemB();
                        EnvProbe.sampleState();
                        ExitProbes.probeHashCode();
                    }
                }
                i++;
            }
        } catch (JSONException e) {
            // The exception is printed and swallowed; the caller gets no signal, and the map keeps
            // whatever was put before the failure.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeStackTrace();
            }
        }
    }

    /**
     * Call once after getInstance. The cache is restored first so values exist immediately, then
     * the network request refreshes them; calling it again repeats both steps and merges into the
     * same map.
     */
    public void init() {
        if (FeatureFlags.enabled) {
            DiagnosticChecks.checkCompile();
            Decoys.hashNulls();
            com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
        }
        restoreCache();
        if (FeatureFlags.enabled) {
            SystemInfo.findResource();
            com.to.tosdk.activity.SystemProbes.formatString();
            BannerUtil.preload();
            com.to.tosdk.activity.SystemProbes.asinMath();
        }
        requestConfig();
        if (FeatureFlags.enabled) {
            MiscUtils.resetCalendar();
            ApiProbe.probeExpPackage();
        }
    }

    /**
     * Looks the slot up in ecpmMap and returns the stored positive value, or 0 when the slot has
     * no entry, including before init() or when neither the cache nor a response listed it.
     */
    public double getEcpm(String slotId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
            SdkProbe.probeThreadCosh();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash();
            app.support.provider.init.SystemProbe.readSystemState();
            DiagnosticProbes.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runEnvChecks();
            WarmupHelper.nonNullToStringProbe();
            com.to.adsdk.format.diagnostic.SystemProbe.probeResourceStream();
            DialogProbes.probeClassLoaderProps();
        }
        Double eCpm =  ecpmMap.get(slotId);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runCommandChecks();
            com.to.adsdk.download.SystemProbe.probeResourceEnv();
            PlatformProbes.probeCalendarNotify();
            MiscUtils.printMessage();
        }
        // Needed because unboxing a null Double in the return below would throw a
        // NullPointerException; 0 also stands for "no value", since stored values are always
        // positive.
        if (eCpm == null) {
            return 0;
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeLocaleAndLoaders();
            DiagnosticChecks.checkDateAndYield();
            NativeAdUtils.checkCalendarResources();
            SdkProbes.disableCompilerProbe();
            app.support.common.click.ProbeUtils.checkEnvAndPackages();
        }
        return eCpm;
    }
}
