/*
 * Connects the content SDK's draw feed to the app's provider API. initProvider saves the caller's
 * callback, builds an AdListener and hands it to SdkInitializer.initSdk through initialize. On
 * init success the listener calls load, which chains DPWidgetDrawParams settings, creates the
 * IDPWidget from DPSdk.factory(), stores it and then calls the saved callback's onSuccess; on init
 * failure the callback gets onFailed instead. The two fields are the shared state: listener is
 * written by initProvider and read on both outcomes, and widget is written by load and read by
 * createFragment. Blocks guarded by FeatureFlags.enabled run only when that flag is set, and their
 * return values are never used.
 */
package app.feed.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.FillerCalls;

import app.config.FeatureFlags;
import app.core.checks.StateChecks;
import app.config.AdListener;
import app.core.content.api.ApiProbe;
import app.config.Callback2;
import app.core.content.api.provider.ProviderProbe;
import app.init.provider.SdkContentProvider;
import ad.loader2.WarmupUtil;
import app.core.content.impl.common.ImplProbe;
import app.core.decoy.DecoyCalls;
import app.core.probe.CoreProbe;
import app.util.probe.Decoys;
import app.core.probe.diag.device.DeviceChecks;
import app.core.probe.diag.launch.LaunchProbe;
import app.core.probe.diag.lock.LockProbes;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.diagnostic.checks.DiagnosticChecks;
import app.init.provider.PlatformProbes;
import app.core.probe.res.ResourceProbes;
import app.core.probe.runtime.RuntimeProbes;
import app.reward.StartupProbe;

/**
 * Wraps one SDK draw widget. initProvider stores the callback and starts SDK init through
 * initialize. Its success calls load, which builds the IDPWidget and reports onSuccess.
 * createFragment returns null until then.
 */
public class DrawWidget extends SdkContentProvider {

    /**
     * The SDK-built draw widget. It stays null until load completes, so createFragment returns
     * null before then, and each later load call overwrites it with a new widget.
     */
    private IDPWidget widget;

    /**
     * Callback from the most recent initProvider call. It is null before that call, in which case
     * load builds the widget without reporting and onFailure reports nothing.
     */
    private Callback2<DrawWidget> listener;

