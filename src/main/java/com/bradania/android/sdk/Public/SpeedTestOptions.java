/*
 * Configures a download/upload speed test: durations, thread counts, sampling intervals,
 * connection timeout, an extra-thread speed threshold and an optional sliding window. Most setters
 * clamp their input to a floor, so stored values never fall below those minimums. The sample-time
 * getters consult the global SpeedTest.samplingMode and can return a fixed interval instead of the
 * stored one. copy and the copy constructor duplicate every setting, and getJsonObject exports all
 * but speedTestType.
 */
package com.bradania.android.sdk.Public;

import org.json.JSONObject;

public final class SpeedTestOptions {
    /**
     * Defaults: 10 s per direction, 3 threads each, 100 ms sampling, 90 Mbps threshold, 10
     * additional threads, and a 10 s connection timeout.
     */
    private int downloadTimeMs = 10000;
    private int uploadTimeMs = 10000;
    private int downloadThreadsCount = 3;
    private int uploadThreadsCount = 3;
    private int downloadSampleTimeMs = 100;
    private int uploadSampleTimeMs = 100;
    private int speedLimitForAdditionalThreadsMbps = 90;
    private int additionalThreadsCount = 10;
    private int connectionTimeoutMs = 10000;

    /**
     * Neither clamped nor exported to JSON. toString prints it under the label "uploadTestType".
     */
    private int speedTestType = 0;
    /**
     * Stays false until setSlidingWindow is called. No setter turns it back off; only copy can
     * overwrite it.
     */
    private boolean isValidSlidingWindow = false;
    private int downloadValidSlidingWindowTimeMs = 10000;
    private int uploadValidSlidingWindowTimeMs = 10000;

    @SuppressWarnings("unused")
    public SpeedTestOptions() {
    }

    /**
     * Delegates to copy, which dereferences its argument directly, so passing null throws
     * NullPointerException.
     */
    public SpeedTestOptions(SpeedTestOptions options) {
        copy(options);
    }

    public int getDownloadTimeMs() {
        return downloadTimeMs;
    }
    public void setSpeedTestType(int speedTestType){
        this.speedTestType = speedTestType;
    }
    public int getSpeedTestType(){
        return speedTestType;
    }
    public void setDownloadTimeMs(int downloadTimeMs) {
        // The duration has a floor of 1000 ms: 500 becomes 1000, while 15000 is kept.
        this.downloadTimeMs = Math.max(downloadTimeMs, 1000);
    }

    public int getUploadTimeMs() {
        return uploadTimeMs;
    }

    public void setUploadTimeMs(int uploadTimeMs) {
        this.uploadTimeMs = Math.max(uploadTimeMs, 1000);
    }

    public int getDownloadThreadsCount() {
        return downloadThreadsCount;
    }

    public void setDownloadThreadsCount(int downloadThreadsCount) {
        // At least one thread: 0 or a negative count becomes 1.
        this.downloadThreadsCount = Math.max(downloadThreadsCount, 1);
    }

    public int getUploadThreadsCount() {
        return uploadThreadsCount;
    }

    public void setUploadThreadsCount(int uploadThreadsCount) {
        this.uploadThreadsCount = Math.max(uploadThreadsCount, 1);
    }

