/*
 * Handles uncaught exceptions. It writes the stack trace to a text file in a folder under the
 * public Downloads directory, then passes the crash on to whatever default handler existed when it
 * was built. That handler is captured at construction, so the instance must be created before it
 * is installed as the default.
 */
package com.belrevo.core_application.utils.loggers

import android.content.Context
import android.os.Environment

import com.belrevo.core_application.utils.getCurrentDate

import java.io.File
import java.io.FileNotFoundException

private class ExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        val stackTrace = e.stackTraceToString()
        // The file is written before delegating, because the previous handler may end the process.
        writeToFile(stackTrace)

        defaultUncaughtExceptionHandler?.uncaughtException(t, e)
    }

    private fun writeToFile(stacktrace: String) {
        val currentDate = getCurrentDate(pattern = "yyyyMMdd_HHmmss")
        // The timestamp has second precision. Two crashes within one second share a name, and
        // writeText overwrites the earlier file.
        val fileName = context.packageName + "_crash_" + currentDate + ".txt"

        // Every failure is caught and printed, so a failed write never stops the crash from being
        // passed on.
        try {
            val filePath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme_Android_Crash_Reports")

            if (!filePath.exists()) {
                filePath.mkdirs()
            }

            File(filePath, fileName).writeText(stacktrace)
        } catch (fnfe: FileNotFoundException) {
            fnfe.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
