/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls, discarding
 * their results.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask03 extends BatteryNotify {

  public StartupTask03() {
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkCompileAndFloorDiv();
      PrimaryProbes.computeAbs();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.compareCalendars();
    }
    if (FeatureFlags2.isEnabled) {
      // warmMathAndPackages prints a fixed string to standard output before its math calls.
      StartupProbes.warmMathAndPackages();
      StartupProbes.warmFormatResources();
      SystemProbe.checkHoldsLockAndNotify();
    }
  }
}
