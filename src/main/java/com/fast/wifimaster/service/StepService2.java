/*
 * Counts the day's steps in a background service and keeps the running total in currentStep. It
 * uses the hardware step counter if present, otherwise the step detector, otherwise an
 * accelerometer-based StepCount. The total is loaded from a local database row keyed by the
 * yyyy-MM-dd date when the service is created or the date changes. It is saved back every ten
 * seconds by StepTimer and on shutdown or system-dialog broadcasts. A save that inserts or raises
 * the row sends the steps above reportedStep to the server, and a server query after each load can
 * raise the local total. Bound clients reach the service through LocalBinder and get changes
 * through the StepCallback given to setStepNotifier.
 */
package com.fast.wifimaster.service;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.function.network.NetworkClient;
import com.fast.wifimaster.function.network.StepApi;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.LogUtils;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.network2.ResultCallback;
import com.to.stepcounter.core.StepCallback;
import com.to.stepcounter.core.accelerometer.AdListener;
import com.to.stepcounter.core.accelerometer.StepCount;
import com.to.stepcounter.core.bean.StepData;
import com.to.stepcounter.step.utils.DbUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 计步服务
 */
public class StepService2 extends Service implements SensorEventListener {
    /**
     * 已经上报的步数
     */
    private int reportedStep;

    /**
     * Obtained on the worker thread started in onCreate; onDestroy uses it to unregister both this
     * service and the accelerometer detector.
     */
    private SensorManager sensorManager;

    private BroadcastReceiver systemReceiver;

    /**
     * Created once and restarted from its own onFinish, so the same instance drives every periodic
     * save.
     */
    private StepTimer timer;

    /**
     * 当前的步数
     */
    private int currentStep;
    /**
     * 加速度传感器计步
     */
    private StepCount stepListener;
    /**
     * 步数变换的通知
     */
    private StepCallback stepNotifier;

    String logTag = "StepService";
    /**
     * 当前的日期
     */
    private String currentDate = "";

    /**
     * 步数监听的类型
     */
    private int sensorType = -1;
    /**
     * 上一次的步数，仅仅只针对TYPE_COUNTER_SENSOR有效，主要用于过滤没用的数据
     */
    private boolean hasInitialValue = false;
    /**
     * First raw TYPE_STEP_COUNTER reading seen by this service; later readings are measured from
     * it.
     */
    private int initialValue = 0;
    /**
     * Steps since initialValue that have already been added to currentStep, so each event adds
     * only the new difference.
     */
    private int lastValue = 0;

    private LocalBinder binder = new LocalBinder();

    /**
     * 启动服务
     */
    public static void startService() {
        // Uses the application context, so callers need no Context of their own.
        Context baseApplication = WiFiApp.getBaseApplication();
        Intent intent = new Intent(baseApplication, StepService2.class);
        baseApplication.startService(intent);
    }

