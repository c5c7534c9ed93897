/*
 * Supplies bitmaps for a Lottie composition's image assets through a custom image asset delegate
 * that the view installs on itself. Every constructor path ends in the three-argument constructor,
 * which calls initImageLoader once after the superclass is built. For each asset, the delegate
 * either decodes an inline base64 data URL taken from the file name, or opens the file from the
 * app's assets under the configured images folder. Asset-folder images are then scaled by
 * resizeBitmap to the asset's declared width and height. Decode, open and out-of-memory failures
 * are logged or printed and return null, but a missing images folder throws IllegalStateException
 * out of the delegate.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.lib.common.utils.LogUtils;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import app.boot.StartupProbes;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import app.startup.probes.SystemChecks;
import app.config.FeatureFlags2;

import java.io.IOException;
import java.io.InputStream;

public class SafeLottieAnimationView extends LottieAnimationView {
    /**
     * Delegates to the two-argument constructor with null attributes, so its own flag-gated blocks
     * run only after the whole chain, including initImageLoader, has finished.
     */
    public SafeLottieAnimationView(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) {
            Probes.checkNullsAndMath();
            SystemProbeAd.checkCompiler();
            com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
            StartupActions.readEnvironment();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeResourceOnly();
            StartupProbes.warmMathAndPackages();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkHashes();
            StartupActions.checkCalendarOrder();
            com.fast.wifimaster.vi.ac.SystemProbe.checkNonNull();
            StartupProbes.warmFormatResources();
        }
    }

    /**
     * Passes a defStyleAttr of 0 to the three-argument constructor; the blocks below run after
     * that constructor's body has completed.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.printDemoLines();
            ApiWarmupCalls.clearSystemProperty();
            SystemProbe.hashSystemState();
        }
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkCompileAndFloorDiv();
            com.fast.wifimaster.withdraw.SystemProbe.probeResources();
            DeviceProbe.probeCalendarEquals();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeClearProperty();
            probe.SystemProbe.checkResourceStream();
        }
    }

    /**
     * This is the only constructor that calls super, so each construction path reaches
     * initImageLoader exactly once.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCompileResource();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFloorFuse();
            CleanupProbes.probeClearYield();
            CleanupProbes.notifyCalendar();
            NoopHelper.parseDateOnly();
            StartupActions.compileResource();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
            DeviceProbe.probeResources();
            Probes.formatTimestamp();
            NoopHelper.checkThreadCount();
        }
        // Runs after super so the view is fully built; the delegate reads getImageAssetsFolder and
        // getContext lazily, once per asset, not at install time.
        initImageLoader();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
            probe.SystemProbe.checkEqualsAndCbrt();
        }
    }

    /**
     * Public, so calling it again just replaces the delegate with an equivalent one. The folder is
     * read on every delegate call, so a folder set after installation is still honored.
     */
    public void initImageLoader() {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.formatDateAndFuse();
        }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeLocaleAndCalendar();
            SystemProbe.listPackages();
        }
        // Lottie calls this once per image asset that needs a bitmap; returning null leaves that
        // asset without an image.
        setImageAssetDelegate(asset -> {
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperProperties();
                com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
            }
            if (FeatureFlags2.enabled) {
                StartupActions.formatDate();
                StartupActions.hashProbe();
                com.fast.wealth.wxapi.ProbeUtils.acosResource();
                SystemProbeExit.parseDateAndDisable();
            }
            String fileName = asset.getFileName();
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeSystemProperties();
                com.fast.wealth.wxapi.ProbeUtils.resetCalendar();
                com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
                ApiWarmupCalls.probeCompilerAndDate();
            }
            // The same options object is used by both decoding paths, the data URL branch and the
            // asset stream branch.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
                StartupProbes.warmIdentityLock();
            }
            // Marks the source as 160 dpi and allows density scaling during decode; for
            // asset-folder images, any remaining size mismatch is corrected by resizeBitmap
            // against the asset's declared size.
            opts.inScaled = true;
            opts.inDensity = 160;

            String imageAssetsFolder = getImageAssetsFolder();
            if (FeatureFlags2.enabled) {
                ApiWarmupCalls.probeSocketsAndResources();
                com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
            }
            // A null or empty folder skips the normalization below, and it only causes an error
            // later if the file name is not a usable data URL.
            boolean isEmpty = TextUtils.isEmpty(imageAssetsFolder);
            if (FeatureFlags2.enabled) {
                SystemProbeExit.compareHashes();
                CleanupHelpers.helperFloorFuse();
                StartupActions.compileAndHash();
                SystemProbeAd.checkCompiler();
            }
            if (!isEmpty) {
                int lastIndex = imageAssetsFolder.length() - 1;
                if (FeatureFlags2.enabled) {
                    probe.SystemProbe.checkClearPropertyAndBefore();
                    com.fast.wealth.wxapi.ProbeUtils.formatCurrentDate();
                    SystemProbe.checkCalendarOrder();
                    StartupActions.parseUuidFloor();
                    NoopHelper.checkAsinOnly();
                }
                // Safe to index because the folder is non-empty here, so lastIndex is at least 0.
                char lastChar = imageAssetsFolder.charAt(lastIndex);
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.probeSocketOptions();
                    SystemProbeExit.checkSystemState();
                }
                // Ensures a trailing slash, so the later concatenation forms a path: "images"
                // becomes "images/", while "images/" is kept as is.
                if (lastChar != '/') {
                    StringBuilder msgBuilder = new StringBuilder();
                    if (FeatureFlags2.enabled) {
                        StartupActions.listPackagesAndCompile();
                        NoopHelper.checkSocketOptions();
                        DeviceProbe.probeCalendarEquals();
                        CleanupProbes.probeStackTraces();
                    }
                    msgBuilder.append(imageAssetsFolder);
                    if (FeatureFlags2.enabled) {
                        ApiWarmupCalls.probeCalendarClone();
                        DeviceProbe.probeFuse();
                        NoopHelper.listPackages();
                        com.fast.wifimaster.vi.ac.SystemProbe.probeMathAndFormat();
                        StartupProbes.warmClassLoaderYield();
                    }
                    msgBuilder.append('/');
                    if (FeatureFlags2.enabled) {
                        com.fast.wealth.wxapi.ProbeUtils.cloneCalendars();
                        com.fast.wealth.wxapi.ProbeUtils.countActive();
                        probe.SystemProbe.checkPackages();
                        com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
                        com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
                    }
                    imageAssetsFolder = msgBuilder.toString();
                    if (FeatureFlags2.enabled) {
                        CleanupProbes.probePackagesEnv();
                    }
                }
            }
            // Inline images are detected by the "data:" prefix. A "data:" name without "base64,"
            // falls through and is looked up as an asset file under its full name.
            boolean isLottieImage = fileName.startsWith("data:");
            if (FeatureFlags2.enabled) {
                SystemChecks.checkResource();
                DeviceProbe.probeArithmetic();
                probe.SystemProbe.checkCompilerAndResources();
                SystemProbe.parseUuid();
                SystemChecks.checkCalendar();
            }
            if (isLottieImage) {
                int base64Index = fileName.indexOf("base64,");
                if (FeatureFlags2.enabled) {
                    SystemChecks.checkLocale();
                    SystemProbe.computeSystemMod();
                    SystemProbeAd.readSystemInfo();
                    SystemProbeExit.checkExitState();
                }
                // Because the name starts with "data:", a present "base64," can never be at index
                // 0, so this test only checks whether it exists.
                if (base64Index > 0) {
                    byte[] data;
                    try {
                        // Decoding starts after the first comma in the name. For example,
                        // "data:image/png;base64,iVBOR..." yields the payload "iVBOR...".
                        int indexComma = fileName.indexOf(',');
                        if (FeatureFlags2.enabled) {
                            SystemProbeAd.readSystemInfo();
                            StartupActions.listPackagesAndCompile();
                            StartupActions.absProbe();
                        }
                        String base64Prefix = fileName.substring(indexComma + 1);
                        if (FeatureFlags2.enabled) {
                            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
                            SystemChecks.probeMath();
                        }
                        // Malformed base64 makes Base64.decode throw IllegalArgumentException,
                        // which the catch below turns into a logged error and a null bitmap.
                        data = Base64.decode(base64Prefix, Base64.DEFAULT);
                        if (FeatureFlags2.enabled) {
                            SystemProbeExit.readPackagesAndEquals();
                            SystemProbeAd.readSystemInfo();
                        }
                    } catch (IllegalArgumentException e) {
                        LogUtils.logError("data URL did not have correct base64 format.", e);
                        if (FeatureFlags2.enabled) {
                            probe.SystemProbe.checkAbsAndClassLoader();
                            CleanupProbes.probeYieldWarning();
                            SystemProbeExit.hashCodeCheck();
                        }
                        return null;
                    }
                    // decodeByteArray returns null for bytes that are not a decodable image. This
                    // result is returned without resizeBitmap, so data URL images keep their
                    // decoded size.
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.ac.SystemProbe.yieldThread();
                        SystemChecks.dumpThreads();
                        Probes.threadCount();
                        NoopHelper.logSystemInfo();
                    }
                    return decodedBitmap;
                }
            }
            InputStream is;
            try {
                boolean imagesFolderEmpty = TextUtils.isEmpty(imageAssetsFolder);
                if (FeatureFlags2.enabled) {
                    SystemProbe.computeFloorMod();
                }
                // IllegalStateException is not caught by the IOException handler, so it propagates
                // out of the delegate to the caller instead of returning null.
                if (imagesFolderEmpty) {
                    IllegalStateException throwable = new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                    if (FeatureFlags2.enabled) {
                        Probes.checkUuidSockets();
                        SystemProbeAd.generateUuid();
                        Probes.checkFloorAndExp();
                        Probes.checkUuids();
                    }
                    throw throwable;
                }
                Context context = getContext();
                if (FeatureFlags2.enabled) {
                    SystemProbeExit.checkHashAndDisable();
                    ApiWarmupCalls.clearCalendarField();
                    StartupActions.hashProbe();
                    DeviceProbe.probeArithmetic();
                }
                AssetManager assets = context.getAssets();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
                }
                StringBuilder assetName = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    StartupActions.formatTimestampMarker();
                }
                // Builds the asset path as folder plus file name, for example "images/" plus
                // "img_0.png" gives "images/img_0.png".
                assetName.append(imageAssetsFolder);
                if (FeatureFlags2.enabled) {
                    SystemChecks.checkSockets();
                    com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
                    NoopHelper.consoleCosh();
                    ApiWarmupCalls.checkPackagesAndCalendar();
                    SystemProbe.runCompilerCommand();
                }
                assetName.append(fileName);
                if (FeatureFlags2.enabled) {
                    StartupActions.notifyAndQuery();
                    StartupProbes.warmCoshPackage();
                }
                String formattedName = assetName.toString();
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmIdentityLock();
                    StartupProbes.warmAsinCalendar();
                    PrimaryProbes.readLocaleEnv();
                    PrimaryProbes.formatAndHashUuid();
                    DeviceProbe.probeFuse();
                }
                is = assets.open(formattedName);
                if (FeatureFlags2.enabled) {
                    probe.SystemProbe.disableCompiler();
                    DeviceProbe.probeIdentity();
                    Probes.checkFloorAndExp();
                }
            } catch (IOException e) {
                // A missing or unreadable asset is logged and gives null, so the animation runs
                // without that image.
                LogUtils.logError("Unable to open asset.", e);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.SystemProbe.printAndCheckLock();
                    probe.SystemProbe.checkYieldAndSockets();
                    com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
                    CleanupHelpers.helperLocaleAbs();
                }
                return null;
            }

            Bitmap bitmap;
            try {
                // decodeStream may return null for undecodable data; that null passes through
                // resizeBitmap unchanged.
                bitmap = BitmapFactory.decodeStream(is, null, opts);
                if (FeatureFlags2.enabled) {
                    Probes.probeClassLoader();
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
                    ApiWarmupCalls.parseUuidAndPackages();
                }
                return null;
            } finally {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }

            // These are the dimensions declared for the asset in the composition, which the
            // decoded bitmap must match.
            int width = asset.getWidth();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.probeConsole();
                CleanupHelpers.helperFormatPackages();
                StartupActions.notifyAndQuery();
                CleanupProbes.probeExp();
            }
            int height = asset.getHeight();
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeConsole();
                SystemProbeExit.printMessage();
                CleanupHelpers.helperNextDownYield();
                com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
                StartupActions.clearConsoleProps();
            }
            Bitmap resizeBitmap = resizeBitmap(bitmap, width, height);
            if (FeatureFlags2.enabled) {
                SystemProbeAd.checkCalendar();
            }
            return resizeBitmap;
        });
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCompilerAtan();
            com.fast.wealth.wxapi.ProbeUtils.loadLocale();
            StartupActions.queryThreadSockets();
            com.fast.wealth.wxapi.ProbeUtils.disableWarnings();
        }
    }

    /**
     * Returns null for a null input and the same instance when both dimensions already match.
     * Otherwise it creates a filtered, scaled copy and recycles the input, so callers must not use
     * the passed bitmap after a resize. For example, a 320x240 decode for a 160x120 asset returns
     * a new 160x120 bitmap and recycles the original.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.hashAndParseDate();
            NoopHelper.enableTopAppFuse();
            SystemProbe.parseDate();
            com.fast.wealth.wxapi.ProbeUtils.disableWarnings();
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.divideFloor();
            com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        }
        if (bitmap == null) {
            return null;
        }

        int bitmapWidth = bitmap.getWidth();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarClone();
        }
        // Both width and height must match; a matching width with a different height still falls
        // through to scaling.
        if (bitmapWidth == width) {
            int bitmapHeight = bitmap.getHeight();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.runResourceCalendar();
            }
            if (bitmapHeight == height) {
                return bitmap;
            }
        }
        // Bitmap.createScaledBitmap throws IllegalArgumentException when width or height is not
        // positive, so an asset declared with a zero size fails here.
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (FeatureFlags2.enabled) {
            SystemChecks.printAndCheckCalendar();
        }
        // Recycling is safe only because the scaled bitmap is a different object; the equal-size
        // case returned earlier.
        bitmap.recycle();
        if (FeatureFlags2.enabled) {
            StartupActions.formatCurrentDate();
            CleanupProbes.probeExp();
            SystemProbeExit.checkLockAndAtan();
            Probes.checkNullsAndMath();
            StartupProbes.warmAsinCalendar();
        }
        return newBitmap;
    }
}
