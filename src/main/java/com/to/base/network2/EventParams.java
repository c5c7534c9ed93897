/*
 * Packs the values for one event into a map keyed by short strings. Callers fill the nested
 * Builder with chained setters, call build, then call toMap on the result. build first replaces
 * the A/B-test name and id with values read from AbTestConfig, then hands the builder to the
 * private constructor, which copies every field. toMap writes eventId and jsonParam as they are,
 * the twenty-one params under keys b1 to b21, then abTest, abTestId and isBidding, and leaves out
 * any of these values that are null. Blocks guarded by AppFlags.enabled make static calls that
 * receive neither the builder nor the map, so they never pass any of these values along.
 */
package com.to.base.network2;

import app.AppFlags;
import com.lib.sensors.Code888;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one event's values after build and never changes them, because no method assigns a field
 * after the constructor returns. Each call to toMap therefore gives a map with the same content.
 */
public class EventParams {

	/**
	 * Written to the map with a plain put, so a null eventId still produces an "eventId" key whose
	 * value is null.
	 */
	private String eventId;
	/**
	 * param1 through param16 are optional strings that toMap emits as b1 through b16. Each one is
	 * dropped from the map when null, so the receiver sees no key rather than a null value.
	 */
	private String param1;
	private String param2;
	private String param3;
	private String param4;
	private String param5;
	private String param6;
	private String param7;
	private String param8;
	private String param9;
	private String param10;
	private String param11;
	private String param12;
	private String param13;
	private String param14;
	private String param15;
	private String param16;
	/**
	 * A primitive long that defaults to 0 when setParam17 is never called. Autoboxing turns it
	 * into a non-null Long, so "b17" is always present, even when it holds 0.
	 */
	private long param17;
	/**
	 * Filled by setParam18, whose argument is named timestamp. It reaches the map as a Double
	 * under "b18"; if the setter is never called, the key is still present and holds 0.0.
	 */
	private double param18;
	/**
	 * Filled by setParam19, whose argument is named errorCodeId. As a primitive int it is always
	 * emitted under "b19", with 0 when unset.
	 */
	private int param19;
	/**
	 * param20 and param21 are optional strings like param1 to param16, emitted as "b20" and "b21"
	 * only when non-null.
	 */
	private String param20;
	private String param21;
	/**
	 * Builder has no setter for this field. Unless code in the same package assigns
	 * Builder.jsonParam directly, it stays null, and toMap still writes the key "jsonParam" with
	 * that null value.
	 */
	private String jsonParam;
	/**
	 * Always holds what AbTestConfig.getAbTestValue returned during build, because build
	 * overwrites any value the caller set. It is omitted from the map when that value is null.
	 */
	private String abTest;
	/**
	 * Likewise copied from AbTestConfig.getAbTestId during build. Being an int, it is always
	 * written under "abTestId".
	 */
	private int abTestId;
	/**
	 * Kept as a boolean here. toMap converts it to the Integer 1 or 0, so the map never holds a
	 * Boolean for this key.
	 */
	private boolean isBidding;

