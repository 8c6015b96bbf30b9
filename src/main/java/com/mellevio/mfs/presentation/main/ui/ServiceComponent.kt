/*
 * Lays out a service group as a four-column grid, creating one ServiceItemView per item of a
 * UIMfsServices and giving each the same click callback. Init fixes the column count and full
 * width. initView then applies the model's margins and appends children without removing earlier
 * ones.
 */
package com.mellevio.mfs.presentation.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import com.mellevio.mfs.presentation.main.model.UIMfsServiceItem
import com.mellevio.mfs.presentation.main.model.UIMfsServices

@SuppressLint("ViewConstructor", "UseCompatLoadingForDrawables")
class ServiceComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): GridLayout(context, attrs, defStyleAttr) {

    init {
        columnCount = 4
        orientation = HORIZONTAL

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun initView(
        data: UIMfsServices,
        clickItem: (serviceSubItem: UIMfsServiceItem) -> Unit
    ) {
        // The layout params must be of the margin type by this point, for example params assigned
        // by a parent. A cast of any other kind throws ClassCastException.
        val params = layoutParams as MarginLayoutParams
        params.leftMargin = data.left.toInt()
        params.topMargin = data.top.toInt()
        params.rightMargin = data.right.toInt()
        params.bottomMargin = data.bottom.toInt()
        data.items.forEach { item ->
            val itemView = ServiceItemView(context = context).apply {
                initView(item, clickItem)
                this@ServiceComponent.addView(this)
                layoutParams = GridLayout.LayoutParams().apply {
                    setGravity(Gravity.CENTER)
                    // An undefined start with weight 1 lets each child take an equal share of the
                    // row's width across the four columns.
                    columnSpec = spec(UNDEFINED, 1f)
                }
            }
        }
    }
}
