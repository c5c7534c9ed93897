package com.to.tosdk;

/** The SDK's init config, handed to ToSdk.init by the Application. */
public class SdkConfig {
    public String appKey;
    public String appId;
    public String channel;
    public String configId;
    public String umAppKey;
    public String toponAppId;
    public String toponAppKey;
    public boolean testServer;
    public boolean logEnabled;
    public boolean splashAdEnabled;
    public boolean sensorsEnabled;
    public boolean taSdkEnabled;
    public InitCallback initCallback;
    /** Ad slot settings that ToSdkModule hands to AppBootstrap. */
    public AdConfig settings;
    public int initAction;
    public String actionParam;
    public String primaryActionId;
    public String primaryActionKey;
    public String secondaryActionId;
    public String secondaryActionKey;
    public String tertiaryActionId;
    public String tertiaryActionKey;
    /** Statement dialog defaults. */
    public String title;
    public String buttonText;
    public String content;
    public int width;
    public int height;
}
