/*
 * Renders a key/value row in a multi-type list. onCreateViewHolder inflates the row layout without
 * attaching it to the parent, and onBindViewHolder passes each item to the holder, which copies
 * the key, value and dotted flag onto one key-value view.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UiVKeyValueTexts
import com.mellevio.globalfeature.databinding.ItemGlobalKeyValueTextsBinding
import com.belrevo.multiAdapter.ItemViewBinder

class KeyValueTextViewBinder :
    ItemViewBinder<UiVKeyValueTexts, KeyValueTextViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalKeyValueTextsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UiVKeyValueTexts) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalKeyValueTextsBinding) : ParameterViewHolder<UiVKeyValueTexts>(binding.root) {

        override fun bind(item: UiVKeyValueTexts) {
            // The base ParameterViewHolder binding runs first, then the key-value view is filled
            // from the item.
            super.bind(item)
            binding.keyValueView.apply {
                keyText = item.key
                valueText = item.value
                dotsLineEnabled = item.dotted
            }
        }
    }
}
