package app.config;

import com.to.adsdk.adtype.nativead.setting.NativeAdSetting;
import com.to.adsdk.nativead.template.NativeAdRenderer;

import app.reward.LifecycleHandler;

/**
 * What a screen asks the ad layer for: the scene id (the ad configuration key, also the id the
 * events report), the scene description, and for native ads the count, size and template style.
 */
public class AdRequest {
    private String adId;
    private String slotId;
    private String extra;
    private int adCount = 1;
    private NativeAdSetting nativeSetting;
    private int renderType;
    private int width;
    private int height;
    private String adSource;
    private LifecycleHandler listener;

    public String getAdId() {
        return adId;
    }

    /** The scene description. */
    public String getSlotId() {
        return slotId;
    }

    public String getPlatform() {
        return adId;
    }

    public String getExtra() {
        return extra;
    }

    public int getAdCount() {
        return adCount;
    }

    public NativeAdSetting getNativeSetting() {
        return nativeSetting;
    }

    public int getRenderType() {
        return renderType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Builds a request; the setters that share a field are the names the screens use for it. */
    public static class AdRequestBuilder {
        private final AdRequest r = new AdRequest();

        public AdRequestBuilder setSceneId(String sceneId) {
            r.adId = sceneId;
            return this;
        }

        public AdRequestBuilder setAdSceneId(String sceneId) {
            return setSceneId(sceneId);
        }

        public AdRequestBuilder setAdUnitId(String adUnitId) {
            return setSceneId(adUnitId);
        }

        public AdRequestBuilder setPlacementId(String placementId) {
            return setSceneId(placementId);
        }

        public AdRequestBuilder setPlacement(String placement) {
            return setSceneId(placement);
        }

        public AdRequestBuilder setSceneDesc(String sceneDesc) {
            r.slotId = sceneDesc;
            return this;
        }

        public AdRequestBuilder setAdSceneDesc(String sceneDesc) {
            return setSceneDesc(sceneDesc);
        }

        public AdRequestBuilder setActionPoint(String actionPoint) {
            return setSceneDesc(actionPoint);
        }

        public AdRequestBuilder setAdSource(String adSource) {
            r.adSource = adSource;
            return this;
        }

        public AdRequestBuilder setBackupSource(String backupSource) {
            return setAdSource(backupSource);
        }

        /** How the screen was opened, sent as the request's extra. */
        public AdRequestBuilder setOpenType(String openType) {
            r.extra = openType;
            return this;
        }

        public AdRequestBuilder setSize(int width, int height) {
            r.width = width;
            r.height = height;
            return this;
        }

        public AdRequestBuilder setAdSize(int width, int height) {
            return setSize(width, height);
        }

        public AdRequestBuilder setAdCount(int adCount) {
            r.adCount = adCount;
            return this;
        }

        /** The native template style. */
        public AdRequestBuilder setStyle(int style) {
            r.renderType = style;
            return this;
        }

        public AdRequestBuilder setAdType(int style) {
            return setStyle(style);
        }

        /** The native template's background colour. */
        public AdRequestBuilder setColor(int color) {
            r.nativeSetting = new NativeAdSetting(color, null);
            return this;
        }

        /** A renderer of the app's own for the native ad, used instead of a template. */
        public AdRequestBuilder setNativeRender(NativeAdRenderer renderer) {
            r.nativeSetting = new NativeAdSetting(0, renderer);
            return this;
        }

        public AdRequestBuilder setListener(LifecycleHandler listener) {
            r.listener = listener;
            return this;
        }

        public AdRequestBuilder setCallback(LifecycleHandler callback) {
            return setListener(callback);
        }

        public AdRequest build() {
            return r;
        }
    }

    /** The same builder under its other name. */
    public static class Builder extends AdRequestBuilder {
    }
}
