/*
 * Subclass of LottieAnimationView that, while it is being built, installs an image asset delegate.
 * The delegate resolves each image of an animation in one of two ways: from an inline base64 data
 * URL, or from a file in the app's assets folder. It decodes the image as mdpi, then resizes it to
 * the width and height the asset declares. The one- and two-argument constructors chain to the
 * three-argument one, which calls initImageAssetDelegate after super, so every instance gets the
 * delegate exactly once. fetchBitmap reads the images folder each time it runs, so the folder must
 * be set before an asset-backed image is requested. Blocks guarded by ProbeSwitch.enabled run only
 * when that flag is true, and the image logic never uses any value from them.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieImageAsset;
import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.WarmupHelper;

import app.ProbeSwitch;
import app.init.provider.PlatformProbes;
import app.env.bootstrap.EnvProbes;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps all of LottieAnimationView's drawing behaviour and replaces only how image assets are
 * turned into bitmaps; the view itself holds no fields of its own.
 */
public class SafeLottieAnimationView extends LottieAnimationView {
    /**
     * Chains through the two-argument constructor with null attrs, so by the time the guarded
     * blocks here run, super has finished and the delegate is already installed.
     */
    public SafeLottieAnimationView(Context context) {
        this(context, null);
        if (ProbeSwitch.enabled) {
            EnvProbes.probeCalendarEquals();
            app.core.runtime.launch.probe.EnvProbe.probeEnvironment();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeDate();
            app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
            app.core.runtime.system.SystemProbe.disableCompilerAndNotify();
        }
        if (ProbeSwitch.enabled) {
            app.util.probe.Decoys.formatTimestamps();
            com.to.adsdk.modules.diagnostic.SystemProbe.probeThreadLock();
        }
    }

