/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls with results
 * discarded.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask06 extends BatteryNotify {

  public StartupTask06() {
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkResourcesAndEnv();
      // warmPackageRandom creates a random UUID and collects stack traces of all live threads,
      // discarding both.
      StartupProbes.warmPackageRandom();
      PrimaryProbes.loadSystemResources();
      StartupProbes.warmAsinCalendar();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmClassLoaderYield();
      PrimaryProbes.runWarningChecks();
      StartupProbes.warmUuidHashFuse();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkResourceStreamAgain();
      // Repeats the previous call; both invocations run.
      SystemProbe.checkResourceStreamAgain();
      PrimaryProbes.notifyCalendar();
    }
  }
}
