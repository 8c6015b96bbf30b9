/*
 * Adds vertical spacing around each RecyclerView row. Every row gets the dp_4 dimension on its
 * inner sides, the first row gets dp_64 above it, and the last row gets dp_64 below it.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R

class BottomSheetSingleSliderDecorator(private val context: Context) : RecyclerView.ItemDecoration() {

    private val res = context.resources

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // With a single item, position 0 is both first and last, but this branch wins, so that row
        // gets dp_64 on top and only dp_4 below.
        if (position == 0) {
            outRect.top += res.getDimension(R.dimen.dp_64).toInt()
            outRect.bottom += res.getDimension(R.dimen.dp_4).toInt()
        } else if (position == parent.adapter?.itemCount?.minus(1)) {
            outRect.top += res.getDimension(R.dimen.dp_4).toInt()
            outRect.bottom += res.getDimension(R.dimen.dp_64).toInt()
        } else {
            outRect.top += res.getDimension(R.dimen.dp_4).toInt()
            outRect.bottom += res.getDimension(R.dimen.dp_4).toInt()
        }
    }
}
