package com.fast.wifimaster.check.event;

/** Posted when a phone-care function has finished; the main screen may then show the permission guide. */
public class FunctionEvent {
}
