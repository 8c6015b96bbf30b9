// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FaceTecSDK {
    private static FaceTecCustomization customization = new FaceTecCustomization();
    private static final Map<Integer, String> dynamicStrings = new HashMap<>();
    private static FaceTecSDKStatus status = FaceTecSDKStatus.NEVER_INITIALIZED;

    private FaceTecSDK() {
    }

    public abstract static class InitializeCallback {
        public abstract void onCompletion(boolean result);
    }

    public static void setCustomization(FaceTecCustomization value) {
        customization = value;
    }

    public static void setDynamicStrings(Map<Integer, String> strings) {
        dynamicStrings.putAll(strings);
    }

    /**
     * FaceTec's licence check: the production key text (the licence that the partner bank's page sends) and the device
     * key identifier are verified before any session. A licence check stays in force: this stand-in verifies no key
     * and makes none, so initialization always answers false and no liveness session opens.
     */
    public static void initializeInProductionMode(Context context, String productionKeyText,
                                                  String deviceKeyIdentifier, String faceScanEncryptionKey,
                                                  InitializeCallback callback) {
        status = FaceTecSDKStatus.DEVICE_NOT_SUPPORTED;
        callback.onCompletion(false);
    }

    public static FaceTecSDKStatus getStatus(Context context) {
        return status;
    }
}