	/**
	 * Private, so instances come only from Builder.build, which has already overwritten abTest and
	 * abTestId. No argument is checked: null strings and zero numbers are copied as they are.
	 */
	private EventParams(Builder builder) {
		if (AppFlags.enabled) {
			app.reward.StartupProbe.runSecondaryProbe();
			com.to.adsdk.SystemProbe.randomUuid();
		}
		if (AppFlags.enabled) {
			com.to.adsdk.gmloader.SessionUtils.fuseOnly();
			com.to.adsdk.core.diagnostic.SystemProbe.probeFuseCompiler();
			com.to.tosdk.common.MiscUtils.inspectThread();
		}
		if (AppFlags.enabled) {
			com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
			com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId();
		}
		if (AppFlags.enabled) {
			com.to.adsdk.gmloader.SessionUtils.warmUp();
			com.to.adsdk.nativead.loader.EnvHelper.checkState();
			com.to.tosdk.helper.DummyTasks.runTasks();
		}
		if (AppFlags.enabled) {
			com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
			com.to.ad.splash.SystemProbe.probeCalendarNotify();
			com.to.adsdk.ad.interaction.SystemProbe.probeProcess();
		}
		// A field-by-field copy. Later setter calls on the same builder therefore do not reach
		// this instance, since strings are immutable and the other fields are primitives.
		this.eventId = builder.eventId;
		this.param1 = builder.param1;
		this.param2 = builder.param2;
		this.param3 = builder.param3;
		this.param4 = builder.param4;
		this.param5 = builder.param5;
		this.param6 = builder.param6;
		this.param7 = builder.param7;
		this.param8 = builder.param8;
		this.param9 = builder.param9;
		this.param10 = builder.param10;
		this.param11 = builder.param11;
		this.param12 = builder.param12;
		this.param13 = builder.param13;
		this.param14 = builder.param14;
		this.param15 = builder.param15;
		this.param16 = builder.param16;
		// param17 is the first primitive field copied. Up to here every copy is a String
		// reference; from here, long, double, int and boolean values are copied.
		this.param17 = builder.param17;

		this.param18 = builder.param18;
		this.param19 = builder.param19;
		this.param20 = builder.param20;
		this.param21 = builder.param21;
		this.jsonParam = builder.jsonParam;
		this.abTest = builder.abTest;
		this.abTestId = builder.abTestId;
		this.isBidding = builder.isBidding;
		if (AppFlags.enabled) {
			com.to.adsdk.ad.loader.MiscUtils.hashAndClear();
			com.to.tosdk.activity.SystemProbes.floorAndFuse();
			app.util.probe.Decoys.readSystemProps();
			com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
		}
	}

