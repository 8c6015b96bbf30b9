/*
 * JNI bindings: JPrepareImages processes a raw preview frame into images under a directory, and
 * JGetBestFrame returns the selected frame as a string.
 */
package garretec.bestframe.sdk.nativeMethods;

public class NativeMethod {

    public native static void JPrepareImages(byte[] frame, int frameWidth, int frameHeight, int rotation, String pathToImageDir, int hasBestFrameInt, int hasFraudImageInt, int fraudWidthInt, int roiWidthInt, int roiLeftInt, int roiRightInt, int roiTopInt, int roiBottomInt);
    public native static String JGetBestFrame();
}
