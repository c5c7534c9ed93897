package com.fast.wifimaster.check.event;

/** Posted when a coin reward has been taken. */
public class CheckEvent {
}
