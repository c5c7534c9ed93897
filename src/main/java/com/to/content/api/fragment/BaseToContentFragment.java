/*
 * Hosts a child content fragment inside a fixed container of its own inflated layout, and reads a
 * ToContentParam from its arguments. onCreateView inflates the layout, and onViewCreated pulls the
 * parcelable stored under ARGS_CONTENT_PARAM into mToContentParam. onContentCreated records a
 * FragmentAdapterBase and hands that adapter's fragment to addFragment, which swaps it into the
 * container with a child transaction. Subclasses share mToContent and mToContentParam as protected
 * state. onContentCreated needs this fragment to be attached, because the child fragment manager
 * is only available then.
 */
package com.to.content.api.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.content.api.ToContentParam;
import com.to.tosdk.R;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import app.init.provider.PlatformProbes;
import app.core.probe.system.SystemProbes;

public abstract class BaseToContentFragment extends Fragment {

    /**
     * Bundle key under which callers store the ToContentParam; onViewCreated reads the same key,
     * so both sides must use this constant.
     */
    public static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";
    /**
     * Null until onViewCreated finds arguments, and stays null when the bundle lacks the key.
     */
    protected ToContentParam mToContentParam;
    /**
     * Adapter passed to onContentCreated; subclasses check it for null to tell whether content has
     * been created yet.
     */
    protected FragmentAdapterBase mToContent;

    public BaseToContentFragment() {
        if (FeatureFlags.enabled) {
            Code888.stackTraceAndFormat();
            SystemProbes.probeNameUuid();
            ad.interstitial.JdkCallSamples.probeSystemResource();
            app.core.probe.SystemProbe.checkDate();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeClassLoaderConsole();
            com.to.adsdk.gmloader.interaction.SystemProbe.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
            com.to.adsdk.probe.diagnostic.SystemProbe.probePackageLookup();
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
        }
    }

    /**
     * Stores the adapter before adding its fragment, so mToContent is already set when subclass
     * code runs after this call; the fragment returned by getFragment is what ends up on screen.
     */
    protected void onContentCreated(FragmentAdapterBase toContent) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeBootstrap();
            com.to.tosdk.bootstrap.ProbeCalls.sampleBootstrap();
            com.to.adsdk.probe.feed.FeedProbe.probeFeed();
            com.to.adsdk.probe.diagnostic.SystemProbe.probeDiagnostics();
            com.to.adsdk.probe.nativead.SystemProbe.probeSocketsAndFuse();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.checkBootstrap();
            com.to.adsdk.probe.nativead.render.RenderProbe.sampleRender();
            com.to.adsdk.gmloader.SessionUtils.touchSession();
        }
        this.mToContent = toContent;
        Fragment fragment = toContent.getFragment();
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeSplash();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeView();
            ad.interstitial.JdkCallSamples.sampleCalls();
            com.to.adsdk.gmloader.misc.MiscUtils.compareCalendars();
        }
        addFragment(fragment);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleEnvironment();
        }
    }

    /**
     * Replaces whatever is in the content_lay container with the given fragment through the child
     * fragment manager, so calling this again swaps the previous child out rather than stacking a
     * second one.
     */
    protected void addFragment(Fragment fragment) {
        if (FeatureFlags.enabled) {
            PlatformProbes.probePlatform();
            app.core.probe.util.banner.ProbeUtils.checkState();
            app.core.fragment.support.sync.SyncProbes.probeSync();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeStart();
            app.core.probe.util.banner.ProbeUtils.checkFlags();
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.adsdk.probe.banner.BannerProbe.probeBanner();
            com.to.tosdk.statement.SystemUtils.probeStatement();
        }
        // getChildFragmentManager throws IllegalStateException if this fragment is not yet
        // attached to a host.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.adsdk.probe.nativead.render.RenderProbe.probeRender();
            app.core.probe.misc.SystemProbe.probeState();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkRuntime();
            app.core.probe.util.banner.ProbeUtils.checkValues();
            com.to.tosdk.SdkProbe.probeSdk();
        }
        // The container id has to exist in this fragment's view hierarchy when the transaction
        // runs, or the fragment manager cannot place the child.
        FragmentTransaction replaced = transaction.replace(R.id.content_lay, fragment);
        if (FeatureFlags.enabled) {
            SystemProbe.probeEnd();
        }
        // commitAllowingStateLoss lets the swap go through even after the host has saved its
        // state, at the cost that the change may be lost if that saved state is later restored;
        // the commit runs asynchronously, so the child is not attached yet when this method
        // returns.
        replaced.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeFeedback();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.feed.FeedProbe.sampleFeed();
            app.core.fragment.support.math.SystemProbe.runMixedProbe();
            com.to.adsdk.probe.nativead.SystemProbe.probeNative();
            com.to.tosdk.abtest.NoopCalls.probeNoop();
            com.to.adsdk.probe.nativead.render.RenderProbe.checkRender();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.media.MediaProbe.probeMedia();
            PlatformProbes.probeSdk();
            app.core.probe.extra.ExtraProbes.runCheck();
            com.to.adsdk.gmloader.report.ReportProbes.probeReport();
            app.core.probe.util.banner.ProbeUtils.clearPropertyDisable();
        }
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; passing true would add the view twice.
        View view = inflater.inflate(R.layout.to_fragment_content, container, false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.banner.BannerProbe.sampleBanner();
            com.to.content.provider.baidu.internal.WarmupHelper.warmUp();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.download.SystemProbe.probeNullAndThreads();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeDiagnostics();
            app.diagnostic.checks.DiagnosticChecks.checkState();
            app.core.probe.extra.ExtraProbes.runSample();
            com.to.adsdk.probe.diagnostic.SystemProbe.sampleDiagnostics();
        }
        if (FeatureFlags.enabled) {
            app.core.state.StateProbes.probeState();
            com.to.adsdk.rewardvideo.ApiProbe.probeApi();
            com.to.tosdk.SdkProbe.probeSdk();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.interstitial.InterstitialProbe.probeInterstitial();
            app.core.probe.misc.SystemProbe.probeRuntime();
            com.to.tosdk.dialog.DialogProbes.probeDialog();
            PlatformProbes.probeDevice();
            com.to.adsdk.gmloader.report.ReportProbes.sampleReport();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.probeActivity();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.sampleView();
            com.to.adsdk.view.SdkProbes.probeSdk();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
        }
        // With no arguments, mToContentParam keeps its current value instead of being reset.
        if (arguments != null) {
            // Same bundle as arguments; reading it again changes nothing.
            Bundle contentArguments = getArguments();
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.sampleFeedback();
                com.to.adsdk.probe.banner.BannerProbe.checkBanner();
            }
            // Returns null when the key is absent.
            Parcelable parcelable = contentArguments.getParcelable(ARGS_CONTENT_PARAM);
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.runMathChecks();
            }
            // The cast throws ClassCastException if a different Parcelable type was stored under
            // the key.
            mToContentParam = (ToContentParam) parcelable;
        }
    }
}
