package com.to.stepcounter.core.accelerometer;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/** Counts steps from accelerometer peaks, for devices without a step sensor. */
public class StepCount {
    /** Acceleration (m/s²) a peak must pass to count as a step. */
    private static final float PEAK_THRESHOLD = 11.5f;
    /** Shortest time between two steps, in nanoseconds. */
    private static final long MIN_STEP_INTERVAL = 250_000_000L;

    private int steps;
    private AdListener listener;

    private final SensorEventListener stepDetector = new SensorEventListener() {
        private float lastValue;
        private boolean rising;
        private long lastStepTime;

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            float value = (float) Math.sqrt(x * x + y * y + z * z);
            // A peak: the value was rising and now falls, from above the threshold.
            if (rising && value < lastValue && lastValue > PEAK_THRESHOLD
                    && event.timestamp - lastStepTime > MIN_STEP_INTERVAL) {
                lastStepTime = event.timestamp;
                steps++;
                if (listener != null) {
                    listener.stepChanged(steps);
                }
            }
            rising = value > lastValue;
            lastValue = value;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /** Continues counting from the given total. */
    public void setSteps(int steps) {
        this.steps = steps;
    }

    /** The listener to register for the accelerometer. */
    public SensorEventListener getStepDetector() {
        return stepDetector;
    }

    public void setStepValuePassListener(AdListener listener) {
        this.listener = listener;
    }
}
