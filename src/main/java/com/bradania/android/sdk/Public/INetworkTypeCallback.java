package com.bradania.android.sdk.Public;

/**
 * Receives the current network type (e.g. "LTE", "WIFI"), on a background thread.
 */
public interface INetworkTypeCallback {

    void onComplete(String networkType);
}
