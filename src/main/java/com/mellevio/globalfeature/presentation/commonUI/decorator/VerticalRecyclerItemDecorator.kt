package com.mellevio.globalfeature.presentation.commonUI.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing: [space] px between neighbouring items, [edgePadding] px above the first
 * and below the last item.
 */
class VerticalRecyclerItemDecorator(
    private val space: Int = 0,
    private val edgePadding: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = state.itemCount - 1
        outRect.top = if (position == 0) edgePadding else space / 2
        outRect.bottom = if (position == last) edgePadding else space - space / 2
    }
}