    /**
     * Builds an idle provider: both fields start null and nothing reaches the SDK until
     * initProvider is called. The body holds only flag-gated calls.
     */
    public DrawWidget() {
        super();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeAsin();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        }
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeHashAndCommand();
            com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            com.to.adsdk.download.DownloadProbe.probeCalendarPackages();
            StartupProbe.runPrimaryProbe();
        }
    }

    // Reads the load callback for the SDK init listener.
    static Callback2 listenerOf(DrawWidget drawWidget) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.misc.LoaderMiscUtils.probeState();
            SystemChecks.checkState();
            ApiProbe.probeApiState();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.flushState();
            com.to.adsdk.banner.BannerUtil.preload();
            ImplProbe.probeImplState();
            DiagnosticChecks.probeMathState();
        }
        // Returns the field as it is at call time, which is null if initProvider has not run; the
        // caller in onFailure checks for that.
        return drawWidget.listener;
    }

    /**
     * Builds and stores the draw widget, then reports success. It normally runs from the init
     * listener's onSuccess, but it is public and can be called directly; a second call creates
     * another widget and replaces the field. If any SDK call here throws, the exception
     * propagates, widget keeps its previous value and no callback is made.
     */
    public void load() {
        if (FeatureFlags.enabled) {
            SystemChecks.commandAndCloneCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            com.to.adsdk.SystemProbe.packageAndAtan();
            com.to.adsdk.gmloader.SessionUtils.commandCalendarHash();
            RuntimeProbes.checkPropertiesAndCompiler();
            ResourceProbes.probeSystemB();
        }
        // The factory is fetched on each load, and createDraw below is its only use.
        IDPWidgetFactory factory = DPSdk.factory();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
            com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
        }
        // Each builder step is applied to the object returned by the step before it, and only the
        // final adParams reaches createDraw. A new draw setting therefore belongs in this chain
        // before createDraw.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        if (FeatureFlags.enabled) {
            DeviceChecks.propertiesNonNullFloor();
            com.to.tosdk.activity.ActivityProbes.cloneCalendarCopy();
            com.to.adsdk.loader.misc.LoaderMiscUtils.disableHiddenAndLoad();
            com.to.adsdk.nativead.splash.ProbeUtils.probeObjectHash();
            com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeYieldCalendar();
        }
        DPWidgetDrawParams offsetParams = params.adOffset(0);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.formatDate();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            com.to.adsdk.nativead.template.layout.RenderProbe.probeClassLoader();
            com.to.adsdk.nativead.splash.ProbeUtils.probeIdentityHash();
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
        }
        DPWidgetDrawParams closeParams = offsetParams.hideClose(true, null);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
            com.to.adsdk.nativead.loader.LoaderProbe.probeCalendarFloor();
            com.to.adsdk.nativead.splash.ProbeUtils.probeEnvProperties();
            CoreProbe.checkThreadUuid();
            SystemChecks.hashAndClearCalendar();
        }
        // Both listener objects are created fresh on every load. Neither keeps the reference it is
        // passed.
        DrawNewsListener newsListener = new DrawNewsListener(this);
        if (FeatureFlags.enabled) {
            PlatformProbes.querySocketOptions();
            com.to.ad.splash.SplashProbe.probeFormatDate();
            com.to.tosdk.abtest.NoopCalls.probeCosh();
            com.to.adsdk.nativead.splash.ProbeUtils.probeMathNull();
            com.to.tosdk.common.MiscUtils.probeExp();
        }
        DPWidgetDrawParams listenerParams = closeParams.listener(newsListener);
        if (FeatureFlags.enabled) {
            DecoyCalls.runMathChecks();
            EnvProbes.probeUuidAndAddExact();
            com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid();
            com.to.tosdk.statement.SystemUtils.stringifyAndHash();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
        }
        DrawAdListener adListener = new DrawAdListener(this);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeConsoleProps();
        }
        DPWidgetDrawParams adParams = listenerParams.adListener(adListener);
        if (FeatureFlags.enabled) {
            ProviderProbe.probeHashAndCompiler();
            JdkCallSamples.printAndCosh();
            FillerCalls.computeAbsoluteValue();
        }
        // The result goes into a local so that the field is written only after creation has
        // returned.
        IDPWidget created = factory.createDraw(adParams);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.misc.LoaderMiscUtils.computeMaxAbs();
            Decoys.dumpStackTraces();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeNameUuid();
            com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar();
        }
        // The field is set before the callback fires, so a callback that calls createFragment from
        // inside onSuccess already gets the new widget's fragment.
        widget = created;
        // The local copy makes the null check and the onSuccess call use the same reference.
        Callback2<DrawWidget> callback = listener;
        if (callback != null) {
            callback.onSuccess(this);
            if (FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmTrace();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeClassLoader();
                com.to.content.provider.baidu.internal.InternalProbe.packageLookup();
                Decoys.formatTimestamps();
                com.to.adsdk.nativead.loader.LoaderProbe.probeMathFloor();
            }
        }
    }

    /**
     * Saves the callback, builds the init listener and starts init; param is not read here. The
     * raw Callback2 is assigned to the Callback2<DrawWidget> field without a check, so the
     * caller's callback must accept a DrawWidget in onSuccess. A repeated call replaces the stored
     * callback, so the outcome of an earlier init reports to the newest callback.
     */
    @Override
    public void initProvider(Context context, ToContentParam param, Callback2 callback) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            com.to.adsdk.loader.interaction.InteractionProbe.hashNothing();
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
            DeviceChecks.nonNullFloorDiv();
            CoreProbe.checkMath();
        }
        if (FeatureFlags.enabled) {
            ImplProbe.readEnv();
            com.to.adsdk.loader.misc.LoaderMiscUtils.nonNullCheck();
            EnvProbes.probeResourceAndHash();
            com.to.adsdk.download.DownloadProbe.probeFormatExp();
        }
        // Stored before initialize starts SDK init, so a result reported from initSdk,
        // even one reported at once, finds the callback in place.
        listener = callback;
        // Anonymous listener tied to this DrawWidget. Its instance initializer runs only
        // flag-gated calls, so creating it does not change the init flow.
        AdListener adListener = new AdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
                }
                if (FeatureFlags.enabled) {
                    DecoyCalls.makeUuidFromBytes();
                    com.to.tosdk.bootstrap.ProbeCalls.probePackage();
                    com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
                    com.to.adsdk.view.SdkProbes.probeUuidCalendar();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticChecks.checkBeforeAndParse();
                    com.to.adsdk.SystemProbe.threadCalendarMath();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
                    com.to.tosdk.statement.SystemUtils.stringifyAndHash();
                }
            }

            // On init failure no widget is built, and onFailed goes to the stored callback if one
            // is present.
            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.cubeAndHash();
                }
                if (FeatureFlags.enabled) {
                    LockProbes.calendarEquals();
                    com.to.adsdk.banner.BannerUtil.release();
                }
                Callback2 callback = listenerOf(DrawWidget.this);
                if (FeatureFlags.enabled) {
                    RuntimeProbes.probeResourcesAndExp();
                    LaunchProbe.probeEnvironment();
                    DeviceChecks.printDeviceState();
                    com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
                }
                // With no stored callback, the failure is dropped without any report.
                if (callback != null) {
                    callback = listenerOf(DrawWidget.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                        com.to.adsdk.diagnostics.DiagnosticsProbe.probeLocale();
                    }
                    callback.onFailed();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
                        com.lib.sensors.FillerCalls.resourceAndEnvLookup();
                        com.to.adsdk.gmloader.SessionUtils.calendarEquals();
                    }
                }
            }

            // On init success control goes straight to load, which builds the widget and then
            // notifies the stored callback. This method reports nothing itself.
            @Override
            public void onSuccess() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.SystemProbe.threadCalendarMath();
                    com.to.adsdk.diagnostics.DiagnosticsProbe.probeCalendarClassLoader();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
                    com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
                    com.to.adsdk.diagnostics.DiagnosticsProbe.probeResource();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityProbes.printMessage();
                    StartupProbe.runSecondaryProbe();
                    com.to.tosdk.bootstrap.ProbeCalls.probeClearPropertyUuid();
                    DeviceChecks.probeDateAndStreams();
                    ImplProbe.probeDateParse();
                }
                // Runs load on the outer provider, on whatever thread the SDK delivers onSuccess.
                DrawWidget.this.load();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
                    com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeFuse();
                    com.to.adsdk.diagnostics.DiagnosticsProbe.probeCalendarClassLoader();
                    com.to.ad.splash.SplashProbe.probeCurrentThread();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LaunchProbe.loadResourceStream();
            ApiProbe.readDateLocale();
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
            ResourceProbes.probeSystemB();
            com.to.adsdk.view.SdkProbes.probeSocketOptions();
        }
        // Init is started through the overridable initialize rather than through SdkInitializer
        // directly, so a subclass can change how init begins while keeping the callback wiring
        // above.
        initialize(context, adListener);
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpFloor();
            PlatformProbes.probeRuntimeState();
        }
    }

    /**
     * Hands the listener to the SdkInitializer singleton's initSdk. Whether the listener fires
     * during that call or later is up to initSdk, and this method adds no waiting of its own.
     */
    protected void initialize(Context context, AdListener adListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.printMessage();
            com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.adsdk.SystemProbe.envAndExp();
            com.to.adsdk.nativead.template.TemplateProbe.computeExponentials();
            StateChecks.probeStackTraces();
        }
        SdkInitializer sdkInitializer = SdkInitializer.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probePrintln();
            com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
            RuntimeProbes.formatDateAndEnv();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            PlatformProbes.noop();
        }
        sdkInitializer.initSdk(context, adListener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmRates();
            com.to.adsdk.nativead.splash.ProbeUtils.probeAbsDisable();
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
            FillerCalls.generateRandomId();
        }
    }

    /**
     * Returns the widget's fragment once load has stored a widget; before that, or after a failed
     * init, it returns null, and callers must handle that. Each call asks the widget for its
     * fragment again rather than caching one here.
     */
    @Override
    public Fragment createFragment() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();
            com.to.adsdk.view.SdkProbes.probeActiveThreads();
            StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.yieldThread();
        }
        // The local copy makes the null check and the getFragment call use the same reference.
        IDPWidget current = widget;
        if (current != null) {
            Fragment fragment = current.getFragment();
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
                com.to.adsdk.banner.BannerUtil.preload();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            }
            return fragment;
        }
        return null;
    }
}
