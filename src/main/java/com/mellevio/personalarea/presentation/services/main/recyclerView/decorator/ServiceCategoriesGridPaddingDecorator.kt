package com.mellevio.personalarea.presentation.services.main.recyclerView.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ServiceCategoriesGridPaddingDecorator(
    private val spanAmount: Int,
    private val innerMargin: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Splits innerMargin between neighbouring columns by the item's column, position modulo
     * spanAmount.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With three or more columns, column c gets a left offset of c / spanAmount and a right
        // offset of the rest of innerMargin after (c + 1) / spanAmount. With three columns and
        // innerMargin 30, every column totals 20 and every gap totals 30.
        val innerMarginHalf: Int = innerMargin / 2
        val position = parent.getChildAdapterPosition(view)

        when (spanAmount) {
            // A single column has no inner gaps, so it gets no offset.
            1 -> {}
            2 -> {
                when (position % spanAmount) {
                    // Two columns share one gap, half on each side. With innerMargin 30, each side
                    // gets 15.
                    0 -> outRect.right += innerMarginHalf
                    1 -> outRect.left += innerMarginHalf
                }
            }
            else -> {
                val column = position % spanAmount
                when (column) {
                    0 -> outRect.right += innerMargin - innerMargin / spanAmount
                    // The last column has no right neighbour, so it only takes a left
                    // share.
                    spanAmount - 1 -> outRect.left += column * innerMargin / spanAmount
                    else -> {
                        outRect.right += innerMargin - (column + 1) * innerMargin / spanAmount
                        outRect.left += column * innerMargin / spanAmount
                    }
                }
            }
        }
    }

}