	/**
	 * Builds a new map on every call in a fixed sequence of puts. Example: a builder with only
	 * setEventId("e1"), setParam1("x") and setParam17(5), where AbTestConfig returns "g" and 3,
	 * yields eventId=e1, b1=x, b17=5L, b18=0.0, b19=0, abTest=g, abTestId=3, isBidding=0 and
	 * jsonParam=null, which is nine keys in all.
	 */
	public Map<String, Object> toMap() {
		if (AppFlags.enabled) {
			com.to.adsdk.core.base.SystemProbe.probeCalendarAdd();
			com.to.adsdk.ad.loader.MiscUtils.atanOnly();
			com.to.tosdk.abtest.NoopCalls.probeStrictExp();
		}
		if (AppFlags.enabled) {
			app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
			app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
			com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
			app.core.base.SystemProbe.checkThreadUuid();
		}
		// A plain HashMap. Its iteration order does not follow the put order, and the caller may
		// change it freely because each call makes a new one.
		Map<String, Object> dataMap = new HashMap<>();
		if (AppFlags.enabled) {
			app.core.base.SystemProbe.checkDate();
			com.to.adsdk.ad.loader.MiscUtils.computeMaxAbs();
			com.to.adsdk.banner.BannerUtil.release();
		}
		// Put directly instead of through putIfNotNull, so this key is present even when eventId
		// is null.
		dataMap.put("eventId", eventId);
		if (AppFlags.enabled) {
			com.to.tosdk.ecpm.EcpmProbes.probeEcpmA();
			app.core.base.click.ProbeUtils.checkCommandAndThreads();
			com.to.adsdk.core.diagnostic.SystemProbe.probePackagesResource();
			com.to.adsdk.diagnostics.SystemProbe.probeDateFormat();
			com.to.adsdk.diagnostics.SystemProbe.probeLocale();
		}
		// Each string param goes through putIfNotNull. Example: param1 "x" gives b1=x, while a
		// null param1 adds no "b1" key at all.
		putIfNotNull(dataMap, "b1", param1);
		if (AppFlags.enabled) {
			com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
			com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();
		}
		putIfNotNull(dataMap, "b2", param2);
		if (AppFlags.enabled) {
			com.to.adsdk.ad.interaction.SystemProbe.readEnvironment();
			com.to.adsdk.ad.loader.MiscUtils.computeMaxAbs();
			app.core.base.risk.SystemProbes.probeMathA();
			com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
			com.to.adsdk.core.base.SystemProbe.warmUpCache();
		}
		putIfNotNull(dataMap, "b3", param3);
		if (AppFlags.enabled) {
			com.to.adsdk.banner.BannerUtil.release();
			Code888.stackTraceAndFormat();
		}
		putIfNotNull(dataMap, "b4", param4);
		if (AppFlags.enabled) {
			com.to.tosdk.debug.info.DeviceProbe.spinThread();
			// The guarded calls between the puts do not change which keys are written. The map and
			// fields are reached only through the put and putIfNotNull lines.
			app.core.base.extra.SystemProbe.generateRandomUuid();
			com.to.tosdk.exit.ExitProbes.probeAddExactStream();
			app.core.base.util.session.DeviceProbe.calendarCommandCompile();
		}
		putIfNotNull(dataMap, "b5", param5);
		if (AppFlags.enabled) {
			app.diagnostic.checks.DiagnosticChecks.checkResourceAndExp();
			com.to.adsdk.banner.BannerUtil.release();
			com.to.adsdk.core.splash.ProbeUtils.probeAsinAlt();
			com.to.tosdk.statement.SystemUtils.randomUuidStack();
			app.feed.widget.SystemInfo.readResourceStream();
		}
		putIfNotNull(dataMap, "b6", param6);
		if (AppFlags.enabled) {
			app.util.probe.Decoys.dumpStackTraces();
			app.diagnostic.checks.DiagnosticChecks.checkUuidPair();
			app.init.provider.PlatformProbes.probeThreadYield();
		}
		putIfNotNull(dataMap, "b7", param7);
		if (AppFlags.enabled) {
			com.to.tosdk.abtest.NoopCalls.probeRandomUuid();
			ad.loader.SystemChecks.compileAndNextDown();
			com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
			com.to.adsdk.ad.interaction.SystemProbe.probeSystemState();
		}
		putIfNotNull(dataMap, "b8", param8);
		if (AppFlags.enabled) {
			com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
			app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
			com.to.adsdk.nativead.loader.EnvHelper.checkExp();
			com.to.adsdk.ad.interaction.SystemProbe.probeRuntime();
			app.core.base.util.session.DeviceProbe.currentThreadFloorMod();
		}
		putIfNotNull(dataMap, "b9", param9);
		if (AppFlags.enabled) {
			com.to.tosdk.debug.info.DeviceProbe.checkEnvironment();
			app.diagnostic.checks.DiagnosticChecks.checkCosh();
			com.to.adsdk.gmloader.SessionUtils.calendarClear();
			app.core.base.util.banner.ProbeUtils.expConsole();
		}
		putIfNotNull(dataMap, "b10", param10);
		if (AppFlags.enabled) {
			Code888.disableWarningAndYield();
			com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
			app.core.feed.provider.SystemProbe.checkCalendar();
		}
		putIfNotNull(dataMap, "b11", param11);
		if (AppFlags.enabled) {
			com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
			com.to.tosdk.activity.SystemProbes.asinMath();
			com.to.tosdk.SdkProbe.probeCalendarAndCbrt();
			app.core.feed.provider.SystemProbe.queryNetworkOptions();
			app.init.provider.PlatformProbes.probeCalendarNotify();
		}
		putIfNotNull(dataMap, "b12", param12);
		if (AppFlags.enabled) {
			com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
		}
		putIfNotNull(dataMap, "b13", param13);
		if (AppFlags.enabled) {
			com.to.tosdk.statement.SystemUtils.querySocketOptions();
			com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
			com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
		}
		putIfNotNull(dataMap, "b14", param14);
		if (AppFlags.enabled) {
			com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
		}
		putIfNotNull(dataMap, "b15", param15);
		if (AppFlags.enabled) {
			Code888.disableCompilerAndPackage();
			app.core.base.SystemProbe.checkMath();
			app.core.feed.widget.probe.SystemProbe.runMathProbe();
		}
		putIfNotNull(dataMap, "b16", param16);
		if (AppFlags.enabled) {
			app.core.feed.provider.SystemProbe.runCompileClasses();
			com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
			app.core.base.util.session.DeviceProbe.nonNullFloorDiv();
			app.core.base.click.ProbeUtils.checkObjectsAndMath();
		}
		if (AppFlags.enabled) {
			com.to.tosdk.abtest.NoopCalls.printProbeAndMax();
		}
		// The long is autoboxed to a Long before the null check, so that check always passes and
		// "b17" is always written.
		putIfNotNull(dataMap, "b17", param17);
		if (AppFlags.enabled) {
			com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
			com.to.tosdk.ecpm.EcpmProbes.probeEcpmB();
			com.to.adsdk.download.SystemProbe.probeNotifyYield();
			app.core.base.util.session.DeviceProbe.identityHashAndConsole();
			com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
		}
		if (AppFlags.enabled) {
			com.to.adsdk.core.nativead.render.SystemProbe.probeRuntime();
			app.core.analytics.EnvProbe.pollClock();
			app.core.base.system.SystemProbes.probeHoldsLock();
		}
		// The double is boxed to a Double, so "b18" always appears, including the default 0.0.
		putIfNotNull(dataMap, "b18", param18);
		if (AppFlags.enabled) {
			com.to.adsdk.nativead.template.NativeAdUtils.clearSystemProperty();
			com.to.tosdk.debug.info.DeviceProbe.hashIdentity();
		}
		if (AppFlags.enabled) {
			ad.interstitial.JdkCallSamples.probeDateFormat();
			com.to.ad.splash.SystemProbe.readEnvironment();
			com.to.tosdk.ecpm.EcpmProbes.probeEcpmC();
		}
		// The int is boxed to an Integer, so "b19" is written even when setParam19 was never
		// called.
		putIfNotNull(dataMap, "b19", param19);
		if (AppFlags.enabled) {
			com.to.adsdk.download.SystemProbe.probeCalendarEquals();
			app.init.provider.PlatformProbes.probeMathThreads();
		}
		putIfNotNull(dataMap, "b20", param20);
		if (AppFlags.enabled) {
			com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
			ad.interstitial.JdkCallSamples.probeNextDownAndHash();
		}
		putIfNotNull(dataMap, "b21", param21);
		if (AppFlags.enabled) {
			app.diagnostic.checks.DiagnosticChecks.checkBeforeAndParse();
			com.to.tosdk.ecpm.EcpmProbes.probeEcpmD();
			com.to.adsdk.view.SdkProbes.probeStackTraces();
			com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
			com.to.ad.splash.SystemProbe.probeCalendarNotify();
		}
		// Skipped only when AbTestConfig.getAbTestValue returned null during build.
		putIfNotNull(dataMap, "abTest", abTest);


		if (AppFlags.enabled) {
			com.to.adsdk.core.nativead.SystemProbe.clearPropertyAndUuid();
		}
		if (AppFlags.enabled) {
			com.to.ad.splash.SystemProbe.probeClock();
		}
		// Boxed to an Integer and therefore always present.
		putIfNotNull(dataMap, "abTestId", abTestId);
		if (AppFlags.enabled) {
			app.reward.StartupProbe.runPrimaryProbe();
			com.to.tosdk.dialog.DialogProbes.probeClassLoader();
			com.to.adsdk.core.diagnostic.SystemProbe.probePackageLookup();
		}
		if (AppFlags.enabled) {
			com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs();
			app.core.feed.provider.SystemProbe.computeFloorMod();
			app.core.base.risk.SystemProbes.probeSystemB();
			app.env.bootstrap.EnvProbes.probeCalendarEquals();
			ad.loader.SystemChecks.maxAndReadProperties();
		}
		// Maps true to 1 and false to 0. Example: setBidding(true) gives isBidding=1, and a
		// builder that never calls setBidding gives 0.
		putIfNotNull(dataMap, "isBidding", isBidding ? 1 : 0);
		if (AppFlags.enabled) {
			com.to.content.provider.baidu.internal.WarmupHelper.consoleProbe();
			app.reward.StartupProbe.runSecondaryProbe();
			com.to.tosdk.abtest.NoopCalls.probeSystemProperties();
			com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
		}
		// Uses a plain put like eventId. A null jsonParam still adds the key, unlike the b-keys
		// above.
		dataMap.put("jsonParam",jsonParam);
		if (AppFlags.enabled) {
			com.to.adsdk.core.splash.ProbeUtils.probeConsole();
			com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
			app.core.base.util.banner.ProbeUtils.commandResourceStream();
		}
		return dataMap;
	}
	
