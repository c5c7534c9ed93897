// Stand-in for the GroMore (msdk) ad SDK's AdmobNativeAdOptions.
package com.bytedance.msdk.api;

public class AdmobNativeAdOptions {
}
