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

        // With three or more columns, each gap is a right offset of two thirds plus a left offset
        // of one third. With innerMargin 30 that is 20 plus 10, so every gap totals 30.
        val innerMarginLarge: Int = (innerMargin * 2) / 3
        val innerMarginSmall: Int = innerMargin / 3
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
                when (position % spanAmount) {
                    0 -> outRect.right += innerMarginLarge
                    // The last column has no right neighbour, so it only takes the small left
                    // share.
                    spanAmount - 1 -> outRect.left += innerMarginSmall
                    else -> {
                        outRect.right += innerMarginLarge
                        outRect.left += innerMarginSmall
                    }
                }
            }
        }
    }

}
