/*
 * Keeps an app-wide record of which activities have been created and which are currently started,
 * and passes start and stop events on to registered listeners. A single instance, built lazily
 * through a holder class, holds the Application reference and the listener list, while the two
 * activity stacks are static fields. Callers push an activity on create or start and remove it on
 * destroy or stop. The last element of each stack is therefore the newest surviving entry, which
 * the top-activity getters and the foreground check read. Blocks guarded by FeatureFlags.enabled
 * run only when that flag is true and receive none of the tracker's state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import com.to.tosdk.pl.FillerCalls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import app.core.support.widget.check.SystemProbe;

/**
 * 監測 Activity 創建銷毀狀態
 */
public class AppLifecycleTracker {
  /**
   * Set only through setApplication; until then getApplication returns null.
   */
  private Application application;
  /**
   * Activities in the order onActivityCreated added them, minus those passed to
   * onActivityDestroyed. It stays null until the first creation, so every reader checks for null
   * first. Being static, it is shared no matter which instance is used, though only one instance
   * is ever built.
   */
  private static Stack<Activity> createdStack;
  /**
   * Same scheme for started activities, filled by onActivityStarted2 and drained by
   * onActivityStopped2. A non-empty stack is what isAppInForeground treats as being in the
   * foreground.
   */
  private static Stack<Activity> startedStack;
  /**
   * Created on the first addListener call. Kept in registration order, with no null entries and no
   * listener twice by equals.
   */
  private List<ActivityListener> listeners;

