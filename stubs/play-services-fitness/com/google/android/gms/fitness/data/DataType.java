// Stand-in for play-services-fitness (Google Fit; served by no registry here), written from the calls in
// com.mellevio.globalfeature.utils.GoogleFitStepCountUtils and the step-count view models.
// Google Fit does here what it does on a device, plainly: while Google Play services is available and the device has a
// step counter, it records the steps that the host's step sensor reports (StepRecorder).
package com.google.android.gms.fitness.data;

/** A kind of fitness data, named as Fit names it. */
public final class DataType {
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative");
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta");

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
