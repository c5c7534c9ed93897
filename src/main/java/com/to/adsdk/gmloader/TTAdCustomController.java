/*
 * Supplies the ad SDK with the device OAID from ToOaidHelper through a TTCustomController
 * subclass, and logs the value each time it is requested.
 */
package com.to.adsdk.gmloader;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.to.base.common.LogUtil;
import com.to.tosdk.ToOaidHelper;

class TTAdCustomController extends TTCustomController {

    TTAdCustomController(TTAdLoader loader) {
        super();
    }

    @Override
    public String getDevOaid() {
        LogUtil.log("ToSdk", "TTAdLoader", "getDevOaid", ToOaidHelper.getOaid());
        return ToOaidHelper.getOaid();
    }
}
