package com.fast.wifimaster.vi.ac.idioms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.db.idioms.IdiomsRepository;
import com.fast.wifimaster.function.network.IdiomBean;
import com.fast.wifimaster.model.InterestIdioms;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** Idiom chat rows from the phrase server, answered in the detail screen, stored in the idioms DB. */
@RunWith(RobolectricTestRunner.class)
public class InterestIdiomsActivityTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        ReportApi.activate(null);
        await(() -> ReportApi.getAppUserId() != null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Waits at most 20 s of the chat's clock, short of its 30 s tick. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String row(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 1600);
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void idiomAnsweredRightGetsARedPacketReplyThatOpensItsResult() throws Exception {
        InterestIdiomsActivity chat = Robolectric.buildActivity(InterestIdiomsActivity.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.rv_idioms);
        await(() -> list.getAdapter().getItemCount() > 0);
        String puzzle = row(list, 0);
        assertTrue(puzzle, puzzle.matches("[^_]*_[^_]*"));
        assertEquals(1, IdiomsRepository.getAllIdioms().size());

        Thread.sleep(600);
        list.getChildAt(0).performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        IdiomsDetailActivity detail = Robolectric.buildActivity(IdiomsDetailActivity.class, open).setup().get();
        assertEquals(puzzle, ((TextView) detail.findViewById(R.id.tv_idioms_title)).getText().toString());
        IdiomBean bean = open.getParcelableExtra("data");
        detail.findViewById(bean.answerIndex == 0 ? R.id.tv_answer_1 : R.id.tv_answer_2).performClick();
        await(detail::isFinishing);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(String.join("", bean.characters), row(list, 0));
        assertEquals("红包来啦", row(list, 1));
        assertEquals(2, IdiomsRepository.getAllIdioms().size());

        String sender = ((TextView) list.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString();
        list.getChildAt(1).performClick();
        await(() -> shadowOf(chat).peekNextStartedActivity() != null);
        IdiomsResultActivity result = Robolectric.buildActivity(IdiomsResultActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals(sender + "的红包", ((TextView) result.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("50", ((TextView) result.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(50, server.coinsOf(ReportApi.getAppUserId()));
        String bottom = ((TextView) result.findViewById(R.id.tv_bottom_user_name)).getText().toString();
        assertTrue(bottom, bottom.matches("用户\\d+") && ReportApi.getAppUserId().endsWith(bottom.substring(2)));
        assertTrue(IdiomsRepository.getAllIdioms().stream().allMatch(InterestIdioms::isClicked));
    }
}
