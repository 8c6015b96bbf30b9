// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit is never available here: every client call fails, so the app reports the step count as unavailable.
package com.google.android.gms.fitness.data;

/** The value of one field of a data point. */
public final class Value {
    private final int intValue;

    public Value(int intValue) {
        this.intValue = intValue;
    }

    public int asInt() {
        return intValue;
    }
}
