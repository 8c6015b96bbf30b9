package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.databinding.ItemGlobalHeaderBinding
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * A section title row.
 */
class HeaderGlobalViewBinder : ItemViewBinder<UIGlobalHeader, HeaderGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalHeaderBinding) :
        ParameterViewHolder<UIGlobalHeader>(binding.root) {

        override fun bind(item: UIGlobalHeader) {
            super.bind(item)
            binding.headerGlobalTextView.text = item.title
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalHeaderBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalHeader) {
        holder.bind(item)
    }
}
