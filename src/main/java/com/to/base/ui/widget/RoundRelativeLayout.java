/*
 * A RelativeLayout that clips everything it draws to a rounded rectangle. Each time the view gets
 * a new size, onSizeChanged builds a mask bitmap of that size holding an opaque white rounded
 * rectangle with cornerRadius corners. draw then renders the normal content into an offscreen
 * layer and composites the mask over it with DST_IN, so only pixels under the rounded shape
 * remain. cornerRadius and roundEnabled come from XML attributes, with a default radius of 4 dp
 * computed once per class load, and setRoundEnable switches clipping at runtime without rebuilding
 * the mask. Many blocks run only when app.config.FeatureFlags.enabled is true; they are
 * argument-free static calls interleaved with the layout logic.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.to.base.common.DimensionUtils;
import com.to.tosdk.R;
import com.to.tosdk.pl.Code888;

public class RoundRelativeLayout extends RelativeLayout {
   /**
    * Fallback corner radius in pixels, used when the XML leaves to_round_corner unset; it is 4 dp
    * converted once, so on a screen density of 2.0 it comes to about 8 px.
    */
   private static final int defaultRadius;

   /**
    * DST_IN keeps destination pixels only where the source (the mask) has alpha, scaled by that
    * alpha, so the antialiased mask edge fades the content smoothly instead of cutting it hard.
    */
   private Xfermode maskXfermode;
   /**
    * Passed to saveLayer; a default Paint applies no alpha or filter when the layer is composited
    * back onto the canvas.
    */
   private final Paint layerPaint;
   /**
    * Shared by mask creation and mask compositing; its xfermode is set only for the duration of
    * the drawBitmap call in draw.
    */
   private Paint roundPaint;
   /**
    * Mask sized to the view; it stays null until onSizeChanged has run and whenever allocation
    * fails, and while it is null draw skips rounding entirely.
    */
   private Bitmap maskBitmap;
   private boolean roundEnabled;
   private int cornerRadius;

   static {
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.initProbe();
    com.to.tosdk.startup.StartupCalls.probeUuidLoader(); }
    if (app.config.FeatureFlags.enabled) { app.core.provider.fragment.SystemProbe.computeFloorDiv();
    app.util.probe.Decoys.runDecoy();
    app.core.analytics.EnvProbe.probeEnvironment(); }
      int radius = DimensionUtils.dpToPx(4f);
    if (app.config.FeatureFlags.enabled) { app.core.common.system.SystemProbes.probeSystemState();
    app.core.common.click.ProbeUtils.checkState();
    com.to.tosdk.helper.DummyTasks.probeClearProperty();
    app.core.common.misc.StaticProbes.runChecks(); }
      defaultRadius = radius;
   }

   /**
    * Passes null attributes, so the styled-attribute lookup falls back to defaults: radius
    * defaultRadius and rounding enabled.
    */
   public RoundRelativeLayout(Context context) {
      this(context, null);
    if (app.config.FeatureFlags.enabled) { app.core.common.probe.SystemProbe.printAndCloneCalendar();
    com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
    app.core.common.SystemProbe.checkMath(); }
if (app.config.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
    com.to.adsdk.mediation.nativead.render.SystemProbe.probeClassLoader();
    com.to.tosdk.activity.SystemProbes.formatCurrentDate();
    com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh(); }
if (app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
    com.to.adsdk.ads.interaction.SystemProbe.readEnvironment();
    com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
    app.core.common.click.ProbeUtils.checkObjectsAndMath();
    app.init.provider.PlatformProbes.probeMonitor(); }
   }

   public RoundRelativeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
    if (app.config.FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeResourceAndHash(); }
if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.nativead.render.SystemProbe.readEnvironment();
    ad.loader2.WarmupUtil.warmUpRandomUuid();
    com.to.adsdk.nativead.loader.EnvHelper.checkMath();
    ad.loader2.WarmupUtil.warmUpMath();
    com.to.adsdk.mediation.base.SystemProbe.probeYieldString(); }
