package com.to.tosdk.install;

import com.to.base.common.PrefsStore;

import app.core.action.ActionManager;

/** Reports the install's activation to the attribution channel once. */
public class InstallTracker {
    private static boolean activated;

    /** Reads whether the activation was reported before. */
    public static void prepare() {
        activated = PrefsStore.open("sp_name_sdk").getBoolean("sp_key_install_activated");
    }

    /** Called when the server confirmed the activation. */
    public static void onActivated() {
        if (!activated) {
            activated = true;
            PrefsStore.open("sp_name_sdk").applyBoolean("sp_key_install_activated", true);
            ActionManager.getInstance().reportActive();
        }
    }
}
