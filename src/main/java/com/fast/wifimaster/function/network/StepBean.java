package com.fast.wifimaster.function.network;

/** The stored step record. */
public class StepBean {
    public int stepCount;
}
