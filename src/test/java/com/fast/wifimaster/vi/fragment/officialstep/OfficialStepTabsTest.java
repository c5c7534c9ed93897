package com.fast.wifimaster.vi.fragment.officialstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.R;
import com.fast.wifimaster.db.sport.SportDataBase;
import com.fast.wifimaster.db.sport.SportRecord;
import com.fast.wifimaster.function.viewmodel.SportViewModel;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** The step-free tabs of the main screen: sport timer and records, and today in history. */
@RunWith(RobolectricTestRunner.class)
public class OfficialStepTabsTest {

    private static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static SportRecord saved(SportFragment fragment) {
        return SportDataBase.getInstance().getSportDao().findByDay(fragment.dateKey);
    }

    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static long sessionMillis(SportRecord record) {
        return (long) ((record.getRunTime() + record.getWalkTime()) * 60 * 1000);
    }

    @Test
    public void aFinishedSessionIsSavedForToday() {
        SportFragment sport = show(new SportFragment());
        SportRecord today = saved(sport);
        int done = today.getFinishCount();
        assertEquals("已完成" + done + "/" + today.getTotalCount() + "组", sport.mBinding.countTv.getText().toString());

        sport.mBinding.startBtn.performClick();
        assertTrue(sport.isRunning);
        run(sessionMillis(today) + 1000);
        assertFalse(sport.isRunning);
        assertEquals(done + 1, saved(sport).getFinishCount());
        assertEquals("已完成" + (done + 1) + "/" + today.getTotalCount() + "组", sport.mBinding.countTv.getText().toString());
        TextView dialogText = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(dialogText.getText().length() > 0);
    }

    @Test
    public void aStartedSessionResumesWithOnlyItsTimeLeft() {
        SportFragment first = show(new SportFragment());
        long session = sessionMillis(saved(first));
        int done = saved(first).getFinishCount();
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        prefs.putLong("sp_key_sport_start", System.currentTimeMillis() - 60_000);
        prefs.applyString("sp_key_sport_key", first.dateKey);

        SportFragment resumed = show(new SportFragment());
        assertTrue(resumed.isRunning);
        run(session - 63_000);
        assertTrue(resumed.isRunning);
        run(5_000);
        assertFalse(resumed.isRunning);
        assertEquals(done + 1, saved(resumed).getFinishCount());
    }

    @Test
    public void aWeekInTheNewYearKeepsLastYearsRecords() {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.DECEMBER, 18);
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        prefs.putLong("sp_key_ab_page_week", start.getTimeInMillis());
        SportViewModel viewModel = new SportViewModel(RuntimeEnvironment.getApplication());
        viewModel.getOrCreateEntity(2024, 12, 18);
        viewModel.getOrCreateEntity(2025, 1, 8); // three weeks later, though week 2 of the year against 51
        assertNotNull(SportDataBase.getInstance().getSportDao().findByDay("20241218"));
        assertEquals(start.getTimeInMillis(), prefs.getLongOrDefault("sp_key_ab_page_week", 0L));
    }

    @Test
    public void januaryTwelfthAndNovemberSecondGetTheirOwnRecords() {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.JANUARY, 1);
        PrefsStore.open("cleaner_cache").putLong("sp_key_ab_page_week", start.getTimeInMillis());
        SportViewModel viewModel = new SportViewModel(RuntimeEnvironment.getApplication());
        SportRecord november = viewModel.getOrCreateEntity(2024, 11, 2);
        SportRecord january = viewModel.getOrCreateEntity(2024, 1, 12);
        assertNotEquals(november.getDay(), january.getDay());
    }

    @Test
    public void theWeekStripStaysSevenDaysWhenTheTabIsShownAgain() {
        SportFragment sport = show(new SportFragment());
        FragmentManager fm = sport.getParentFragmentManager();
        fm.beginTransaction().detach(sport).commitNow();
        fm.beginTransaction().attach(sport).commitNow();
        assertEquals(7, sport.mBinding.dayRv.getAdapter().getItemCount());
    }

    @Test
    public void todaysEventsInHistoryAreListed() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        Calendar now = Calendar.getInstance();
        server.addHistory(now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), -44, "恺撒遇刺");
        HistoryFragment history = show(new HistoryFragment());
        RecyclerView list = history.getView().findViewById(R.id.rv_history);
        RemoteConfigTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        server.stop();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView date = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.date_tv);
        TextView title = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.title_tv);
        assertEquals("公元前44年", date.getText().toString());
        assertEquals("恺撒遇刺", title.getText().toString());
    }
}
