package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.databinding.ItemGlobalEmptyViewBinding
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * An empty spacer row whose height is the item's margins.
 */
class EmptyGlobalViewBinder : ItemViewBinder<UIGlobalWithCustomMargin, EmptyGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemGlobalEmptyViewBinding) :
        ParameterViewHolder<UIGlobalWithCustomMargin>(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalEmptyViewBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalWithCustomMargin) {
        holder.bind(item)
    }
}
