package com.bradania.android.sdk.Public;

/**
 * Receives the stages of a Wi-Fi speed test on the main thread.
 */
public interface WifiSpeedTestListener {

    void onTestStarted();

    void onPingStarted();

    void onPingFinished(Integer ping);

    void onTestProgress(int percent, double kbps, double mBytes);

    void onTestFinished(WifiSpeedTestResult result);

    void onTestInterrupted(WifiSpeedTestError error);

    void onTestWarning(WifiSpeedTestError error);

    void onTestFatalError(WifiSpeedTestError error);
}
