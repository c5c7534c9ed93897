package com.fast.wifimaster.check.helper;

import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.vi.ac.MainActivity;

/** Reports the main screen's tab each time the pager settles on another one. */
public class ScrollHelper {
    private final MainActivity activity;
    private int selected = -1;

    public ScrollHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void select(int position) {
        if (position == selected || activity.isFinishing()) {
            return;
        }
        selected = position;
        SensorsEventReporter.trackElementClick(AppSaPage.MAIN_TAB, "tab_" + position);
    }
}
