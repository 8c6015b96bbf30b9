/*
 * Adds extra offsets around each RecyclerView item, with one set of four values for the adapter's
 * first position, one for its last position and one for every other item. The float values are cut
 * to whole pixels before they are added to whatever offsets the base call leaves in outRect.
 */
package com.mellevio.globalfeature.presentation.commonUI.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
Apply paddings for all items
 */
internal class GlobalRecyclerItemPaddingDecorator(
    private val firstLeft: Float = 0f,
    private val firstTop: Float = 0f,
    private val firstRight: Float = 0f,
    private val firstBottom: Float = 0f,

    private val lastLeft: Float = 0f,
    private val lastTop: Float = 0f,
    private val lastRight: Float = 0f,
    private val lastBottom: Float = 0f,

    private val everyLeft: Float = 0f,
    private val everyTop: Float = 0f,
    private val everyRight: Float = 0f,
    private val everyBottom: Float = 0f
) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 is checked first, so a list with one item gets only the first-item values.
        when (position) {
            0 -> { // first item in container
                // toInt truncates toward zero, so 12.7f adds 12 pixels.
                outRect.left += firstLeft.toInt()
                outRect.top += firstTop.toInt()
                outRect.right += firstRight.toInt()
                outRect.bottom += firstBottom.toInt()
            }

            // With a null adapter this branch value is null and never matches, so every item falls
            // to the last branch; in a list of five, position 4 takes the last-item values.
            parent.adapter?.itemCount?.minus(1) -> { // last item in container
                outRect.left += lastLeft.toInt()
                outRect.top += lastTop.toInt()
                outRect.right += lastRight.toInt()
                outRect.bottom += lastBottom.toInt()
            }

            else -> {
                outRect.left += everyLeft.toInt()
                outRect.top += everyTop.toInt()
                outRect.right += everyRight.toInt()
                outRect.bottom += everyBottom.toInt()
            }
        }
    }
}
