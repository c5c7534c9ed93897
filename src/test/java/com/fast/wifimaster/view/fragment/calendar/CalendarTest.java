package com.fast.wifimaster.view.fragment.calendar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.R;
import com.haibin.calendarview.CalendarView;
import com.to.base.network2.ReportApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config2.RemoteConfigManager;
import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** The calendar marks days off and working weekend days, and the almanac panel shows the chosen day's hours. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private static String cell(CalendarView view, int day) {
        for (int i = 0; i < view.getChildCount(); i++) {
            String text = ((TextView) view.getChildAt(i)).getText().toString();
            if (text.startsWith(day + "\n") || text.equals(String.valueOf(day))) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void holidaysWorkdaysAndTheDaysLuckAreShown() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        RemoteConfigTest.startAndAgree();
        RemoteConfigTest.waitFor(RemoteConfigManager::isConfigReady);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarMainFragment()).commitNow();
        CalendarView calendar = host.findViewById(R.id.calendarView);
        assertEquals(View.INVISIBLE, host.findViewById(R.id.iv_back_to_today).getVisibility());

        calendar.scrollToCalendar(2026, 10, 1);
        assertEquals("1\n休", cell(calendar, 1));
        assertEquals("10\n班", cell(calendar, 10));
        assertEquals("12", cell(calendar, 12));
        TextView day = host.findViewById(R.id.tv_lucky_day);
        RemoteConfigTest.waitFor(() -> day.getText().length() > 0);
        server.stop();
        assertEquals("2026-10-01 戊申日", day.getText().toString());
        String[] hours = ((TextView) host.findViewById(R.id.tv_lucky_hours)).getText().toString().split("\n");
        assertEquals(12, hours.length);
        assertEquals("子时 23:00-00:59 吉", hours[0]);
        assertEquals("寅时 03:00-04:59 凶", hours[2]);
    }
}
