/*
 * Listens to the step counter sensor when the device has one, and to the step detector otherwise.
 * On each event it recomputes today's count in the "pedometer" preferences. The listener is
 * registered in onCreate and removed in onDestroy. START_STICKY asks the system to recreate the
 * service after it is killed. StepBinder lets a bound client read the stored count.
 */
package com.elsavo.learn.components.step.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Step counter started and bound by NewHomeActivity. It counts today's steps from the step
 * counter sensor (or, without one, the step detector) and keeps them under "currentStep" in the
 * "pedometer" preferences, where the step screens read them.
 */
public class StepService extends Service implements SensorEventListener {
    private static final String PREFS = "pedometer";
    private SensorManager sensorManager;
    /**
     * A single binder serves every client. It reads preferences rather than service fields, so the
     * count it reports survives restarts.
     */
    private final IBinder binder = new StepBinder();

    public class StepBinder extends Binder {
        public int getStepCount() {
            return prefs().getInt("currentStep", 0);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        }
        // With neither sensor, nothing is registered and the stored count stays unchanged.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SharedPreferences sp = prefs();
        // When today's date differs from the stored stepDate, the count starts again from 0.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        boolean newDay = !today.equals(sp.getString("stepDate", ""));
        int current = newDay ? 0 : sp.getInt("currentStep", 0);
        SharedPreferences.Editor editor = sp.edit().putString("stepDate", today);
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The counter counts since boot: today's steps are the total less the day's base.
            int total = (int) event.values[0];
            int base = sp.getInt("baseStep", -1);
            // A new base is taken on a new day, when none is stored, or when the total has fallen
            // below it, as after a reboot resets the counter. The base is chosen so the count
            // carries on. For example, with current 300 and a total of 20 after a reboot, base
            // becomes -280, and a later total of 40 gives 320.
            if (newDay || base < 0 || total < base) {
                base = total - current;
                editor.putInt("baseStep", base);
            }
            current = total - base;
        } else {
            // The detector fires once per step, so each event adds one.
            current++;
        }
        // stepDate, baseStep and currentStep are written together in a single apply.
        editor.putInt("currentStep", current).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
