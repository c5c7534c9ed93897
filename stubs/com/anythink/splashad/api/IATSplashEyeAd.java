// Stand-in for the AnyThink (TopOn) SDK's IATSplashEyeAd (the stand-in splash has no eye ad).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