    /**
     * Passes 0 as defStyleAttr, which tells the base view not to look up a default style
     * attribute; the real setup happens in the three-argument constructor.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (ProbeSwitch.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.modules.nativead.render.SystemProbe.computeFloor();
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            com.to.adsdk.SystemProbe.lockAndCalendar();
        }
        if (ProbeSwitch.enabled) {
            EnvProbes.probeCbrt();
        }
    }

    /**
     * The only constructor that calls super, so every creation path ends here and reaches
     * initImageAssetDelegate once.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (ProbeSwitch.enabled) {
            app.feed.widget.SystemInfo.checkFuse();
            com.to.tosdk.helper.DummyTasks.probeNullCheck();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.statement.SystemUtils.checkLocaleHold();
            com.to.adsdk.download.SystemProbe.probeUuidHash();
            com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
            com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
            com.to.adsdk.gmloader.SessionUtils.randomPrintProps();
        }
        if (ProbeSwitch.enabled) {
            ad.interstitial.JdkCallSamples.probeFormatAndPackages();
            app.core.runtime.launch.session.DeviceProbe.compileCommand();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
        }
        // Must come after super because it calls setImageAssetDelegate and, later,
        // getImageAssetsFolder and getContext on the fully built base view.
        initImageAssetDelegate();
        if (ProbeSwitch.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeFuse();
            com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
            ad.interstitial.JdkCallSamples.probePackageLookup();
        }
    }

    /**
     * 缩放 bitmap
     *
     * @param origin    origin
     * @param newWidth  newWidth
     * @param newHeight newHeight
     * @return Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (ProbeSwitch.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
            PlatformProbes.probeThreadMath();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            com.to.ad.splash.SystemProbe.probeThreadCount();
            ad.loader.SystemChecks.hashAndAsin();
        }
        if (ProbeSwitch.enabled) {
            ad.interstitial.JdkCallSamples.probeStackTracesAndLocale();
            com.to.tosdk.activity.SystemProbes.querySocketOptions();
            SensorProbes.uuidAndPropertiesProbe();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        // A null source gives null, which lets fetchBitmap pass a failed decode (decodeStream
        // returning null) straight through without a separate check.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        if (ProbeSwitch.enabled) {
            app.feed.widget.SystemInfo.sampleState();
            WarmupHelper.envCalendar();
            com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
            com.to.adsdk.modules.base.SystemProbe.randomId();
        }
        // When both dimensions already match, the original object is returned untouched and not
        // recycled; e.g. a 100x50 bitmap asked for 100x50 comes back as the same instance, while
        // 100x50 asked for 200x100 produces a new bitmap.
        if (width == newWidth) {
            int height = origin.getHeight();
            if (ProbeSwitch.enabled) {
                com.to.adsdk.modules.nativead.SystemProbe.clearPropertyAndUuid();
            }
            if (height == newHeight) {
                return origin;
            }
        }
        // Filtering is on, so the resize is smoothed; a target width or height of zero or less
        // makes this call throw IllegalArgumentException before the source is recycled.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
        if (ProbeSwitch.enabled) {
            app.core.analytics.EnvProbe.collectEnv();
            SensorProbes.stackTraceAndFormat();
        }
        // The source is recycled as soon as the copy exists, so a caller must not touch origin
        // after a real resize; fetchBitmap keeps no other reference to the decoded bitmap, so
        // nothing it owns is drawn after recycling.
        origin.recycle();
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeUuidCalendar();
            com.to.adsdk.ads.base.WarmUpHelper.probeWarmup();
            com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
            app.core.feed.widget.probe.SystemProbe.probeNullAndFloor();
        }
        return scaledBitmap;
    }

    /**
     * 设置图片资源代理，解码后的图片按 LottieImageAsset 的宽高进行缩放
     */
    public void initImageAssetDelegate() {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash();
            com.to.adsdk.SystemProbe.envAndExp();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.ad.splash.SystemProbe.probeCompileLocale();
            app.util.probe.Decoys.probeFuse();
            com.to.adsdk.view.SdkProbes.probeStackTraces();
        }
        // The anonymous delegate captures this view, so the images folder and context are read
        // when Lottie asks for a bitmap, not when the delegate is created; changing the folder
        // later still takes effect.
        ImageAssetDelegate imageAssetDelegate = new ImageAssetDelegate() {
            {
                if (ProbeSwitch.enabled) {
                    WarmupHelper.atanPrint();
                    com.to.tosdk.common.MiscUtils.probePropertiesAndDate();
                    app.feed.widget.SystemInfo.findResource();
                }
                if (ProbeSwitch.enabled) {
                    app.core.runtime.launch.probe.EnvProbe.probeEnvironment();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCompilerDisable();
                    com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
                    app.core.runtime.launch.probe.EnvProbe.loadResourceStream();
                }
                if (ProbeSwitch.enabled) {
                    com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
                    com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
                    app.core.feed.widget.probe.SystemProbe.probeHashAndThreadLock();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
                }
            }

            @Override
            public Bitmap fetchBitmap(LottieImageAsset asset) {
                if (ProbeSwitch.enabled) {
                    WarmupHelper.formatDateProbe();
                }
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.download.SystemProbe.probeNotifyYield();
                }
                // The asset's file name serves both as a relative asset path and, when it begins
                // with data:, as a whole data URL carrying the image bytes.
                String id = asset.getFileName();
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
                }
                // Marks decoded bitmaps as mdpi; for asset files the final pixel size is set
                // afterwards by scaleBitmap, so the density only labels the bitmap.
                opts.inScaled = true;
                // 按 mdpi 密度（160）解码
                opts.inDensity = 160;
                String imagesFolder = getImageAssetsFolder();
                if (ProbeSwitch.enabled) {
                    app.core.runtime.monitor.SystemProbes.probeCompilerAndFormat();
                    com.to.tosdk.activity.SystemProbes.printMessage();
                    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                    WarmupHelper.packageScan();
                }
                // An empty or null folder skips normalisation and later leads to the
                // IllegalStateException, unless the name is a base64 data URL.
                boolean folderEmpty = TextUtils.isEmpty(imagesFolder);
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.modules.diagnostic.SystemProbe.probeBuild();
                    com.to.adsdk.core.report.ReportProbe.probeReport();
                }
                if (!folderEmpty) {
                    int length = imagesFolder.length();
                    if (ProbeSwitch.enabled) {
                        com.to.tosdk.exit.ExitProbes.probeAddExactStream();
                        com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
                        com.to.adsdk.modules.base.SystemProbe.probeStackTraces();
                    }
                    // Indexing length - 1 cannot go out of range here, because the empty case was
                    // excluded just above.
                    char lastChar = imagesFolder.charAt(length - 1);
                    if (ProbeSwitch.enabled) {
                        com.to.tosdk.SdkProbe.probeState();
                        com.to.adsdk.modules.interstitial.InterstitialProbe.runChecks();
                        com.to.adsdk.modules.nativead.SystemProbe.probeStrings();
                        com.to.adsdk.modules.nativead.SystemProbe.probeHashes();
                    }
                    // imagesFolder不为空，就在最后加一个"/"
                    if (lastChar != '/') {
                        StringBuilder builder = new StringBuilder();
                        if (ProbeSwitch.enabled) {
                            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
                        }
                        builder.append(imagesFolder);
                        if (ProbeSwitch.enabled) {
                            com.to.adsdk.modules.base.SystemProbe.probeFuse();
                            com.to.tosdk.SdkProbe.probeUuidParse();
                            com.to.adsdk.core.interaction.SystemProbe.measureMath();
                            app.core.runtime.risk.SystemProbes.probeResources();
                            com.to.tosdk.exit.ExitProbes.probeLocalePackage();
                        }
                        builder.append('/');
                        if (ProbeSwitch.enabled) {
                            EnvProbes.probeActiveThreads();
                            PlatformProbes.probeHashClassLoader();
                            app.core.runtime.system.SystemProbe.lookupSystemResource();
                        }
                        imagesFolder = builder.toString();
                        if (ProbeSwitch.enabled) {
                            com.to.tosdk.ecpm.EcpmProbes.probeTrace();
                            com.to.adsdk.view.SdkProbes.disableWarningProbe();
                            com.to.tosdk.ecpm.EcpmProbes.probeTrace();
                            com.to.adsdk.modules.splash.ProbeUtils.probeFuseLock();
                        }
                    }
                }
                // 如果 URL 是 base64 数据那么直接在这里进行处理
                boolean flag = id.startsWith("data:");
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.modules.base.SystemProbe.probeFuse();
                    com.to.adsdk.modules.nativead.SystemProbe.formatCurrentDate();
                    com.to.adsdk.ads.base.WarmUpHelper.probeClassLoader();
                }
                if (flag) {
                    // Requiring index > 0 means a name that starts with data: but has no base64,
                    // marker does not return here; it falls through to the folder lookup with the
                    // whole URL as the file name.
                    int index = id.indexOf("base64,");
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
                        app.core.runtime.click.ProbeUtils.runSystemChecks();
                        SensorProbes.localeProbe();
                    }
                    if (index > 0) {
                        byte[] data;
                        try {
                            // The payload is everything after the first comma; for a typical
                            // data:image/png;base64,... name that is the comma ending the base64,
                            // marker.
                            int indexOf = id.indexOf(',');
                            if (ProbeSwitch.enabled) {
                                com.to.tosdk.statement.SystemUtils.loadSystemClassLoader();
                                app.core.runtime.click.ProbeUtils.yieldCurrentThread();
                                com.to.tosdk.pl.PlatformChecks.generateRandomId();
                                app.feed.widget.SystemInfo.checkFuse();
                            }
                            String base64Content = id.substring(indexOf + 1);
                            if (ProbeSwitch.enabled) {
                                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                                app.core.analytics.EnvProbe.logProbe();
                            }
                            // Base64.decode throws IllegalArgumentException on malformed input
                            // such as bad padding, which the catch below turns into a logged null
                            // result.
                            data = Base64.decode(base64Content, Base64.DEFAULT);
                            if (ProbeSwitch.enabled) {
                                com.to.tosdk.common.MiscUtils.resetCalendar();
                                com.to.adsdk.download.SystemProbe.probeUuidHash();
                                app.util.probe.Decoys.computeCbrt();
                                WarmupHelper.dateSystemLoader();
                            }
                        } catch (IllegalArgumentException e) {
                            LogUtil.logError("data URL did not have correct base64 format.", e);
                            if (ProbeSwitch.enabled) {
                                com.to.adsdk.gmloader.SessionUtils.isNullPackage();
                                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead();
                                com.to.tosdk.pl.PlatformChecks.runNullAndFormatChecks();
                                app.core.runtime.monitor.SystemProbes.probeCbrtAndCalendar();
                            }
                            return null;
                        }
                        // decodeByteArray returns null when the bytes are not an image, and that
                        // null is returned as is; unlike asset files, data URL images are not
                        // resized to the asset's declared width and height.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                        if (ProbeSwitch.enabled) {
                            EnvProbes.probeCalendarEquals();
                            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
                            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
                        }
                        return bitmap;
                    }
                }
                // Reached for ordinary file names and for data URLs lacking base64,; here an empty
                // folder is a setup error and is thrown, rather than reported as a null image.
                boolean folderStillEmpty = TextUtils.isEmpty(imagesFolder);
                if (ProbeSwitch.enabled) {
                    WarmupHelper.formatDateProbe();
                    app.core.runtime.SystemProbe.checkThreads();
                }
                if (folderStillEmpty) {
                    // The exception is built first and thrown only after the guarded block, so the
                    // message and type reaching the caller do not depend on ProbeSwitch.
                    IllegalStateException e = new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.gmloader.SessionUtils.checkSession();
                        com.to.adsdk.modules.nativead.SystemProbe.clearPropertyAndUuid();
                        app.core.analytics.EnvProbe.collectProps();
                        com.to.tosdk.activity.SystemProbes.probeActivityState();
                    }
                    throw e;
                }
                InputStream is;
                // The stream is opened in its own try, so a missing file (IOException) is told
                // apart from decode failures in the next block.
                try {
                    Context context = getContext();
                    if (ProbeSwitch.enabled) {
                        app.util.probe.Decoys.dumpStackTraces();
                    }
                    AssetManager am = context.getAssets();
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.download.SystemProbe.probeUuidHash();
                        app.core.runtime.risk.SystemProbes.probeSystemB();
                    }
                    StringBuilder builder = new StringBuilder();
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.core.interaction.SystemProbe.measureMath();
                    }
                    // The asset path is folder plus file name; e.g. folder images/ and file
                    // img_0.png open images/img_0.png from the app's assets.
                    builder.append(imagesFolder);
                    if (ProbeSwitch.enabled) {
                        com.to.tosdk.SdkProbe.probeUuidNameHash();
                        com.to.ad.splash.SystemProbe.probeCompileLocale();
                        com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
                    }
                    builder.append(id);
                    if (ProbeSwitch.enabled) {
                        app.reward.StartupProbe.runPrimaryProbe();
                        app.core.feed.provider.SystemProbe.probeConsole();
                        com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
                        com.to.adsdk.modules.nativead.render.SystemProbe.probeRuntime();
                    }
                    String assetPath = builder.toString();
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.modules.base.SystemProbe.probeFuse();
                    }
                    is = am.open(assetPath);
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.ads.base.WarmUpHelper.probeThreadCount();
                    }
                } catch (IOException e) {
                    // A missing or unreadable asset is logged and yields null instead of failing
                    // the whole animation.
                    LogUtil.logError("Unable to open asset.", e);
                    if (ProbeSwitch.enabled) {
                        com.to.tosdk.pl.PlatformChecks.computeNextDown();
                        com.to.tosdk.pl.PlatformChecks.runNullAndFormatChecks();
                        app.reward.StartupProbe.runSecondaryProbe();
                    }
                    return null;
                }

                final Bitmap bitmap;
                try {
                    // Decoding uses the same mdpi options as the data URL branch; no bounds are
                    // passed because the size is fixed later by scaleBitmap.
                    bitmap = BitmapFactory.decodeStream(is, null, opts);
                    if (ProbeSwitch.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAtan();
                        app.core.feed.provider.SystemProbe.computeFloorDiv();
                        com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                        com.to.adsdk.modules.nativead.SystemProbe.readEnvironment();
                        com.to.tosdk.common.MiscUtils.hashString();
                    }
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    if (ProbeSwitch.enabled) {
                        app.core.runtime.system.SystemProbe.computeArcTangent();
                        EnvProbes.probeResourceAndHash();
                        com.to.adsdk.core.interaction.SystemProbe.probeRuntime();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
                        ad.loader2.WarmupUtil.warmUpFloor();
                    }
                    return null;
                } finally {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
                // The target size is the width and height the animation declares for this image;
                // e.g. a 512x512 file declared as 256x256 becomes a 256x256 bitmap, and the
                // decoded 512x512 one is recycled.
                int intrinsicWidth = asset.getWidth();
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                    app.core.runtime.monitor.SystemProbes.probeHoldsLock();
                    com.to.adsdk.core.interaction.SystemProbe.lookupLocaleResource();
                }
                int intrinsicHeight = asset.getHeight();
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
                    app.core.runtime.click.ProbeUtils.checkPackageAndUuid();
                }
                // A null bitmap from a failed decode passes through as null; a declared width or
                // height of zero would make scaleBitmap throw instead.
                final Bitmap result = scaleBitmap(bitmap, intrinsicWidth, intrinsicHeight);
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.activity.SystemProbes.formatCurrentDate();
                    com.to.adsdk.core.interaction.SystemProbe.warmUpSockets();
                    com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
                    app.core.feed.widget.probe.SystemProbe.probeFuse();
                }
                return result;
            }
        };
        if (ProbeSwitch.enabled) {
            SensorProbes.floorModAndClassLoader();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
            com.to.tosdk.ecpm.EcpmProbes.probeNull();
            app.feed.widget.SystemInfo.generateUuid();
        }
        // Registers the delegate with the base view, which then asks it for image bitmaps instead
        // of loading them itself; calling this method again simply installs a fresh delegate.
        setImageAssetDelegate(imageAssetDelegate);
        if (ProbeSwitch.enabled) {
            app.core.runtime.launch.probe.EnvProbe.loadResourceStream();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.adsdk.SystemProbe.addAndStackTraces();
            com.to.adsdk.banner.BannerUtil.release();
        }
    }
}
