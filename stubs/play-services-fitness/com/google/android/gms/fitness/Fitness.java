// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit is never available here: every client call fails, so the app reports the step count as unavailable.
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

/** Entry point to the Fit clients. */
public final class Fitness {
    private Fitness() {
    }

    static <T> Task<T> unavailable() {
        return Tasks.forException(new IllegalStateException("Google Fit is not available on this device"));
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient();
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }

    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient();
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient();
    }

    public static final class RecordingClient {
        public Task<Void> subscribe(DataType dataType) {
            return unavailable();
        }

        public Task<List<Subscription>> listSubscriptions() {
            return unavailable();
        }
    }

    public static final class HistoryClient {
        public Task<DataSet> readDailyTotal(DataType dataType) {
            return unavailable();
        }
    }

    public static final class SensorsClient {
        public Task<Void> add(SensorRequest request, OnDataPointListener listener) {
            return unavailable();
        }

        public Task<Boolean> remove(OnDataPointListener listener) {
            return unavailable();
        }
    }

    public static final class ConfigClient {
        public Task<Void> disableFit() {
            return unavailable();
        }
    }
}
