package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalAlternativeNothingFound
import com.mellevio.globalfeature.databinding.ItemGlobalAlternativeNothingFoundBinding
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The alternative "nothing found" placeholder, laid out with the item's margins.
 */
class NothingFoundAlternativeGlobalViewBinder :
    ItemViewBinder<UIGlobalAlternativeNothingFound, NothingFoundAlternativeGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemGlobalAlternativeNothingFoundBinding) :
        ParameterViewHolder<UIGlobalAlternativeNothingFound>(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalAlternativeNothingFoundBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAlternativeNothingFound) {
        holder.bind(item)
    }
}
