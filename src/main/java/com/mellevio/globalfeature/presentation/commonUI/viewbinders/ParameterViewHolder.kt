/*
 * Base holder for rows whose model carries margin and padding values; subclasses call super.bind
 * to apply them before filling their own views.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder

open class ParameterViewHolder<T : BaseGlobalLayoutParameter>(itemView: View) : CoreViewHolder<T>(itemView) {

    override fun bind(item: T) {
        // Margins can only be set through RecyclerView.LayoutParams, so a row with any other
        // params type is left untouched.
        if (itemView.layoutParams !is RecyclerView.LayoutParams) return
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        with(itemView) {
            params.setMargins(item.left.toInt(), item.top.toInt(), item.right.toInt(), item.bottom.toInt())
            // A null padding value keeps the view's current padding on that side, so a model can
            // override only some sides.
            itemView.setPadding(
                item.paddingLeft?.toInt() ?: itemView.paddingLeft,
                item.paddingTop?.toInt() ?: itemView.paddingTop,
                item.paddingRight?.toInt() ?: itemView.paddingRight,
                item.paddingBottom?.toInt() ?: itemView.paddingBottom
            )
            // The margins were changed in place; assigning the params back makes the view apply
            // them and lay out again.
            layoutParams = params
        }
    }
}
