/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls with results
 * discarded.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask05 extends BatteryNotify {

  public StartupTask05() {
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkMathAndObjects();
      PrimaryProbes.readLocaleEnv();
      SystemProbe.checkClearPropertyAndBefore();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmCompileFuse();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkExpCalendar();
      PrimaryProbes.floorDivAndFuse();
      // warmCompileFuse runs a second time here, so its calls, including TopApp.getFuse, repeat
      // when the flag is true.
      StartupProbes.warmCompileFuse();
      PrimaryProbes.formatAndHashUuid();
    }
  }
}
