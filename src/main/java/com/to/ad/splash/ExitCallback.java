package com.to.ad.splash;

/** Runs once the exit splash has finished. */
public interface ExitCallback {
    void invoke();
}
