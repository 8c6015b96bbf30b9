package com.bradania.android.sdk.Public;

import com.bradania.android.sdk.Public.Model.YouTubeTestResult;

/**
 * Receives a YouTube test's result, or the reason it could not run.
 */
public interface YouTubeTestListener {

    void onResult(YouTubeTestResult result);

    void onError(String message);
}
