// Stand-in for Fotoapparat (io.fotoapparat, served by no registry here), written from the calls in
// garretec.bestframe.sdk.ui.CameraCaptureComponent: a preview on android.hardware.Camera whose NV21 frames go to a FrameProcessor.
package io.fotoapparat;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.selector.LensPosition;
import io.fotoapparat.selector.ResolutionSelector;
import io.fotoapparat.view.CameraView;

@SuppressWarnings("deprecation")
public class Fotoapparat {

    private final CameraView view;
    private final LensPosition lensPosition;
    private final ResolutionSelector previewResolution;
    private final FrameProcessor frameProcessor;
    private final Logger logger;
    private final CameraErrorListener errorListener;
    private final ExecutorService frameExecutor = Executors.newSingleThreadExecutor();
    private final AtomicBoolean processing = new AtomicBoolean(false);

    private Camera camera;
    private int frameRotation;

    private Fotoapparat(Builder builder) {
        view = builder.view;
        lensPosition = builder.lensPosition;
        previewResolution = builder.previewResolution;
        frameProcessor = builder.frameProcessor;
        logger = builder.logger;
        errorListener = builder.errorListener;
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    /** Opens the camera and starts the preview, at once or as soon as the view's surface exists. */
    public synchronized void start() {
        if (camera != null) return;
        try {
            int id = findCamera();
            if (id < 0) throw new CameraException("No camera for lens position " + lensPosition);
            camera = Camera.open(id);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(id, info);
            frameRotation = info.orientation;

            Camera.Parameters parameters = camera.getParameters();
            List<Resolution> sizes = new ArrayList<>();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                sizes.add(new Resolution(size.width, size.height));
            }
            Resolution chosen = previewResolution == null ? null : previewResolution.select(sizes);
            if (chosen == null && !sizes.isEmpty()) chosen = sizes.get(0);
            if (chosen != null) parameters.setPreviewSize(chosen.width, chosen.height);
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - info.orientation) % 360 : info.orientation);
            final Resolution frameSize = chosen;
            camera.setPreviewCallback((data, cam) -> deliver(frameSize, data));
            log("camera " + id + " opened, preview " + (chosen == null ? "?" : chosen.width + "x" + chosen.height));

            SurfaceTexture texture = view == null ? null : view.getSurfaceTexture();
            if (texture != null) {
                startPreview(texture);
            } else if (view != null) {
                view.getTextureView().setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                        startPreview(surface);
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                        stop();
                        return true;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                    }
                });
            }
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    public synchronized void stop() {
        if (camera == null) return;
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException e) {
            log("stop: " + e.getMessage());
        } finally {
            camera.release();
            camera = null;
            log("camera released");
        }
    }

    private synchronized void startPreview(SurfaceTexture texture) {
        if (camera == null) return;
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
        } catch (Exception e) {
            fail(e);
        }
    }

    /** A frame is dropped while the processor is still busy with the previous one. */
    private void deliver(final Resolution size, final byte[] data) {
        if (frameProcessor == null || size == null || !processing.compareAndSet(false, true)) return;
        final int rotation = frameRotation;
        frameExecutor.execute(() -> {
            try {
                frameProcessor.process(new Frame(size, data, rotation));
            } finally {
                processing.set(false);
            }
        });
    }

    private int findCamera() {
        int wanted = lensPosition == LensPosition.BACK
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) return i;
        }
        return -1;
    }

    private void fail(Exception e) {
        log("camera error: " + e.getMessage());
        if (camera != null) {
            camera.release();
            camera = null;
        }
        CameraException error = e instanceof CameraException
                ? (CameraException) e : new CameraException(String.valueOf(e.getMessage()), e);
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }

    public static class Builder {
        private CameraView view;
        private ScaleType scaleType = ScaleType.CenterCrop;
        private LensPosition lensPosition = LensPosition.BACK;
        private ResolutionSelector previewResolution;
        private FrameProcessor frameProcessor;
        private Logger logger;
        private CameraErrorListener errorListener;

        public Builder into(CameraView view) {
            this.view = view;
            return this;
        }

        public Builder previewScaleType(ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder lensPosition(LensPosition lensPosition) {
            this.lensPosition = lensPosition;
            return this;
        }

        public Builder previewResolution(ResolutionSelector selector) {
            this.previewResolution = selector;
            return this;
        }

        public Builder frameProcessor(FrameProcessor frameProcessor) {
            this.frameProcessor = frameProcessor;
            return this;
        }

        public Builder logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder cameraErrorCallback(CameraErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Fotoapparat build() {
            return new Fotoapparat(this);
        }
    }
}
