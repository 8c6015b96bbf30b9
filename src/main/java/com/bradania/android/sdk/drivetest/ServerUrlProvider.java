/*
 * Supplies a server URL string; the download test stores it as its active connection.
 */
package com.bradania.android.sdk.drivetest;

public interface ServerUrlProvider {
    String getServerUrl();
}
