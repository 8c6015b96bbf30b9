package com.bradania.android.sdk.speedtest;

import android.content.Context;
import android.util.Log;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.Server;
import com.bradania.android.sdk.Public.SpeedTestListener;
import com.bradania.android.sdk.Public.SpeedTestOptions;
import com.bradania.android.sdk.network.transfer.SpeedTest;
import com.bradania.android.sdk.config2.EventLogger;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * This class controlling SpeedTest process.
 *
 * <p>1. Provide {@link SpeedTestListener}.</p>
 * <p>2. Use {@link #startTest(Context, Server, SpeedTestOptions)} to start SpeedTest.</p>
 * <p>3. During testing, use {@link #stopTest()} to stop testing.</p>
 */
public final class SpeedTestLauncher {

    /**
     * Static, so there is one active test per process. startTest replaces it, and a listener set
     * while it runs is forwarded to it.
     */
    private static SpeedTest runner;
    private static SpeedTestListener listener;


    /**
     * Start test to custom download/upload URL.
     *
     * @param context Android context (Activity, service etc.)
     * @param downloadUrl URL to download file.
     * @param uploadUrl URL to upload file.
     */
    public static void startCustomTest(Context context, String downloadUrl, String uploadUrl, SpeedTestOptions options){
        // Id 0 and a Domain taken from the download URL's host mark this as a custom target rather
        // than a listed server.
        Server server = new Server();
        server.Id = 0;
        // If the download URL is malformed, only the error is logged. Domain stays unset and the
        // test still starts with the raw URLs.
        try {
            URL u = new URL(downloadUrl);
            server.Domain = u.getHost();
        }catch (MalformedURLException e){
            EDebug.l(e);
        }
        server.CustomDownloadURL = downloadUrl;
        server.CustomUploadURL = uploadUrl;
        startTest(context, server, options);
    }

    /**
     * Start test for selected server.
     *
     * @param context Android context (Activity, service etc.)
     * @param server Server for testing.
     * @see SpeedTestListener
     */
    public static void startTest(Context context, Server server, SpeedTestOptions options) {
        // Any Throwable is caught and logged, including one from loadConfig when context is null,
        // so callers never see an exception from here.
        try {
            SdkConfigLoader.SdkConfig config = SdkConfigLoader.loadConfig(context);
            // Gated on the wifi flag. If it is off, the call returns before any event is logged or
            // any test starts.
            if (!config.isAllowWifi()) {
                EDebug.l("SpeedTest - permission denied");
                Log.d("NETPROBE_SDK_LOG", "04 - permission denied!");
                return;
            }

            // The start event is logged before the listener and context checks, so it is recorded
            // even when those checks then abort the start.
            EventLogger.getInstance().logEvent(context, EventLogger.EventType.INTERNET_UI_SPEED_TEST_START);

            if (listener == null || (context == null)){
                Log.e("NETPROBE_SDK_LOG", "Can't start Speedtest without SpeedTestListener. Please, override SpeedTestListener before.");
                return;
            }
            // Stops the previous run before the reference is replaced. Otherwise the old run would
            // carry on with no way left to stop it.
            if (runner != null) {
                stopTest();
            }
            // Run Speedtest
            runner = new SpeedTest(server);
            // Options are applied and the listener attached before startAsync, so the first
            // callbacks already use them.
            runner.initTestOptions(options);
            runner.setListener(listener);
            runner.startAsync(context);

        } catch (Throwable e) {
            EDebug.l(e);
        }
    }

    /**
     * Find the best server for testing.
     *
     * @param context Android context (Activity, service, etc.)
     * @param onFinishLookupServer interface that you will instantiate to receive callback events.
     */
    public static void getBestServer(Context context, SpeedTestListener.GetBestServer onFinishLookupServer) {
        // Unlike startTest, this call has no try/catch. A failure in loadConfig, such as a null
        // context, reaches the caller.
        SdkConfigLoader.SdkConfig config = SdkConfigLoader.loadConfig(context);
        if (!config.isAllowWifi()) {
            EDebug.l("SpeedTest - permission denied");
            Log.d("NETPROBE_SDK_LOG", "04 - permission denied!");
            return;
        }
        SpeedTest.findBestServer(context, onFinishLookupServer);
    }

    /**
     * Stop running SpeedTest process.
     */
    public static void stopTest() {
        // Does nothing if no test was ever started. The stopped runner stays referenced until the
        // next startTest replaces it.
        if (runner != null) {
            runner.stopTest();
        }
    }

    /**
     * Set SpeedTest listeners.
     *
     * @param l listener object.
     *
     * @see SpeedTestListener
     * @see #startTest(Context, Server, SpeedTestOptions)
     */
    public static void setListener(SpeedTestListener l) {
        // The listener is stored for future runs and also passed to a run in progress, so it can
        // be swapped mid-test.
        listener = l;
        if (runner != null) {
            runner.setListener(l);
        }
    }

}
