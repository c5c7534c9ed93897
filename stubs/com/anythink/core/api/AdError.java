// Stand-in for the AnyThink (TopOn) SDK's AdError (the stand-in ads never fail).
package com.anythink.core.api;

public class AdError {
    private String code;
    private String desc;

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getPlatformCode() { return ""; }
    public String getPlatformMSG() { return ""; }

    /** AnyThink's AdError is no Throwable: this returns the full text. */
    public String printStackTrace() {
        return "code:" + code + ", desc:" + desc;
    }
}
