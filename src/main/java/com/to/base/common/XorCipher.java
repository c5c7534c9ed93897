/*
 * Turns strings into XOR-scrambled text and back, using NetUtil's hex helpers to carry the bytes
 * as a string. encryptWithKey converts the text and key to UTF-8 bytes, passes them through
 * xorBytesWithKey (which calls xorBytes once per key byte), then encodes the result with
 * NetUtil.encodeHex. decryptWithKey reverses this with NetUtil.decodeHex and a UTF-8 decode.
 * encrypt and decrypt use the static key set by the static initializer or setSecretKey, and
 * failures are logged through LogUtil and returned as null.
 */
package com.to.base.common;

public final class XorCipher {
    /**
     * Shared by all callers of encrypt and decrypt, so a change through setSecretKey affects later
     * calls on any thread; text must be decrypted with the key that encrypted it.
     */
    private static String secretKey;

    /**
     * Returns a new array of the same length and leaves source untouched; an empty source gives an
     * empty array, and a null source throws.
     */
    public static final byte[] xorBytes(byte[] source, byte key) {
        if (app.config.FeatureFlags.enabled) { app.probes.core.system.SystemProbes.probeEnv(); app.feed.widget.SystemInfo.runCommand(); com.to.tosdk.ecpm.EcpmProbes.prepare(); app.probes.core.system.SystemProbes.disableCompilerAndHash(); com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId(); }
        if (app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.openConsole(); com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe(); }
        byte[] destination = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            // Example: 0x48 ^ 0x03 is 0x4B, and XORing 0x4B with 0x03 again gives 0x48, which is
            // why the same routine serves both directions.
            destination[i] = (byte) (source[i] ^ key);
        }
        return destination;
    }

    static {
        if (app.config.FeatureFlags.enabled) { app.probes.core.SystemProbe.checkMath(); app.probes.core.env.extra.ProbeUtils.disableCompiler(); com.to.tosdk.SdkProbe.probeAbs(); }
        if (app.config.FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeThreadAndLocale(); com.to.adsdk.banner.load.LoaderUtils.runTimeChecks(); com.to.adsdk.adapter.ProbeHelper.runMaxProbe(); com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar(); com.to.ad.installopen.DeviceInfoUtil.probeClassLoader(); }
        // Default key in effect until setSecretKey is first called.
        secretKey = "YOUR_SECRET_KEY";
    }

    public static final String encrypt(String plainText) {
        if (app.config.FeatureFlags.enabled) { app.probes.core.click.ProbeUtils.checkMaxAndNonNull(); com.to.adsdk.view.SdkProbes.probeStackTraces(); com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); app.env.bootstrap.EnvProbes.probeAcos(); }
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runFuseProbe(); com.to.tosdk.pl.Code888.clearTestProperty(); com.to.adsdk.gmloader.SessionUtils.floorOnly(); com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty(); }
        // Uses whatever shared key is set at call time.
        String _pvResult = encryptWithKey(plainText, secretKey);
        if (app.config.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeIdentityHash(); }
        return _pvResult;
    }

    /**
     * The argument is not checked; a null key makes later encrypt and decrypt calls fail inside
     * their try blocks and return null.
     */
    public static final void setSecretKey(String key) {
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.lookupPackage(); com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.to.ad.installopen.DeviceInfoUtil.probeDeviceInfo(); com.to.tosdk.activity.SystemProbes.probeActivity(); }
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.ads.util.ProbeTasks.runResourceProbe(); com.lib.sensors.Code888.floorDivAndConsole(); com.to.tosdk.runtime.RuntimeProbes.probeRuntime(); app.env.bootstrap.EnvProbes.probeLocale(); com.to.adsdk.view.SdkProbes.probeViewState(); }
        secretKey = key;
    }

    /**
     * Returns null instead of throwing on any exception, including a null plainText or key,
     * because both getBytes calls sit inside the try.
     */
    public static final String encryptWithKey(String plainText, String key) {
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.util.packages.MiscUtils.listPackagesAndFormat(); com.to.adsdk.nativead.loader.EnvHelper.checkCalendar(); }
        if (app.config.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.resourceLookupDisable(); com.to.tosdk.dialog.DialogProbes.probeResourceStream(); com.to.ad.splash.SystemProbe.probeDateFormat(); }
        try {
            // Naming the charset by string brings a checked exception, which the catch below
            // absorbs.
            byte[] source = plainText.getBytes("utf-8");
            if (app.config.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment(); app.feed.widget.SystemInfo.addValues(); com.to.adsdk.banner.BannerUtil.release(); }
            byte[] keyBytes = key.getBytes("utf-8");
            if (app.config.FeatureFlags.enabled) { app.env.bootstrap.EnvProbes.probeActiveThreads(); }
            // XOR is associative, so XORing with each key byte in turn equals one XOR with all key
            // bytes combined; for the key "ab" (0x61, 0x62), every byte ends up XORed with 0x03.
            byte[] encrypted = xorBytesWithKey(source, keyBytes);
            if (app.config.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.printAndNextDown(); com.to.content.provider.baidu.internal.WarmupHelper.hiddenWarningAddExact(); com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe(); }
            // Converts the raw bytes to a string through NetUtil.encodeHex; decryptWithKey reads
            // such text back with NetUtil.decodeHex.
            String result = com.to.base.network.NetUtil.encodeHex(encrypted);
            if (app.config.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNullTwo(); }
            // Each successful result is logged under the test_encrypt tag before it is returned.
            LogUtil.log("test_encrypt", "加密结果", result);
            if (app.config.FeatureFlags.enabled) { app.probes.analytics.EnvProbe.probeStackTraces(); app.probes.core.env.misc.EnvProbe.disableCompilerAndCheck(); app.probes.util.impl.SystemProbe.computeFloorDiv(); app.probes.core.env.misc.EnvProbe.probeEnvironment(); com.to.adsdk.download.SystemProbe.probeResourceEnv(); }
            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            if (app.config.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
            // Only the exception message is logged, and callers see just null, so they cannot tell
            // bad input from a bad key.
            LogUtil.logError("test_encrypt", "加密错误", message);
            if (app.config.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); com.lib.sensors.Code888.floorDivAndConsole(); com.to.adsdk.gmloader.SessionUtils.nonNullFuse(); }
            return null;
        }
    }

    /**
     * Each pass allocates a new array through xorBytes, so cost grows with key length; a
     * zero-length key skips the loop and returns source itself, not a copy.
     */
    public static final byte[] xorBytesWithKey(byte[] source, byte[] key) {
        if (app.config.FeatureFlags.enabled) { app.probes.core.SystemProbe.probeEnvironment(); com.to.tosdk.ecpm.EcpmProbes.warmUp(); com.to.adsdk.ads.nativead.render.SystemProbe.probeCompilerDisable(); com.to.adsdk.ads.splash.ProbeUtils.probeFloorMod(); app.env.bootstrap.EnvProbes.probeThreadGroup(); }
        if (app.config.FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCompilerCommand(); com.to.adsdk.SystemProbe.probeFormatUuidHash(); app.probes.core.system.SystemProbes.probeCbrtHash(); com.to.tosdk.common.MiscUtils.probeCompilerAndUuid(); app.probes.core.env.extra.ProbeUtils.generateUuid(); }
        byte[] source2 = source;
        for (int i = 0; i < key.length; i++) {
            source2 = xorBytes(source2, key[i]);
            if (app.config.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.sampleCalendar(); com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt(); app.env.bootstrap.EnvProbes.probeLocaleTopApp(); }
        }
        return source2;
    }

    /**
     * The parameter is expected to hold text produced by encrypt under the same shared key.
     */
    public static final String decrypt(String plainText) {
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.extra.SystemProbe.probeCalendar(); com.to.adsdk.adapter.ProbeHelper.runEnvProbe(); }
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeFormatDate(); app.probes.core.env.extra.ProbeUtils.checkPackageAndUuid(); app.init.provider.PlatformProbes.probeCompilerAndCosh(); }
        String _pvResult = decryptWithKey(plainText, secretKey);
        if (app.config.FeatureFlags.enabled) { app.probes.core.SystemProbe.probeEnvironment(); app.probes.core.env.extra.ProbeUtils.probeMathAndThread(); com.to.adsdk.ads.nativead.render.SystemProbe.probeIdentityHash(); com.to.adsdk.SystemProbe.probeEnvAbs(); }
        return _pvResult;
    }

    /**
     * Inverts encryptWithKey: it decodes the text to bytes, applies the same XOR passes, then
     * reads the bytes as UTF-8.
     */
    public static final String decryptWithKey(String plainText, String key) {
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.util.packages.MiscUtils.listPackages(); com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); }
        if (app.config.FeatureFlags.enabled) { app.probes.core.env.base.DeviceProbe.nextDownProbe(); com.to.tosdk.ecpm.EcpmProbes.sync(); }
        // A null input returns null at once, before any decoding or logging.
        if (plainText == null) {
            return null;
        }
        try {
            byte[] source = com.to.base.network.NetUtil.decodeHex(plainText);
            if (app.config.FeatureFlags.enabled) { app.probes.core.system.SystemProbes.readSystemProperties(); com.to.adsdk.ads.nativead.SystemProbe.hashIdentity(); }
            // A null key throws here and is caught below, giving null.
            byte[] keyBytes = key.getBytes("utf-8");
            if (app.config.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); app.probes.util.impl.SystemProbe.runCompileClasses(); com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings(); com.to.tosdk.ecpm.EcpmProbes.verify(); }
            // The same pass as in encryption, since XORing a byte twice with the same value
            // restores it.
            byte[] decrypted = xorBytesWithKey(source, keyBytes);
            if (app.config.FeatureFlags.enabled) { app.probes.core.env.EnvProbe.checkCalendar(); com.to.tosdk.pl.Code888.computeArcTangent(); com.to.tosdk.SdkProbe.probeDateFormat(); }
            // With a wrong key the bytes may not be valid UTF-8, but this String constructor
            // replaces malformed sequences instead of throwing, so a wrong key gives garbled text
            // rather than null.
            String result = new String(decrypted, "utf-8");
            if (app.config.FeatureFlags.enabled) { app.probes.core.click.ProbeUtils.checkObjectsAndMath(); ad.interstitial.JdkCallSamples.probeNextDownAndHash(); com.to.tosdk.exit.ExitProbes.probePrintStream(); com.to.tosdk.dialog.DialogProbes.probeCalendarUuidEnv(); }
            return result;
        } catch (Exception e) {
            String message = e.getMessage();
            if (app.config.FeatureFlags.enabled) { app.probes.core.env.misc.EnvProbe.checkDateParsing(); com.to.adsdk.extra.SystemProbe.probeThreadName(); app.probes.core.sys.SystemProbe.formatAndAddExact(); }
            // Any exception from decoding, key conversion or the XOR pass is logged under
            // test_decrypt and ends in a null return.
            LogUtil.logError("test_decrypt", "解密错误", message);
            if (app.config.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeDateParsing(); com.to.tosdk.support.SupportProbes.probeSupport(); }
            return null;
        }
    }
}