    private void startForegroundNotification() {
        Notification stepNotification = StepNotifier.buildStepNotification();
        // The notification is removed 250 ms later by stopForeground(true), so it shows only
        // briefly.
        startForeground(13691, stepNotification);
        LogUtils.log(logTag, "startForeground()");
        //取消服务的前台通知栏
        HandlerUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                StepService2.this.stopForeground(true);
            }
        }, 250L);
    }

    private void initSensor() {
        if (sensorManager != null) {
            sensorManager = null;
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The step counter and step detector sensors exist only from API 19 (KITKAT); older
        // devices go straight to the accelerometer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            registerStepSensor();
        } else {
            registerAccelerometerSensor();
        }
    }

    private void startTimer() {
        if (timer == null) {
            // Ten-second countdown; onTick does nothing, so only onFinish, which saves, matters.
            timer = new StepTimer(10 * 1000, 1000);
        }
        timer.start();
    }

    @Override
    public IBinder onBind(Intent p_intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(logTag, "onCreate()");
        startForegroundNotification();
        // Loads the stored count before any sensor is registered, so sensor deltas are added on
        // top of today's saved total.
        loadStepData(false);
        registerSystemReceiver();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread, so sensorType and stepListener may still be unset when
                // loadStepData first runs.
                initSensor();
            }
        }).start();
        startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        // Cancelling the timer first stops a periodic save from reaching the database after
        // closeDb.
        if (timer != null) {
            timer.cancel();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            if (stepListener != null) {
                sensorManager.unregisterListener(stepListener.getStepDetector());
            }
        }
        DbUtils.closeDb();
        unregisterReceiver(systemReceiver);
        LogUtils.log(logTag, "stepService关闭");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (sensorType == Sensor.TYPE_STEP_COUNTER) {
            // Example: readings 5000, 5003, 5010 give initialValue 5000, then +3, then +7
            // (realStep 10 minus lastValue 3), so currentStep grows by 10; the first reading only
            // sets the baseline.
            int tempStep = (int) event.values[0];
            if (!hasInitialValue) {
                hasInitialValue = true;
                initialValue = tempStep;
            } else {
                int realStep = tempStep - initialValue;
                currentStep += (realStep - lastValue);
                lastValue = realStep;
            }
            LogUtils.log(logTag, "tempStep = " + tempStep, "CURRENT_STEP = " + currentStep);
        } else if (sensorType == Sensor.TYPE_STEP_DETECTOR) {
            // The detector reports 1.0 for each detected step; other values are ignored.
            if (event.values[0] == 1.0) {
                currentStep++;
            }
        }
        // Runs for every event, including the baseline reading, which adds nothing.
        notifyStepChanged2();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it; onCreate then
        // reloads the stored count.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        boolean bool= super.onUnbind(intent);
        return bool;
    }


    /**
     * 注册步数监听器,API >= 19
     */
    private void registerStepSensor() {
        Sensor countSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        // The cumulative counter is preferred; the detector is used only when no counter exists.
        if (countSensor != null) {
            //优先使用这个
            sensorType = Sensor.TYPE_STEP_COUNTER;
            LogUtils.log(logTag, "Sensor.TYPE_STEP_COUNTER");
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (detectorSensor != null) {
            sensorType = Sensor.TYPE_STEP_DETECTOR;
            LogUtils.log(logTag, "Sensor.TYPE_STEP_DETECTOR");
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            LogUtils.log(logTag, "Count sensor not available!");
            registerAccelerometerSensor();
        }
    }


    /**
     * 获取今天的日期
     */
    private String getToday() {
        long timeMillis = System.currentTimeMillis();
        Date date = new Date(timeMillis);
        // The resulting string is the "today" key of the database rows, in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * 注册关机、关闭系统对话框和日期变更广播
     */
    private void registerSystemReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SHUTDOWN);
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        systemReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SHUTDOWN.equals(action) || Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                    saveStepData();
                } else if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                    // Saving first stores the old day's total under the old currentDate before
                    // checkDateChange may switch the date and reset the counters.
                    saveStepData();
                    checkDateChange();
                }
            }
        };
        registerReceiver(systemReceiver, filter);
    }

    /**
     * 零点或日期变更时，重新加载步数
     */
    final void checkDateChange() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date curDate = new Date();
        String strDate = formatter.format(curDate);
        // Example: a broadcast at 00:01 on a new day fails this check, but currentDate still holds
        // the previous date, so the reload happens anyway.
        boolean timeFlag = "00:00".equals(strDate);
        if (!timeFlag) {
            if (currentDate.equals(getToday())) {
                return;
            }
        }
        //新的一天
        loadStepData(true);
    }

    /**
     * 通知步数变化
     */
    private void notifyStepChanged2() {
        if (stepNotifier != null) {
            stepNotifier.onStepChanged(currentStep);
        }
        LogUtils.log(logTag, "notifyStepChanged()");
    }


    /**
     * 保存计步数据
     */
    final void saveStepData() {
        try {
            // Snapshot so the same value is stored and reported even if a sensor event changes
            // currentStep meanwhile.
            int tempStep = currentStep;
            // Looks up the row for currentDate, the day last loaded, not the wall-clock date.
            List<StepData> list = DbUtils.queryByWhere(StepData.class, "today", new String[]{currentDate});
            if (list == null || list.isEmpty()) {
                StepData stepData = new StepData();
                stepData.setToday(currentDate);
                stepData.setStep(tempStep + "");
                DbUtils.insert(stepData);
                //同步步数到服务器
                reportWalkData(tempStep);
            } else if (list.size() == 1) {
                StepData stepData = list.get(0);
                int dbStep = DeviceInfoUtils.safeParseInt(stepData.getStep());
                // The stored count only grows; a smaller currentStep never overwrites it. With
                // more than one row for the date nothing is saved.
                if (tempStep > dbStep) {
                    stepData.setStep(tempStep + "");
                    DbUtils.update(stepData);
                    //同步步数到服务器
                    reportWalkData(tempStep);
                }
            }
            LogUtils.log(logTag, "save", "mCurrentStep = " + tempStep);
        } catch (Exception e) {
            // A failed save is only logged; the next timer cycle tries again.
            LogUtils.log(logTag, "save failed", e.toString());
        }
    }

    /**
     * 当保存步数后，刷新步数
     *
     * @param isNewDay 是不是新的一天
     */
    private void loadStepData(boolean isNewDay) {
        String today = getToday();
        currentDate = today;
        // Opens the database named LocalStepCount each time counts are loaded.
        DbUtils.createDb(this, "LocalStepCount");
        DbUtils.getDb().setDebug(false);
        List<StepData> list = DbUtils.queryByWhere(StepData.class, "today", new String[]{currentDate});
        // With no row for today both counters are reset; with one row reportedStep starts from the
        // stored count. With more than one row, both counters keep their previous values.
        if (list == null || list.isEmpty()) {
            currentStep = 0;
            reportedStep = 0;
        } else if (list.size() == 1) {
            LogUtils.log(logTag, "StepData=" + list.get(0).toString());
            currentStep = DeviceInfoUtils.safeParseInt(list.get(0).getStep());
            reportedStep = currentStep;
        } else {
            LogUtils.log(logTag, "出错了！");
        }
        // Only set in accelerometer mode, where StepCount holds its own count and must be rebased
        // to the reloaded total. In counter mode the baseline is kept, so only steps after the
        // reload are added to the reset total.
        if (stepListener != null) {
            stepListener.setSteps(currentStep);
        }
        notifyStepChanged2();
        // The random delay is used only on a new day; on create the query is posted with no delay.
        uploadSteps(isNewDay);
    }

    public void setStepNotifier(StepCallback stepNotifier) {
        // Only one notifier is held; a later call replaces the earlier one.
        this.stepNotifier = stepNotifier;
    }

    public int getCurrentStep() {
        return currentStep;
    }


    public class LocalBinder extends Binder {
        public StepService2 getService() {
            return StepService2.this;
        }
    }

    /**
     * 同步数据到服务器
     *
     * @param randomTime 是否随机
     */
    private void uploadSteps(boolean randomTime) {
        long delayTime = 0;
        if (randomTime) {
            //20秒内随机延迟
            Random random = new Random();
            // nextInt(20) yields 0 to 19, giving a delay of 0 to 19000 ms.
            int time = random.nextInt(20);
            delayTime = time * 1000L;
        }
        Runnable uploadRun = new Runnable() {
            @Override
            public void run() {
                ResultCallback<String> resultCallback = new ResultCallback<String>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        LogUtils.log(logTag, errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        LogUtils.log(logTag, "resp = " + response);
                        NetworkClient networkClient = GsonUtils.fromJson(response, NetworkClient.class);
                        if (networkClient == null) {
                            return;
                        }
                        // reportedStep takes the server total even when it is below currentStep,
                        // while currentStep is only raised. Example: server 500, local 800 leaves
                        // currentStep 800, and the next save reports 300.
                        reportedStep = networkClient.steps;
                        if (networkClient.steps > currentStep) {
                            currentStep = networkClient.steps;
                            notifyStepChanged2();
                        }
                    }
                };
                // Despite the method name, this queries the server total rather than sending
                // steps.
                StepApi.queryWalkData(resultCallback);
            }
        };
        HandlerUtils.postDelayed(uploadRun, delayTime);
    }

    /**
     * 上报导步数到服务器
     */
    private void reportWalkData(int currentStep) {
        // The parameter hides the field. Example: currentStep 1500 and reportedStep 1200 send an
        // increment of 300.
        if (currentStep > reportedStep) {
            //表示服务器没有最新的数据,需要立即上报
            int addStep = currentStep - reportedStep;
            LogUtils.log(logTag, "reportedWalkData", "currentStep = " + currentStep, "mReportedStep = " + reportedStep, "addStep = " + addStep);
            ResultCallback<String> resultCallback = new ResultCallback<String>() {
                @Override
                public void onSuccess(int statusCode, String response) {
                    LogUtils.log(logTag, "resp = " + response);
                    NetworkClient networkClient = GsonUtils.fromJson(response, NetworkClient.class);
                    if (networkClient != null) {
                        // On success reportedStep becomes the server total; on failure it is
                        // unchanged, so the next save sends the whole difference again.
                        reportedStep = networkClient.steps;
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                }
            };
            StepApi.reportWalkData(addStep, resultCallback);
        }
    }


    private void registerAccelerometerSensor() {
        // A new StepCount seeded with currentStep, so accelerometer counting continues from the
        // loaded total.
        stepListener = new StepCount();
        stepListener.setSteps(currentStep);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        /***
         * 注册监听：第三个参数决定获取传感器信息的频率
         */
        boolean result = sensorManager.registerListener(stepListener.getStepDetector(), sensor, SensorManager.SENSOR_DELAY_UI);
        stepListener.setStepValuePassListener(new AdListener() {
            @Override
            public void stepChanged(int step) {
                // StepCount reports an absolute count, so it replaces currentStep rather than
                // adding to it.
                currentStep = step;
                notifyStepChanged2();
            }
        });
        if (result) {
            LogUtils.log(logTag, "加速度传感器可以使用");
        } else {
            LogUtils.log(logTag, "加速度传感器无法使用");
        }
    }


    /**
     * 定时器，每次结束时保存步数并重新计时
     */
    class StepTimer extends CountDownTimer {

        public StepTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Save, then restart the same timer, giving a save about every ten seconds until
            // onDestroy cancels it.
            timer.cancel();
            saveStepData();
            startTimer();
        }
    }
}
