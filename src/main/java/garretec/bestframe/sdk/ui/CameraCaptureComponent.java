/*
 * Shows a front-camera preview, streams its frames to a server and reports a pass, fail or error
 * verdict to an ICameraCaptureListener. start or retry opens a session with a fresh random token
 * and starts Fotoapparat, whose frame processor keeps at most one request in flight. Each reply's
 * JSON sets the verdict flags and also tells the native code how to crop the next frame. The
 * client is synchronous, so the response handler runs inside the post call and the processor
 * checks the flags right after posting. A verdict stops the session and reaches the listener on
 * the main thread.
 */
package garretec.bestframe.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.selector.AspectRatioSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.view.CameraView;

import garretec.bestframe.sdk.R;
import garretec.bestframe.sdk.interfaces.ICameraCaptureListener;
import garretec.bestframe.sdk.nativeMethods.NativeMethod;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraCaptureComponent extends RelativeLayout {
    /**
     * Sent as frontend_version with every request.
     */
    private String frontendVersion = "1.2.3";

    /**
     * Set from the constructor's context when it implements the listener interface, and
     * replaceable through setCameraCaptureListener.
     */
    private ICameraCaptureListener mCameraCaptureListener;
    private CameraCaptureOverlay mCameraCaptureOverlay;

    private Fotoapparat mFotoapparatComponent;
    private CameraView mCameraCaptureView;

    /**
     * Last accepted server reply; the overlay and the next frame's native crop settings both read
     * it, so every request after the first depends on it.
     */
    private JSONObject jsonResponse;
    private TextView mInstructionTextView;
    private ImageView mStatusImageView;

    /**
     * Sent in the jsToken header; retry replaces it, and frames or replies captured under an older
     * token are dropped.
     */
    private volatile String jsToken = "adsf;lkj1";
    /**
     * Main-thread handler that runs overlay updates and listener callbacks posted from the frame
     * processor.
     */
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private String pathToDir;

    private String serverURL = "";
    private volatile boolean started = false;
    /**
     * Synchronous client: post returns only after the response handler has run.
     */
    private SyncHttpClient client = new SyncHttpClient(false, 80, 443);

    /**
     * Keeps one request in flight: cleared when a frame is taken, and set again by a successful
     * reply, a token change or retry.
     */
    private volatile boolean canSendNewFrame = true;

    /**
     * Counts every frame seen this session, skipped ones included; only the frame processor and
     * retry touch it.
     */
    private int frameNum = 0;
    /**
     * Requests sent this session; zero means the next request is the first one and carries no
     * image.
     */
    private volatile int sendFrameNum = 0;

    /**
     * Verdict flags copied from the reply's livenessPassed, livenessFailed and livenessError keys
     * and consumed by the frame processor.
     */
    private volatile Boolean isBestframePassed = false;
    private volatile Boolean isBestframeFailed = false;
    private volatile Boolean isBestframeError = false;
    private String errorText = "Server error";

    public CameraCaptureComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ICameraCaptureListener.class.isInstance(context)) {
            this.mCameraCaptureListener = (ICameraCaptureListener) context;
        }

        LayoutInflater.from(context).inflate(R.layout.liveness_component_camera_base_layout, this);

        mCameraCaptureView = findViewById(R.id.component_camera_capture_base_view);
        mCameraCaptureOverlay = findViewById(R.id.component_camera_capture_overlay_view);
        mInstructionTextView = findViewById(R.id.instructionsTextView);
        mStatusImageView = findViewById(R.id.statusImageView);

        // Directory under the app's external files dir where the native code writes upload images;
        // mkdir creates only this last level.
        pathToDir = context.getExternalFilesDir(null).getAbsolutePath()+"/veriframe/";
        File dir = new File(pathToDir);
        dir.mkdir();

        // Built last because it renders into mCameraCaptureView, which must already be looked up.
        mFotoapparatComponent = createFotoapparat();
    }

    public void setCameraCaptureListener(ICameraCaptureListener cameraCaptureListener) {
        this.mCameraCaptureListener = cameraCaptureListener;
    }

    public void setServerURL(String url){
        this.serverURL = url;
    }

    public void start(){
        // Ignored while a session is running; retry forces a fresh session.
        if (!this.started) {
            retry();
        }
    }

    public void retry(){
        mInstructionTextView.setVisibility(View.VISIBLE);
        // Reset under the lock that the processor and handler also take for their token checks, so
        // a request from the previous session is discarded once it compares tokens.
        synchronized (this) {
            jsToken = generateToken();
            frameNum = 0;
            sendFrameNum = 0;
            this.started = true;
            this.canSendNewFrame = true;
            isBestframePassed = false;
            isBestframeFailed = false;
            isBestframeError = false;
        }
        mFotoapparatComponent.start();
    }

    public void stop(){
        // Clearing started makes the processor drop frames before the camera itself stops.
        if (this.started){
            this.started = false;
        }
        mFotoapparatComponent.stop();
    }

    public void destroy(){

    }

    private Fotoapparat createFotoapparat() {
        return Fotoapparat
                .with(getContext())
                .into(mCameraCaptureView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(LensPositionSelectorsKt.front())
                .previewResolution(AspectRatioSelectorsKt.wideRatio(ResolutionSelectorsKt.highestResolution()))
                .frameProcessor(new SampleFrameProcessor())
                .logger(LoggersKt.loggers(LoggersKt.logcat(),LoggersKt.fileLogger(getContext())))
                .cameraErrorCallback(new CameraErrorListener() {
                    @Override
                    public void onError(CameraException e) {
                        e.printStackTrace();
                    }
                })
                .build();
    }

    /**
     * Builds a 44-character token, each character drawn uniformly from symbols with SecureRandom.
     */
    private String generateToken(){
        String symbols = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789abcdefghijklmnopqrstuvxyz";
        final int N = 44;
        SecureRandom random = new SecureRandom();

        StringBuilder sb = new StringBuilder(N);
        for (int i=0; i<N; i++)
            sb.append(symbols.charAt(random.nextInt(symbols.length())));

        return sb.toString();
    }

    /**
     * Runs for each preview frame: filters it, builds a request from the frame and the previous
     * reply, posts it, then acts on any verdict the reply set.
     */
    private class SampleFrameProcessor implements FrameProcessor {
        @Override
        public void process(final Frame frame) {
            try{
                // Captured first so that a retry during this frame can be detected before posting.
                final String sessionToken = jsToken;
                Log.d("Veriframe", "Process: new frame");
                // Incremented before the check, so frames 1 to 3 return and frame 4 is the first
                // one processed.
                frameNum += 1;
                // Skip the first three frames
                if (frameNum < 4) return;
                if (frame.getSize()==null || frame.getImage()==null) {
                    Log.d("Veriframe", "Process: invalid frame");
                    return;
                }
                if (!started) {
                    return;
                }
                if (!canSendNewFrame) {
                    return;
                }
                // Claimed here so that later frames build no second request until this one's reply
                // arrives.
                canSendNewFrame = false;

                Log.d("Veriframe error", "1");

                RequestParams params = new RequestParams();
                params.put("frame_num", ""+sendFrameNum);
                params.put("frontend_version", ""+frontendVersion);
                // Width and height are sent swapped, matching the ROI scaling below, where
                // horizontal bounds scale by the frame height.
                params.put("width", ""+frame.getSize().height);
                params.put("height", ""+frame.getSize().width);

                Log.d("Liveness error", "2");

                // The first request carries only metadata; later ones need jsonResponse to tell
                // the native code how to crop.
                if (sendFrameNum > 0) {
                    // Booleans pass as 1 or -1 and ROI fractions become pixels, e.g. roiLeft 0.25
                    // with a frame height of 720 gives 180; a missing key throws JSONException,
                    // reported below as a client error.
                    NativeMethod.JPrepareImages(frame.getImage(), frame.getSize().width, frame.getSize().height, frame.getRotation(), pathToDir,
                            jsonResponse.getBoolean("bestFrame")?1:-1, jsonResponse.getBoolean("sendPhotoForPassive")?1:-1,
                            jsonResponse.getInt("fraudWidth"), jsonResponse.getInt("roiWidth"),
                            (int)(jsonResponse.getDouble("roiLeft")*frame.getSize().height), (int)(jsonResponse.getDouble("roiRight")*frame.getSize().height),
                            (int)(jsonResponse.getDouble("roiTop")*frame.getSize().width), (int)(jsonResponse.getDouble("roiBottom")*frame.getSize().width));
                    // Read from the directory passed to the native call, so that call must have
                    // written upload1.jpeg first.
                    params.put("image", new File(pathToDir+ "upload1.jpeg"));

                    Log.d("Ellis", "HOHOHO");
                    Log.d("Ellis", String.valueOf(jsonResponse.getBoolean("sendPhotoForPassive")));
                    if (jsonResponse.getBoolean("sendPhotoForPassive")) {
                        Log.d("Ellis", "sendPhotoForPassive");
                        params.put("fraud_image", new File(pathToDir+ "upload2.jpeg"));
                        params.put("hasFraudImage", "true");
                    }
                    else {
                        params.put("hasFraudImage", "false");
                    }
                } else {
                    params.put("hasFraudImage", "false");
                }

                sendFrameNum += 1;

                final AsyncHttpResponseHandler responseHandler;
                // Token compare and header update share the lock so that retry cannot swap the
                // token between them.
                synchronized (CameraCaptureComponent.this) {
                    if (!sessionToken.equals(jsToken)) {
                        sendFrameNum = 0;
                        canSendNewFrame = true;
                        // Reopening the gate lets the new session's first frame through.
                        return;
                    }
                    client.addHeader("jsToken", jsToken);
                    responseHandler = getAsyncHttpResponseHandler();
                }

                try {
                    Log.d("Rowan", "before post");
                    client.setMaxRetriesAndTimeout(1, 4000);
                    // SyncHttpClient runs onSuccess or onFailure before post returns, so the flags
                    // checked below already reflect this reply.
                    client.post(serverURL, params, responseHandler);
                    Log.d("Rowan", "after post");
                } catch (Exception e) {
                    Log.d("Bestframe error", ""+e);
                    e.printStackTrace();
                    // A thrown connection error is reported at once and ends the session.
                    onBestframeError("Connection error\n"+e.toString()+"\n"+e.getStackTrace());
                }

                // At most one verdict fires per frame, checked in the order passed, failed, error.
                if (isBestframePassed) {
                    onBestframePassed();
                    return;
                } else if (isBestframeFailed) {
                    onBestframeFailed();
                    return;
                } else {
                    if (isBestframeError){
                        onBestframeError(errorText);
                        return;
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
                onBestframeError("Client error\n"+e.toString()+"\n"+e.getStackTrace());
            }
        }
    }

    private AsyncHttpResponseHandler getAsyncHttpResponseHandler() {
        return new AsyncHttpResponseHandler() {
            // Token at handler creation; a reply arriving after retry changed jsToken is ignored.
            private final String sessionToken = jsToken;

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("Rowan", "post onSuccess");
                Log.d("Liveness resHandler", "onSuccess");
                Log.d("Liveness resHandler", "statusCode: " + statusCode);
                try {
                    Log.d("Liveness resHandler", "responseBody: " + (responseBody == null ? null : new String(responseBody, this.getCharset())));
                    synchronized (CameraCaptureComponent.this) {
                        if (!sessionToken.equals(jsToken)) return;
                        // The three verdict keys must all be present, or JSONException skips the
                        // overlay update.
                        jsonResponse = new JSONObject(new String(responseBody, this.getCharset()));
                        isBestframePassed = jsonResponse.getBoolean("livenessPassed");
                        isBestframeFailed = jsonResponse.getBoolean("livenessFailed");
                        isBestframeError = jsonResponse.getBoolean("livenessError");
                    }
                    updateOverlay();
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                }
                // Reached even when parsing failed, so the next frame can still be sent; a stale
                // reply returns early and leaves the gate to the new session, which retry already
                // reopened.
                canSendNewFrame = true;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                Log.d("Rowan", "post onFailure");

                Log.d("Bestframe resHandler", "onFailer");
                Log.d("Bestframe resHandler", "statusCode: " + statusCode);
                try {
                    Log.e("Bestframe resHandler", "errorResponse: " + (errorResponse == null ? null : new String(errorResponse, this.getCharset())));
                    synchronized (CameraCaptureComponent.this) {
                        if (!sessionToken.equals(jsToken)) return;
                        // Flags an error that the processor reports after post returns; the gate
                        // stays closed, so no further frame is sent until retry.
                        isBestframeError = true;
                        errorText = "Server Connection Error";
                    }
                    new JSONObject(new String(errorResponse, this.getCharset()));
                } catch (UnsupportedEncodingException | JSONException ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * The runnable reads jsonResponse when it runs, so it draws whichever reply is stored at that
     * moment.
     */
    private void updateOverlay() {
        UI.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mCameraCaptureOverlay.updateOverlay(mCameraCaptureView.getWidth(), mCameraCaptureView.getHeight(), jsonResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Redraws even when updateOverlay threw.
                mCameraCaptureOverlay.invalidate();
            }
        });
    }

    private void runFailureResultAnimation() {
    }

    private void runSuccessResultAnimation() {
    }

    private void onBestframePassed(){
        // Clearing started and the flag first makes later frames return early, so the listener
        // hears this verdict once.
        started = false;
        isBestframePassed = false;
        // Fetched on the processing thread; only the resulting string is handed to the main
        // thread.
        final String cropPhotoInBase64 = NativeMethod.JGetBestFrame();
        // Throws on the main thread if no listener was set by the context or the setter.
        UI.post(new Runnable() {
            @Override
            public void run() {
                mCameraCaptureListener.onBestframePassed(cropPhotoInBase64);
            }
        });
    }

    private void onBestframeFailed(){
        started = false;
        this.isBestframeFailed = false;
        // Passes the native best frame, as in the passed case.
        final String cropPhotoInBase64 = NativeMethod.JGetBestFrame();
        UI.post(new Runnable() {
            @Override
            public void run() {
                mCameraCaptureListener.onBestframeFailed(cropPhotoInBase64);
            }
        });
    }

    /**
     * Carries no frame; the message is errorText or a connection or client error string.
     */
    private void onBestframeError(final String errorMessage){
        started = false;
        isBestframeError = false;
        UI.post(new Runnable() {
            @Override
            public void run() {
                mCameraCaptureListener.onBestframeError(errorMessage);
            }
        });
    }
}
