package kz.meltetra.core_ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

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
class LinearMarginsItemDecoration(
    private val verticalMargins: Int = -1,
    private val horizontalMargins: Int = -1,
    private val enableFirstElementMargin: Boolean = true,
    private val enableLastElementMargin: Boolean = true,
    private val specialMarginsForFirstElement: Int = -1,
    private val specialMarginsForLastElement: Int = -1
) : MarginsItemDecoration(
    verticalMargins,
    horizontalMargins,
    enableFirstElementMargin,
    enableLastElementMargin,
    specialMarginsForFirstElement,
    specialMarginsForLastElement
) {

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
        // Runs the shared margin rules before the view holder adjusts the result.
        super.getItemOffsets(outRect, view, parent, state)
        // Offsets from the base class are applied first; the view holder may then override them in
        // outRect.
        val childViewHolder = parent.childBaseViewHolder(view)
        childViewHolder.installOffsetsIfExists(outRect)
    }
}
