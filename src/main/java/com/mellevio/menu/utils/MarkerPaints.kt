package com.mellevio.menu.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import com.mellevio.menu.R

/**
 * Paint for the count drawn on a map cluster marker: centred, bold, white, [fontSize] in dp scaled
 * by the screen density of [metrics].
 */
fun getTextPaintMarker(metrics: DisplayMetrics, fontSize: Float): Paint = Paint().apply {
    textSize = fontSize * metrics.density
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
    style = Paint.Style.FILL
    color = Color.WHITE
    isAntiAlias = true
}

/**
 * Paint for the filled circle behind a cluster marker's count, in the app's primary colour.
 */
fun getBackgroundPaintMarker(context: Context): Paint = Paint().apply {
    style = Paint.Style.FILL
    color = ContextCompat.getColor(context, R.color.colorPrimary)
    isAntiAlias = true
}
