/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls, discarding
 * their results.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask09 extends BatteryNotify {

  public StartupTask09() {
    super();
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.loadSystemResources();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmCompileFuse();
      StartupProbes.warmFloorDivCosh();
      SystemProbe.checkThreadsAndUuidParse();
      // warmUuidDate parses one fixed string both as a UUID and as a date.
      StartupProbes.warmUuidDate();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.disableCompiler();
      StartupProbes.warmThreadClassLoader();
    }
  }
}