if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.nativead.SystemProbe.countActiveThreads();
    app.core.provider.feed.probe.SystemProbe.probeFuse(); }
      // Each instance gets its own transfer mode object, assigned before initPaint so both
      // painting fields exist before any draw.
      maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    if (app.config.FeatureFlags.enabled) { app.core.common.util.session.DeviceProbe.readEnvironment();
    Code888.getLocaleInfo(); }
      layerPaint = new Paint();
if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.nativead.SystemProbe.hashAndCompile();
    com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar(); }
      initPaint();
if (app.config.FeatureFlags.enabled) { app.core.provider.fragment.SystemProbe.readDateLocale();
    app.core.common.SystemProbe.checkMath();
    app.core.common.SystemProbe.checkThreads();
    app.core.analytics.EnvProbe.probeStackTraces();
    com.to.tosdk.helper.DummyTasks.probeClearProperty(); }

      // The attribute values must be copied out before recycle below, since the TypedArray cannot
      // be read afterwards.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.base.SystemProbe.probeFormatMax();
    com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); }
      // Converts the dimension to whole pixels; the result is used as both the x and y radius of
      // the mask corners.
      cornerRadius = a.getDimensionPixelSize(R.styleable.RoundRelativeLayout_to_round_corner, defaultRadius);
if (app.config.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
    com.to.ad.installopen.DeviceInfoUtil.listPackages(); }
      // Rounding is on unless the XML explicitly turns it off.
      roundEnabled = a.getBoolean(R.styleable.RoundRelativeLayout_to_round_enable, true);
    if (app.config.FeatureFlags.enabled) { Code888.logTimestampAndLoader();
    com.to.adsdk.ads.interaction.SystemProbe.lookupLocaleResource();
    com.to.tosdk.activity.SystemProbes.formatCurrentDate();
    com.to.adsdk.mediation.nativead.render.SystemProbe.probeThreads();
    ad.loader.SystemChecks.stringifyObject(); }
      a.recycle();
if (app.config.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
    app.feed.widget.SystemInfo.generateUuid();
    com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash();
    com.to.tosdk.bootstrap.ProbeCalls.probePackage();
    app.core.common.probe.SystemProbe.parseUuidAndYield(); }
   }

   /**
    * Prepares the view for custom drawing and configures the paint used to paint the mask shape.
    */
   private void initPaint() {
    if (app.config.FeatureFlags.enabled) { app.core.common.system.SystemProbes.probeAtan();
    com.to.tosdk.SdkProbe.probeAtan();
    com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash(); }
if (app.config.FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpSystemProps();
    app.core.common.util.launch.EnvProbe.readSystemResource();
    com.to.tosdk.bootstrap.ProbeCalls.probeNextDownWarning();
    app.core.common.util.banner.ProbeUtils.clearCalendarAtan(); }
      // A ViewGroup normally has its own drawing skipped, and the framework may then call
      // dispatchDraw instead of draw; clearing the flag makes sure the overridden draw below runs.
      setWillNotDraw(false);
if (app.config.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
    com.to.adsdk.SystemProbe.packagesAndCompile();
    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod(); }
      roundPaint = new Paint();
if (app.config.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
    com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
    com.to.adsdk.mediation.common.SystemProbe.probeResources(); }
      roundPaint.setAntiAlias(true);
if (app.config.FeatureFlags.enabled) { app.reward.StartupProbe.runSecondaryProbe();
    com.to.tosdk.abtest.NoopCalls.probeCompilerDisable();
    app.core.analytics.EnvProbe.probeCompiler(); }
      roundPaint.setFilterBitmap(true);
if (app.config.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidCompile();
    com.to.adsdk.view.SdkProbes.probeCompilerFuse(); }
      // Opaque white gives the mask alpha 255 inside the rounded shape, so DST_IN keeps the
      // content there at full strength; only the alpha matters, not the color.
      roundPaint.setColor(Color.WHITE);
if (app.config.FeatureFlags.enabled) { app.util.probe.Decoys.makeUuidFromBytes(); }
   }

   /**
    * Rebuilds the mask to match the current view size, releasing any earlier mask first so a
    * resize never holds two full-size bitmaps.
    */
   private void createMaskBitmap() {
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.mathAndYield();
    com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
    com.to.tosdk.startup.StartupCalls.probeUuidLoader();
    com.to.adsdk.mediation.common.SystemProbe.probeObjects(); }
