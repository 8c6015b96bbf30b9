// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit does here what it does on a device, plainly: while Google Play services is available and the device has a
// step counter, it records the steps that the host's step sensor reports (StepRecorder).
package com.google.android.gms.fitness;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

/**
 * One application's Fit data. While it has a recording subscription or a live listener it listens to the device's step
 * counter (Sensor.TYPE_STEP_COUNTER); the count the sensor last reported is the day's total (the host's counter starts
 * with the run, which stands for the day), and each reading goes to the live listeners as a data point. Every call
 * fails while Google Play services is unavailable or the device has no step counter.
 */
final class StepRecorder implements SensorEventListener {
    private static final Map<Context, StepRecorder> RECORDERS = new WeakHashMap<>();

    private final Context context;
    private final List<Subscription> subscriptions = new ArrayList<>();
    private final List<OnDataPointListener> listeners = new ArrayList<>();
    private Integer steps; // null until the sensor has reported while recorded
    private boolean listening;

    private StepRecorder(Context context) {
        this.context = context;
    }

    static synchronized StepRecorder of(Context context) {
        return RECORDERS.computeIfAbsent(context.getApplicationContext(), StepRecorder::new);
    }

    /** Runs {@code call} as Fit's service answers it: a failed task when Fit can't work on this device. */
    <T> Task<T> call(Callable<T> call) {
        String reason = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
                ? "Google Play services is not available on this device"
                : stepCounter() == null ? "This device has no step counter" : null;
        if (reason != null) return Tasks.forException(new IllegalStateException(reason));
        try {
            return Tasks.forResult(call.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    synchronized void subscribe(DataType dataType) {
        for (Subscription s : subscriptions) {
            if (s.getDataType() == dataType) return;
        }
        subscriptions.add(new Subscription(dataType));
        listen();
    }

    synchronized List<Subscription> subscriptions() {
        return new ArrayList<>(subscriptions);
    }

    synchronized DataSet dailyTotal() {
        List<DataPoint> points = new ArrayList<>();
        if (steps != null) points.add(point(steps));
        return new DataSet(points);
    }

    synchronized void addListener(OnDataPointListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        listen();
    }

    synchronized boolean removeListener(OnDataPointListener listener) {
        boolean removed = listeners.remove(listener);
        if (listeners.isEmpty() && subscriptions.isEmpty()) stopListening();
        return removed;
    }

    /** Fit turned off for the app: its subscriptions, listeners and recorded steps go. */
    synchronized void disable() {
        subscriptions.clear();
        listeners.clear();
        steps = null;
        stopListening();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        List<OnDataPointListener> targets;
        DataPoint point;
        synchronized (this) {
            steps = (int) event.values[0];
            point = point(steps);
            targets = new ArrayList<>(listeners);
        }
        for (OnDataPointListener listener : targets) listener.onDataPoint(point);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private Sensor stepCounter() {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        return sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    }

    private void listen() {
        if (listening) return;
        listening = context.getSystemService(SensorManager.class)
                .registerListener(this, stepCounter(), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void stopListening() {
        if (!listening) return;
        context.getSystemService(SensorManager.class).unregisterListener(this);
        listening = false;
    }

    private static DataPoint point(int steps) {
        return new DataPoint(Collections.singletonMap(Field.FIELD_STEPS, new Value(steps)));
    }
}
