// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

public final class ResolutionSelectorsKt {
    private ResolutionSelectorsKt() {
    }

    public static ResolutionSelector highestResolution() {
        return available -> {
            Resolution best = null;
            for (Resolution r : available) {
                if (best == null || r.getArea() > best.getArea()) best = r;
            }
            return best;
        };
    }
}
