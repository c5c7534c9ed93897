package net.app;

import com.lib.common.base.BaseApplication;

/**
 * Reaches the running Application, the same object as BaseApplication.
 */
public final class BaseApp {
    public static BaseApplication instance() {
        return BaseApplication.getInstance();
    }
}
