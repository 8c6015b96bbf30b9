package com.bradania.android.sdk.app;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The package name of the app that hosts the SDK.
     */
    public static String getAppPackageName(Context context) {
        return context.getApplicationContext().getPackageName();
    }
}
