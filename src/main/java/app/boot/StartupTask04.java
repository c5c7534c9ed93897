/*
 * Construction calls super() and then runs three groups of probe calls, each only when
 * FeatureFlags2.isEnabled is true.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask04 extends BatteryNotify {

  public StartupTask04() {
    super();
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.notifyCalendar();
      PrimaryProbes.formatUuidString();
      SystemProbe.checkClearPropertyAndBefore();
      // warmCoshPackage looks up a package named "abc" and discards the result, which is null when
      // no such package is loaded.
      StartupProbes.warmCoshPackage();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.readThreadDate();
      StartupProbes.warmCompileFuse();
    }
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.readLocaleEnv();
      SystemProbe.checkCompilerAndResources();
      PrimaryProbes.compareCalendars();
      PrimaryProbes.loadSystemResources();
    }
  }
}
