package com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The step indicator of a multi-step flow: one tab per step, the current step selected. Steps are
 * counted from 1.
 */
class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle,
) : TabLayout(context, attrs, defStyleAttr) {

    fun setCounts(current: Int, total: Int) {
        if (tabCount != total) {
            removeAllTabs()
            repeat(total) { addTab(newTab(), false) }
        }
        getTabAt((current - 1).coerceIn(0, (total - 1).coerceAtLeast(0)))?.select()
    }

    /** The steps only show progress; tapping one does nothing. */
    fun setUnClickable() {
        for (index in 0 until tabCount) {
            getTabAt(index)?.view?.isClickable = false
        }
    }
}
