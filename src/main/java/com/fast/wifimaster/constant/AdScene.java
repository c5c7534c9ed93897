package com.fast.wifimaster.constant;

/** The ad positions of the app: scene id (the ad configuration key), description and ad type. */
public enum AdScene {
    INTERACTION_PICTURE_OPEN("1001", "开屏插屏", AdType.INTERACTION_PICTURE),
    INTERACTION_PICTURE_INTERNAL("1002", "内部插屏", AdType.INTERACTION_PICTURE),
    INTERACTION_PICTURE_NEW_USER("1003", "新用户插屏", AdType.INTERACTION_PICTURE),
    INTERACTION_VIDEO_INTERNAL("1004", "内部全屏视频", AdType.INTERACTION_VIDEO),
    INTERACTION_VIDEO_NEW_USER("1005", "新用户全屏视频", AdType.INTERACTION_VIDEO),
    REWARD_VIDEO_ALL("1006", "激励视频", AdType.REWARD_VIDEO),
    REWARD_VIDEO_NEW_USER("1007", "新用户激励视频", AdType.REWARD_VIDEO),
    REWARD_VIDEO_NEW_USER_LUCKY("1008", "新用户抽奖激励视频", AdType.REWARD_VIDEO),
    REWARD_VIDEO_NEW_USER_SIGN("1009", "新用户签到激励视频", AdType.REWARD_VIDEO),
    NATIVE_INTERNAL("1010", "内部原生", AdType.NATIVE),
    NATIVE_NEW_USER("1011", "新用户原生", AdType.NATIVE),
    NATIVE_EXTERNAL("1012", "外部原生", AdType.NATIVE),
    NATIVE_EXTERNAL2("1013", "外部原生2", AdType.NATIVE),
    NATIVE_FEEDS("1014", "信息流原生", AdType.NATIVE),
    NATIVE_FEEDS_LOCK_TOP("1015", "锁屏顶部信息流", AdType.NATIVE);

    /** How a scene's ad is loaded and shown. */
    public enum AdType {
        SPLASH, REWARD_VIDEO, INTERACTION_VIDEO, INTERACTION_PICTURE, NATIVE, BANNER
    }

    private final String adSceneId;
    private final String adSceneDesc;
    private final AdType adType;

    AdScene(String adSceneId, String adSceneDesc, AdType adType) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
        this.adType = adType;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }

    public AdType getADType() {
        return adType;
    }

    /** The scene with this description, or null. */
    public static AdScene createAdScene(String adSceneDesc) {
        for (AdScene scene : values()) {
            if (scene.adSceneDesc.equals(adSceneDesc)) {
                return scene;
            }
        }
        return null;
    }
}
