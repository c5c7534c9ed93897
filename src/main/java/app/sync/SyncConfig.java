/*
 * Holds the sync account type and authority strings, lazily filled from app string resources via
 * BaseApp.instance(). Both start empty in the static initializer; each getter checks its field
 * with TextUtils.isEmpty, reads the resource only when empty, stores it and returns the field.
 * Calls guarded by FeatureFlags4.isEnabled run around these steps and feed nothing into the
 * returned values.
 */
package app.sync;

import android.text.TextUtils;

import androidx.app.Code888;

import com.lib.core.R;

import net.app.BaseApp;

import org.greenrobot.eventbus.ub6d4;

import aspen.atoll.AtollNoise;
import aspen.basin.AspenBasinNoise;
import aspen.bayou.BayouNoise;
import aspen.butte.ButteNoise;
import aspen.canyon.CanyonNoise;
import aspen.cliff.CliffNoise;
import aspen.cove.CoveNoise;
import aspen.delta.DeltaNoise;
import aspen.dune.DuneNoise;
import aspen.fjord.FjordNoise;
import aspen.glade.GladeNoise;
import aspen.grove.GroveNoise;
import aspen.lagoon.LagoonNoise;
import aspen.marsh.MarshNoise;
import aspen.mesa.MesaNoise;
import aspen.prairie.PrairieNoise;
import aspen.reef.ReefNoise;
import aspen.ridge.RidgeNoise;
import aspen.steppe.SteppeNoise;
import aspen.tundra.TundraNoise;
import birch.basin.BirchBasinNoise;
import birch.basin.oak.OakNoise;
import birch.basin.pine.PineNoise;
import birch.core.BirchCoreNoise;
import birch.core.basin.core.BasinCoreNoise;
import birch.gorge.GorgeNoise;
import birch.heath.HeathNoise;
import birch.knoll.KnollNoise;
import birch.reef.BirchReefNoise;
import cedar.basin.CedarBasinNoise;
import cedar.core.CedarCoreNoise;
import chaff.dust.DustNoise;
import chaff.husk.HuskNoise;
import app.config.FeatureFlags4;
import leoric.LeoricNoise;

/**
 * Wrapper for sync config related constants.
 */
public class SyncConfig {

  /**
   * Public and mutable: assigning a non-empty value makes getAccountType return it without reading
   * the resource, while assigning null or empty forces a fresh read.
   */
  public static String sAccountType;
  /**
   * Same rule as sAccountType, applied by getAuthority.
   */
  public static String sAuthority;

  static {
    if (FeatureFlags4.isEnabled) {
      DuneNoise.stir();
      BasinCoreNoise.stir();
      ReefNoise.stir();
      MesaNoise.stir();
      AtollNoise.stir();
      BirchReefNoise.stir();
      FjordNoise.stir();
      DeltaNoise.stir();
      KnollNoise.stir();
      ub6d4.훠();
    }
    if (FeatureFlags4.isEnabled) {
      DuneNoise.churn();
      BirchCoreNoise.stir();
      GladeNoise.stir();
      PineNoise.stir();
      MarshNoise.stir();
    }
    // Set after the flag-guarded calls, so both fields are empty, not null, once class
    // initialization completes; the getters treat empty as not yet loaded.
    sAccountType = "";
    sAuthority = "";
  }

  /** Returns the sync authority string resource, cached after the first read */
  public static String getAuthority() {
    // These guarded calls run on every invocation, cached hits included, before the field is
    // checked.
    if (FeatureFlags4.isEnabled) {
      LeoricNoise.stir();
      RidgeNoise.stir();
      LeoricNoise.churn();
      ReefNoise.churn();
      GroveNoise.stir();
      GorgeNoise.stir();
      DustNoise.stir();
      MesaNoise.churn();
      Code888.method38();
      CoveNoise.stir();
    }
    if (FeatureFlags4.isEnabled) {
      ButteNoise.stir();
      DustNoise.churn();
      ReefNoise.spin();
      GorgeNoise.churn();
      CliffNoise.stir();
      CedarBasinNoise.stir();
      OakNoise.stir();
    }
    // Emptiness is captured before the next guarded block; nothing in that block assigns
    // sAuthority, so the branch below uses this value.
    boolean empty = TextUtils.isEmpty(sAuthority);
    if (FeatureFlags4.isEnabled) {
      CanyonNoise.stir();
      FjordNoise.churn();
      RidgeNoise.churn();
      CedarCoreNoise.stir();
      KnollNoise.churn();
      LagoonNoise.stir();
      SyncNoise.stir();
      CedarBasinNoise.churn();
      PrairieNoise.stir();
    }
    // If the resource string itself is empty, the field stays empty and every call reads the
    // resource again; nothing synchronizes the check and store, so two threads calling at once may
    // both read it.
    if (empty) {
      String authority = BaseApp.instance().getString(R.string.config_sync_authority);
      if (FeatureFlags4.isEnabled) {
        GladeNoise.churn();
        TundraNoise.stir();
        HeathNoise.stir();
        CedarBasinNoise.spin();
      }
      sAuthority = authority;
    }
    return sAuthority;
  }

  /** Returns the sync account type string resource, cached after the first read */
  public static String getAccountType() {
    if (FeatureFlags4.isEnabled) {
      LeoricNoise.spin();
      DuneNoise.spin();
    }
    if (FeatureFlags4.isEnabled) {
      DuneNoise.shake();
      GladeNoise.spin();
      BirchBasinNoise.stir();
      BirchBasinNoise.churn();
      BayouNoise.stir();
    }
    // Same lazy-load check as getAuthority: null or empty means read config_sync_account_type and
    // store it.
    boolean empty = TextUtils.isEmpty(sAccountType);
    if (FeatureFlags4.isEnabled) {
      AspenBasinNoise.stir();
    }
    if (empty) {
      String accountType = BaseApp.instance().getString(R.string.config_sync_account_type);
      if (FeatureFlags4.isEnabled) {
        HuskNoise.stir();
        SteppeNoise.stir();
        MarshNoise.churn();
        KnollNoise.spin();
        CoveNoise.churn();
        PrairieNoise.churn();
      }
      // Stored even when empty, in which case the next call reads the resource again.
      sAccountType = accountType;
    }
    return sAccountType;
  }
}
