package com.bradania.android.sdk.Public;

/**
 * Receives the stages of a speed test on the main thread: server lookup, ping, download, upload
 * and the final result. Speeds are in Mbit/s, progress in percent.
 */
public interface SpeedTestListener {

    void onTestStarted();

    void onTestFinished(SpeedTestResult speedTestResult);

    void onTestInterrupted(String message);

    void onTestWarning(String message);

    void onTestFatalError(String message);

    void onFetchServerFailed(Integer errorCode);

    void onFindingBestServerStarted();

    void onPingStarted();

    void onPingFinished(int ping, int jitter);

    void onDownloadTestStarted();

    void onDownloadTestProgress(int progress, double speedMbs, double transferredMb);

    void onDownloadTestFinished(double speedMbs);

    void onUploadTestStarted();

    void onUploadTestProgress(int progress, double speedMbs, double transferredMb);

    void onUploadTestFinished(double speedMbs);

    /**
     * Receives the server that {@code SpeedTestLauncher.getBestServer} found, or null.
     */
    interface GetBestServer {
        void getBestServerCallback(Server server);
    }
}
