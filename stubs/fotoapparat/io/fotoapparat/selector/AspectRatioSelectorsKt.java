// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.selector;

import java.util.ArrayList;
import java.util.List;

import io.fotoapparat.parameter.Resolution;

public final class AspectRatioSelectorsKt {
    private static final double WIDE = 16.0 / 9.0;
    private static final double TOLERANCE = 0.1;

    private AspectRatioSelectorsKt() {
    }

    /** Applies the selector to the 16:9 sizes only (within 10%). */
    public static ResolutionSelector wideRatio(final ResolutionSelector selector) {
        return available -> {
            List<Resolution> wide = new ArrayList<>();
            for (Resolution r : available) {
                double ratio = (double) Math.max(r.width, r.height) / Math.min(r.width, r.height);
                if (Math.abs(ratio - WIDE) <= WIDE * TOLERANCE) wide.add(r);
            }
            return selector.select(wide);
        };
    }
}
