package com.belrevo.core_application.presentation.ui.widget.viewPagers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for use inside a bottom sheet: BottomSheetBehavior looks for the scrolling child
 * among the views with nested scrolling, and a ViewPager keeps all its pages attached, so only
 * the page on screen is left with nested scrolling on; the sheet then scrolls with it.
 */
open class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffsetPixels == 0) updateNestedScrolling()
            }
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateNestedScrolling()
    }

    private fun updateNestedScrolling() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isCurrent = (child.layoutParams as? LayoutParams)?.isDecor == false &&
                child.left <= scrollX && child.right > scrollX
            setNestedScrollingEnabledDeep(child, isCurrent)
        }
    }

    private fun setNestedScrollingEnabledDeep(view: View, enabled: Boolean) {
        view.isNestedScrollingEnabled = enabled
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) setNestedScrollingEnabledDeep(view.getChildAt(i), enabled)
        }
    }
}