	/**
	 * Adds the entry only when value is non-null. With a null value the map is left as it was, so
	 * any earlier entry under the same key survives.
	 */
	private void putIfNotNull(Map<String, Object> dataMap, String key, Object value) {
		if (AppFlags.enabled) {
			com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull();
			com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
			app.core.base.click.ProbeUtils.generateUuidAndCalendar();
			com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
		}
		if (AppFlags.enabled) {
			com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
		}
		// Primitive arguments arrive already boxed, so this check can drop only the String fields
		// and abTest.
		if (value != null) {
			dataMap.put(key, value);
			if (AppFlags.enabled) {
				com.to.tosdk.bootstrap.ProbeCalls.probeYieldUuid();
				app.core.base.util.banner.ProbeUtils.expConsole();
				com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
				com.to.adsdk.core.splash.ProbeUtils.probeDateParse();
				com.to.adsdk.ad.interaction.SystemProbe.compileAndConsole();
			}
		}
	}

	/**
	 * A mutable collector with no validation and no required fields. build may be called on an
	 * empty builder and yields eventId=null and empty string params.
	 */
	public static class Builder {

		/**
		 * Package-private, so the private EventParams constructor reads them directly without
		 * getters. Fields with no setter, such as param5, param9, param10 and jsonParam, can be
		 * filled only by code in this package.
		 */
		String eventId;
		String param1;
		String param2;
		String param3;
		String param4;
		String param5;
		String param6;
		String param7;
		String param8;
		String param9;
		String param10;
		String param11;
		String param12;
		String param13;
		String param14;
		String param15;
		String param16;
		long param17;

