// Stand-in for the AnyThink (TopOn) SDK's CustomNativeAd: a plain title and description, no art.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

import java.util.Collections;
import java.util.List;

public class CustomNativeAd extends a_2 {
    public String getTitle() { return "Stand-in ad"; }
    public String getDescriptionText() { return "Stand-in ad text"; }
    public String getCallToActionText() { return ""; }
    public String getIconImageUrl() { return null; }
    public String getMainImageUrl() { return null; }
    public List<String> getImageUrlList() { return Collections.emptyList(); }
    public String getAdChoiceIconUrl() { return null; }
    public String getAdFrom() { return null; }
    public Bitmap getAdLogo() { return null; }
    public View getAdIconView() { return null; }
    public boolean isNativeExpress() { return false; }

    /** The stand-in ads carry no video or express view. */
    public View getAdMediaView(Object... args) {
        return null;
    }

    public void setExtraInfo(ExtraInfo info) {
    }

    public static class ExtraInfo {
        public static class Builder {
            public Builder setCloseView(View view) { return this; }
            public ExtraInfo build() { return new ExtraInfo(); }
        }
    }
}
