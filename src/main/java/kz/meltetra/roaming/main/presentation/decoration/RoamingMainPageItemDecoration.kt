package kz.meltetra.roaming.main.presentation.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import kz.meltetra.core_ui.recyclerview.childBaseViewHolder

/**
 * Applies each element's own offsets and leaves [bottomOffset] below the last element.
 */
class RoamingMainPageItemDecoration(
    private val bottomOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        parent.childBaseViewHolder(view).installOffsetsIfExists(outRect)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomOffset
        }
    }
}
