/*
 * Tells whether an app with a given package name is installed, by asking PackageManager for its
 * PackageInfo. Any failure during the lookup, including the package not being found, is logged and
 * reported as not installed.
 */
package ad.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.to.base.common.LogUtil;

import app.config.FeatureFlags;

public class PackageChecker {


    /**
     * Assigned ".fileprovider" once, in the static initializer below.
     */
    private static String fileProviderSuffix;

    static {
        if (FeatureFlags.enabled) { app.util.probe.Decoys.floorDivChecks(); com.to.adsdk.nativead.loader.EnvHelper.checkLocale(); com.to.content.provider.baidu.internal.WarmupHelper.hashProbe(); com.to.adsdk.ads.nativead.render.RenderProbe.probeThreads(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeLocale(); com.to.adsdk.ads.nativead.render.RenderProbe.probeThreads(); com.to.adsdk.rewardvideo.ApiProbe.probeCalendar(); }
        fileProviderSuffix = ".fileprovider";
    }

    /**
     * 判断当前设备指定的包名是否安装
     * @return true indicates that packName is installed, while false reversed
     */
    public static boolean isPackageInstalled(Context context, String packName) {
        if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkMath(); com.to.adsdk.loader.interaction.InteractionProbe.inspectThreads(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeFormatUuid(); }
        PackageInfo packageInfo = null;
        // The whole lookup is inside the try, so a failing getPackageManager call is also caught
        // and counts as not installed.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity(); com.to.adsdk.ads.nativead.render.RenderProbe.readEnvironment(); }
            // Flags 0 asks for basic package info only. For a package that is not installed, this
            // throws PackageManager.NameNotFoundException instead of returning null.
            packageInfo = packageManager.getPackageInfo(packName, 0);
            if (FeatureFlags.enabled) { app.core.probe.SystemProbe.checkThreadUuid(); }
        } catch (Throwable t) {
            LogUtil.logError("ToSdk", "IsPkgInstalled (Throwable)", t);
            if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.tosdk.dialog.DialogProbes.probeStackTraces(); ad.loader.SystemChecks.checkBeforeAndFloorMod(); com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); }
        }
        // True only when the lookup returned info; any exception leaves this false.
        return (packageInfo != null);
    }

}
