package com.bradania.android.sdk.Public;

/**
 * Receives a VoIP test's progress in percent, then either its result or a fatal error.
 */
public interface IVoIPTestListener {

    void onProgress(int progress);

    void onResult(VoIPCallTaskResult result);

    void onFatalError(String message);
}
