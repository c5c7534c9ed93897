package com.lib.sensors;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lib.sensors";
    public static final String BUILD_TYPE = "release";

    public BuildConfig() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        }

        if (app.config.FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCompileClasses();
        }

        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
            app.feed.widget.SystemInfo.checkFuse();
            com.to.adsdk.nativead.system.SystemProbe.probeCompileClasses();
            com.to.tosdk.debuginfo.device.DeviceProbe.checkEnvironment();
            app.core.session.probe.device.DeviceProbe.uuidFromStringHash();
        }
    }
}
