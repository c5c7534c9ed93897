// Stand-in for the Kuaishou SDK's KsNativeAd (the code only holds it).
package com.kwad.sdk.api;

public class KsNativeAd {
}
