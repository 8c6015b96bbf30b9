package com.belrevo.core_application.presentation.ui.recyclerview.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the given padding (in pixels) around the first item of the list only, e.g. the start
 * margin of a horizontal row.
 */
class FirstItemPaddingDecorator(
    private val left: Float = 0f,
    private val top: Float = 0f,
    private val right: Float = 0f,
    private val bottom: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }
    }
}
