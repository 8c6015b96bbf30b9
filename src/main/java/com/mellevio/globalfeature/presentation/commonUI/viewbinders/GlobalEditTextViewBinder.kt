/*
 * Binds UIGlobalEditText items into text-field rows and forwards what the user types to
 * onTextChanged as a String. Each holder registers its text listener in init. bind then sets input
 * options, hint and text, and guards the setText call with isBinding so that only edits made after
 * binding reach the callback.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalEditText
import com.mellevio.globalfeature.databinding.ItemEditTextBinding
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.ItemViewBinder

class GlobalEditTextViewBinder(
    private val onTextChanged: (String) -> Unit,
) : ItemViewBinder<UIGlobalEditText, GlobalEditTextViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemEditTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalEditText) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemEditTextBinding) : ParameterViewHolder<UIGlobalEditText>(binding.root) {
        /**
         * True only while bind writes the item's text. The listener checks it to drop that change.
         */
        private var isBinding = false

        init {
            binding.editTextView.doOnTextChange {
                if (!isBinding) onTextChanged.invoke(it.toString())
            }
        }

        /**
         * The text-change listener is added once per holder, so reused holders report each
         * change once.
         */
        override fun bind(item: UIGlobalEditText) {
            super.bind(item)

            // The IME action and input type come from each item, so a reused holder takes on the
            // settings of whatever item it now shows.
            binding.editTextView.imeOptions = item.imeOption
            binding.editTextView.setRawInputType(item.rawInputType)
            binding.textInputLayout.hint = item.hint
            // With empty item text, focus moves from the field to the row's root view.
            if (item.editTextContent.isEmpty()) {
                binding.editTextView.clearFocus()
                binding.root.requestFocus()
            }
            // setText during bind is not reported as a user change.
            isBinding = true
            binding.editTextView.setText(item.editTextContent)
            // Cleared right after setText so that later typing is reported again.
            isBinding = false

        }
    }
}
