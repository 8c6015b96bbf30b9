// Stand-in for the native side of garretec.bestframe's selfie SDK (NativeMethod's native functions; the SDK's native
// library can't be had), as the host's part: a Robolectric shadow registered in robolectric.properties. JPrepareImages
// turns a camera frame (NV21, in the sensor's orientation) upright, cuts out the face region the liveness server asked
// for, scales it to the asked width and writes it as upload1.jpeg (and the whole frame as upload2.jpeg when the server
// wants a picture for its passive check); the sharpest face region so far is kept as the best frame, which
// JGetBestFrame gives as base64 JPEG. Grey images: the luminance is all the stand-in keeps. No licence check is made
// here: the SDK's Java side asks for none.
package operator.device;

import garretec.bestframe.sdk.nativeMethods.NativeMethod;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Base64;

@Implements(NativeMethod.class)
public class BestframeNative {

    private static byte[] bestFrame;
    private static double bestSharpness = -1;

    /** A fresh native state, as a new process has. */
    public static synchronized void reset() {
        bestFrame = null;
        bestSharpness = -1;
    }

    @Implementation
    protected static synchronized void JPrepareImages(byte[] frame, int frameWidth, int frameHeight, int rotation, String pathToImageDir,
                                                      int hasBestFrameInt, int hasFraudImageInt, int fraudWidthInt, int roiWidthInt,
                                                      int roiLeftInt, int roiRightInt, int roiTopInt, int roiBottomInt) {
        BufferedImage upright = upright(frame, frameWidth, frameHeight, rotation);
        int left = clamp(roiLeftInt, upright.getWidth());
        int right = clamp(roiRightInt, upright.getWidth());
        int top = clamp(roiTopInt, upright.getHeight());
        int bottom = clamp(roiBottomInt, upright.getHeight());
        if (right <= left || bottom <= top) throw new IllegalArgumentException("empty face region");
        BufferedImage face = scaled(upright.getSubimage(left, top, right - left, bottom - top), roiWidthInt);
        byte[] faceJpeg = jpeg(face);
        write(new File(pathToImageDir, "upload1.jpeg"), faceJpeg);
        if (hasFraudImageInt > 0) write(new File(pathToImageDir, "upload2.jpeg"), jpeg(scaled(upright, fraudWidthInt)));
        if (hasBestFrameInt > 0) {
            double sharpness = sharpness(face);
            if (sharpness > bestSharpness) {
                bestSharpness = sharpness;
                bestFrame = faceJpeg;
            }
        }
    }

    @Implementation
    protected static synchronized String JGetBestFrame() {
        return bestFrame == null ? "" : Base64.getEncoder().encodeToString(bestFrame);
    }

    /** The frame's luminance turned clockwise by [rotation] degrees (0, 90, 180 or 270). */
    private static BufferedImage upright(byte[] nv21, int width, int height, int rotation) {
        boolean quarter = rotation % 180 != 0;
        BufferedImage out = new BufferedImage(quarter ? height : width, quarter ? width : height, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int v = nv21[y * width + x] & 0xff;
                int ux, uy;
                switch ((rotation % 360 + 360) % 360) {
                    case 90: ux = height - 1 - y; uy = x; break;
                    case 180: ux = width - 1 - x; uy = height - 1 - y; break;
                    case 270: ux = y; uy = width - 1 - x; break;
                    default: ux = x; uy = y;
                }
                out.getRaster().setSample(ux, uy, 0, v);
            }
        }
        return out;
    }

    private static BufferedImage scaled(BufferedImage image, int width) {
        if (width <= 0 || width == image.getWidth()) return image;
        int height = Math.max(1, Math.round(image.getHeight() * (float) width / image.getWidth()));
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        return out;
    }

    /** The variance of the differences between neighbouring pixels: larger for a sharper picture. */
    private static double sharpness(BufferedImage image) {
        double sum = 0, squares = 0;
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 1; x < image.getWidth(); x++) {
                int d = image.getRaster().getSample(x, y, 0) - image.getRaster().getSample(x - 1, y, 0);
                sum += d;
                squares += (double) d * d;
                n++;
            }
        }
        return n == 0 ? 0 : squares / n - (sum / n) * (sum / n);
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(max, v));
    }

    private static byte[] jpeg(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "jpeg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void write(File file, byte[] bytes) {
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
