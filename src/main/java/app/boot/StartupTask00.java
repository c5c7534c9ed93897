/*
 * Construction runs startup probes: after super(), three blocks each re-check
 * FeatureFlags2.isEnabled and call static probe methods whose results are discarded.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask00 extends BatteryNotify {

  public StartupTask00() {
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkPrintAndAcos();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkResourceStream();
    }
    // With the flag false, nothing runs beyond super().
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.runFormattingChecks();
      SystemProbe.checkCompilerAndResources();
      PrimaryProbes.formatUuidString();
      StartupProbes.warmSocketsCompile();
    }
  }
}