		double param18;
		int param19;
		String param20;
		String param21;
		String jsonParam;
		String abTest;
		int abTestId;
		boolean isBidding;

		/**
		 * Leaves every field at its Java default: null for strings, 0 or 0.0 for numbers, false
		 * for isBidding.
		 */
		public Builder() {

			if (AppFlags.enabled) {
				com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
			}
			if (AppFlags.enabled) {
				app.util.probe.Decoys.parseUuid();
				com.to.adsdk.ad.loader.MiscUtils.compareCalendars();
				com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment();
				ad.interstitial.JdkCallSamples.probeCalendarBefore();
				app.core.base.util.launch.EnvProbe.loadResourceStream();
			}
			if (AppFlags.enabled) {
				app.util.probe.Decoys.hashNulls();
				com.to.adsdk.view.SdkProbes.clearPropertyProbe();
			}
		}

		/**
		 * Setters store their argument as given, with null allowed, and return this so calls can
		 * be chained. Calling a setter twice keeps the last value.
		 */
		public Builder setEventId(String eventId) {
			if (AppFlags.enabled) {
				com.to.tosdk.statement.SystemUtils.disableCompiler();
				com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
				com.to.adsdk.core.nativead.SystemProbe.parseDate();
				com.to.adsdk.core.base.SystemProbe.probeFormat();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
				com.to.adsdk.ad.loader.MiscUtils.hashOnly();
				com.to.adsdk.download.SystemProbe.probeMathFloor();
				com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
				com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
			}
			// Any string is accepted. A null here later becomes an "eventId" key holding null.
			this.eventId = eventId;
			return this;
		}

		public Builder setParam1(String param1) {
			if (AppFlags.enabled) {
				com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
				com.to.adsdk.core.splash.ProbeUtils.probeRandomUuid();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.ad.loader.MiscUtils.packageAndHash();
				com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
				app.core.base.system.SystemProbes.randomUuid();
				com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
				com.to.adsdk.core.diagnostic.SystemProbe.probePackageLookup();
			}
			this.param1 = param1;
			return this;
		}

