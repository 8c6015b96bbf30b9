// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat.preview;

import io.fotoapparat.parameter.Resolution;

/** One preview frame: its size, its NV21 bytes and the rotation to apply to show it upright. */
public class Frame {
    private final Resolution size;
    private final byte[] image;
    private final int rotation;

    public Frame(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }

    public Resolution getSize() {
        return size;
    }

    public byte[] getImage() {
        return image;
    }

    public int getRotation() {
        return rotation;
    }
}
