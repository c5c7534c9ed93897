// Stand-in for the Baidu content (CPU) SDK's CpuLpFontSize.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