		public Builder setParam2(String param2) {
			if (AppFlags.enabled) {
				com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomUuid();
				com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();
				com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
				com.to.adsdk.banner.BannerUtil.release();
			}
			if (AppFlags.enabled) {
				com.to.tosdk.debug.info.DeviceProbe.computeHyperbolic();
				com.to.tosdk.activity.SystemProbes.asinMath();
				app.core.base.util.session.DeviceProbe.expCalendarCosh();
				com.to.tosdk.pl.Code888.computeAbsoluteValue();
			}
			this.param2 = param2;
			return this;
		}

		public Builder setParam3(String param3) {
			if (AppFlags.enabled) {
				app.feed.widget.SystemInfo.addValues();
				app.core.base.system.SystemProbes.probeCurrentThreadAgain();
				com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
			}
			if (AppFlags.enabled) {
				com.to.tosdk.dialog.DialogProbes.probeDateFormat();
				app.core.base.system.SystemProbes.disableCompilerAndHash();
			}
			this.param3 = param3;
			return this;
		}

		public Builder setParam4(String param4) {
			if (AppFlags.enabled) {
				com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
				app.init.provider.PlatformProbes.probeCalendarClear();
				app.core.analytics.EnvProbe.checkCalendar();
				ad.interstitial.JdkCallSamples.probeRandomUuidAndYield();
				com.to.adsdk.core.diagnostic.SystemProbe.probeDateAndEnv();
			}
			if (AppFlags.enabled) {
				ad.loader.SystemChecks.maxAndReadProperties();
				app.core.base.system.SystemProbes.probeCbrtAndCalendar();
				app.core.base.SystemProbe.checkThreadUuid();
			}
			this.param4 = param4;
			return this;
		}

		/**
		 * Setters follow param4 with param6. param5 has no setter, so b5 stays absent from the map
		 * unless param5 is assigned within the package.
		 */
		public Builder setParam6(String param6) {
			if (AppFlags.enabled) {
				app.util.probe.Decoys.checkPackages();
				Code888.disableCompilerAndPackage();
			}
			if (AppFlags.enabled) {
				app.util.probe.Decoys.runMathChecks();
				app.core.base.util.session.DeviceProbe.nonNullFloorDiv();
				com.to.adsdk.core.nativead.render.SystemProbe.probeRuntime();
				app.core.base.SystemProbe.checkThreads();
			}
			this.param6 = param6;
			return this;
		}

		public Builder setParam7(String param7) {
			if (AppFlags.enabled) {
				com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
			}
			if (AppFlags.enabled) {
				app.core.base.risk.SystemProbes.probeMathA();
				com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
				com.to.adsdk.core.diagnostic.SystemProbe.probeConsoleSockets();
				app.core.base.risk.SystemProbes.probeSystemB();
			}
			this.param7 = param7;
			return this;
		}

		public Builder setParam8(String param8) {
			if (AppFlags.enabled) {
				com.to.adsdk.view.SdkProbes.probeThreadInfo();
				com.to.tosdk.SdkProbe.probeLocale();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.nativead.loader.EnvHelper.checkThreads();
				app.core.base.util.session.DeviceProbe.floorProbe();
			}
			this.param8 = param8;
			return this;
		}

		/**
		 * No setters exist for param9 and param10, so b9 and b10 are normally absent from the map.
		 */
		public Builder setParam11(String param11) {
			if (AppFlags.enabled) {
				app.diagnostic.checks.DiagnosticChecks.checkResourceAndDate();
				com.to.tosdk.SdkProbe.probeDateFormat();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
				com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource();
			}
			this.param11 = param11;
			return this;
		}

		public Builder setParam12(String param12) {
			if (AppFlags.enabled) {
				com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNull();
			}
			this.param12 = param12;
			return this;
		}

		public Builder setParam13(String param13) {
			if (AppFlags.enabled) {
				com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
				com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.gmloader.SessionUtils.formatAndHash();
				com.to.tosdk.activity.SystemProbes.cloneCalendar();
			}
			this.param13 = param13;
			return this;
		}

		public Builder setParam14(String param14) {
			if (AppFlags.enabled) {
				com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
				com.to.adsdk.ad.interaction.SystemProbe.hashNothing();
			}
			if (AppFlags.enabled) {
				ad.loader.SystemChecks.listPackagesAndRandomUuid();
				com.to.adsdk.banner.BannerUtil.preload();
				com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor();
				app.core.feed.provider.SystemProbe.computeFloorDiv();
			}
			this.param14 = param14;
			return this;
		}

