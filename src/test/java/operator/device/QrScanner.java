// The device's camera as CameraX sees it, and Google Play services' barcode module, as far as the QR scanner needs them
// (host set-up, not part of the app): CameraScanQrCodeDelegate reads QR codes through a LifecycleCameraController whose
// image analysis runs ML Kit's barcode scanner (MlKitAnalyzer). Robolectric gives CameraX no camera provider, and ML
// Kit's scanner hands its images to Play services' module, which the host doesn't have. Registered in
// robolectric.properties; what is held up is DeviceHost.hold's.
package operator.device;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class QrScanner {

    private QrScanner() {}

    /**
     * androidx.camera.view.LifecycleCameraController: while it is bound to a started lifecycle and a PreviewView shows
     * it, its image analysis gets a frame every tenth of a second of what is held up (as DeviceHost's camera draws it),
     * in the preview's own size and upright, so the sensor-to-view transform it reports is the identity. As with
     * CameraX's keep-only-latest strategy, the next frame comes once the analyzer has closed the last one.
     */
    @Implements(LifecycleCameraController.class)
    public static class Controller {
        @RealObject
        private LifecycleCameraController controller;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private LifecycleOwner owner;
        private boolean running;
        private boolean analyzing;

        @Implementation
        protected void bindToLifecycle(LifecycleOwner owner) {
            this.owner = owner;
            if (!running) {
                running = true;
                handler.postDelayed(this::frame, 100);
            }
        }

        @Implementation
        protected void unbind() {
            owner = null;
        }

        private void frame() {
            if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                running = false;
                return;
            }
            handler.postDelayed(this::frame, 100);
            ImageAnalysis.Analyzer analyzer = ReflectionHelpers.getField(controller, "mAnalysisAnalyzer");
            Executor executor = ReflectionHelpers.getField(controller, "mAnalysisExecutor");
            PreviewView view = owner instanceof Activity ? shown(((Activity) owner).getWindow().getDecorView()) : null;
            if (analyzing || analyzer == null || view == null || view.getWidth() == 0 || view.getHeight() == 0
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
            ReflectionHelpers.callInstanceMethod(controller, "updatePreviewViewTransform", ClassParameter.from(Matrix.class, new Matrix()));
            analyzing = true;
            Frame frame = new Frame(view.getWidth(), view.getHeight(), () -> analyzing = false);
            executor.execute(() -> analyzer.analyze(frame));
        }

        /** The PreviewView under {@code root} that shows this controller. */
        private PreviewView shown(View root) {
            if (root instanceof PreviewView && ((PreviewView) root).getController() == controller) return (PreviewView) root;
            if (!(root instanceof ViewGroup)) return null;
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                PreviewView found = shown(((ViewGroup) root).getChildAt(k));
                if (found != null) return found;
            }
            return null;
        }
    }

    /** One camera frame of what is held up, as the analyzer gets it: a YUV_420_888 image (NV21 in memory). */
    static final class Frame implements ImageProxy {
        private final Picture picture;
        private final Runnable onClose;
        private final ImageInfo info;

        Frame(int width, int height, Runnable onClose) {
            picture = new Picture(width, height);
            info = ImmutableImageInfo.create(TagBundle.emptyBundle(), picture.getTimestamp(), 0, new Matrix(), 0);
            this.onClose = onClose;
        }

        @Override public int getFormat() { return picture.getFormat(); }
        @Override public int getWidth() { return picture.getWidth(); }
        @Override public int getHeight() { return picture.getHeight(); }
        @Override public Rect getCropRect() { return picture.getCropRect(); }
        @Override public void setCropRect(Rect rect) { picture.setCropRect(rect); }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public Image getImage() { return picture; }

        @Override
        public PlaneProxy[] getPlanes() {
            return Arrays.stream(picture.getPlanes()).map(plane -> new PlaneProxy() {
                @Override public int getRowStride() { return plane.getRowStride(); }
                @Override public int getPixelStride() { return plane.getPixelStride(); }
                @Override public ByteBuffer getBuffer() { return plane.getBuffer(); }
            }).toArray(PlaneProxy[]::new);
        }

        @Override
        public void close() {
            if (!picture.valid()) return;
            picture.close();
            onClose.run();
        }
    }

    /** The frame's android.media.Image. */
    static final class Picture extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        Picture(int width, int height) {
            this.width = width;
            this.height = height;
            byte[] nv21 = DeviceHost.Camera.nv21(width, height, DeviceHost.Camera.card);
            int luma = width * height;
            planes = new Plane[] {plane(nv21, 0, luma, width, 1), plane(nv21, luma + 1, luma / 2 - 1, width, 2),
                    plane(nv21, luma, luma / 2 - 1, width, 2)};
            mIsImageValid = true;
        }

        private static Plane plane(byte[] data, int offset, int length, int rowStride, int pixelStride) {
            ByteBuffer buffer = ByteBuffer.wrap(data, offset, length).slice();
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        boolean valid() { return mIsImageValid; }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { mIsImageValid = false; }
    }

    /**
     * ML Kit's barcode scanning task (play-services-mlkit-barcode-scanning's internal zzl), which runs each image through
     * Play services' barcode module: here the module is at hand at once and reads a QR code in the image (camera
     * frames, byte arrays or bitmaps) with ZXing, giving its text and the box of its finder patterns, turned upright by
     * the image's rotation and mapped by its coordinates matrix as ML Kit does.
     */
    @Implements(className = "com.google.mlkit.vision.barcode.internal.zzl")
    public static class BarcodeModule {

        @Implementation
        protected void load() {}

        @Implementation
        protected List<Barcode> zze(InputImage image) {
            LuminanceSource luminance = luminance(image);
            Result result;
            try {
                result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance)));
            } catch (ReaderException e) {
                return List.of();
            }
            int w = luminance.getWidth();
            int h = luminance.getHeight();
            Matrix upright = new Matrix();
            upright.setRotate(image.getRotationDegrees());
            switch (image.getRotationDegrees()) {
                case 90: upright.postTranslate(h, 0); break;
                case 180: upright.postTranslate(w, h); break;
                case 270: upright.postTranslate(0, w); break;
                default: break;
            }
            float[] xy = new float[result.getResultPoints().length * 2];
            for (int k = 0; k < xy.length / 2; k++) {
                ResultPoint point = result.getResultPoints()[k];
                xy[2 * k] = point.getX();
                xy[2 * k + 1] = point.getY();
            }
            upright.mapPoints(xy);
            RectF bounds = new RectF(xy[0], xy[1], xy[0], xy[1]);
            Point[] corners = new Point[xy.length / 2];
            for (int k = 0; k < corners.length; k++) {
                bounds.union(xy[2 * k], xy[2 * k + 1]);
                corners[k] = new Point(Math.round(xy[2 * k]), Math.round(xy[2 * k + 1]));
            }
            Rect box = new Rect();
            bounds.roundOut(box);
            return List.of(new Barcode(source(result.getText(), box, corners), image.getCoordinatesMatrix()));
        }

        private static LuminanceSource luminance(InputImage image) {
            int w = image.getWidth();
            int h = image.getHeight();
            if (image.getBitmapInternal() != null) {
                int[] pixels = new int[w * h];
                image.getBitmapInternal().getPixels(pixels, 0, w, 0, 0, w, h);
                return new RGBLuminanceSource(w, h, pixels);
            }
            ByteBuffer luma = image.getMediaImage() != null ? image.getMediaImage().getPlanes()[0].getBuffer().duplicate()
                    : image.getByteBuffer().duplicate(); // NV21 and YV12 start with the luma plane
            int rowStride = image.getMediaImage() != null ? image.getMediaImage().getPlanes()[0].getRowStride() : w;
            byte[] data = new byte[Math.min(luma.remaining(), rowStride * h)];
            luma.get(data);
            return new PlanarYUVLuminanceSource(data, rowStride, h, 0, 0, w, h, false);
        }

        /** What ML Kit reports of one code: a QR code's text (no content types parsed), its box and corners. */
        private static BarcodeSource source(String text, Rect box, Point[] corners) {
            return (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[] {BarcodeSource.class},
                    (proxy, method, args) -> switch (method.getName()) {
                        case "getFormat" -> Barcode.FORMAT_QR_CODE;
                        case "getValueType" -> Barcode.TYPE_TEXT;
                        case "getRawValue", "getDisplayValue" -> text;
                        case "getRawBytes" -> text.getBytes(StandardCharsets.UTF_8);
                        case "getBoundingBox" -> new Rect(box);
                        case "getCornerPoints" -> Arrays.stream(corners).map(Point::new).toArray(Point[]::new);
                        case "hashCode" -> System.identityHashCode(proxy);
                        case "equals" -> proxy == args[0];
                        case "toString" -> text;
                        default -> null;
                    });
        }
    }
}
