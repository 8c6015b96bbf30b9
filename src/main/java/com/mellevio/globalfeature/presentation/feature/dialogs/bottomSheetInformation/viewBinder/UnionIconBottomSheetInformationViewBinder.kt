/*
 * Shows a fixed icon row inflated from a layout resource. The ViewHolder adds no members of its
 * own, so binding relies entirely on ParameterViewHolder's bind. No item field is read here.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

class UnionIconBottomSheetInformationViewBinder :
    ItemViewBinder<UIUnionIconBottomSheetInformation, UnionIconBottomSheetInformationViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UIUnionIconBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the inflated view.
        return ViewHolder(
            inflater.inflate(
                R.layout.item_global_union_icon_bottom_sheet_information,
                parent,
                false
            )
        )
    }

    /**
     * The holder has no body, so it behaves exactly like ParameterViewHolder for this item type.
     */
    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIUnionIconBottomSheetInformation>(itemView)
}
