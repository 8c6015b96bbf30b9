// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.parameter;

public class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getArea() {
        return width * height;
    }
}
