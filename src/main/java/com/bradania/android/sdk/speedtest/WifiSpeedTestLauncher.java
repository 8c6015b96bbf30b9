package com.bradania.android.sdk.speedtest;

import android.content.Context;
import android.util.Log;

import com.bradania.android.sdk.Public.EDebug;
import com.bradania.android.sdk.Public.WifiSpeedTestListener;
import com.bradania.android.sdk.wifi.speedtest.WifiSpeedTest;
import com.bradania.android.sdk.config2.EventLogger;

/**
 * This class controlling Wi-Fi SpeedTest process.
 *
 * <p>1. Provide {@link WifiSpeedTestListener}.</p>
 * <p>2. Use {@link #startTest(Context, Integer, Double)} to start Wi-Fi SpeedTest.</p>
 * <p>3. During testing, use {@link #stopTest()} to stop Wi-Fi SpeedTest.</p>
 */
public class WifiSpeedTestLauncher {

    /**
     * One Wi-Fi test per process, kept in a static. A new startTest stops the current one first.
     */
    private static WifiSpeedTest runner;
    static WifiSpeedTestListener listener;

    /**
     * Start test for Wi-Fi.
     */
    public static void startTest(Context context, Integer durationInSeconds, Double limitMbps) {
        try {
            SdkConfigLoader.SdkConfig config = SdkConfigLoader.loadConfig(context);
            // The Wi-Fi test is gated on the ping flag, not the wifi flag, so an app whose config
            // enables only wifi is refused here.
            if (!config.isAllowPing()) {
                EDebug.l("WifiSpeedTest - permission denied");
                Log.d("NETPROBE_SDK_LOG", "05 - permission denied!");
                return;
            }

            // Logged before the listener check, so the event is recorded even when the start is
            // then refused.
            EventLogger.getInstance().logEvent(context, EventLogger.EventType.WIFI_UI_SPEED_TEST_START);

            if (listener == null || (context == null)){
                Log.e("NETPROBE_SDK_LOG", "Can't start WifiSpeedtest without WifiSpeedTestListener. Please, override WifiSpeedTestListener before.");
                return;
            }
            if (runner != null) {
                stopTest();
            }
            // Run WifiSpeedTest
            runner = new WifiSpeedTest();
            // Null leaves WifiSpeedTest's own default duration; the speed limit below works the
            // same way.
            if (durationInSeconds != null) {
                runner.setTestDuration(durationInSeconds);
            }
            if (limitMbps != null) {
                runner.setSpeedLimit(limitMbps);
            }
            // The listener must be attached before start so that early callbacks are not lost.
            runner.setListener(listener);
            runner.start(context);

        } catch (Throwable e) {
            EDebug.l(e);
        }
    }

    /**
     * Stop running Wi-Fi SpeedTest process.
     */
    public static void stopTest() {
        // Safe to call with no test running. It only forwards a stop to the last created runner.
        if (runner != null) {
            runner.stopTest();
        }
    }

    /**
     * Set Wi-Fi SpeedTest listeners.
     *
     * @param l listener object.
     *
     * @see WifiSpeedTestListener
     * @see #startTest(Context, Integer, Double)
     */
    public static void setListener(WifiSpeedTestListener l) {
        // Applies to the next run and also to a run in progress.
        listener = l;
        if (runner != null) {
            runner.setListener(l);
        }
    }

}
