package com.belrevo.core_application.presentation.ui.widget.viewPagers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that takes the height of its tallest page when its own height is wrap_content (a
 * plain ViewPager would stretch to the parent), and keeps the selected page in currentPos.
 */
open class MatchParentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var currentPos: Int = 0
        private set

    @JvmName("getCurrentPosValue")
    fun getCurrentPos(): Int = currentPos

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPos = position
            }
        })
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item)
        currentPos = item
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var maxHeight = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                maxHeight = maxOf(maxHeight, child.measuredHeight)
            }
            if (maxHeight > 0) heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
