// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.preview;

public interface FrameProcessor {
    void process(Frame frame);
}
