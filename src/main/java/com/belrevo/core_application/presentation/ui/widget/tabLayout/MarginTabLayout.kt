package com.belrevo.core_application.presentation.ui.widget.tabLayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout whose tabs can be spaced apart: setTabMargins puts the given margins (in pixels)
 * around every tab, also those added later.
 */
open class MarginTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private var startMargin = 0f
    private var topMargin = 0f
    private var endMargin = 0f
    private var bottomMargin = 0f

    fun setTabMargins(
        startMargin: Float = 0f,
        topMargin: Float = 0f,
        endMargin: Float = 0f,
        bottomMargin: Float = 0f
    ) {
        this.startMargin = startMargin
        this.topMargin = topMargin
        this.endMargin = endMargin
        this.bottomMargin = bottomMargin
        applyMargins()
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        applyMargins()
    }

    private fun applyMargins() {
        val strip = getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            val tabView = strip.getChildAt(i)
            (tabView.layoutParams as? MarginLayoutParams)?.let { params ->
                params.marginStart = startMargin.toInt()
                params.topMargin = topMargin.toInt()
                params.marginEnd = endMargin.toInt()
                params.bottomMargin = bottomMargin.toInt()
                tabView.layoutParams = params
            }
        }
        requestLayout()
    }
}
