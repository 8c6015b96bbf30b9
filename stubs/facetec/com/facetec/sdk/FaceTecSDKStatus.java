// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

public enum FaceTecSDKStatus {
    NEVER_INITIALIZED,
    INITIALIZED,
    DEVICE_NOT_SUPPORTED
}
