/*
 * Callbacks for a capture session's verdict: pass or fail with a frame string, or an error
 * message.
 */
package garretec.bestframe.sdk.interfaces;

public interface ICameraCaptureListener {
    void onBestframePassed(String bestframe);
    void onBestframeFailed(String bestframe);
    void onBestframeError(String message);
}
