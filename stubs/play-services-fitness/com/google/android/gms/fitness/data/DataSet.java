// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit does here what it does on a device, plainly: while Google Play services is available and the device has a
// step counter, it records the steps that the host's step sensor reports (StepRecorder).
package com.google.android.gms.fitness.data;

import java.util.List;

/** The readings of one data type. */
public final class DataSet {
    private final List<DataPoint> dataPoints;

    public DataSet(List<DataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
