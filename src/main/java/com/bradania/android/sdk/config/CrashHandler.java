package com.bradania.android.sdk.config;

import android.content.Context;

import com.bradania.android.sdk.Public.EDebug;

/**
 * Process-wide handler that logs the throwable and then ends the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Context context;

    public CrashHandler(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        EDebug.l(ex,"@@@ -> SDK uncaughtException");
        // Exit status 2 terminates the whole process rather than just the failing thread, so no
        // other handler or cleanup runs after the log call.
        System.exit(2);
    }
}
