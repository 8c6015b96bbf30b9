/*
 * Inflates a static sliding-up icon row for the bottom sheet list; this binder reads no field of
 * the item itself.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSlidingUpIconBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

internal class SlidingUpIconInformationView : ItemViewBinder<UISlidingUpIconBottomSheetInformation,
        SlidingUpIconInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSlidingUpIconBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISlidingUpIconBottomSheetInformation) {
        holder.bind(item)
    }

    /**
     * There is no bind override and binding is not stored: binding only supplies the root view,
     * and anything done with the item comes from ParameterViewHolder.bind.
     */
    inner class ViewHolder(
        binding: ItemGlobalSlidingUpIconBinding
    ) : ParameterViewHolder<UISlidingUpIconBottomSheetInformation>(binding.root)

}
