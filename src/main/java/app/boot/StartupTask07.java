/*
 * Construction calls super() and then runs three flag-guarded groups of three, five and five probe
 * calls, in order, discarding every result.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask07 extends BatteryNotify {

  public StartupTask07() {
    super();
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.floorDivAndFuse();
      PrimaryProbes.runMathAndProperties();
      StartupProbes.warmClassLoaderYield();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.runWarningChecks();
      // runWarningChecks repeats the previous call; both invocations run.
      PrimaryProbes.runWarningChecks();
      PrimaryProbes.runResourceCalendar();
      PrimaryProbes.compareCalendars();
      SystemProbe.checkCubeRoot();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.readLocaleEnv();
      PrimaryProbes.notifyCalendar();
      SystemProbe.checkCompileAndFloorDiv();
      // warmCompileFuse ends by yielding the current thread to the scheduler.
      StartupProbes.warmCompileFuse();
      SystemProbe.checkCompilerAndResources();
    }
  }
}
