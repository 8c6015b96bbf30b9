/*
 * Fetches a child's view holder and throws IllegalStateException unless it is a
 * BaseViewBinder.ViewHolder, so decorations can read its item and card part.
 */
package kz.meltetra.core_ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

fun RecyclerView.childBaseViewHolder(child: View): BaseViewBinder.ViewHolder<*, *> {
    val vh = getChildViewHolder(child)
    check(vh is BaseViewBinder.ViewHolder<*, *>) { "$vh should be instance of BaseViewBinder.ViewHolder" }
    return vh
}
