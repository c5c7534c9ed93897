// Stand-in for the GDT (Tencent ads) SDK's NativeExpressADData2 (the code only holds it).
package com.qq.e.ads.nativ.express2;

public class NativeExpressADData2 {
}