		public Builder setParam15(String param15) {
			if (AppFlags.enabled) {
				app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
				Code888.cbrtAndPackageQuery();
				com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.core.base.SystemProbe.probeCalendarAdd();
				app.core.base.util.banner.ProbeUtils.clearCalendarAtan();
			}
			this.param15 = param15;
			return this;
		}

		public Builder setParam16(String param16) {
			if (AppFlags.enabled) {
				com.to.tosdk.statement.SystemUtils.loadSystemClassLoader();
				com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader();
			}
			if (AppFlags.enabled) {
				com.to.content.provider.baidu.internal.WarmupHelper.floorDivProbe();
			}
			this.param16 = param16;
			return this;
		}

		/**
		 * Takes a long, and any value is kept as given, including negatives and 0. The map cannot
		 * tell 0 from "never set", because both produce b17=0.
		 */
		public Builder setParam17(long param17) {
			if (AppFlags.enabled) {
				com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
				com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();
				app.core.base.SystemProbe.checkDate();
				com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
				app.core.analytics.EnvProbe.probeResources();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.core.splash.ProbeUtils.probeStackHash();
				com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
			}
			this.param17 = param17;
			return this;
		}

		/**
		 * Calling this before build has no lasting effect, because build calls it again with the
		 * AbTestConfig value.
		 */
		public Builder setAbTest(String abTest) {
			if (AppFlags.enabled) {
				com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
				app.core.base.util.launch.EnvProbe.countThreads();
				com.to.adsdk.core.base.SystemProbe.probeConsole();
			}
			if (AppFlags.enabled) {
				app.core.feed.provider.SystemProbe.computeFloorMod();
				ad.loader.SystemChecks.listPackagesAndRandomUuid();
				com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
				com.to.tosdk.debug.info.DeviceProbe.findResource();
			}
			this.abTest = abTest;
			return this;
		}

		/**
		 * Also overwritten by build with AbTestConfig.getAbTestId, so a value set by the caller
		 * never reaches EventParams.
		 */
		public Builder setAbTestId(int abTestId) {
			if (AppFlags.enabled) {
				app.core.feed.provider.SystemProbe.readDateLocale();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
				app.core.base.SystemProbe.checkThreadUuid();
				app.core.feed.widget.probe.SystemProbe.probeHashAndPackage();
			}
			this.abTestId = abTestId;
			return this;
		}

		/**
		 * 是否bidding
		 */
		public Builder setBidding(boolean isBidding) {
			if (AppFlags.enabled) {
				Code888.parseDateProbe();
				app.core.feed.widget.probe.SystemProbe.probeDateParse();
				app.reward.StartupProbe.runPrimaryProbe();
				com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.ad.loader.MiscUtils.floorAndConsole();
			}
			// Stored as given. toMap later turns it into 1 or 0.
			this.isBidding = isBidding;
			return this;
		}

		/**
		 * The argument is named timestamp, but the value is kept in param18 and sent as "b18" with
		 * no conversion.
		 */
		public Builder setParam18(double timestamp) {
			if (AppFlags.enabled) {
				com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
				app.core.analytics.EnvProbe.logProbe();
				com.to.tosdk.feedback.FeedbackUtils.loadLocale();
				com.to.adsdk.core.splash.ProbeUtils.probeCbrtMod();
				com.to.tosdk.pl.Code888.checkObjectStrings();
			}
			if (AppFlags.enabled) {
				com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
			}
			this.param18 = timestamp;
			return this;
		}

		/**
		 * The argument is named errorCodeId and is stored in param19. It is emitted as "b19", with
		 * 0 meaning either unset or a real zero.
		 */
		public Builder setParam19(int errorCodeId) {
			if (AppFlags.enabled) {
				com.to.adsdk.core.base.SystemProbe.probeFuse();
				com.to.adsdk.download.SystemProbe.probeCompilerDisable();
				com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
			}
			if (AppFlags.enabled) {
				app.core.analytics.EnvProbe.checkCalendar();
				Code888.randomIdAndCalendarClone();
				com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
				com.to.adsdk.core.diagnostic.SystemProbe.probeDateSockets();
				com.to.ad.splash.SystemProbe.probeCompilerPrint();
			}
			this.param19 = errorCodeId;
			return this;
		}
		
