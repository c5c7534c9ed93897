package com.fast.wifimaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.to.base.network2.ReportApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

/** Runs the app from its manifest: Application, launcher, statement (agreed), splash, home; prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[" + screen + "]" + texts);
    }

    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @BeforeClass
    public static void freshProcess() throws Exception {
        AppStartTest.freshProcess();
    }

    @Test
    public void run() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        System.out.println("[Application] " + RuntimeEnvironment.getApplication().getClass().getName());
        FragmentActivity splash = AppStartTest.launch();
        print(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
        View statement = AppStartTest.dialogView(splash, "AppStatementDialog");
        print("AppStatementDialog", statement);
        statement.findViewById(R.id.btn_agree).performClick();
        AppStartTest.idle(100);
        AppStartTest.grantRequested(splash);
        AppStartTest.idle(1000);
        print(splash.getClass().getSimpleName() + " (splash ad)", splash.getWindow().getDecorView());
        AppStartTest.idle(6000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        AppStartTest.idle(1000);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        server.stop();
    }
}
