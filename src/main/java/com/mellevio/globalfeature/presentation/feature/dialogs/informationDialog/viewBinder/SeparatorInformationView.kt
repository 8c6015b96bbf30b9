package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.ItemGlobalSelectableSeparatorInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The divider between the options of an information dialog.
 */
class SeparatorInformationView : ItemViewBinder<UIGlobalSeparator, SeparatorInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSelectableSeparatorInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSeparator) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemGlobalSelectableSeparatorInformationBinding) :
        ParameterViewHolder<UIGlobalSeparator>(binding.root)
}
