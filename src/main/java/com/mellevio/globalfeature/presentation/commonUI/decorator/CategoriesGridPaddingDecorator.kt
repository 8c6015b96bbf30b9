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
        // With three or more columns, every column gives up (spanAmount - 1) / spanAmount of
        // innerMargin: the first on its right, the last on its left; integer division truncates,
        // so three columns with innerMargin 10 give 6.
        val verticalRealIndent = innerMargin * (spanAmount - 1) / spanAmount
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
                        outRect.left += verticalRealIndent
                    }

                    else -> {
                        // Middle columns split the same share between both sides so their width
                        // matches the edge columns and every gap stays innerMargin.
                        val verticalIndent = innerMargin * column / spanAmount
                        outRect.right += verticalRealIndent - verticalIndent
                        outRect.left += verticalIndent
                    }
                }
            }
        }
    }

    companion object {
        private const val FIRST_LAST_ITEM_HORIZONTAL_OFFSET_STEP: Int = 2
    }
}
