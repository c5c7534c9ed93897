package com.to.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/** Platform routing: an entry of an unknown platform is skipped for the next one; with none left the request fails. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> results = new ArrayList<>();
    private Object loaded;

    private void load(String adId) {
        AdConfig config = new AdConfig.Builder("14").setAdId(adId).build();
        AdManager.getInstance().showAd(RuntimeEnvironment.getApplication(), config, recorder(config));
    }

    private AdLoadListener<Object> recorder(AdConfig config) {
        return new AdLoadListener<Object>() {
            @Override
            public void onAdLoaded(Object ad, AdReportInfo info, boolean fromCache) {
                loaded = ad;
                results.add("loaded " + config.getPlatformType());
            }

            @Override
            public void onAdError(AdErrorInfo error, AdReportInfo info) {
                results.add("error " + error.getCode() + " " + error.getErrorMsg());
            }

            @Override
            public void onVideoCached(AdReportInfo info) {
            }
        };
    }

    @Test
    public void unknownPlatformFallsThroughThenFails() throws Exception {
        PrefsStore store = PrefsStore.open("sp_name_tosdk_ad_config");
        store.applyString("9001", "[{\"b1\":\"1\",\"b2\":\"9\",\"b3\":\"u1\",\"b4\":\"u1\"},"
                + "{\"b1\":\"5100001\",\"b2\":\"1\",\"b3\":\"r1\",\"b4\":\"r1\"}]");
        store.applyString("9002", "[{\"b1\":\"1\",\"b2\":\"9\",\"b3\":\"u2\",\"b4\":\"u2\"}]");

        load("9001");
        waitFor(() -> results.size() == 1);
        assertEquals("loaded 1", results.get(0));

        load("9002");
        load("9003");
        waitFor(() -> results.size() == 3);
        assertEquals("error -9998 no or wrong ad config", results.get(1));
        assertEquals("error -9998 no or wrong ad config", results.get(2));
    }

    /** Three loads of one slot at once: the first asks the platform, the two that wait are both served. */
    @Test
    public void everyLoadWaitingOnTheSameSlotHearsBack() throws Exception {
        PrefsStore.open("sp_name_tosdk_ad_config").applyString("9011",
                "[{\"b1\":\"5100011\",\"b2\":\"1\",\"b3\":\"w1\",\"b4\":\"w1\"}]");
        load("9011");
        load("9011");
        load("9011");
        waitFor(() -> results.size() == 3);
        for (String r : results) {
            assertEquals("loaded 1", r);
        }
    }

    /** Two slots in flight, each with a waiting load: a slot that finishes resumes its own waiter. */
    @Test
    public void aFinishedSlotResumesItsOwnWaiter() throws Exception {
        PrefsStore store = PrefsStore.open("sp_name_tosdk_ad_config");
        store.applyString("9012", "[{\"b1\":\"5100012\",\"b2\":\"1\",\"b3\":\"w2\",\"b4\":\"w2\"}]");
        store.applyString("9013", "[{\"b1\":\"5100013\",\"b2\":\"1\",\"b3\":\"w3\",\"b4\":\"w3\"}]");
        load("9012");
        load("9013");
        load("9012");
        load("9013");
        waitFor(() -> results.size() == 4);
        for (String r : results) {
            assertEquals("loaded 1", r);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A TT entry without an app id, before the SDK is up, fails at once instead of leaving the request unanswered. */
    @Test
    public void ttEntryWithoutAppIdFails() throws Exception {
        java.lang.reflect.Field initSuccess = com.bytedance.sdk.openadsdk.TTAdSdk.class.getDeclaredField("initSuccess");
        initSuccess.setAccessible(true);
        initSuccess.setBoolean(null, false);
        PrefsStore.open("sp_name_tosdk_ad_config").applyString("9021",
                "[{\"b1\":\"\",\"b2\":\"1\",\"b3\":\"e1\",\"b4\":\"e1\"}]");
        load("9021");
        waitFor(() -> results.size() == 1);
        assertEquals("error -1 appId or appName is empty", results.get(0));
    }

    /** A ready TASDK interstitial shown with a listener tells it of the show and the close. */
    @Test
    public void taInterstitialEventsReachTheShowListener() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AdConfig config = new AdConfig.Builder("14").setAdId("9031").build();
        com.to.adsdk.adapter.InterstitialAdapter adapter = new com.to.adsdk.adapter.InterstitialAdapter(
                new com.to.adsdk.loader.InterstitialAdLoader(context, config, null));
        com.tasdk.api.interstitial.TAInterstitialAd ad = new com.tasdk.api.interstitial.TAInterstitialAd(
                context, "i1", new com.tasdk.api.TAAdLoadListener() { });
        adapter.setAd(ad);
        ad.loadAd();
        waitFor(ad::isAdReady);
        adapter.show(null, new ad.interstitial.AdListener() {
            public void onInterstitialAdVideoStart(AdReportInfo info) { results.add("start"); }
            public void onInterstitialAdVideoEnd(AdReportInfo info) { results.add("end"); }
            public void onInterstitialAdShow(AdReportInfo info) { results.add("show"); }
            public void onInterstitialAdClicked(AdReportInfo info) { results.add("click"); }
            public void onInterstitialAdClose(AdReportInfo info) { results.add("close"); }
            public void onInterstitialAdVideoError(AdReportInfo info, AdErrorInfo error) { results.add("error"); }
        });
        waitFor(() -> results.size() == 2);
        assertEquals("[show, close]", results.toString());
    }

    /** A ready TASDK reward video shown with a callback tells it of the show, the reward and the close. */
    @Test
    public void taRewardVideoEventsReachTheShowCallback() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AdConfig config = new AdConfig.Builder("14").setAdId("9032").build();
        com.to.adsdk.rewardvideo.RewardVideoAdWrapper wrapper = new com.to.adsdk.rewardvideo.RewardVideoAdWrapper(
                new com.to.adsdk.loader.RewardVideoAdLoader(context, config, null));
        com.tasdk.api.rewardvideo.TARewardVideoAd ad = new com.tasdk.api.rewardvideo.TARewardVideoAd(
                context, "r1", new com.tasdk.api.TAAdLoadListener() { });
        wrapper.setAd(ad);
        ad.loadAd();
        waitFor(ad::isAdReady);
        wrapper.prepareAndShow(null, heard());
        waitFor(() -> results.size() == 3);
        assertEquals("[show, reward, close]", results.toString());
    }

    /** A show callback that notes each event it hears. */
    private app.core.ad.callback.AdCallback heard() {
        return new app.core.ad.callback.AdCallback() {
            public void onPlayStart(AdReportInfo info) { results.add("start"); }
            public void onAdClosed(AdReportInfo info) { results.add("close"); }
            public void onPlayEnd(AdReportInfo info) { results.add("end"); }
            public void onAdShow(AdReportInfo info) { results.add("show"); }
            public void onAdClicked(AdReportInfo info) { results.add("click"); }
            public void onReward(AdReportInfo info) { results.add("reward"); }
            public void onPlayFailed(AdReportInfo info, AdErrorInfo error) { results.add("failed"); }
        };
    }

    /** TASDK reward video, interstitial and banner loads hear back once the stand-in has loaded the ad. */
    @Test
    public void taLoadsHearBack() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PrefsStore store = PrefsStore.open("sp_name_tosdk_ad_config");
        store.applyString("9041", "[{\"b1\":\"7100041\",\"b2\":\"7\",\"b3\":\"t1\",\"b4\":\"t1\"}]");
        store.applyString("9042", "[{\"b1\":\"7100042\",\"b2\":\"7\",\"b3\":\"t2\",\"b4\":\"t2\"}]");
        store.applyString("9043", "[{\"b1\":\"7100043\",\"b2\":\"7\",\"b3\":\"t3\",\"b4\":\"t3\"}]");
        load("9041");
        AdConfig interstitial = new AdConfig.Builder("12").setAdId("9042").build();
        AdManager.getInstance().preloadAd(context, interstitial, recorder(interstitial));
        AdConfig banner = new AdConfig.Builder("13").setAdId("9043").build();
        AdManager.getInstance().startAd(context, banner, recorder(banner));
        waitFor(() -> results.size() == 3);
        assertEquals("[loaded 7, loaded 7, loaded 7]", results.toString());
    }

    /** A TASDK splash load hears back, and a failed one hears the SDK's code and message. */
    @Test
    public void taSplashLoadResultReachesTheCaller() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PrefsStore.open("sp_name_tosdk_ad_config").applyString("9044",
                "[{\"b1\":\"7100044\",\"b2\":\"7\",\"b3\":\"t4\",\"b4\":\"t4\"}]");
        AdConfig config = new AdConfig.Builder("11").setAdId("9044").build();
        AdManager.getInstance().fetchAd(context, config, recorder(config));
        waitFor(() -> results.size() == 1);

        com.to.adsdk.splash.TaSplashAdapter adapter = new com.to.adsdk.splash.TaSplashAdapter(context,
                new com.to.adsdk.loader.InterstitialAdLoader2(context, config, null), recorder(config));
        java.lang.reflect.Field splashAd = adapter.getClass().getDeclaredField("splashAd");
        splashAd.setAccessible(true);
        java.lang.reflect.Field loadListener = com.tasdk.api.splash.TASplashAd.class.getDeclaredField("loadListener");
        loadListener.setAccessible(true);
        ((com.tasdk.api.TAAdLoadListener) loadListener.get(splashAd.get(adapter))).onAdLoadError("1001", "no fill");
        assertEquals("[loaded 7, error 1001 no fill]", results.toString());
    }

    /** A loaded AnyThink reward video, shown, tells the callback each event as itself: no click at the end of play. */
    @Test
    public void atRewardVideoEventsReachTheShowCallbackAsThemselves() throws Exception {
        PrefsStore.open("sp_name_tosdk_ad_config").applyString("9045",
                "[{\"b1\":\"2100045\",\"b2\":\"2\",\"b3\":\"a5\",\"b4\":\"a5\"}]");
        load("9045");
        waitFor(() -> results.size() == 1);
        ((com.to.adsdk.rewardvideo.RewardAdBase) loaded).prepareAndShow(null, heard());
        waitFor(() -> results.size() == 6);
        assertEquals("[loaded 2, show, start, end, reward, close]", results.toString());
    }
}
