package com.mellevio.globalfeature.presentation.commonUI.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal offsets are added per column so that every column of the grid ends up the same width.
 */
internal class CategoriesGridPaddingDecorator(
    private val spanAmount: Int,
    private val innerMargin: Int
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With three or more columns, the first column gets two thirds of innerMargin on its right
        // and the last gets one third on its left, so integer division truncates; innerMargin 10
        // gives 6 and 3.
        val verticalRealIndent = innerMargin * 2 / EVERY_ITEM_OFFSET_STEP
        val verticalIndent = innerMargin / EVERY_ITEM_OFFSET_STEP
        // With two columns each side takes half the margin, so the gap is innerMargin; innerMargin
        // 10 gives 5 plus 5.
        val horizontalThreeColumnsIndent = innerMargin / FIRST_LAST_ITEM_HORIZONTAL_OFFSET_STEP
        // This may be NO_POSITION (-1) during removal; -1 % spanAmount is -1, which matches no
        // column in the two-column case and only the last-column branch when spanAmount is 2.
        val position = parent.getChildAdapterPosition(view)
        when (spanAmount) {
            // A single column gets no horizontal offset.
            1 -> {}
            2 -> {
                when (position % spanAmount) {
                    0 -> { // first item in row
                        outRect.right += horizontalThreeColumnsIndent
                    }

                    1 -> { // second item in row
                        outRect.left += innerMargin / FIRST_LAST_ITEM_HORIZONTAL_OFFSET_STEP
                    }

                    else -> {}
                }
            }

            else -> {
                val column = position % spanAmount
                when (column) {
                    0 -> { // first item in row
                        outRect.right += verticalRealIndent
                    }

                    spanAmount - 1 -> { // last item in row
                        outRect.left += verticalIndent
                    }

                    else -> {
                        // Middle columns take both shares so their width matches the edge columns.
                        outRect.right += verticalRealIndent
                        outRect.left += verticalIndent
                    }
                }
            }
        }
    }

    companion object {
        private const val EVERY_ITEM_OFFSET_STEP: Int = 3
        private const val FIRST_LAST_ITEM_HORIZONTAL_OFFSET_STEP: Int = 2
    }
}
