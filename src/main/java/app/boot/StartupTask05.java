package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

/**
 * Only super() runs unless FeatureFlags2.isEnabled is true.
 */
public class StartupTask05 extends BatteryNotify {

  public StartupTask05() {
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkMathAndObjects();
      PrimaryProbes.readLocaleEnv();
      SystemProbe.checkClearPropertyAndBefore();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmCompileFuse();
    }
    // Statements above run before the superclass is constructed and cannot use this object, so
    // they only make static calls.
    super();
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkExpCalendar();
      PrimaryProbes.floorDivAndFuse();
      StartupProbes.warmCompileFuse();
      PrimaryProbes.formatAndHashUuid();
    }
  }
}
