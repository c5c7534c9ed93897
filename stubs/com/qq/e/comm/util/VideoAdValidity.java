// Stand-in for the GDT (Tencent ads) SDK's VideoAdValidity.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, SHOWED, OVERDUE
}
