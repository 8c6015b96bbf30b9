/*
 * Draws a text label as a round marker bitmap for the Yandex runtime image provider. getImage
 * reads the display metrics, measures the text with a density-scaled paint, sizes a circle that
 * holds the text box, then draws the background circle and centred text.
 */
package com.mellevio.menu.utils.providers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.WindowManager
import com.mellevio.menu.utils.getBackgroundPaintMarker
import com.mellevio.menu.utils.getTextPaintMarker
import com.yandex.runtime.image.ImageProvider
import kotlin.math.abs
import kotlin.math.sqrt

class TextImageProvider(private val text: String, private val activity: Activity) : ImageProvider() {
    private val FONT_SIZE = 15f
    private val MARGIN_SIZE = 6f
    override fun getId(): String {
        // The same text always gives the same id.
        return "text_$text"
    }

    override fun getImage(): Bitmap {
        val metrics = DisplayMetrics()
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        val textPaint = getTextPaintMarker(metrics, FONT_SIZE)
        val metricsInt = textPaint.fontMetrics
        val width = textPaint.measureText(text)
        val height = abs(metricsInt.bottom) + abs(metricsInt.top)
        // Half the diagonal of the text box plus a density-scaled margin keeps every corner inside
        // the circle; e.g. width 30, height 40, density 2 gives radius 25 + 12 = 37 and size 74.
        val radius = (sqrt(width * width + height * height) / 2 + MARGIN_SIZE * metrics.density).toFloat()
        val size = (2 * radius + 0.5).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle((size / 2).toFloat(), (size / 2).toFloat(), radius, getBackgroundPaintMarker(activity))
        canvas.drawText(
            text,
            (size / 2).toFloat(),
            (size / 2).toFloat() - (metricsInt.ascent + metricsInt.descent) / 2f,
            textPaint
        )
        return bitmap
    }
}
