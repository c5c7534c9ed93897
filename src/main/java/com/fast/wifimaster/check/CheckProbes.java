package com.fast.wifimaster.check;

import chip.cpu.sys.TopApp;

import java.util.Objects;

public class CheckProbes {
  public static void probeHashAndAdd() {
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    // The sum is 27021, inside int range, so addExact does not throw.
    Math.addExact(-2932, 29953);
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeIdentityFuse() {
    System.identityHashCode(new Object());
    TopApp.getFuse();
    Thread.currentThread();
    System.identityHashCode(new Object());
  }

  public static void probeIsNullCheck() {
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeAsinOnly() {
    // 11111 lies outside [-1, 1], so asin returns NaN.
    StrictMath.asin(11111.0);
  }

    /** Run end checks: reads the monotonic clock and discards it. */
    public static void runEndChecks() {
        System.nanoTime();
    }

    /** Run start checks: reads the monotonic clock and discards it. */
    public static void runStartChecks() {
        System.nanoTime();
    }
}
