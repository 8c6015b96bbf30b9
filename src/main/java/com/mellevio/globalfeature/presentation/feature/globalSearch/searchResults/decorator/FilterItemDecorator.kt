package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for the horizontal row of search filter tabs: the first tab is inset from the start by
 * [space] pixels and every tab keeps [space] pixels after it.
 */
class FilterItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = space
        outRect.right = space
    }
}
