/*
 * Holds background settings and turns toneColor, a string for Color.parseColor, into a color Int,
 * using transparent when toneColor is empty.
 */
package com.mellevio.mfs.common.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.addAlpha

class UIMFSBackgroundData(
    var sBgImage: String = "",
    var toneColor: String,
    var heightOfBgInPercent: Double = 0.0,
    var alphaOfGradientToneColor: Double = 0.01
){
    fun getToneColor(context: Context): Int{
        // Only emptiness is checked, so a non-empty string that Color.parseColor cannot read
        // throws IllegalArgumentException.
        return if (toneColor.isNotEmpty()) Color.parseColor(toneColor)
        else ContextCompat.getColor(context, android.R.color.transparent)
    }

    fun getToneWithAlphaColor(context: Context): Int{
        return if (toneColor.isNotEmpty()) Color.parseColor(toneColor.addAlpha(alphaOfGradientToneColor).orEmpty())
        else ContextCompat.getColor(context, android.R.color.transparent)
    }
}
