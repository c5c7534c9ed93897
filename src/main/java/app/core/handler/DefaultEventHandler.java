package app.core.handler;

import com.lib.common.event.MessageEvent;
import com.to.base.common.LogUtil;

import org.greenrobot.eventbus.Subscribe;

/** The SDK's catch-all bus handler: logs each app event code. */
public class DefaultEventHandler {
    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        LogUtil.log("ToSdk", "DefaultEventHandler", event.getCode());
    }
}
