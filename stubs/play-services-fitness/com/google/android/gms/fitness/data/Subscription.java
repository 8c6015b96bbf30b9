// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit is never available here: every client call fails, so the app reports the step count as unavailable.
package com.google.android.gms.fitness.data;

/** A recording subscription for one data type. */
public final class Subscription {
    private final DataType dataType;

    public Subscription(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }
}
