// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no registry serves here. The
// AppsFlyer SDK calls checkLicense from its init. A licence server's stand-in always refuses: the answer is a failure.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}