  /**
   * Private, so the holder's static initializer is the only place that builds the tracker. Its
   * body holds only flag-guarded calls, leaving every field at its default until set.
   */
  private AppLifecycleTracker() {
    if (FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeStartup(); com.to.tosdk.exit.ExitProbes.probeStartup(); app.core.probe.system.SystemProbes.probeStartup(); com.to.adsdk.SystemProbe.probeStartup(); }
    if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings(); com.to.adsdk.loader.interaction.SystemProbe.probeStartup(); app.core.probe.util.session.DeviceProbe.probeStartup(); }
    if (FeatureFlags.enabled) { com.to.adsdk.ads.splash.ProbeUtils.probeStartup(); com.to.adsdk.adapter.ProbeHelper.runStartupProbe(); }
    if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.probeStartup(); }
    if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeStartup(); com.to.tosdk.common.MiscUtils.probeStartup(); }
    if (FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat(); app.util.probe.Decoys.probeStartup(); }
  }

  /**
   * The JVM initializes this class only when getInstance first reads instance, and class
   * initialization runs once under the class-init lock. Exactly one tracker is therefore built,
   * lazily, without explicit synchronization.
   */
  private static class InstanceHolder {
    private static final AppLifecycleTracker instance;
    static {
      if (FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeFloorFuseCalendar(); PlatformProbes.probeLocaleAndUuid(); }
      if (FeatureFlags.enabled) { app.core.probe.util.banner.ProbeUtils.checkFormatAndAsin(); com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); com.to.adsdk.ads.nativead.SystemProbe.computeArcTangent(); com.to.ad.splash.SystemProbe.probePackagesAndMath(); }
      AppLifecycleTracker tracker = new AppLifecycleTracker();
      if (FeatureFlags.enabled) { app.util.probe.Decoys.checkPackages(); com.to.adsdk.view.SdkProbes.probeActiveThreads(); }
      // Assigned after the guarded calls, so the final field is set exactly once, at the end of
      // the static block.
      instance = tracker;
    }
  }

  /**
   * Static shortcut that goes through getInstance, so calling it also starts the holder's
   * initialization if nothing else has.
   */
  public static Application getApplication() {
    if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkDate(); app.core.probe.SystemProbe.checkDate(); app.core.probe.runtime.SystemProbe.notifyCalendarAndLoad(); }
    if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.commandAndCalendar(); com.to.adsdk.SystemProbe.localeAndCompile(); app.core.support.fragment.SystemProbe.runCompileClasses(); app.core.probe.util.banner.ProbeUtils.calendarClassLoader(); }
    AppLifecycleTracker instance = getInstance();
    if (FeatureFlags.enabled) { app.core.probe.util.banner.ProbeUtils.calendarEqualsOnly(); com.to.adsdk.cache.EnvironmentProbe.runCommandChecks(); com.to.tosdk.dialog.DialogProbes.probeCalendarClone(); }
    return instance.application;
  }

  /**
   * Replaces any earlier value; passing null makes getApplication return null again.
   */
  public void setApplication(Application application) {
    if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkMath(); }
    if (FeatureFlags.enabled) { FillerCalls.disableCompilerAndExp(); }
    this.application = application;
  }

  /**
   * The only way to reach the tracker; every call returns the same object.
   */
  public static AppLifecycleTracker getInstance() {
    if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeClassLoaderAndHash(); com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse(); com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.ads.diagnostic.SystemProbe.probeActiveCount(); }
    if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeUuidBytes(); com.to.tosdk.exit.ExitProbes.probePropsUuidAsin(); }
    if (FeatureFlags.enabled) { com.to.adsdk.ads.base.SystemProbe.computeCbrt(); com.to.tosdk.abtest.NoopCalls.probeSystemProperties(); app.core.probe.util.banner.ProbeUtils.addExactProperties(); }
    if (FeatureFlags.enabled) { com.to.tosdk.debug.info.DeviceProbe.captureStack(); }
    // Reading this field is what first loads InstanceHolder; later calls just return the
    // already-built tracker.
    AppLifecycleTracker instance = InstanceHolder.instance;
    if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkThreadUuid(); com.to.tosdk.dialog.DialogProbes.probeClassLoader(); app.core.probe.risk.SystemProbes.probeResources(); }
    return instance;
  }

  public void onActivityDestroyed(Activity activity) {
    if (FeatureFlags.enabled) { app.core.support.fragment.SystemProbe.checkCalendar(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.ad.splash.SystemProbe.probeIdentityHash(); com.to.adsdk.loader.interaction.SystemProbe.compileAndConsole(); ad.interstitial.JdkCallSamples.probeNullAndMath(); }
    if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeResources(); com.to.adsdk.nativead.loader.EnvHelper.checkSockets(); app.util.probe.Decoys.hashNulls(); com.to.adsdk.ads.diagnostic.SystemProbe.probeFormatAndPackages(); com.to.ad.splash.SystemProbe.probeCompileClasses(); }
    // Null activities are ignored, and so is a stack that was never created, so a destroy that
    // arrives before any create does nothing.
    if (activity != null && createdStack != null) {
      // Stack.remove(Object) drops only the first element equal to the activity. If the same
      // activity was added twice, one entry remains and getTopCreatedActivity can still return it.
      createdStack.remove(activity);
      if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHashAbs(); com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor(); }
    }
  }

  public void onActivityCreated(Activity activity) {
    if (FeatureFlags.enabled) { ad.loader.SystemChecks.clearCalendarAndAcos(); com.to.tosdk.activity.SystemProbes.cloneCalendarCopy(); app.analytics.agent.EnvProbe.disableWarnings(); }
    if (FeatureFlags.enabled) { app.core.probe.runtime.SystemProbe.probeRuntimeState(); }
    // Lazy creation: the stack exists only after the first creation event.
    if (createdStack == null) {
      Stack<Activity> stack = new Stack<>();
      if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings(); com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe(); com.to.tosdk.dialog.DialogProbes.probeThreadYield(); }
      createdStack = stack;
    }
    // add appends to the end, which is the element lastElement returns, so the newest creation
    // becomes the top.
    createdStack.add(activity);
    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeDateFormat(); com.to.adsdk.download.SystemProbe.probeNotifyYield(); com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); app.core.probe.util.session.DeviceProbe.calendarEqualsResource(); }
  }

  /**
   * Records the activity as started, then tells each listener in registration order. Because
   * listeners are told after the push, a listener that calls isAppInForeground sees true.
   */
  public void onActivityStarted2(Activity activity) {
    if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkMath(); com.to.ad.splash.SystemProbe.probeTrigMath(); app.core.probe.click.ProbeUtils.getAllStackTraces(); app.core.probe.util.session.DeviceProbe.propertiesNonNullFloor(); com.to.adsdk.ads.splash.ProbeUtils.probeFloorDiv(); }
    if (FeatureFlags.enabled) { com.lib.sensors.FillerCalls.floorModAndClassLoader(); com.to.adsdk.adapter.ProbeHelper.runCbrtProbe(); com.lib.sensors.FillerCalls.localeProbe(); }
    if (startedStack == null) {
      Stack<Activity> stack = new Stack<>();
      if (FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeCompileOnly(); app.core.probe.util.banner.ProbeUtils.calendarEquals(); com.to.tosdk.SdkProbe.probeCalendarAndCbrt(); app.util.probe.Decoys.parseUuid(); }
      startedStack = stack;
    }
    // Example: start A, start B, then stop A leaves [B]. isAppInForeground is then true and
    // getTopStartedActivity returns B.
    startedStack.add(activity);
    if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMaxBefore(); }
    if (listeners != null) {
      Iterator<ActivityListener> iterator = listeners.iterator();
      if (FeatureFlags.enabled) { com.to.adsdk.loader.interaction.SystemProbe.probeClockProperties(); com.to.adsdk.view.SdkProbes.probeClassLoader(); }
      // The loop ends by returning once the iterator is exhausted, so nothing after it runs.
      while (true) {
        boolean hasNext = iterator.hasNext();
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.hideWarningAndNameUuid(); }
        if (!hasNext) {
          return;
        }
        ActivityListener next = iterator.next();
        if (FeatureFlags.enabled) { ad.loader.SystemChecks.parseUuidAndHash(); }
        // A listener must not call addListener from here. Adding to the ArrayList during the loop
        // makes the following next call throw ConcurrentModificationException, which leaves this
        // method and skips the remaining listeners.
        next.onActivityStarted(activity);
        if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.clearHoldsLock(); app.reward.StartupProbe.runSecondaryProbe(); com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat(); com.to.tosdk.debug.info.DeviceProbe.checkEnvironment(); app.core.probe.system.SystemProbes.randomUuid(); }
      }
    }
  }

  /**
   * Mirror of onActivityStarted2: removes the activity from the started stack, then notifies
   * listeners.
   */
  public void onActivityStopped2(Activity activity) {
    if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); app.feed.widget.SystemInfo.readEnv(); com.to.adsdk.ads.nativead.render.SystemProbe.probeClassLoader(); }
    if (FeatureFlags.enabled) { com.lib.sensors.FillerCalls.cbrtAndPackageQuery(); app.analytics.agent.EnvProbe.hashProbe(); com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces(); }
    if (activity != null && startedStack != null) {
      startedStack.remove(activity);
      if (FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeCommandPackages(); com.to.adsdk.diagnostics.SystemProbe.probeFuse(); com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); }
    }
    // Listeners are notified even when the activity was null or never recorded as started, since
    // this check does not depend on the removal above.
    if (listeners != null) {
      Iterator<ActivityListener> iterator = listeners.iterator();
      if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeSystemResource(); com.lib.sensors.FillerCalls.randomUuidAndCompile(); app.core.probe.system.SystemProbes.probeCompilerAndFormat(); }
      while (true) {
        boolean hasNext = iterator.hasNext();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.generateRandomUuid(); com.to.tosdk.debug.info.DeviceProbe.checkEnvironment(); com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup(); }
        if (!hasNext) {
          return;
        }
        ActivityListener next = iterator.next();
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeMathA(); }
        // Same rule as in onActivityStarted2: adding a listener from inside this callback makes
        // the next step of the loop throw.
        next.onActivityStopped(activity);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runFuseProbe(); com.to.adsdk.loader.interaction.SystemProbe.probeResources(); }
      }
    }
  }

  /**
   * Returns the most recently started activity that has not been stopped. It returns null when
   * nothing was ever started or all started activities have stopped.
   */
  public Activity getTopStartedActivity() {
    if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeProperties(); }
    if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkRuntime(); app.util.probe.Decoys.floorDivChecks(); com.to.adsdk.view.SdkProbes.readLocaleEnv(); com.to.adsdk.ads.nativead.SystemProbe.disableCompiler(); com.to.adsdk.view.SdkProbes.probeUuidCalendar(); }
    Activity activity = null;
    if (startedStack != null) {
      boolean isEmpty = startedStack.empty();
      if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeIdentityHash(); app.feed.widget.SystemInfo.checkNonNull(); com.to.ad.splash.SystemProbe.probeSocketsAndHash(); FillerCalls.computeAbsoluteValue(); }
      if (!isEmpty) {
        // lastElement is reached only after the emptiness check, because on an empty Stack it
        // throws NoSuchElementException.
        Activity element = startedStack.lastElement();
        if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); SystemProbe.probeHashAndThreadLock(); }
        activity = element;
      }
    }
    return activity;
  }

  /**
   * Same as getTopStartedActivity but over activities created and not yet destroyed, so the result
   * may be an activity that is stopped.
   */
  public Activity getTopCreatedActivity() {
    if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkState(); com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler(); com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties(); }
    if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); }
    Activity activity = null;
    if (createdStack != null) {
      boolean isEmpty = createdStack.empty();
      if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.formatDateAndEnv(); com.to.tosdk.bootstrap.ProbeCalls.probePackage(); app.reward.StartupProbe.runSecondaryProbe(); }
      if (!isEmpty) {
        // The last element is the newest creation still present; destroying it exposes the one
        // created before it.
        Activity element = createdStack.lastElement();
        if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeIdentity(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole(); com.to.adsdk.SystemProbe.floorAndCompile(); app.core.support.fragment.SystemProbe.computeFloorMod(); }
        activity = element;
      }
    }
    return activity;
  }

  public void addListener(ActivityListener listener) {
    if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeMathFloor(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }
    if (FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); app.analytics.agent.EnvProbe.disableWarnings(); com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable(); com.to.adsdk.SystemProbe.floorAndCompile(); com.to.adsdk.ads.splash.ProbeUtils.probeClassLoader(); }
    // Created lazily on first use, like the two stacks.
    if (listeners == null) {
      ArrayList<ActivityListener> list = new ArrayList<>();
      if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeFormatAndResource(); com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor(); }
      listeners = list;
    }
    // contains compares by equals, so two distinct but equal listeners count as one registration.
    boolean contained = listeners.contains(listener);
    if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash(); com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand(); com.to.tosdk.common.MiscUtils.probeConsole(); app.analytics.agent.EnvProbe.probeSystemInfo(); com.to.adsdk.loader.interaction.SystemProbe.hashUuidAndPrint(); }
    // Null and already-registered listeners are skipped, so a listener is never notified twice for
    // one event.
    if (!contained && listener != null) {
      listeners.add(listener);
      if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeFormat(); }
    }
  }

  /**
   * True only while at least one started activity has not yet been stopped; false before any start
   * event.
   */
  public boolean isAppInForeground() {
    if (FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeCompilerDisable(); }
    if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.localeAndPackages(); }
    if (startedStack == null) {
      return false;
    }
    boolean isEmpty = startedStack.isEmpty();
    if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.threadStackTraces(); com.to.tosdk.activity.SystemProbes.compileAndCountThreads(); com.to.tosdk.dialog.DialogProbes.probeCalendarEquals(); com.to.tosdk.exit.ExitProbes.probePackagesYield(); com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime(); }
    return !isEmpty;
  }

  /**
   * Callbacks passed on by onActivityStarted2 and onActivityStopped2. They run on the caller's
   * thread, after the started stack has been updated.
   */
  public interface ActivityListener {
    void onActivityStarted(Activity activity);
    void onActivityStopped(Activity activity);
  }
}
