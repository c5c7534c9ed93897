package com.fast.wifimaster.vi.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.WxConfig;

import com.fast.wifimaster.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.vi.ac.exit.ExitActivity;
import com.fast.wifimaster.vi.dialog.CheckInDialog;
import com.fast.wifimaster.vi.dialog.CoinRewardDialog;
import com.fast.wifimaster.vi.dialog.DailySignInDialog;
import com.fast.wifimaster.vi.fragment.ExtraFragment;
import com.fast.wifimaster.vi.fragment.locale.LocaleFragment;
import com.fast.wifimaster.vi.fragment.newstep.StepMainFragment;
import com.fast.wifimaster.vi.fragment.officialstep.HistoryFragment;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepFragment;
import com.fast.wifimaster.vi.fragment.officialstep.SportFragment;
import com.fast.wifimaster.vi.widget.RedPacketFloatLayout;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.money.MoneyUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** The main screen's tab sets, step home, sign-in, coin rewards and the exit flow. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        // A first run: statics that outlive each test's Application are reset.
        setStatic(ReportApi.class, "appUserId", null);
        setStatic(PrefsStore.class, "prefsCache", new HashMap<>());
        WxConfig.appConfig = null;
        WxConfig.initialized = false;
        AppStatementHelper.agreed = false;
        com.fast.wifimaster.AppStartTest.resetClickThrottle();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's tap debouncer re-enables by a post
        server.stop();
        AppStatementHelper.agreed = false; // read when the next test's Application starts
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Launches the app as a first run does (statement agreed) and opens the main screen it starts. */
    private MainActivity startMain() throws Exception {
        return ad.AppStart.startMain().get();
    }

    /** Taps a view as a user would, past the app's repeated-tap guard (500 ms of wall-clock time). */
    private static void click(View root, int id) throws Exception {
        com.fast.wifimaster.AppStartTest.resetClickThrottle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        root.findViewById(id).performClick();
    }

    /** The added fragment of this tag in the activity or any of its fragments. */
    private static Fragment dialog(FragmentActivity activity, String tag) {
        return find(activity.getSupportFragmentManager(), tag);
    }

    private static Fragment find(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        for (int i = 0; (f == null || !f.isAdded()) && i < fm.getFragments().size(); i++) {
            f = find(fm.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return f == null || !f.isAdded() || f.getView() == null ? null : f;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Fragment fragment, int id) {
        return text(fragment.getView(), id);
    }

    private static String firstTab(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.ll_tab_1)).getChildAt(0)).getText().toString();
    }

    private static FragmentPagerAdapter tabs(Activity activity) {
        return (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter();
    }

    @Test
    public void theServersShowCoreOffGivesTheSportTabsWithoutTheCashButton() throws Exception {
        server.setRemoteConfig("show", "show_core", 0);
        MainActivity main = startMain();
        assertEquals(SportFragment.class, tabs(main).getItem(0).getClass());
        assertEquals(HistoryFragment.class, tabs(main).getItem(1).getClass());
        assertEquals(OfficialStepFragment.class, tabs(main).getItem(2).getClass());
        assertEquals("运动", firstTab(main));
        assertEquals(View.GONE, main.findViewById(R.id.btn_get_cash).getVisibility());
    }

    @Test
    public void redPacketTurnsAtTheLeftEdgeOfARangeThatStartsRightOfZero() {
        RedPacketFloatLayout packet = new RedPacketFloatLayout(RuntimeEnvironment.getApplication());
        packet.layout(0, 0, 80, 80);
        packet.setMovingRange(new Rect(100, 0, 1080, 1920));
        packet.atRightEdge = true;
        packet.setX(100); // a leftward slide has just ended on the range's left edge
        packet.updateEdgeState();
        assertFalse(packet.atRightEdge);
    }

    @Test
    public void redPacketHiddenBeforeItsFirstLayoutStaysHidden() {
        RedPacketFloatLayout packet = new RedPacketFloatLayout(RuntimeEnvironment.getApplication());
        new FrameLayout(packet.getContext()).addView(packet);
        packet.setVisibility(View.VISIBLE); // starts, waiting for the first layout
        packet.setVisibility(View.GONE);
        packet.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.GONE, packet.getVisibility());
        packet.setVisibility(View.VISIBLE); // a later show starts again
        packet.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.VISIBLE, packet.getVisibility());
    }

    @Test
    public void stepHomeCollectsEveryBubbleIntoTheBalance() throws Exception {
        MainActivity main = startMain();
        // The server's show_core 1: the earning tabs, the cash button, and the tools tab's tiles named as they open.
        assertEquals(StepMainFragment.class, tabs(main).getItem(0).getClass());
        assertEquals(LocaleFragment.class, tabs(main).getItem(1).getClass());
        assertEquals(ExtraFragment.class, tabs(main).getItem(2).getClass());
        assertEquals("赚钱", firstTab(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_get_cash).getVisibility());
        View tools = tabs(main).getItem(2).getView();
        assertEquals(main.getString(R.string.deep_clean_title), text(tools, R.id.v_function_1));
        assertEquals(main.getString(R.string.main_booster_title), text(tools, R.id.v_function_2));
        assertEquals(main.getString(R.string.main_cooling_title), text(tools, R.id.v_function_3));
        String uid = ReportApi.getAppUserId();
        int[] ids = {R.id.bubble_1, R.id.bubble_2, R.id.bubble_3, R.id.bubble_4};
        int[] gold = {50, 80, 120, 200};
        long[] total = {0};
        for (int k = 0; k < ids.length; k++) {
            TextView bubble = main.findViewById(ids[k]);
            String coins = main.getString(R.string.x_coins, gold[k]);
            waitFor(() -> bubble.getVisibility() == View.VISIBLE && bubble.getText().toString().equals(coins));
            click(bubble, ids[k]);
            waitFor(() -> dialog(main, "MainRedPacketDialog") != null);
            click(dialog(main, "MainRedPacketDialog").getView(), R.id.btn_ok);
            total[0] += gold[k];
            waitFor(() -> server.coinsOf(uid) == total[0]);
            waitFor(() -> dialog(main, "MainRedPacketDialog") == null && dialog(main, "MainRedPacketOpenedDialog") != null
                    && text(dialog(main, "MainRedPacketOpenedDialog"), R.id.tv_content).equals(coins));
            // taken, the bubble rests: it counts down its rest time instead of offering coins
            waitFor(() -> bubble.getText().toString().matches("\\d\\d:\\d\\d"));
            click(dialog(main, "MainRedPacketOpenedDialog").getView(), R.id.btn_ok);
            waitFor(() -> dialog(main, "MainRedPacketOpenedDialog") == null);
        }
        waitFor(() -> text(main.findViewById(R.id.tv_balance), R.id.tv_balance)
                .equals(main.getString(R.string.wd_balance, MoneyUtils.format((int) total[0], 10000))));
    }

    @Test
    public void withdrawDialogCountsCoinsWonSinceTheStart() throws Exception {
        MainActivity main = startMain();
        CheckInViewModel model = new ViewModelProvider(main).get(CheckInViewModel.class);
        waitFor(() -> model.balance.getValue() != null);
        // coins won elsewhere since (wheel, withdraw page) are booked on the server only
        server.setCoins(ReportApi.getAppUserId(), 3000);
        click(main.findViewById(R.id.btn_get_cash), R.id.btn_get_cash);
        waitFor(() -> dialog(main, "SimpleWithdrawDialog") != null
                && "3000".equals(text(dialog(main, "SimpleWithdrawDialog"), R.id.tv_balance)));
    }

    @Test
    public void checkInAndDailySignInPayCoinsOnceADay() throws Exception {
        MainActivity main = startMain();
        String uid = ReportApi.getAppUserId();
        // No first-commit code opens the sign-in dialogs; they are shown where the step home would.
        FragmentManager fm = FragmentManager.findFragment(main.findViewById(R.id.tv_balance)).getParentFragmentManager();
        new CheckInDialog().showDialog(fm);
        waitFor(() -> dialog(main, "CheckInDialog") != null
                && text(dialog(main, "CheckInDialog"), R.id.tv_day_1).equals(main.getString(R.string.wifi_day_x, 1)));
        click(dialog(main, "CheckInDialog").getView(), R.id.btn_normal);

        waitFor(() -> dialog(main, "CoinRewardDialog") != null && "+100".equals(text(dialog(main, "CoinRewardDialog"), R.id.tv_coins)));
        assertEquals(100, server.coinsOf(uid));
        click(dialog(main, "CoinRewardDialog").getView(), R.id.reward_top_close);
        waitFor(() -> dialog(main, "CoinRewardDialog") == null);

        new CheckInDialog().showDialog(fm);
        waitFor(() -> dialog(main, "CheckInDialog") != null && dialog(main, "CheckInDialog").getView() != null);
        click(dialog(main, "CheckInDialog").getView(), R.id.btn_normal);
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100, server.coinsOf(uid));

        CheckInViewModel model = new ViewModelProvider(main).get(CheckInViewModel.class);
        waitFor(() -> model.signInInfo.getValue() != null);
        click(dialog(main, "CheckInDialog").getView(), R.id.iv_close);
        DailySignInDialog.show(fm, false);
        waitFor(() -> dialog(main, "DailySignInDialog") != null && dialog(main, "DailySignInDialog").getView() != null);
        click(dialog(main, "DailySignInDialog").getView(), R.id.daily_sign_up_receive);
        waitFor(() -> server.coinsOf(uid) == 300);
        waitFor(() -> dialog(main, "GoldRewardDialog") != null
                && "200".equals(text(dialog(main, "GoldRewardDialog"), R.id.new_user_reward_coin)));
    }

    @Test
    public void dailySignInOpensAgainAfterTheFirstWasClosed() throws Exception {
        MainActivity main = startMain();
        FragmentManager fm = FragmentManager.findFragment(main.findViewById(R.id.tv_balance)).getParentFragmentManager();
        DailySignInDialog.show(fm, false);
        waitFor(() -> dialog(main, "DailySignInDialog") != null);
        click(dialog(main, "DailySignInDialog").getView(), R.id.iv_close);
        waitFor(() -> dialog(main, "DailySignInDialog") == null);

        DailySignInDialog.show(fm, false);
        waitFor(() -> dialog(main, "DailySignInDialog") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(dialog(main, "DailySignInDialog"));
    }

    @Test
    public void aNewUserClosingSignInIsLetGoWhenTheInterstitialFails() throws Exception {
        MainActivity main = startMain();
        // the new-user interstitial's slot has only a platform the app does not know, so its load fails
        PrefsStore.open("sp_name_tosdk_ad_config").applyString(AdScene.INTERACTION_VIDEO_NEW_USER.getAdSceneId(),
                "[{\"b1\":\"1\",\"b2\":\"9\",\"b3\":\"u1\",\"b4\":\"u1\"}]");
        FragmentManager fm = FragmentManager.findFragment(main.findViewById(R.id.tv_balance)).getParentFragmentManager();
        DailySignInDialog.show(fm);
        waitFor(() -> dialog(main, "DailySignInDialog") != null);
        click(dialog(main, "DailySignInDialog").getView(), R.id.iv_close);
        waitFor(() -> dialog(main, "DailySignInDialog") == null);
    }

    @Test
    public void videoCheckInPaysDoubleAndTheTipCountsTheDays() throws Exception {
        MainActivity main = startMain();
        FragmentManager fm = FragmentManager.findFragment(main.findViewById(R.id.tv_balance)).getParentFragmentManager();
        new CheckInDialog().showDialog(fm);
        waitFor(() -> dialog(main, "CheckInDialog") != null
                && text(dialog(main, "CheckInDialog"), R.id.tv_subtitle).equals("已签到0天，再签到3天可领0.5元现金"));
        click(dialog(main, "CheckInDialog").getView(), R.id.btn_advanced);
        waitFor(() -> dialog(main, "CoinRewardDialog") != null && "+200".equals(text(dialog(main, "CoinRewardDialog"), R.id.tv_coins)));
        assertEquals(200, server.coinsOf(ReportApi.getAppUserId()));
    }

    @Test
    public void coinAmountTravelsThroughTheArgsAndDoublesByVideo() throws Exception {
        MainActivity main = startMain();
        String uid = ReportApi.getAppUserId();
        CoinRewardDialog.ArgsInfo args = new CoinRewardDialog.ArgsInfo.Builder().setCoinAmount(320)
                .setNegativeText(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc()).setOutsideCancelable(false).build();
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CoinRewardDialog.show(main.getSupportFragmentManager(), CoinRewardDialog.ArgsInfo.CREATOR.createFromParcel(parcel));
        waitFor(() -> dialog(main, "CoinRewardDialog") != null && "+320".equals(text(dialog(main, "CoinRewardDialog"), R.id.tv_coins)));

        click(dialog(main, "CoinRewardDialog").getView(), R.id.reward_double_layout);
        waitFor(() -> server.coinsOf(uid) == 320);
        waitFor(() -> dialog(main, "RewardDialog") != null && "+320".equals(text(dialog(main, "RewardDialog"), R.id.tv_coins)));
    }

    @Test
    public void backOffersTheExitRewardThenLeavesToTheExitPage() throws Exception {
        MainActivity main = startMain();
        String uid = ReportApi.getAppUserId();
        main.onBackPressed();
        waitFor(() -> dialog(main, "ExitConfirmDialog") != null);
        click(dialog(main, "ExitConfirmDialog").getView(), R.id.btn_rec);
        waitFor(() -> server.coinsOf(uid) >= 200);
        waitFor(() -> dialog(main, "CoinRewardDialog") != null
                && ("+" + server.coinsOf(uid)).equals(text(dialog(main, "CoinRewardDialog"), R.id.tv_coins)));
        click(dialog(main, "CoinRewardDialog").getView(), R.id.reward_top_close);
        waitFor(() -> dialog(main, "CoinRewardDialog") == null);

        main.onBackPressed();
        waitFor(() -> dialog(main, "ExitConfirmDialog") != null && dialog(main, "ExitConfirmDialog").isAdded());
        click(dialog(main, "ExitConfirmDialog").getView(), R.id.btn_leave);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
