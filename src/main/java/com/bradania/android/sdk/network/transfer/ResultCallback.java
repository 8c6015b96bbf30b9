/*
 * Delivers either a lookup's result object or a failure message.
 */
package com.bradania.android.sdk.network.transfer;

public interface ResultCallback {
    void onSuccess(Object value);
    void onFailure(String message);
}
