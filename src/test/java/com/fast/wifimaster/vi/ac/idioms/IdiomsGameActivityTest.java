package com.fast.wifimaster.vi.ac.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.network.PhraseApi;
import com.fast.wifimaster.vi.dialog.IdiomsRewardDialog;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.AppStart;
import server.ReplacementServer;

/** The idiom crossword against the phrase server. */
@RunWith(RobolectricTestRunner.class)
public class IdiomsGameActivityTest {
    private ReplacementServer server;
    private IdiomsGameActivity activity;

    @Before
    public void startGame() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        ReportApi.activate(null);
        await(() -> ReportApi.getAppUserId() != null);
        PrefsStore.open("cleaner_cache").applyBoolean("sp_key_idioms_guide", true);
        activity = Robolectric.buildActivity(IdiomsGameActivity.class).setup().get();
        await(() -> text(R.id.tv_stage).equals("第1关"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void answer(int id) throws InterruptedException {
        Thread.sleep(600);
        activity.findViewById(id).performClick();
    }

    @Test
    public void rightAnswerScoresOnTheServerAndAdvances() throws Exception {
        assertEquals("童生", text(R.id.tv_current_title));
        assertEquals("心", text(R.id.tv_answer_2));
        answer(R.id.tv_answer_2);
        await(() -> server.coinsOf(ReportApi.getAppUserId()) == 20 && text(R.id.tv_answer_1).equals("组"));

        assertEquals(20, server.coinsOf(ReportApi.getAppUserId()));
        assertEquals("组", text(R.id.tv_answer_1));
        assertEquals("第1关", text(R.id.tv_cursor));
    }

    @Test
    public void wrongAnswerDialogKeepsSayingTheAnswerWasWrong() throws Exception {
        answer(R.id.tv_answer_1);
        await(() -> coinDialogText(R.id.tv_coins) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("很遗憾，答错了", coinDialogText(R.id.tv_coins).getText().toString());
    }

    private TextView coinDialogText(int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CoinRewardDialog");
        return dialog == null || dialog.getView() == null ? null : (TextView) dialog.getView().findViewById(id);
    }

    @Test
    public void rightAnswerAfterAHintAlsoAdvances() throws Exception {
        AppStart.startMain();
        activity = Robolectric.buildActivity(IdiomsGameActivity.class).setup().get();
        await(() -> text(R.id.tv_stage).equals("第1关"));
        activity.findViewById(R.id.iv_tip).performClick();
        AppStart.waitFor(() -> activity.findViewById(R.id.animate_view2).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        answer(R.id.tv_answer_2);
        await(() -> text(R.id.tv_answer_1).equals("组"));

        assertEquals("组", text(R.id.tv_answer_1));
        assertEquals("第1关", text(R.id.tv_cursor));
    }

    @Test
    public void roundStartsAtTheServersStageWithItsRankLine() throws Exception {
        assertEquals("再闯5关晋升秀才", text(R.id.tv_next_title));
        reopenAtStage(5);
        assertEquals("秀才", text(R.id.tv_current_title));
        assertEquals("再闯5关晋升举人", text(R.id.tv_next_title));
        assertEquals("四", text(R.id.tv_answer_1));
        reopenAtStage(35);
        assertEquals("状元", text(R.id.tv_current_title));
        assertEquals("已是最高等级", text(R.id.tv_next_title));
    }

    private void reopenAtStage(int stage) throws Exception {
        while (server.coinsOf(ReportApi.getAppUserId()) < 20 * stage) {
            PhraseApi.reportStage(true, null);
            long coins = server.coinsOf(ReportApi.getAppUserId());
            await(() -> server.coinsOf(ReportApi.getAppUserId()) > coins);
        }
        activity = Robolectric.buildActivity(IdiomsGameActivity.class).setup().get();
        await(() -> text(R.id.tv_stage).equals("第" + (stage + 1) + "关"));
    }

    @Test
    public void guidesDismissOnATouchAndAreMarkedSeen() throws Exception {
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        prefs.applyBoolean("sp_key_idioms_guide", false);
        activity = Robolectric.buildActivity(IdiomsGameActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.ll_guide_empty) != null);
        activity.findViewById(R.id.ll_guide_empty).performClick();
        ViewGroup guide = activity.findViewById(R.id.fl_guide);
        guide.getChildAt(guide.getChildCount() - 1).performClick();

        assertTrue(prefs.getBooleanOrDefault("sp_key_idioms_guide", false));
    }

    @Test
    public void ranksFromTheServerAreClaimableOncePassed() throws Exception {
        activity.findViewById(R.id.iv_coin).performClick();
        await(() -> ranks() != null && ranks().getAdapter().getItemCount() == 8);
        RecyclerView ranks = ranks();
        ranks.measure(0, 0);
        ranks.layout(0, 0, 600, 1600);
        TextView first = ranks.getChildAt(0).findViewById(R.id.tv_receive);
        assertEquals("领取", first.getText().toString());
        TextView second = ranks.getChildAt(1).findViewById(R.id.tv_receive);
        assertEquals("第5关", second.getText().toString());
        assertFalse(second.isEnabled());
    }

    private RecyclerView ranks() {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IdiomsRewardDialog).findFirst().orElse(null);
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().findViewById(R.id.rv_idioms_reward);
    }

    @Test
    public void wrongAnswerNeitherScoresNorAdvances() throws Exception {
        answer(R.id.tv_answer_1);
        await(() -> false);

        assertEquals(0, server.coinsOf(ReportApi.getAppUserId()));
        assertEquals("新", text(R.id.tv_answer_1));
        assertEquals("第0关", text(R.id.tv_cursor));
    }
}
