// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit does here what it does on a device, plainly: while Google Play services is available and the device has a
// step counter, it records the steps that the host's step sensor reports (StepRecorder).
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Fit data types an app asks to read, as a Google sign-in extension. */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    private final List<DataType> dataTypes;

    private FitnessOptions(List<DataType> dataTypes) {
        this.dataTypes = Collections.unmodifiableList(dataTypes);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return Collections.emptyList();
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();

        public Builder addDataType(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new ArrayList<>(dataTypes));
        }
    }
}
