package com.bradania.android.sdk.Public.Model;

/**
 * What the SDK reports of its own state.
 */
public class SDKState {

    private long lastConfigSpeedTestTimestamp;

    public long getLastConfigSpeedTestTimestamp() {
        return lastConfigSpeedTestTimestamp;
    }

    public void setLastConfigSpeedTestTimestamp(long lastConfigSpeedTestTimestamp) {
        this.lastConfigSpeedTestTimestamp = lastConfigSpeedTestTimestamp;
    }
}
