/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls, two, four and
 * five long, with results discarded.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask08 extends BatteryNotify {

  public StartupTask08() {
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkFloorAndSockets();
      PrimaryProbes.runFormattingChecks();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkTrigThreads();
      SystemProbe.checkFloorAndSockets();
      PrimaryProbes.disableCompiler();
      // PrimaryProbes and SystemProbe each have their own disableCompiler; both are called, in
      // this order.
      SystemProbe.disableCompiler();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.runFormattingChecks();
      PrimaryProbes.readLocaleEnv();
      SystemProbe.checkUuidAndCompiler();
      SystemProbe.checkExpCalendar();
      SystemProbe.checkRuntime();
    }
  }
}
