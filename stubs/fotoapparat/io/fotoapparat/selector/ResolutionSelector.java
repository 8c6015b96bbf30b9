// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.selector;

import java.util.List;

import io.fotoapparat.parameter.Resolution;

/** Picks one of the camera's preview sizes, or null when none fits. */
public interface ResolutionSelector {
    Resolution select(List<Resolution> available);
}
