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
         * Each bind adds another text-change listener, so a recycled holder can call onTextChanged
         * more than once per edit.
         */
        override fun bind(item: UIGlobalLabeledEditText) {
            super.bind(item)
            binding.labelView.hint = item.labelText
            // Text is set before this bind's listener is attached; listeners left from earlier
            // binds still see this change.
            binding.editTextView.setText(item.editTextContent)
            binding.editTextView.doOnTextChange {
                onTextChanged.invoke(it.toString())
            }
        }
    }
}