		public Builder setParam20(String param20) {
			if (AppFlags.enabled) {
				com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
				com.to.tosdk.pl.Code888.calculateArcTangent();
				com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
				app.core.feed.widget.probe.SystemProbe.probeUuidAndDate();
				Code888.socketOptionsAndFuse();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.banner.BannerUtil.preload();
			}
			this.param20 = param20;
			return this;
		}
		
		/**
		 * Like the other string setters, it accepts null, which later drops "b21" from the map.
		 */
		public Builder setParam21(String param21) {
			if (AppFlags.enabled) {
				ad.loader.SystemChecks.hideWarningAndNameUuid();
				com.to.tosdk.common.MiscUtils.probeCompilerAndUuid();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
				com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
				com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
				app.core.base.SystemProbe.checkDate();
			}
			
			this.param21 = param21;
			return this;
		}

		/**
		 * This changes the builder itself before copying it, so abTest and abTestId on the builder
		 * keep the config values after build returns. Each call reads AbTestConfig afresh, so two
		 * builds from one builder can differ if the config changed in between.
		 */
		public EventParams build() {
			if (AppFlags.enabled) {
				com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
				app.init.provider.PlatformProbes.touchSystemState();
				com.to.adsdk.core.base.SystemProbe.computeAcos();
				app.core.base.util.banner.ProbeUtils.absConsoleHash();
			}
			if (AppFlags.enabled) {
				com.to.adsdk.core.base.SystemProbe.probePackage();
				com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
				com.to.content.provider.baidu.internal.WarmupHelper.fuseCheck();
				app.core.base.util.session.DeviceProbe.nonNullProbe();
				com.to.adsdk.download.SystemProbe.probeEnv();
			}
			// abTest and abTestId always come from AbTestConfig, replacing any value set before
			String globalAbTest = com.to.tosdk.abtest.AbTestConfig.getAbTestValue();
			if (AppFlags.enabled) {
				com.to.tosdk.abtest.NoopCalls.probeEnvAndSockets();
				com.to.tosdk.exit.ExitProbes.probeCbrtHash();
			}
			// Goes through the public setter, so the builder field is replaced even when the
			// config returns null. In that case a caller-set abTest is lost.
			setAbTest(globalAbTest);
			if (AppFlags.enabled) {
				app.core.feed.provider.SystemProbe.computeFloorDiv();
				com.to.adsdk.SystemProbe.cubeAndHash();
				com.to.adsdk.core.nativead.render.SystemProbe.computeFloor();
			}
			// Read only after abTest has been stored, but before the constructor runs. Both values
			// must be set on the builder first, because the constructor copies whatever the
			// builder holds at that moment.
			int globalAbTestId = com.to.tosdk.abtest.AbTestConfig.getAbTestId();
			if (AppFlags.enabled) {
				com.to.adsdk.SystemProbe.packageAndAtan();
				com.to.adsdk.adapter.ProbeHelper.runStackTraceProbe();
				com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
				com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
			}
			setAbTestId(globalAbTestId);
			if (AppFlags.enabled) {
				app.util.probe.Decoys.formatTimestamps();
				app.util.probe.Decoys.makeUuidFromBytes();
				com.to.adsdk.diagnostics.SystemProbe.probeIdentityHash();
				com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
			}
			// The copy happens here. Setter calls on this builder after this point do not affect
			// the returned object.
			EventParams eventParams = new EventParams(this);
			if (AppFlags.enabled) {
				com.to.tosdk.ecpm.EcpmProbes.probeEcpmE();
				com.to.tosdk.pl.Code888.captureThreadInfo();
				com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
				app.core.feed.provider.SystemProbe.readDateLocale();
			}
			// A new instance on each call. The builder stays usable, so it can be changed and
			// built again for another event.
			return eventParams;
		}
	}
}
