package app.core.action;

import com.to.tosdk.ChannelUtil;

import app.startup3.ActionEventHandler;
import app.startup3.ActionInfo;
import app.startup3.AdListener;
import app.startup3.GdtActionAdapter;
import app.startup3.SdkInitializer;
import app.startup3.TosdkInitializer;

/** Picks the attribution handler the action config names and passes it the app's milestones. */
public class ActionManager {
    private static final ActionManager INSTANCE = new ActionManager();
    private AdListener handler;

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    /** Type 1 reports through the server API; type 2 through the SDK of the channel's platform. */
    public void init(ActionInfo info) {
        if (info.actionType == 1) {
            handler = new ActionEventHandler(info);
        } else if (info.actionType == 2) {
            if (ChannelUtil.isJrttSource(info.channel)) {
                handler = new TosdkInitializer(info);
            } else if (ChannelUtil.isGdtSource(info.channel)) {
                handler = new GdtActionAdapter(info);
            } else if (ChannelUtil.isKshouSource(info.channel)) {
                handler = new SdkInitializer(info);
            }
        }
    }

    public void start() {
        if (handler != null) {
            handler.init(true);
            handler.reportStartApp();
        }
    }

    public void reportActive() {
        if (handler != null) {
            handler.reportActive();
        }
    }
}
