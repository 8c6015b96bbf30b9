package com.mellevio.personalarea.presentation.detailing.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemDetailingTitleBinding
import com.mellevio.personalarea.presentation.detailing.main.model.UITitleDetailing
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Section title row of the detailing page, with the item's margins.
 */
class TitleDetailingViewBinder : ItemViewBinder<UITitleDetailing, TitleDetailingViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemDetailingTitleBinding) :
        ParameterViewHolder<UITitleDetailing>(binding.root) {
        override fun bind(item: UITitleDetailing) {
            super.bind(item)
            binding.titleDetailingTextView.text = item.title
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemDetailingTitleBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleDetailing) {
        holder.bind(item)
    }
}
