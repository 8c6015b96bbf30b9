/*
 * Provides a static separator row. It inflates a fixed layout, and its holder adds no bind
 * override, so binding a UIGlobalSeparator only runs ParameterViewHolder's default bind.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SeparatorBottomSheetInformationView :
    ItemViewBinder<UIGlobalSeparator, SeparatorBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGlobalSeparator
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view =
            inflater.inflate(
                R.layout.item_global_selectable_separator_bottom_sheet_information,
                parent,
                false
            )
        return ViewHolder(view)
    }

    /**
     * The holder has no views or state of its own, and the item's fields do not change the layout.
     */
    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIGlobalSeparator>(itemView)
}
