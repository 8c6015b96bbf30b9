package kz.meltetra.core_ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

/**
 * @param verticalMargins Margins between elements
 * @param horizontalMargins Margins around elements
 * @param enableLastElementMargin If enables bottom Margin for last element
 * @param enableFirstElementMargin If enables top Margin for first element
 * @param specialMarginsForFirstElement
 * If specialMarginsForFirstElement >= 0,  first element top margin will be replaced with [specialMarginsForFirstElement]
 * @param specialMarginsForLastElement
 * If specialMarginsForLastElement >= 0,  last element bottom margin will be replaced with [specialMarginsForLastElement]
 */
open class MarginsItemDecoration(
    private val verticalMargins: Int = -1,
    private val horizontalMargins: Int = -1,
    private val enableFirstElementMargin: Boolean = true,
    private val enableLastElementMargin: Boolean = true,
    private val specialMarginsForFirstElement: Int = -1,
    private val specialMarginsForLastElement: Int = -1
) : ItemDecoration() {

    /**
     *
     * @param verticalMargins Margins between elements
     * @param horizontalMargins Margins around elements
     * @param enableLastElementMargin If enables bottom Margin for last element
     * @param enableFirstElementMargin If enables top Margin for first element
     * @param specialMarginsForSideElements
     * If specialMarginsForSideElements >= 0,  top margin of first element and
     * bottom margin for last element will be replaced with [specialMarginsForSideElements]
     */
    constructor(
        verticalMargins: Int = -1,
        horizontalMargins: Int = -1,
        enableFirstElementMargin: Boolean = true,
        enableLastElementMargin: Boolean = true,
        specialMarginsForSideElements: Int = -1,
    ) : this(
        verticalMargins,
        horizontalMargins,
        enableFirstElementMargin,
        enableLastElementMargin,
        specialMarginsForSideElements,
        specialMarginsForSideElements
    )

    /**
     * @param outRect Rect to receive the output.
     * @param view    The child view to decorate
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // With no adapter the item count is unknown, so offsets are left untouched.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // Views being removed have no adapter position; leaving their offsets avoids treating them
        // as first or last.
        if (position == RecyclerView.NO_POSITION) return
        // The cast fails for non-linear layout managers and the following !! throws when none is
        // set.
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        if (layoutManager!!.orientation == LinearLayoutManager.VERTICAL) {
            // Every item but the last gets the between-items gap on its trailing edge, so the gap
            // appears once between neighbours.
            if (position < adapter.itemCount - 1) {
                if (verticalMargins >= 0) outRect.bottom = verticalMargins
            } else if (enableLastElementMargin) {
                val bottomMargin = lastElementMarginOr(verticalMargins)
                if (bottomMargin >= 0) outRect.bottom = bottomMargin
            }
            // Only the first item gets a leading margin; the rest are spaced by the previous
            // item's trailing margin.
            if (enableFirstElementMargin && position == 0) {
                val topMargin = firstElementMarginOr(verticalMargins)
                if (topMargin >= 0) outRect.top = topMargin
            }
            // A negative value means leave the side margins as they are.
            if (horizontalMargins >= 0) {
                outRect.left = horizontalMargins
                outRect.right = horizontalMargins
            }
        } else {
            if (position < adapter.itemCount - 1) {
                if (horizontalMargins >= 0) outRect.right = horizontalMargins
            } else if (enableLastElementMargin) {
                val rightMargin = lastElementMarginOr(horizontalMargins)
                if (rightMargin >= 0) outRect.right = rightMargin
            }
            if (enableFirstElementMargin && position == 0) {
                val leftMargin = firstElementMarginOr(horizontalMargins)
                if (leftMargin >= 0) outRect.left = leftMargin
            }
            // In horizontal lists the vertical value pads top and bottom of every item instead of
            // separating items.
            if (verticalMargins >= 0) {
                outRect.top = verticalMargins
                outRect.bottom = verticalMargins
            }
        }
    }

    /**
     * A negative special margin falls back to the normal margin, e.g. special -1 with default 16
     * gives 16.
     */
    private fun lastElementMarginOr(defaultMargins: Int) =
        if (specialMarginsForLastElement >= 0) specialMarginsForLastElement else defaultMargins

    private fun firstElementMarginOr(defaultMargins: Int) =
        if (specialMarginsForFirstElement >= 0) specialMarginsForFirstElement else defaultMargins
}
