package com.fast.wifimaster.vi.fragment.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.R;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** The lucky wheel draws a prize from the server and shows it. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTest {

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void wheelDrawsPrizeAndShowsIt() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        try {
            ReportApi.serverUrl = server.url();
            boolean[] active = {false};
            ReportApi.activate(new ResultCallback<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    active[0] = true;
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
            until(() -> active[0]);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            TurntableFragment wheel = new TurntableFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wheel).commitNow();
            TextView rest = host.findViewById(R.id.tv_rest);
            until(() -> "今日剩余10次".equals(rest.getText().toString()));

            host.findViewById(R.id.iv_indicator).performClick();
            until(() -> !wheel.getChildFragmentManager().getFragments().isEmpty());
            Fragment shown = wheel.getChildFragmentManager().getFragments().get(0);
            until(() -> shown.getView() != null);
            String prize = ((TextView) shown.getView().findViewById(R.id.tv_prize_content)).getText().toString();
            long coins = server.coinsOf(ReportApi.getAppUserId());
            assertTrue(prize, coins == 0 ? prize.equals("很遗憾，没有抽中") : prize.equals("恭喜获得金币 " + coins));
            assertTrue(shown instanceof DialogFragment);
            assertEquals("今日剩余9次", rest.getText().toString());
        } finally {
            server.stop();
        }
    }
}
