package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.wxapi.WXEntryActivity;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.config2.RemoteConfigManager;
import server.ReplacementServer;
import user.info.UserInfoManager;
import java.util.Locale;

/** Withdraw against the replacement server, its refusals, and WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private ReplacementServer server;
    private String uid;

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static String call(Consumer<ResultCallback<String>> request) throws InterruptedException {
        String[] out = {null};
        request.accept(new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                out[0] = data;
            }

            @Override
            public void onFailure(int code, String msg) {
                out[0] = "!" + code;
            }
        });
        until(() -> out[0] != null);
        return out[0];
    }

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        // no remote config fetched yet (another test class may have left one): the page's own texts apply
        java.lang.reflect.Field remote = RemoteConfigManager.class.getDeclaredField("withdrawConfig");
        remote.setAccessible(true);
        remote.set(null, null);
        ReportApi.init("wd-app", 3, "test");
        UserInfoManager.getInstance().setUserInfo(UserInfo.parseJson(call(ReportApi::activate)));
        uid = ReportApi.getAppUserId();
    }

    @After
    public void tearDown() {
        WithdrawManager.coinRate = 10000f;
        server.stop();
    }

    private void login(long coins) throws InterruptedException {
        server.setCoins(uid, coins);
        UserInfoManager.getInstance().setUserInfo(UserInfo.parseJson(call(cb -> ReportApi.wxLogin("code-1", cb))));
    }

    private RecyclerView openTiers(FragmentActivity page) throws InterruptedException {
        RecyclerView tiers = page.findViewById(R.id.rv_coins);
        until(() -> tiers.getChildCount() == 3);
        return tiers;
    }

    /** Text of view id in the newest dialog on the page. */
    private static String dialogText(FragmentActivity page, int id) throws InterruptedException {
        View[] found = {null};
        until(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                    found[0] = f.getView().findViewById(id);
                }
            }
            return found[0] != null;
        });
        return ((TextView) found[0]).getText().toString();
    }

    @Test
    public void withdrawSucceedsThenRefusesTierBeyondBalance() throws Exception {
        login(5000);
        FragmentActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup().get();
        RecyclerView tiers = openTiers(page);

        tiers.getChildAt(0).performClick();
        page.findViewById(R.id.btn_wd).performClick();
        until(() -> server.getWithdrawals().size() == 1);
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(ToWithdrawApplyDoneActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2000, server.coinsOf(uid));

        // a tier beyond the balance: the page refuses before asking the server
        tiers.getChildAt(1).performClick();
        page.findViewById(R.id.btn_wd).performClick();
        assertEquals("抱歉，余额不足", dialogText(page, R.id.tv_not_enough));
        assertEquals(1, server.getWithdrawals().size());
    }

    @Test
    public void checkInTierWaitsForActiveDaysAndCheckInDays() throws Exception {
        login(0);
        FragmentActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup().get();
        RecyclerView days = page.findViewById(R.id.rv_check_in);
        until(() -> days.getChildCount() == 2);
        days.getChildAt(0).performClick(); // 0.5 yuan after 3 days
        page.findViewById(R.id.btn_wd).performClick();
        assertEquals("抱歉，活跃度不足", dialogText(page, R.id.tv_not_enough));

        server.addPastCheckIns(uid, 3);
        FragmentActivity again = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup().get();
        RecyclerView days2 = again.findViewById(R.id.rv_check_in);
        until(() -> days2.getChildCount() == 2);
        days2.getChildAt(0).performClick();
        again.findViewById(R.id.btn_wd).performClick();
        // the page knows the 3 active days, but the user record it holds was read before them
        assertEquals("已签到0天，再签到3天可提现0.5元", dialogText(again, R.id.tv_tips));
        login(0);
        again.findViewById(R.id.btn_wd).performClick();
        until(() -> server.getWithdrawals().size() == 1);
        assertEquals("s1", server.getWithdrawals().get(0).get("configId"));
    }

    @Test
    public void serverRefusalsShowTheErrorOrLeaveTheFlow() throws Exception {
        login(1_000_000);
        FragmentActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup().get();
        RecyclerView tiers = openTiers(page);
        tiers.getChildAt(2).performClick();
        page.findViewById(R.id.btn_wd).performClick();
        until(() -> server.getWithdrawals().size() == 1);
        page.findViewById(R.id.btn_wd).performClick();
        // the tier's count is used up (100100): its limit text is shown
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.to_wd_one_rmb_limits),
                dialogText(page, R.id.tv_limits));

        server.markAbnormal(uid);
        tiers.getChildAt(1).performClick();
        page.findViewById(R.id.btn_wd).performClick();
        // a flagged user (10010033) is sent out of the withdraw flow
        until(page::isFinishing);
        assertEquals(1, server.getWithdrawals().size());
    }

    @Test
    public void signInReturnsTheCodeThroughWxEntry() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup().get();
        RecyclerView tiers = openTiers(page);
        tiers.getChildAt(0).performClick();
        page.findViewById(R.id.btn_wd).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ToWithdrawLoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(ToWithdrawLoginActivity.class, next).setup().get();
        login.findViewById(R.id.btn_wx_login).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wx = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), wx.getComponent().getClassName());

        Robolectric.buildActivity(WXEntryActivity.class, wx).setup();
        until(() -> UserInfoManager.getInstance().isLoggedIn());
        assertTrue(UserInfoManager.getInstance().getUserInfo().getWechatOpenId().startsWith("o"));
        until(login::isFinishing);
    }

    @Test
    public void coinRewardIsCreditedAndReportedAsCash() throws Exception {
        login(0);
        WithdrawManager.getInstance().setCoinSettings("金币", -1, 100f);
        float[] cash = {-1};
        WithdrawManager.getInstance().requestCoinsReward(2.5f, null, new RewardCallback() {
            @Override
            public void onRewardSuccess(float amount) {
                cash[0] = amount;
            }

            @Override
            public void onRewardFail(String msg) {
            }
        });
        until(() -> cash[0] >= 0);
        // 2.5 yuan at 100 coins a yuan: 250 coins, reported back as the whole balance in cash
        assertEquals(250, server.coinsOf(uid));
        assertEquals(2.5f, cash[0], 0.001f);
    }

    /** 250 coins at 100 a yuan come back as 2.5 yuan on a device whose locale writes "2,50". */
    @Test
    public void coinRewardIsReportedAsCashOnACommaLocale() throws Exception {
        login(0);
        WithdrawManager.getInstance().setCoinSettings("金币", -1, 100f);
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            float[] cash = {-1};
            WithdrawManager.getInstance().requestCoinsReward(2.5f, null, new RewardCallback() {
                @Override
                public void onRewardSuccess(float amount) {
                    cash[0] = amount;
                }

                @Override
                public void onRewardFail(String msg) {
                }
            });
            until(() -> cash[0] >= 0);
            assertEquals(250, server.coinsOf(uid));
            assertEquals(2.5f, cash[0], 0.001f);
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void aClosedPageNoLongerReloadsOnSignInAfterItsViewWasRebuilt() throws Exception {
        login(0);
        ActivityController<ToWithdrawMainActivity> controller = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup();
        openTiers(controller.get());
        // the page's view is torn down and built again, as when it comes back from the back stack
        FragmentManager fm = controller.get().getSupportFragmentManager();
        Fragment home = fm.getFragments().get(0);
        fm.beginTransaction().detach(home).commitNow();
        fm.beginTransaction().attach(home).commitNow();
        controller.destroy();

        // a sign-in after the page is gone reaches none of its listeners
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent("action_wx_login"));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aSignInAnsweredAfterThePageClosedDoesNotCrash() throws Exception {
        login(0);
        ActivityController<ToWithdrawMainActivity> controller = Robolectric.buildActivity(ToWithdrawMainActivity.class).setup();
        openTiers(controller.get());
        // the sign-in starts the user-record request; the page is closed before its answer arrives
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent("action_wx_login"));
        controller.pause().stop().destroy();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
