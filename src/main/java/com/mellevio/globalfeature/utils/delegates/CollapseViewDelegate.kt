package com.mellevio.globalfeature.utils.delegates

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Collapses and expands a view by animating its height, expandDuration and collapseDuration long
 * (in ms); a null view is ignored.
 */
class CollapseViewDelegate(
    private val expandDuration: Long = DEFAULT_DURATION,
    private val collapseDuration: Long = DEFAULT_DURATION,
) : CollapseView {

    override fun expand(view: View?) {
        view ?: return
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        view.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt().coerceAtLeast(1)
                }
                view.requestLayout()
            }

            override fun willChangeBounds() = true
        }.apply { duration = expandDuration })
    }

    override fun collapse(view: View?) {
        view ?: return
        val initialHeight = view.measuredHeight
        if (initialHeight == 0 || view.visibility == View.GONE) {
            view.visibility = View.GONE
            return
        }
        view.startAnimation(object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds() = true
        }.apply { duration = collapseDuration })
    }

    private companion object {
        const val DEFAULT_DURATION = 200L
    }
}
