/*
 * Rotates each ViewPager2 page around its vertical axis in proportion to its offset, giving a
 * cube-like turn.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.viewPager

import android.view.View

import androidx.viewpager2.widget.ViewPager2

internal class CubeOutScalingAnimation : ViewPager2.PageTransformer {

    override fun transformPage(
        page: View,
        position: Float
    ) {
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        // The rotation is 50 degrees per page of offset, so position -0.5 gives -25 degrees.
        page.rotationY = 50f * position
    }

}
