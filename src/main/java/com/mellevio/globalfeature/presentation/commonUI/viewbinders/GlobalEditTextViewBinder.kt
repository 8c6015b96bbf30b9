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
         * Each bind adds another text-change listener to the same view, so reused holders can
         * report one change several times.
         */
        override fun bind(item: UIGlobalEditText) {
            super.bind(item)

            binding.editTextView.imeOptions = item.imeOption
            binding.editTextView.setRawInputType(item.rawInputType)
            binding.textInputLayout.hint = item.hint
            // An empty field gives up focus to the root so a recycled empty row does not keep the
            // keyboard cursor.
            if (item.editTextContent.isEmpty()) {
                binding.editTextView.clearFocus()
                binding.root.requestFocus()
            }
            // setText runs before the listener is added in this bind, but listeners added by
            // earlier binds still receive it.
            binding.editTextView.setText(item.editTextContent)
            binding.editTextView.doOnTextChange {
                onTextChanged.invoke(it.toString())
            }

        }
    }
}
