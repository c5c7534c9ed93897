package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.R;
import com.fast.wifimaster.cleanup.probe.SuperGuideManager;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.tosdk.abtest.AbTestConfig;
import com.to.tosdk.statement.AppStatementHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.config.WxConfig;
import app.lifecycle.AppLifecycleTracker;
import app.risk.rule.AbnormalUserRules;
import confused.receiver.PkgReceiver;
import confused.receiver.TriggerReceiver;
import sdk.core.config.remote.RemoteConfig;
import server.ReplacementServer;

/** The remote config's sections reach their getters; A/B and risk rules act on them; the A/B group outlives a restart. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        freshStatics();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        beforeAppStart();
    }

    /**
     * Robolectric makes the Application before @Before: a fresh process has not agreed yet, has no app
     * config and no prefs of an older Application cached (the agreement path then runs when the test agrees).
     */
    @BeforeClass
    public static void beforeAppStart() throws Exception {
        if (AppLifecycleTracker.getApplication() != null) { // else no app ran in this JVM yet
            AppStatementHelper.agreed = false;
        }
        WxConfig.appConfig = null;
        setStatic(PrefsStore.class, "prefsCache", new HashMap<>());
    }

    /** Waits (main looper and network threads) until done holds, at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Clears the app statics that earlier test classes leave behind: the prefs cache and the prefs
     * SuperGuideManager and AbTestConfig hold (files of an old Application), the fetched config, the once-per-process
     * trigger and package receivers, the tap throttle, the A/B group.
     */
    public static void freshStatics() throws Exception {
        setStatic(PrefsStore.class, "prefsCache", new HashMap<>());
        setStatic(SuperGuideManager.class, "sSPUtils", PrefsStore.open("cleaner_cache"));
        setStatic(TriggerReceiver.class, "registered", null);
        setStatic(PkgReceiver.class, "registered", null);
        setStatic(RemoteConfigManager.class, "ready", false);
        setStatic(RemoteConfigManager.class, "feedConfig", RemoteConfig.parse(null));
        setStatic(DeviceInfoUtils.class, "lastCheckTime", 0L); // tap throttle; the test clock starts over
        setStatic(AbTestConfig.class, "prefs", PrefsStore.open("sp_name_sdk"));
        setStatic(AbTestConfig.class, "abTestValue", ""); // a new process holds no A/B group until it is loaded
    }

    /**
     * A second start in this JVM (Robolectric has one Application a test): the statics back as freshStatics leaves
     * them, then the Application starts again; the stored agreement runs the SDK start at once.
     */
    public static void restart() throws Exception {
        freshStatics();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Starts the launcher activity the manifest names and agrees to the privacy statement. */
    public static FragmentActivity startAndAgree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("AppStatementDialog") != null);
        splash.getSupportFragmentManager().findFragmentByTag("AppStatementDialog").getView()
                .findViewById(R.id.btn_agree).performClick();
        return splash;
    }

    @Test
    public void appStartFetchesConfigAndEachSectionReachesItsGetter() throws Exception {
        assertFalse(RemoteConfigManager.getFeedConfig().showExitDialog);
        startAndAgree();
        waitFor(RemoteConfigManager::isConfigReady);

        assertEquals(30, RemoteConfigManager.getWithdrawConfig().internalSplashAdInterval);
        assertEquals("余额不足", RemoteConfigManager.getInstance().balanceNotEnoughTitle);
        assertTrue(RemoteConfigManager.getFeedConfig().showExitDialog);
        assertTrue(RemoteConfigManager.getFeedConfig().isExitEnabled());
        assertTrue(RemoteConfigManager.getNewsConfig().matches("1014"));
        assertEquals(Arrays.asList(1, 4), RemoteConfigManager.getCleanConfig().internal);
        assertEquals(3, RemoteConfigManager.getSettingsConfig().maxShowTimes);
        assertEquals(5000, RemoteConfigManager.getDisplayCount());
        assertTrue(RemoteConfigManager.isRewardEnabled());
        assertEquals(1, NewUserConfig.getNewUserAb());
        assertFalse(AbnormalUserRules.getInstance().isAbnormalAd());
    }

    /** The first event report (eventId) built at or after time t. */
    private Map<String, Object> firstEventSince(long t) {
        return server.getEvents().stream().filter(e -> e.containsKey("eventId") && ((Number) e.get("timestamp")).longValue() >= t)
                .min(Comparator.comparingLong(e -> ((Number) e.get("timestamp")).longValue())).orElse(null);
    }

    @Test
    public void aSecondStartsFirstEventCarriesTheStoredAbGroup() throws Exception {
        startAndAgree();
        waitFor(() -> !AbTestConfig.getAbTestValue().isEmpty());
        String group = AbTestConfig.getAbTestValue();
        long restartedAt = System.currentTimeMillis();
        restart();
        waitFor(() -> firstEventSince(restartedAt) != null);
        assertEquals(group, firstEventSince(restartedAt).get("abTest"));
    }

    @Test
    public void aSectionReplacesOnlyItsOwnValuesAndBadTextKeepsTheLastConfig() {
        assertTrue(RemoteConfigManager.apply("{\"withdraw\":{\"internal_splash_ad_interval\":45},\"ad_switch\":{\"isDisableAd\":1}}") != null);
        assertEquals(45, RemoteConfigManager.getWithdrawConfig().internalSplashAdInterval);
        assertTrue(RemoteConfigManager.isSkipAd());

        RemoteConfigManager.apply("{\"ad_switch\":{\"isDisableAd\":0,\"isDisableBDNews\":1}}");
        assertEquals(45, RemoteConfigManager.getWithdrawConfig().internalSplashAdInterval);
        assertFalse(RemoteConfigManager.isSkipAd());

        assertNull(RemoteConfigManager.apply("not json"));
        assertFalse(RemoteConfigManager.isSkipAd());
        assertEquals(45, RemoteConfigManager.getWithdrawConfig().internalSplashAdInterval);
    }

    @Test
    public void settingsThatDoNotParseKeepTheLastSettings() {
        RemoteConfigManager.apply("{\"settings\":{\"lock_screen\":1},\"show\":{\"show_core\":1}}");
        RemoteConfigManager.apply("{\"settings\":\"{\",\"show\":\"{\"}");
        assertTrue(ConfigLoader.isLockScreenRequired());
        assertTrue(ShowConfig.isShowCore());
    }

    @Test
    public void agreementSectionKeepsTheVipAgreementUrl() {
        RemoteConfigManager.apply("{\"agreement\":{\"vipAgreementUrl\":\"https://example.com/vip.html\"}}");
        assertEquals("https://example.com/vip.html", AgreementConfig.vipAgreementUrl);
    }

    @Test
    public void abnormalUserIsBlockedFromAdsByFlagOrByCountRule() {
        AbnormalUserRules rules = AbnormalUserRules.getInstance();
        RemoteConfigManager.apply("{\"risk\":{\"abnormalUser\":true}}");
        assertTrue(rules.isAbnormalAd());

        RemoteConfigManager.apply("{\"risk\":{\"abnormalUser\":false,\"ruleList\":[{\"abnormalType\":\"ad\",\"ruleField\":\"show\",\"ruleValue\":2}]}}");
        assertFalse(rules.isAbnormalAd());
        rules.incrementCount("show");
        assertFalse(rules.isAbnormalAd());
        rules.incrementCount("show");
        assertTrue(rules.isAbnormalAd());
        assertFalse(rules.isAbnormalContent());
    }
}
