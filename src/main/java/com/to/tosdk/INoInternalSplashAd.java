package com.to.tosdk;

/** Marks a screen that opts out of the internal splash ad. */
public interface INoInternalSplashAd {
}
