/*
 * Gives a view the default button background tinted with a color.
 */
package com.ss.halykepay.ui.fragment

import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.ss.halykepay.R

fun View.customizePrimaryButton(color: Int) {
    val btnDrawable = AppCompatResources.getDrawable(context, R.drawable.hb_bg_btn_default)!!
    // Mutating first keeps the tint off other users of this drawable resource.
    val wrap = DrawableCompat.wrap(btnDrawable.mutate())
    DrawableCompat.setTint(wrap, color)
    background = wrap
}
