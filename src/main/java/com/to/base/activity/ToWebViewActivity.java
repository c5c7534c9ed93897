/*
 * Shows a web page in a WebView under a title bar that has a back button and a close button.
 * Callers go through the static start methods, which drop an empty URL and otherwise put the URL,
 * title and zoom flag into an Intent under key_url, key_title and key_support_zoom. onCreate reads
 * those same keys back, configures the WebView settings, installs a WebViewClient, loads the URL
 * and fills in the title. The constructor builds one click listener, which both buttons share and
 * which finishes the activity. Each block guarded by FeatureFlags.enabled makes static calls whose
 * return values the code here never reads.
 */
package com.to.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.config.FeatureFlags;
import app.diagnostic.checks.DiagnosticChecks;
import app.init.provider.PlatformProbes;
import com.to.adsdk.ads.nativead.SystemProbe;
import com.to.base.common.StatusBarHelper;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.R;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.pl.PaddingCalls;

import java.io.File;

/**
 * An Activity launched by its own start methods. The Intent keys written there and read in
 * onCreate have to stay identical, or onCreate gets null or default values.
 */
public class ToWebViewActivity extends Activity {
    /**
     * Assigned in onCreate from the layout's R.id.web_view view, so it is null until onCreate has
     * run.
     */
    private WebView webView;
    /**
     * Created in the constructor, which runs before onCreate, so the listener already exists when
     * onCreate attaches it to both buttons.
     */
    private View.OnClickListener clickListener;

