// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.exception.camera;

public class CameraException extends RuntimeException {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }

    public CameraException(String message) {
        super(message);
    }
}
