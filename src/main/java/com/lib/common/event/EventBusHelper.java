package com.lib.common.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers subscribers on the default EventBus and posts MessageEvents to them.
 */
public class EventBusHelper {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Posts a MessageEvent that carries only the code. */
    public static void postCode(int code) {
        post(new MessageEvent<>(code));
    }
}