    /**
     * Builds the shared click listener and stores it in clickListener. Nothing in this constructor
     * touches views, because the layout is not inflated until onCreate.
     */
    public ToWebViewActivity() {
        if (FeatureFlags.enabled) {
            DiagnosticChecks.checkTracesAndYield();
            com.to.tosdk.common.MiscUtils.probeAbsAndThread();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeThreadMax();
            SdkProbe.probeCompileClasses();
            com.to.ad.splash.SystemProbe.probeSocketsAndHash();
            SystemProbe.generateUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            SystemProbe.readEnvironment();
            app.core.checks.risk.SystemProbes.probeSystemB();
            com.to.adsdk.loader.interaction.SystemProbe.formatBanner();
        }
        // The anonymous listener's instance initializer runs its guarded calls once, when the
        // listener object is created, and not on each click.
        final View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.core.checks.runtime.banner.ProbeUtils.maxOnly();
                    com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
                    com.to.tosdk.common.MiscUtils.probeUuidMath();
                    app.core.checks.system.SystemProbes.probeAtan();
                }
                if (FeatureFlags.enabled) {
                    app.core.checks.risk.SystemProbes.probeMathA();
                    ad.loader2.WarmupUtil.warmUpConsole();
                    app.env.bootstrap.EnvProbes.probeCbrt();
                    com.to.tosdk.statement.SystemUtils.randomUuidStack();
                }
                if (FeatureFlags.enabled) {
                    app.core.checks.runtime.launch.EnvProbe.countThreads();
                }
            }

            @Override
            public void onClick(final View view) {
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.runCommand();
                    ad.loader2.WarmupUtil.warmUpCalendarClone();
                }
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.readEnv();
                }
                // The id decides the outcome: R.id.iv_back or R.id.iv_close leads to finish(), and
                // any other id returns without doing anything.
                final int clickedId = view.getId();
                if (FeatureFlags.enabled) {
                    PaddingCalls.probeInput();
                }
                // Both the back and the close button leave the page.
                if (clickedId != R.id.iv_back) {
                    // Reached only when the id is not iv_back. As a trace, a tap on close gives
                    // closeCheckId == R.id.iv_close, so it falls through to finish(). A view with
                    // some third id returns here, and finish() is never called.
                    final int closeCheckId = view.getId();
                    if (FeatureFlags.enabled) {
                        app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
                    }
                    if (closeCheckId != R.id.iv_close) {
                        return;
                    }
                }
                // The outer activity instance has to be named, because inside the anonymous class
                // a bare this means the listener. Any calls after finish() still run, since
                // finish() only asks for the activity to be closed.
                ToWebViewActivity.this.finish();
                if (FeatureFlags.enabled) {
                    PaddingCalls.probeState();
                    app.feed.widget.SystemInfo.findResource();
                    app.core.checks.SystemProbe.checkThreadUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WarmupHelper.floorDivAddExact();
            PlatformProbes.probeToString();
            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
        }
        // The field is written last, so the listener is stored only once it is fully built.
        this.clickListener = listener;
    }

    /**
     * Shortcut that launches the page with zoom turned off, by passing false as supportZoom to the
     * four-argument overload.
     */
    public static void start(final Context context, final String url, final String title) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.threadStackTraces();
            SystemProbe.probeSocketsAndFuse();
            com.lib.sensors.SensorCalls.sampleSensors();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClearProperties();
            com.to.ad.splash.SystemProbe.probeCompileLocale();
        }
        start(context, url, title, false);
        if (FeatureFlags.enabled) {
            DiagnosticChecks.checkAcosAndFloorDiv();
        }
    }

    /**
     * Validates the URL, builds an explicit Intent for this activity, puts the three extras on it
     * and starts it through the given context. The context must be non-null when url is non-empty,
     * because it is used both to build the Intent and to start it.
     */
    public static void start(final Context context, final String url, final String title, final boolean supportZoom) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            app.core.checks.risk.SystemProbes.probeResources();
            app.util.probe.Decoys.checkPackages();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.asinMath();
        }
        // TextUtils.isEmpty is true for both null and "", so either value counts as empty.
        final boolean empty = TextUtils.isEmpty((CharSequence) url);
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpMath();
            com.to.adsdk.gmloader.SessionUtils.formatDateParse();
            com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            com.to.tosdk.common.MiscUtils.checkResource();
        }
        // An empty URL returns early, so no activity starts and the caller gets no error.
        if (empty) {
            return;
        }
        final Intent intent = new Intent(context, ToWebViewActivity.class);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeDateParse();
            com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
        // start the activity. addFlags combines flags with bitwise OR, so setting the same flag
        // again later has no further effect.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            app.core.checks.timing.SystemProbe.checkCalendarAndYield();
            com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
            com.to.adsdk.SystemProbe.checkNonNull();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        }
        // Read back by onCreate with getStringExtra("key_url").
        intent.putExtra("key_url", url);
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeResource();
        }
        // Read back by onCreate and shown in R.id.tv_title, and a null title is carried through
        // unchanged.
        intent.putExtra("key_title", title);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.diagnostic.SystemProbe.probeSystemClassLoader();
        }
        // Read back with getBooleanExtra, where false is the default when the extra is missing.
        intent.putExtra("key_support_zoom", supportZoom);
        if (FeatureFlags.enabled) {
            app.core.checks.runtime.session.DeviceProbe.nonNullProbe();
            com.to.adsdk.diagnostics.SystemProbe.probeThreadFormat();
            app.core.checks.runtime.banner.ProbeUtils.floorDivHash();
            app.core.util.feed.extra.SystemProbe.probeCalendarAndThreads();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.ecpmStream();
            com.to.tosdk.abtest.NoopCalls.probeRandomAndParse();
        }
        // Starts the activity asynchronously, and this method returns before onCreate runs.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
            app.core.checks.runtime.banner.ProbeUtils.expIdentityHash();
            app.core.analytics.EnvProbe.probeClassLoader();
            com.to.adsdk.gmloader.SessionUtils.probeSessionState();
        }
    }

    /**
     * The annotation silences the lint warning about addJavascriptInterface further down and has
     * no effect at runtime.
     */
    @SuppressLint({"JavascriptInterface"})
    @Override
    protected void onCreate(final Bundle bundle) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorCalls.sampleSensors();
            com.to.tosdk.statement.SystemUtils.cloneCalendar();
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
            com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
            ad.loader.SystemChecks.listPackagesAndRandomUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.formatAndHash();
            com.to.adsdk.ads.splash.ProbeUtils.probeCloneResource();
        }
        // The superclass onCreate has to run before setContentView and findViewById.
        super.onCreate(bundle);
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeFuse();
            SdkProbe.probeObjectsIsNull();
            com.to.tosdk.activity.SystemProbes.parseDate();
            SystemProbe.listPackages();
        }
        // This layout has to contain web_view, tv_title, iv_back and iv_close, because each lookup
        // below is used without a null check.
        this.setContentView(R.layout.to_activity_to_web_view);
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
        }
        StatusBarHelper.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            WarmupHelper.floorDivProbe();
            app.feed.widget.SystemInfo.compareCalendar();
            ad.loader.SystemChecks.parseUuidAndHash();
            app.env.bootstrap.EnvProbes.probeAcos();
        }
        StatusBarHelper.setLightMode(this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.yieldThread();
        }
        final View rawWebView = this.findViewById(R.id.web_view);
        if (FeatureFlags.enabled) {
            app.core.checks.runtime.launch.EnvProbe.countThreads();
            com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
            app.core.checks.runtime.banner.ProbeUtils.commandResourceStream();
        }
        // Casts the view to WebView, stores it in the field and takes its settings in one step.
        // The cast throws ClassCastException if web_view is not a WebView.
        final WebSettings settings = (this.webView = (WebView) rawWebView).getSettings();
        if (FeatureFlags.enabled) {
            app.core.analytics.EnvProbe.probeStackTraces();
            app.core.checks.SystemProbe.checkThreadUuid();
            com.to.ad.splash.SystemProbe.probeUuidParse();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        }
        final Intent intent = this.getIntent();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.misc.MiscUtils.listPackagesAndFormat();
            com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
        }
        // Comes out false if the activity was started without the extra, for example by an Intent
        // not built by start.
        final boolean supportZoom = intent.getBooleanExtra("key_support_zoom", false);
        if (FeatureFlags.enabled) {
            SdkProbe.probeCalendarAndCbrt();
        }
        // Registered only on API 17 and above. It exposes this activity object to page scripts
        // under the name javatojs. From API 17, scripts can call only methods annotated with
        // @JavascriptInterface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.webView.addJavascriptInterface(this, "javatojs");
        }
        if (FeatureFlags.enabled) {
            app.core.checks.risk.SystemProbes.probeResources();
            com.to.tosdk.statement.SystemUtils.checkLocaleHold();
            com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            PaddingCalls.probeState();
        }
        // Scripts are turned on so that the page, and any calls it makes through javatojs, can
        // run.
        settings.setJavaScriptEnabled(true);
        if (FeatureFlags.enabled) {
            WarmupHelper.nonNullToStringProbe();
            app.core.checks.risk.SystemProbes.probeSystemB();
            WarmupHelper.calendarBefore();
        }
        // Lets scripts call window.open without a user gesture. The later
        // setSupportMultipleWindows(false) decides where those windows go.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarUuidEnv();
            app.feed.widget.SystemInfo.addValues();
        }
        // Images loaded over the network are shown rather than held back.
        settings.setBlockNetworkImage(false);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.ecpmFloor();
            com.to.adsdk.diagnostics.SystemProbe.probeResource();
            com.to.tosdk.ecpm.EcpmProbes.ecpmSockets();
        }
        // Turns on localStorage and sessionStorage, which many pages need in order to work.
        settings.setDomStorageEnabled(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
        }
        // The application cache stays off, so the size limit set later only matters if something
        // turns it back on.
        settings.setAppCacheEnabled(false);
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeStrictExp();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
            com.to.adsdk.ads.base.SystemProbe.compileProbe();
            app.core.checks.runtime.launch.EnvProbe.loadResourceStream();
        }
        // Web SQL database storage is enabled, and the storage location is set by setDatabasePath
        // further down.
        settings.setDatabaseEnabled(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeDateParse();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            com.to.adsdk.view.SdkProbes.probeMathAndLoader();
        }
        // Together with the next line, the page is laid out at the width given by its viewport
        // meta tag and then zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
        }
        settings.setLoadWithOverviewMode(true);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.parseDate();
        }
        // LOAD_DEFAULT applies normal HTTP cache rules: a cached copy is used while it is valid,
        // and otherwise the network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.hashAndAsin();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
        }
        // 1048576 bytes is 1024 × 1024, which is 1 MiB.
        settings.setAppCacheMaxSize(1048576L);
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();
            app.core.checks.system.SystemProbes.probeDateAndUuid();
            com.to.adsdk.ads.base.SystemProbe.warmUpCache();
        }
        // getDir creates the directory if it does not exist. It lives under the app's private data
        // with an "app_" prefix, so the path ends in app_cache.
        final File cacheDir = this.getDir("cache", Context.MODE_PRIVATE);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeAsin();
            com.to.adsdk.ads.base.SystemProbe.probeResources();
        }
        final String cachePath = cacheDir.getPath();
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeResourceAndCompile();
            com.to.tosdk.statement.SystemUtils.resourceLookup();
        }
        // Databases are stored in that private directory.
        settings.setDatabasePath(cachePath);
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.calendarClear();
        }
        // Zoom support follows the Intent flag, which start(context, url, title) always sets to
        // false.
        settings.setSupportZoom(supportZoom);
        if (FeatureFlags.enabled) {
            app.core.analytics.EnvProbe.probeResources();
            app.core.util.platform.SystemProbe.printAndFormat();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
        }
        // Pinch zoom follows the same flag, while the next line keeps the on-screen zoom buttons
        // hidden in every case.
        settings.setBuiltInZoomControls(supportZoom);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.adsdk.ads.base.WarmUpHelper.probeStreamSockets();
        }
        settings.setDisplayZoomControls(false);
        if (FeatureFlags.enabled) {
            app.core.util.feed.extra.SystemProbe.readEnv();
            com.to.adsdk.SystemProbe.randomUuid();
            SystemProbe.clearPropertyAndUuid();
            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
            app.core.checks.runtime.session.DeviceProbe.identityHashAndConsole();
        }
        // With multiple windows off, a request for a new window, such as a target=_blank link,
        // loads in this same WebView.
        settings.setSupportMultipleWindows(false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
            ad.loader2.WarmupUtil.warmUpLocale();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
        // The WebView will not offer to save form passwords.
        settings.setSavePassword(false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interaction.SystemProbe.inspectProperties();
            app.util.probe.Decoys.floorDivChecks();
        }
        // setMixedContentMode only exists from API 21. NEVER_ALLOW blocks http subresources on an
        // https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.interaction.SystemProbe.hashUuidAndPrint();
                ad.loader.SystemChecks.formatDateAndCosh();
                PlatformProbes.probeResourceHash();
                PlatformProbes.probeResourceHash();
            }
        }
        // Local alias for the field, which the next statements use to attach the client.
        final WebView clientTarget = this.webView;
        // Installing any WebViewClient keeps navigation inside this WebView. Without a client,
        // link taps would be handed to another app.
        final WebViewClient client = new WebViewClient() {
            {
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
                    com.to.adsdk.diagnostics.SystemProbe.probeStartup();
                    com.to.adsdk.SystemProbe.probeHashes();
                    app.core.checks.runtime.banner.ProbeUtils.printIsNull();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmProbes.ecpmLocale();
                    app.core.checks.timing.SystemProbe.formatCurrentDate();
                }
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpLocale();
                    com.to.adsdk.ads.diagnostic.SystemProbe.probeCalendarPrint();
                    app.core.checks.risk.SystemProbes.probeSystemB();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (FeatureFlags.enabled) {
                    app.core.checks.SystemProbe.checkMath();
                    com.to.tosdk.common.MiscUtils.printLocaleAndPackage();
                    com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
                    com.to.tosdk.statement.SystemUtils.resourceLookup();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diagnostics.SystemProbe.probeClassLoader();
                }
                return false;
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeDialogState();
            com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
            com.to.tosdk.statement.SystemUtils.probeRuntimeState();
            com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
            ad.interstitial.JdkCallSamples.probeCalendarCompile();
        }
        // The client is attached before loadUrl, so the first page load already goes through it.
        clientTarget.setWebViewClient(client);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.isNullPackage();
        }
        final Intent urlIntent = this.getIntent();
        if (FeatureFlags.enabled) {
            app.core.util.platform.SystemProbe.printMarker();
            app.env.bootstrap.EnvProbes.probeAcos();
            com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
        }
        // This is the same key that start writes, and it is null if the extra is missing.
        final String url = urlIntent.getStringExtra("key_url");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
            DiagnosticChecks.checkBeforeAndParse();
            com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
        }
        final boolean urlEmpty = TextUtils.isEmpty((CharSequence) url);
        if (FeatureFlags.enabled) {
            app.core.util.platform.SystemProbe.printAndFormat();
            app.core.checks.click.ProbeUtils.checkSocketsAndCompile();
            SystemProbe.disableHiddenWarnings();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
            app.core.util.platform.SystemProbe.runCompileClasses();
        }
        // The URL is loaded only when it is non-empty. Otherwise the WebView stays blank and the
        // title and buttons still work.
        if (!urlEmpty) {
            this.webView.loadUrl(url);
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeAcosAndCosh();
                com.to.ad.installopen.DeviceInfoUtil.listPackages();
            }
        }
        final Intent titleIntent = this.getIntent();
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probePackageCalendar();
            ad.loader2.WarmupUtil.warmUpRandomUuid();
        }
        // A null title is passed straight to setText, which shows empty text.
        final String title = titleIntent.getStringExtra("key_title");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.splash.ProbeUtils.probeLocaleClear();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();
        }
        // The cast below throws ClassCastException if tv_title is not a TextView.
        final View titleView = this.findViewById(R.id.tv_title);
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.listPackagesAndRandomUuid();
            com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
            com.to.tosdk.ecpm.EcpmProbes.ecpmNullCheck();
            ad.loader.SystemChecks.checkLockAndRandomUuid();
        }
        ((TextView) titleView).setText((CharSequence) title);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
            app.feed.widget.SystemInfo.inspectClassLoader();
            com.to.tosdk.statement.SystemUtils.checkLocaleHold();
        }
        final View backButton = this.findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
            PaddingCalls.probeLayout();
            com.to.tosdk.abtest.NoopCalls.probeSystemProperties();
            com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();
        }
        // Back and close share one listener instance, which tells them apart by view id, and
        // either one closes the page.
        backButton.setOnClickListener(this.clickListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe();
            com.to.adsdk.SystemProbe.localeAndCompile();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            com.to.adsdk.diagnostics.SystemProbe.probeSockets();
        }
        final View closeButton = this.findViewById(R.id.iv_close);
        if (FeatureFlags.enabled) {
            app.core.checks.system.SystemProbes.probeNameUuid();
            ad.loader2.WarmupUtil.warmUpConsole();
            com.to.adsdk.download.SystemProbe.probeDateThread();
            com.lib.sensors.SensorCalls.readSensors();
        }
        // Without this registration, a close tap would do nothing, because the listener only runs
        // for views it is set on.
        closeButton.setOnClickListener(this.clickListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
        }
    }
}
