package app.core.base.event;

import com.lib.common.event.EventBusHelper;

/** Hands the app's bus events (EventBusHelper) to the SDK's registered handlers. */
public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Object handler) {
        EventBusHelper.register(handler);
    }
}
