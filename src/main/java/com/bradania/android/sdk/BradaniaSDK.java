package com.bradania.android.sdk;

import android.content.Context;

import com.bradania.android.sdk.Public.SpeedTestListener;
import com.bradania.android.sdk.Public.SpeedTestOptions;
import com.bradania.android.sdk.speedtest.SpeedTestLauncher;

/**
 * The SDK's entry point for the app: start the SDK once, then run speed tests or start the
 * background probe workers. A thin front over {@link SdkLauncher} and {@link SpeedTestLauncher}.
 */
public final class BradaniaSDK {

    private BradaniaSDK() {
    }

    /**
     * Starts the SDK: its workers, UPnP discovery and subscriptions. Safe to call again.
     */
    public static void init(Context context) {
        SdkLauncher.initSdk(context);
    }

    public static final class SpeedTest {

        private SpeedTest() {
        }

        /**
         * The listener receives every stage of the tests started afterwards, and of a running one.
         */
        public static void setOnSpeedTestListener(SpeedTestListener listener) {
            SpeedTestLauncher.setListener(listener);
        }

        /**
         * Runs a speed test against the best server, which the test looks up itself, with the
         * default options.
         */
        public static void startTest(Context context) {
            SpeedTestLauncher.startTest(context, null, new SpeedTestOptions());
        }

        public static void stopTest() {
            SpeedTestLauncher.stopTest();
        }
    }

    public static final class Probe {

        private Probe() {
        }

        public static void startPassiveWorkerOnce(Context context) {
            SdkLauncher.runPassiveWorkerNow(context);
        }

        public static void startConfigWorkerOnce(Context context) {
            SdkLauncher.startConfigWorkerNow(context);
        }

        public static void startBackupWorkerOnce(Context context) {
            SdkLauncher.runBackupWorkerNow(context);
        }
    }
}
