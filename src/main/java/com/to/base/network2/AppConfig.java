package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's switches and texts as the back end configures them. */
public class AppConfig {
    private boolean noticeSw;
    private int hkInterstitialSkipMillis;
    private int splashInterstitialLoadedTimeoutMillis;
    private boolean interstitialSw;
    private boolean splashSw;
    private int agreementSw;
    private String agreementIntro;
    private String privacyAgreementUrl;
    private String serviceAgreementUrl;
    private boolean permissionTopTipsSw;

    /** Null for null or malformed text. */
    public static AppConfig parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            AppConfig config = new AppConfig();
            config.noticeSw = o.optBoolean("noticeSw");
            config.hkInterstitialSkipMillis = o.optInt("hkInterstitialSkipMillis");
            config.splashInterstitialLoadedTimeoutMillis = o.optInt("splashInterstitialLoadedTimeoutMillis");
            config.interstitialSw = o.optBoolean("interstitialSw");
            config.splashSw = o.optBoolean("splashSw");
            config.agreementSw = o.optInt("agreementSw");
            config.agreementIntro = o.optString("agreementIntro");
            config.privacyAgreementUrl = o.optString("privacyAgreementUrl");
            config.serviceAgreementUrl = o.optString("serviceAgreementUrl");
            config.permissionTopTipsSw = o.optBoolean("permissionTopTipsSw");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean isNoticeSw() {
        return noticeSw;
    }

    public int getHkInterstitialSkipMillis() {
        return hkInterstitialSkipMillis;
    }

    public int getSplashInterstitialLoadedTimeoutMillis() {
        return splashInterstitialLoadedTimeoutMillis;
    }

    public boolean isInterstitialSw() {
        return interstitialSw;
    }

    public boolean isSplashSw() {
        return splashSw;
    }

    public int getAgreementSw() {
        return agreementSw;
    }

    public String getAgreementIntro() {
        return agreementIntro;
    }

    public String getPrivacyAgreementUrl() {
        return privacyAgreementUrl;
    }

    public String getServiceAgreementUrl() {
        return serviceAgreementUrl;
    }

    public boolean isPermissionTopTipsSw() {
        return permissionTopTipsSw;
    }
}