if (app.config.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeResourceCosh();
    app.reward.StartupProbe.runSecondaryProbe();
    com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse(); }
      if (maskBitmap != null) {
boolean recycled = maskBitmap.isRecycled();
    if (app.config.FeatureFlags.enabled) { app.core.common.probe.SystemProbe.notifyCalendarAndLoad(); }
if (!recycled) {
            maskBitmap.recycle();
    if (app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.clearCalendarAndAcos();
    com.to.tosdk.abtest.NoopCalls.probeUuidBytes(); }
            maskBitmap = null;
         }
      }

      // createBitmap throws for a width or height of zero and can run out of memory for large
      // views; catching Throwable lets the view still draw, unrounded, instead of crashing layout.
      try {
         int w = getWidth();
    if (app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.openConsole(); }
          int h = getHeight();
    if (app.config.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
    com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
    com.to.adsdk.mediation.base.SystemProbe.probeLocaleClear();
    com.to.tosdk.exit.ExitProbes.probeAsinPrint();
    com.to.adsdk.ads.util.MiscUtils.hashOnly(); }
            // ARGB_8888 is needed for an alpha channel, and it costs 4 bytes per pixel, so a 300
            // by 200 view uses 240,000 bytes.
            maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    if (app.config.FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeFloorAsin(); }
} catch (Throwable ignored) {
      }

      // A freshly created bitmap is fully transparent, so after the rounded rectangle is drawn,
      // the corner areas outside the curve keep alpha 0.
      if (maskBitmap != null) {
          Canvas maskCanvas = new Canvas(maskBitmap);
    if (app.config.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
    app.reward.StartupProbe.runSecondaryProbe(); }
          float maskWidth = maskBitmap.getWidth();
    if (app.config.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile();
    com.to.adsdk.ads.util.MiscUtils.formatDate();
    com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
    com.to.tosdk.dialog.DialogProbes.probeWarningHidden(); }
          float maskHeight = maskBitmap.getHeight();
    if (app.config.FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpCommand();
    app.core.common.risk.SystemProbes.probeResources(); }
          // The mask covers the whole view, matching the layer bounds used in draw.
          RectF maskRect = new RectF(0, 0, maskWidth, maskHeight);
    if (app.config.FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
    app.core.common.uuid.SystemProbe.probeUuidFromBytes();
    com.to.adsdk.download.SystemProbe.probeMathFloor();
    app.core.common.risk.SystemProbes.probeSystemB();
    app.core.provider.fragment.SystemProbe.computeFloorDiv(); }
         // At this point roundPaint has no xfermode, because draw resets it after every use;
         // otherwise the shape would be composited onto the empty bitmap with DST_IN and leave the
         // mask blank.
         maskCanvas.drawRoundRect(maskRect, cornerRadius, cornerRadius, roundPaint);
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.nativead.render.SystemProbe.readEnvironment();
    com.to.ad.splash.SystemProbe.probeSocketsAndHash(); }
      }
   }

   @Override
   public void draw(Canvas canvas) {
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload();
    com.to.adsdk.SystemProbe.formatAndHash(); }
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleThread(); }
      // Without a mask or with rounding off, the content draws straight to the canvas with no
      // layer cost.
      if (maskBitmap == null || !roundEnabled) {
         super.draw(canvas);
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.base.SystemProbe.probeCloneResource();
    com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeThreadDateUuid(); }
      } else {
            // Uses the current size, which matches the mask as long as onSizeChanged has run since
            // the last resize.
            int w = getWidth();
    if (app.config.FeatureFlags.enabled) { app.core.provider.feed.probe.SystemProbe.probeCalendarAndThreads(); }
            int h = getHeight();
    if (app.config.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeHoldsLock();
    app.core.provider.feed.probe.SystemProbe.probeCalendarAndProperties(); }
            // Draw the children into a layer, then keep only the pixels covered by the rounded mask
            int layer = canvas.saveLayer(0, 0, w, h, layerPaint, Canvas.ALL_SAVE_FLAG);
    if (app.config.FeatureFlags.enabled) { app.core.common.util.session.DeviceProbe.uuidFromStringHash();
    com.to.adsdk.gmloader.SessionUtils.floorOnly(); }
            // Background and children render into the offscreen layer opened just above, not onto
            // the real canvas, so the mask affects only this view's pixels.
            super.draw(canvas);
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
    com.to.tosdk.bootstrap.ProbeCalls.probeCosh(); }
            // The transfer mode is set only around the mask draw and cleared again afterwards, so
            // the next createMaskBitmap draws normally.
            roundPaint.setXfermode(maskXfermode);
    if (app.config.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.checkEcpm();
    app.init.provider.PlatformProbes.probeObjectsAndMath();
    com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
    com.to.content.provider.baidu.internal.WarmupHelper.socketOptionsProbe(); }
            // Traced per pixel: at the top-left corner the mask alpha is 0, so the content there
            // becomes transparent; at the center the alpha is 255, so the content is kept
            // unchanged.
            canvas.drawBitmap(maskBitmap, 0, 0, roundPaint);
    if (app.config.FeatureFlags.enabled) { Code888.computeAbsoluteValue();
    app.core.common.probe.SystemProbe.querySocketOptions(); }
            roundPaint.setXfermode(null);
    if (app.config.FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeSystemInfo();
    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
            // Composites the masked layer onto the canvas beneath and restores the save count from
            // before saveLayer.
            canvas.restoreToCount(layer);
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
    com.to.ad.splash.SystemProbe.probeClassLoaderFuse();
    com.to.adsdk.download.SystemProbe.probeCompilerDisable();
    com.lib.sensors.Code888.absAndCalendarCheck();
    com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); }
      }
   }

   /**
    * Runs on the first layout, when the old size is 0 by 0, and on every later resize, so the mask
    * always tracks the view's dimensions.
    */
   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (app.config.FeatureFlags.enabled) { com.to.adsdk.mediation.diagnostic.SystemProbe.probeDateSockets();
    app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
    com.to.adsdk.SystemProbe.formatDate(); }
