package com.to.tosdk;

/** Marks the screens of the install/open guide, which the out-of-app splash leaves alone. */
public interface GuideLifecycle {
}
