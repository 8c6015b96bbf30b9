package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetDatePicker.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads a picker column so its first and last values can scroll to the middle, where the
 * selection is read.
 */
class BottomSheetDatePickerItemDecorator(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION) return
        val itemHeight = view.layoutParams?.height?.takeIf { it > 0 }
            ?: (DEFAULT_ITEM_HEIGHT_DP * context.resources.displayMetrics.density).toInt()
        val padding = ((parent.height - itemHeight) / 2).coerceAtLeast(0)
        if (position == 0) outRect.top = padding
        if (position == count - 1) outRect.bottom = padding
    }

    private companion object {
        const val DEFAULT_ITEM_HEIGHT_DP = 40
    }
}
