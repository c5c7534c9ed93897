// Stand-in for the WeChat open SDK's BaseResp.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /** 0 = ERR_OK. */
    public int errCode;
}
