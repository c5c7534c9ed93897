package com.to.withdraw;

import static com.to.withdraw.WithdrawTest.call;
import static com.to.withdraw.WithdrawTest.until;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.to.base.network2.ReportApi;
import com.to.withdraw.widget.ToWithdrawWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

import server.ReplacementServer;

/** The withdraw widget shows the server's progress figures. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.Launcher.class)
public class WidgetTest {

    /** Plays the launcher: partial updates are applied to the placed widget's views. */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int[] ids, RemoteViews views) {
            for (int id : ids) {
                views.reapply(RuntimeEnvironment.getApplication(), getViewFor(id));
            }
        }
    }

    @Test
    public void placedWidgetShowsServerProgress() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        try {
            ReportApi.serverUrl = server.url();
            call(ReportApi::activate);
            server.setCoins(ReportApi.getAppUserId(), 1500);
            Application app = RuntimeEnvironment.getApplication();
            new ToWithdrawWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
            ShadowAppWidgetManager launcher = Shadow.extract(AppWidgetManager.getInstance(app));
            View widget = launcher.getViewFor(launcher.createWidget(ToWithdrawWidget.class, R.layout.to_withdraw_widget));

            TextView tips = widget.findViewById(R.id.tv_tips);
            until(() -> tips.getText().length() > 0);
            // next tier: 3000 coins for 0.3 yuan, 1500 of them held
            assertEquals("0.3元提现还差1500金币", tips.getText().toString());
            assertEquals(50, ((ProgressBar) widget.findViewById(R.id.progress_bar)).getProgress());
            assertEquals("去赚钱", ((TextView) widget.findViewById(R.id.tv_action)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
