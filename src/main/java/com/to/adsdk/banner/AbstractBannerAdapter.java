package com.to.adsdk.banner;

import app.env.bootstrap.NextHandler;

/** A banner adapter in a chain: it knows the handler that comes after it. */
public abstract class AbstractBannerAdapter {
    protected NextHandler nextHandler;

    public void setNextHandler(NextHandler nextHandler) {
        this.nextHandler = nextHandler;
    }
}
