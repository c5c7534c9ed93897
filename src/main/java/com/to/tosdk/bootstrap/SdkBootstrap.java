package com.to.tosdk.bootstrap;

import android.content.Context;

import com.to.tosdk.SdkConfig;

/** Holds the installed SdkDelegate and runs it. */
public class SdkBootstrap {
    private static SdkDelegate delegate;

    /** Installs the delegate, releasing the one installed before. */
    public static void initWithDelegate(SdkDelegate sdkDelegate) {
        if (delegate != null) {
            delegate.destroy();
        }
        delegate = sdkDelegate;
    }

    /** Hands the config to the installed delegate. */
    public static void launch(Context context, SdkConfig config) {
        if (delegate != null) {
            delegate.launch(context, config);
        }
    }

    /** True when a delegate is installed and its own init succeeds. */
    public static boolean checkDelegate() {
        return delegate != null && delegate.initInternal();
    }
}
