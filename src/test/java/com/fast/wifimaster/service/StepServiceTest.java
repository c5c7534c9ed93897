package com.fast.wifimaster.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.fast.wifimaster.function.viewmodel.StepViewModel;
import com.to.base.network2.ReportApi;
import com.to.stepcounter.core.bean.StepData;
import com.to.stepcounter.step.utils.DbUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import app.config2.RemoteConfigTest;
import server.ReplacementServer;

/** Step-counter sensor steps are saved for the day, reported to the server and shown in the step notification. */
@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
    private ReplacementServer server;
    private Application app;
    private ServiceController<StepService2> controller;
    private ShadowSensorManager sensors;
    private Sensor counter;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        app = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        controller = Robolectric.buildService(StepService2.class).create();
        RemoteConfigTest.waitFor(() -> !sensors.getListeners().isEmpty());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        step(5000);
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /** The step counter sensor reports its running total. */
    private void step(int total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(counter).setValues(new float[]{total}).build());
    }

    /** Lets the service's 10 s save timer run once, and the server's reply (if any) arrive. */
    private void saveTimer() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String savedToday() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<StepData> rows = DbUtils.queryByWhere(StepData.class, "today", new String[]{today});
        assertEquals(1, rows.size());
        return rows.get(0).getStep();
    }

    @Test
    public void sensorStepsAreSavedReportedAndNotified() throws Exception {
        step(5012);
        saveTimer();
        RemoteConfigTest.waitFor(() -> server.getStepReports().size() == 1);
        assertEquals(12L, ((Number) server.getStepReports().get(0).get("addStep")).longValue());
        assertEquals("12", savedToday());

        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService2.class),
                controller.get().onBind(null));
        StepViewModel viewModel = new StepViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(12), viewModel.stepCount.getValue());
        StepNotifier.postStepNotification();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("今日步数: 12步", shadowOf(shadowOf(nm).getNotification(13691)).getContentTitle().toString());
    }

    @Test
    public void onlyTheGrowthSinceTheLastReportIsSent() throws Exception {
        step(5012);
        saveTimer();
        RemoteConfigTest.waitFor(() -> server.getStepReports().size() == 1);
        step(5020);
        saveTimer();
        RemoteConfigTest.waitFor(() -> server.getStepReports().size() == 2);
        assertEquals(8L, ((Number) server.getStepReports().get(1).get("addStep")).longValue());
        assertEquals("20", savedToday());
        saveTimer();
        assertEquals(2, server.getStepReports().size());
    }

    @Test
    public void aRestartedServiceReportsOnlyItsNewSteps() throws Exception {
        step(5012);
        saveTimer();
        RemoteConfigTest.waitFor(() -> server.getStepReports().size() == 1);
        controller.destroy();
        server.stop(); // the restarted service's step query gets no answer
        controller = Robolectric.buildService(StepService2.class).create();
        RemoteConfigTest.waitFor(() -> !sensors.getListeners().isEmpty());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        step(7000); // the new service's first reading is its baseline
        step(7008);
        saveTimer();
        RemoteConfigTest.waitFor(() -> server.getStepReports().size() == 1);
        assertEquals(8L, ((Number) server.getStepReports().get(0).get("addStep")).longValue());
        assertEquals("20", savedToday());
    }
}
