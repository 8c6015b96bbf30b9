// Stand-in for the FaceTec SDK (private, served by no registry), written from the calls in com.mellevio.mfs.
// Face scanning is never available here: initialization answers false and no session opens.
package com.facetec.sdk;

import android.app.Activity;
import android.content.Context;

public class FaceTecSessionActivity extends Activity {
    /** No camera session can run here: the processor hears of a session that ended with an internal error. */
    public static void createAndLaunchSession(Context context, FaceTecFaceScanProcessor processor, String sessionToken) {
        processor.processSessionWhileFaceTecSDKWaits(
                new FaceTecSessionResult(FaceTecSessionStatus.UNKNOWN_INTERNAL_ERROR, "", new String[0], new String[0]),
                new FaceTecFaceScanResultCallback() {
                    @Override
                    public void proceedToNextStep(String scanResultBlob) {
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }
}