    public int getDownloadSampleTimeMs() {
        // samplingMode is a static value read on every call. Modes 0 and 4 give 100 ms, 1 gives 33
        // ms and 2 gives 50 ms. Any other mode, such as 3, returns the configured field, so the
        // setter only has an effect in that case.
        if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 0) {
            return 100;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 1) {
            return 33;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 2) {
            return 50;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 4){
            return 100;
        } else {
            return downloadSampleTimeMs;
        }
    }

    public void setDownloadSampleTimeMs(int downloadSampleTimeMs) {
        // The stored interval has a floor of 10 ms: 5 becomes 10.
        this.downloadSampleTimeMs = Math.max(downloadSampleTimeMs, 10);
    }

    public int getUploadSampleTimeMs() {
        // Applies the same mode table as the download getter.
        if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 0) {
            return 100;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 1) {
            return 33;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 2) {
            return 50;
        } else if (com.bradania.android.sdk.network.transfer.SpeedTest.samplingMode == 4){
            return 100;
        } else {
            return uploadSampleTimeMs;
        }
    }

    public void setUploadSampleTimeMs(int uploadSampleTimeMs) {
        this.uploadSampleTimeMs = Math.max(uploadSampleTimeMs, 10);
    }

    public int getConnectionTimeoutMs() {
        return connectionTimeoutMs;
    }

    public void setConnectionTimeoutMs(int connectionTimeoutMs) {
        // Zero is accepted, while negatives become 0.
        this.connectionTimeoutMs = Math.max(connectionTimeoutMs, 0);
    }

    public int getSpeedLimitForAdditionalThreadsMbps() {
        return speedLimitForAdditionalThreadsMbps;
    }

    public void setSpeedLimitForAdditionalThreadsMbps(int speedLimitForAdditionalThreadsMbps) {
        // The threshold has a floor of 1 Mbps.
        this.speedLimitForAdditionalThreadsMbps = Math.max(speedLimitForAdditionalThreadsMbps, 1);
    }

    public int getAdditionalThreadsCount() {
        return additionalThreadsCount;
    }

    public void setAdditionalThreadsCount(int additionalThreadsCount) {
        // Zero is accepted here, unlike the thread counts; negatives become 0.
        this.additionalThreadsCount = Math.max(additionalThreadsCount, 0);
    }

    /**
     * Switches the sliding window on and floors both windows at 1000 ms. For example, (500, 20000)
     * stores 1000 and 20000.
     */
    public void setSlidingWindow(int downloadMs, int uploadMs){
        this.isValidSlidingWindow = true;
        this.downloadValidSlidingWindowTimeMs = Math.max(downloadMs, 1000);
        this.uploadValidSlidingWindowTimeMs = Math.max(uploadMs, 1000);
    }

    public boolean isValidSlidingWindow(){
        return isValidSlidingWindow;
    }
    public int getDownloadValidSlidingWindowTimeMs(){
        return downloadValidSlidingWindowTimeMs;
    }
    public int getUploadValidSlidingWindowTimeMs(){
        return uploadValidSlidingWindowTimeMs;
    }

    @Override
    public String toString() {
        // Prints the raw sample fields, not the mode-dependent getter values.
        return "SpeedTestOptions{" +
                "downloadTimeMs=" + downloadTimeMs +
                ", uploadTimeMs=" + uploadTimeMs +
                ", downloadThreadsCount=" + downloadThreadsCount +
                ", uploadThreadsCount=" + uploadThreadsCount +
                ", downloadSampleTimeMs=" + downloadSampleTimeMs +
                ", uploadSampleTimeMs=" + uploadSampleTimeMs +
                ", speedLimitForAdditionalThreadsMbps=" + speedLimitForAdditionalThreadsMbps +
                ", additionalThreadsCount=" + additionalThreadsCount +
                ", isValidSlidingWindow=" + isValidSlidingWindow +
                ", downloadValidSlidingWindowTimeMs=" + downloadValidSlidingWindowTimeMs +
                ", uploadValidSlidingWindowTimeMs=" + uploadValidSlidingWindowTimeMs +
                ", connectionTimeoutMs=" + connectionTimeoutMs +
                ", uploadTestType=" + speedTestType +
                '}';
    }

    /**
     * Includes only the two durations and the connection timeout.
     */
    public String shortInfo(){
        return "SpeedTestOptions{" +
                "downloadTimeMs=" + downloadTimeMs +
                ", uploadTimeMs=" + uploadTimeMs +
                ", connectionTimeoutMs=" + connectionTimeoutMs +
                '}';
    }

    /**
     * Dereferences data without a null check. For the other fields, the getters return the stored
     * values unchanged, so the copy matches the source field for field.
     */
    public void copy(SpeedTestOptions data){
        this.downloadTimeMs = data.getDownloadTimeMs();
        this.uploadTimeMs = data.getUploadTimeMs();
        this.downloadThreadsCount = data.getDownloadThreadsCount();
        this.uploadThreadsCount = data.getUploadThreadsCount();
        // Read straight from the field, so the copy keeps the source's configured value rather
        // than the mode-dependent interval in effect now.
        this.downloadSampleTimeMs = data.downloadSampleTimeMs;
        // Likewise keeps the configured upload interval from the raw field.
        this.uploadSampleTimeMs = data.uploadSampleTimeMs;
        this.speedLimitForAdditionalThreadsMbps = data.getSpeedLimitForAdditionalThreadsMbps();
        this.additionalThreadsCount = data.getAdditionalThreadsCount();
        this.connectionTimeoutMs = data.getConnectionTimeoutMs();
        this.speedTestType = data.speedTestType;

        // Copies the sliding-window state as it is, so a copy of an enabled source stays enabled.
        this.isValidSlidingWindow = data.isValidSlidingWindow();
        this.downloadValidSlidingWindowTimeMs = data.getDownloadValidSlidingWindowTimeMs();
        this.uploadValidSlidingWindowTimeMs = data.getUploadValidSlidingWindowTimeMs();

    }

    /**
     * Exports every setting except speedTestType. The sample times come from the raw fields, not
     * from the mode-dependent getters.
     */
    public JSONObject getJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DownloadTimeMs", downloadTimeMs);
            jsonObject.put("UploadTimeMs", uploadTimeMs);
            jsonObject.put("ConnectionTimeoutMs", connectionTimeoutMs);
            jsonObject.put("DownloadThreadsCount", downloadThreadsCount);
            jsonObject.put("UploadThreadsCount", uploadThreadsCount);
            jsonObject.put("DownloadSampleTimeMs", downloadSampleTimeMs);
            jsonObject.put("UploadSampleTimeMs", uploadSampleTimeMs);
            jsonObject.put("SpeedLimitForAdditionalThreadsMbps", speedLimitForAdditionalThreadsMbps);
            jsonObject.put("AdditionalThreadsCount", additionalThreadsCount);
            jsonObject.put("IsValidSlidingWindow", isValidSlidingWindow);
            jsonObject.put("DownloadValidSlidingWindowTimeMs", downloadValidSlidingWindowTimeMs);
            jsonObject.put("UploadValidSlidingWindowTimeMs", uploadValidSlidingWindowTimeMs);
        } catch (Exception e) {
            // If a put fails, the error is logged and the partly filled object is still returned.
            EDebug.logThrowable(e);
        }
        return jsonObject;
    }
}
