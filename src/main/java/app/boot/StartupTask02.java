/*
 * Construction calls super() and then runs three flag-guarded groups of probe calls, four, one and
 * five long, discarding every result.
 */
package app.boot;

import confused.notify.BatteryNotify;

import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.probe.SystemProbe;

public class StartupTask02 extends BatteryNotify {

  public StartupTask02() {
    super();
    if (FeatureFlags2.isEnabled) {
      PrimaryProbes.runMathAndProperties();
      SystemProbe.checkResourcesAndEnv();
      // warmExpResources looks up a system resource by a fixed name and ignores the lookup, so a
      // missing resource changes nothing here.
      StartupProbes.warmExpResources();
      StartupProbes.warmHashClassLoader();
    }
    if (FeatureFlags2.isEnabled) {
      SystemProbe.checkMathAndObjects();
    }
    if (FeatureFlags2.isEnabled) {
      StartupProbes.warmCompilerAtan();
      StartupProbes.warmCalendarIdentity();
      SystemProbe.checkCompilerAndResources();
      PrimaryProbes.readLocaleEnv();
      StartupProbes.warmUuidHashFuse();
    }
  }
}
