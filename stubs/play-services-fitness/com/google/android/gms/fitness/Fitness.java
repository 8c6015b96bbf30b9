// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit does here what it does on a device, plainly: while Google Play services is available and the device has a
// step counter, it records the steps that the host's step sensor reports (StepRecorder).
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import java.util.List;

/** Entry point to the Fit clients; each works on the application's StepRecorder. */
public final class Fitness {
    private Fitness() {
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(StepRecorder.of(context));
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(StepRecorder.of(context));
    }

    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient(StepRecorder.of(context));
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient(StepRecorder.of(context));
    }

    public static final class RecordingClient {
        private final StepRecorder recorder;

        RecordingClient(StepRecorder recorder) {
            this.recorder = recorder;
        }

        public Task<Void> subscribe(DataType dataType) {
            return recorder.call(() -> {
                recorder.subscribe(dataType);
                return null;
            });
        }

        public Task<List<Subscription>> listSubscriptions() {
            return recorder.call(recorder::subscriptions);
        }
    }

    public static final class HistoryClient {
        private final StepRecorder recorder;

        HistoryClient(StepRecorder recorder) {
            this.recorder = recorder;
        }

        public Task<DataSet> readDailyTotal(DataType dataType) {
            return recorder.call(recorder::dailyTotal);
        }
    }

    public static final class SensorsClient {
        private final StepRecorder recorder;

        SensorsClient(StepRecorder recorder) {
            this.recorder = recorder;
        }

        public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
            return recorder.call(() -> {
                recorder.addListener(listener);
                return null;
            });
        }

        public Task<Boolean> remove(OnDataPointListener listener) {
            return recorder.call(() -> recorder.removeListener(listener));
        }
    }

    public static final class ConfigClient {
        private final StepRecorder recorder;

        ConfigClient(StepRecorder recorder) {
            this.recorder = recorder;
        }

        public Task<Void> disableFit() {
            return recorder.call(() -> {
                recorder.disable();
                return null;
            });
        }
    }
}
