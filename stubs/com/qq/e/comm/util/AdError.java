// Stand-in for the GDT (Tencent ads) SDK's AdError (the stand-in ads never fail).
package com.qq.e.comm.util;

public class AdError {
    private int code;
    private String msg;

    public int getErrorCode() { return code; }
    public String getErrorMsg() { return msg; }
}
