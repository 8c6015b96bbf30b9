package com.mellevio.globalfeature.utils

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import kotlin.math.roundToInt

/**
 *
 * Get a bitmap variation of the specific view with percent percentFromTop
 *
 * Call this only AFTER you can be sure the view is laid out.
 *
 * @param [view] View to take screenshot
 * @param [window] Current window
 * @param [percentFromTop] Percent from window top to current view top
 * @param [callback] Receives the screenshot bitmap when the copy succeeds
 */
fun getViewBitmap(
    view: View,
    window: Window,
    percentFromTop: Double = 0.0,
    callback: (Bitmap) -> Unit
) {
    // Rows above this fraction of the view's height are skipped, e.g. height 400 at 0.25 skips 100
    // rows.
    val newPercent = (view.height * percentFromTop).roundToInt()
    // The bitmap matches the copied region, which is the view height minus the skipped rows.
    val bitmap = Bitmap.createBitmap(view.width, view.height - newPercent, Bitmap.Config.ARGB_8888)

    val location = IntArray(2)
    // Window coordinates are used because PixelCopy reads from the window surface.
    view.getLocationInWindow(location)
    PixelCopy.request(
        window, Rect(
            location[0],
            location[1] + newPercent,
            location[0] + view.width,
            location[1] + view.height
        ), bitmap, { copyResult: Int ->
            if (copyResult == PixelCopy.SUCCESS) {
                // Runs on the main looper; on any failed copy the callback is never invoked.
                callback(bitmap)
            }
        },
        Handler(Looper.getMainLooper())
    )
}

// Receiver forms of the functions above, as most of their callers write them.
@JvmName("getViewBitmapOf")
fun View.getViewBitmap(window: Window, percentFromTop: Double = 0.0, callback: (Bitmap) -> Unit) = getViewBitmap(this, window = window, percentFromTop = percentFromTop, callback = callback)
