package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.databinding.ItemGlobalSeparatorBinding
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A thin divider line; its margins come from the item.
 */
class SeparatorGlobalViewBinder : ItemViewBinder<UIGlobalSeparator, SeparatorGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemGlobalSeparatorBinding) :
        ParameterViewHolder<UIGlobalSeparator>(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSeparatorBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalSeparator) {
        holder.bind(item)
    }
}