if (app.config.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
    app.reward.StartupProbe.runPrimaryProbe();
    com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
    com.to.adsdk.download.SystemProbe.probeThreadUuid(); }
          super.onSizeChanged(w, h, oldw, oldh);
    if (app.config.FeatureFlags.enabled) { Code888.captureThreadInfo();
    com.to.tosdk.SdkProbe.probeCalendarAndCbrt(); }
         // Called after super so getWidth and getHeight report the new size; the mask is rebuilt
         // even while rounding is disabled.
         createMaskBitmap();
    if (app.config.FeatureFlags.enabled) { app.reward.StartupProbe.runPrimaryProbe(); }
   }

   /**
    * Toggles clipping only; the existing mask is kept, so enabling it again needs no rebuild.
    */
   public void setRoundEnable(boolean isEnable) {
    if (app.config.FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeTopApp();
    com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
    com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); }
if (app.config.FeatureFlags.enabled) { com.to.adsdk.ads.interaction.SystemProbe.probeResources();
    com.lib.sensors.Code888.socketOptionsAndFuse();
    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); }
      this.roundEnabled = isEnable;
      // Schedules a redraw so the change shows without waiting for another layout pass.
      invalidate();
if (app.config.FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeYieldConsole();
    app.init.provider.PlatformProbes.probeMonitor();
    com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }
   }

}
