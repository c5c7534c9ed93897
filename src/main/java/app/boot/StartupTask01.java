/*
 * Construction calls super() and then, in three blocks each guarded by FeatureFlags2.isEnabled,
 * runs fourteen static probe calls in order and keeps none of their results.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask01 extends BatteryNotify {

  public StartupTask01() {
    super();
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.runNumericChecks();
      SystemProbe.checkHoldsLockAndNotify();
      PrimaryProbes.readLocaleEnv();
      SystemProbe.checkThreadsAndUuidParse();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmFloorDivCosh();
      PrimaryProbes.divideFloor();
      StartupProbes.warmUuidHashFuse();
      SystemProbe.checkHashAndFloorMod();
      StartupProbes.warmHashClassLoader();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.probeConsole();
      PrimaryProbes.notifyCalendar();
      SystemProbe.checkCubeRoot();
      SystemProbe.checkUuidAndCompiler();
      // warmMathAndPackages prints a fixed string to standard output, so this block writes to the
      // console.
      StartupProbes.warmMathAndPackages();
    }
  }
}
