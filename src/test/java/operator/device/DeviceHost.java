// The device that Robolectric plays here, as far as the identity check, the eSIM and the family group need it (host
// set-up, not part of the app): a back and a front camera whose preview sends NV21 frames of what is held in front of
// them, a TextureView that gets its SurfaceTexture once laid out (as a hardware-drawn window gives it), an eUICC that
// downloads an eSIM profile by its activation code, and a phone book (PhoneBook). Registered in robolectric.properties;
// set up by BackendRule for the tests and the start command.
package operator.device;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera.CameraInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;
import android.view.TextureView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEuiccManager;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceHost {

    private DeviceHost() {}

    /**
     * The device as it starts: a back and a front camera (as a phone has) with nothing held up, its eUICC switched on
     * with no profile, its phone book with a few contacts, and the SDKs' native state fresh (Robolectric resets only its
     * own shadows between tests).
     */
    public static void setUp() {
        Camera.card = null;
        Euicc.profiles.clear();
        VeridocCore.reset();
        BestframeNative.reset();
        CameraInfo back = new CameraInfo();
        back.facing = CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        CameraInfo front = new CameraInfo();
        front.facing = CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        EuiccManager euicc = RuntimeEnvironment.getApplication().getSystemService(EuiccManager.class);
        ((ShadowEuiccManager) org.robolectric.shadow.api.Shadow.extract(euicc)).setIsEnabled(true);
        org.robolectric.Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
    }

    /**
     * Holds a card in front of the cameras: {@code text} printed on it as a QR code (a document side's fields), or
     * nothing when null.
     */
    public static void hold(String text) {
        Camera.card = text;
    }

    /** The activation codes of the eSIM profiles the eUICC has downloaded, oldest first. */
    public static List<String> eSimProfiles() {
        return Euicc.profiles;
    }

    /**
     * android.hardware.Camera (Robolectric's, with its preview sizes): once the preview runs with a callback, a frame
     * every tenth of a second on the opener's looper: grey with a little sensor noise (so no two frames are alike),
     * and the card held in front, centred, taking half the frame's shorter side.
     */
    @Implements(android.hardware.Camera.class)
    public static class Camera extends ShadowCamera {
        static volatile String card;
        private static final Random NOISE = new Random();

        private android.hardware.Camera.PreviewCallback callback;
        private Handler handler;
        private boolean running;

        @Implementation
        @Override
        protected void setPreviewCallback(android.hardware.Camera.PreviewCallback cb) {
            super.setPreviewCallback(cb);
            callback = cb;
            if (cb != null && handler == null) {
                handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            }
        }

        @Implementation
        @Override
        protected void startPreview() {
            super.startPreview();
            if (!running && handler != null) {
                running = true;
                handler.postDelayed(this::frame, 100);
            }
        }

        @Implementation
        @Override
        protected void stopPreview() {
            running = false;
            super.stopPreview();
        }

        @Implementation
        @Override
        protected void release() {
            running = false;
            super.release();
        }

        private void frame() {
            if (!running || callback == null) return;
            android.hardware.Camera.Size size = getParameters().getPreviewSize();
            invokePreviewCallback(nv21(size.width, size.height, card));
            handler.postDelayed(this::frame, 100);
        }

        static byte[] nv21(int width, int height, String text) {
            byte[] frame = new byte[width * height * 3 / 2];
            java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128); // no colour
            for (int k = 0; k < width * height; k++) frame[k] = (byte) (120 + NOISE.nextInt(9));
            if (text != null) {
                BitMatrix code = printed(text, Math.min(width, height) / 2);
                int x0 = (width - code.getWidth()) / 2;
                int y0 = (height - code.getHeight()) / 2;
                for (int y = 0; y < code.getHeight(); y++) {
                    for (int x = 0; x < code.getWidth(); x++) {
                        frame[(y0 + y) * width + x0 + x] = (byte) (code.get(x, y) ? 20 + NOISE.nextInt(9) : 225 + NOISE.nextInt(9));
                    }
                }
            }
            return frame;
        }

        private static String lastText;
        private static BitMatrix lastCode;

        private static synchronized BitMatrix printed(String text, int side) {
            if (!text.equals(lastText) || lastCode.getHeight() != side) {
                try {
                    lastCode = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side,
                            Map.of(EncodeHintType.MARGIN, 2, EncodeHintType.CHARACTER_SET, "UTF-8"));
                } catch (WriterException e) {
                    throw new IllegalArgumentException(e);
                }
                lastText = text;
            }
            return lastCode;
        }
    }

    /** android.view.TextureView: its SurfaceTexture is made when it is first laid out with a size, and its listener told. */
    @Implements(TextureView.class)
    public static class Texture extends ShadowTextureView {
        @RealObject
        private TextureView view;

        @Implementation
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
            SurfaceTexture surface = view.getSurfaceTexture();
            if (surface == null && width > 0 && height > 0) {
                surface = new SurfaceTexture(false);
                ReflectionHelpers.setField(view, "mSurface", surface);
                if (listener != null) listener.onSurfaceTextureAvailable(surface, width, height);
            } else if (surface != null && listener != null) {
                listener.onSurfaceTextureSizeChanged(surface, width, height);
            }
        }
    }

    /**
     * android.telephony.euicc.EuiccManager: downloads a profile by an activation code of the form
     * LPA:1$server$matching-id (from the operator's SM-DP+ server) and reports the outcome to the callback.
     */
    @Implements(EuiccManager.class)
    public static class Euicc extends ShadowEuiccManager {
        static final List<String> profiles = new CopyOnWriteArrayList<>();

        @Implementation
        protected void downloadSubscription(DownloadableSubscription subscription, boolean switchAfterDownload, PendingIntent callback) {
            String code = subscription.getEncodedActivationCode();
            boolean valid = isEnabled() && code != null && code.matches("LPA:1\\$[^$]+\\$[^$]+");
            if (valid) profiles.add(code);
            try {
                callback.send(RuntimeEnvironment.getApplication(),
                        valid ? EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK : EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR,
                        new Intent().putExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, valid ? 0 : EuiccManager.ERROR_INVALID_ACTIVATION_CODE));
            } catch (PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
