/*
 * Binds UIGlobalLabeledEditText items into labeled text-field rows and reports user edits through
 * onTextChanged. The listener is attached in init. bind fills the label and the text while
 * isBinding is set, so only changes made after binding are passed on.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalLabeledEditText
import com.mellevio.globalfeature.databinding.ItemLabeledEditTextBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalEditTextWithLabelViewBinder(
    private val onTextChanged: (String) -> Unit,
) : ItemViewBinder<UIGlobalLabeledEditText, GlobalEditTextWithLabelViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemLabeledEditTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalLabeledEditText) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemLabeledEditTextBinding) : ParameterViewHolder<UIGlobalLabeledEditText>(binding.root) {
        /**
         * Set only around setText in bind. While it is true, the listener ignores changes.
         */
        private var isBinding = false

        init {
            // Fires for text set by code as well as by the user, so it relies on the isBinding
            // check.
            binding.editTextView.doOnTextChange {
                if (!isBinding) onTextChanged.invoke(it.toString())
            }
        }

        /**
         * The text-change listener is attached once per holder, so each edit calls onTextChanged once.
         */
        override fun bind(item: UIGlobalLabeledEditText) {
            super.bind(item)
            // The item's label text is shown as the hint of labelView.
            binding.labelView.hint = item.labelText
            // Text set during bind is not reported as a user edit.
            isBinding = true
            binding.editTextView.setText(item.editTextContent)
            // Reset so that later user edits reach onTextChanged again.
            isBinding = false
        }
    }
}
