/*
 * Singleton exposing an init function that takes a Context. Its body is empty.
 */
package com.belrevo.core_application.utils.loggers

import android.content.Context

object CrashLogger {
    fun init(context: Context) {
    }

}
