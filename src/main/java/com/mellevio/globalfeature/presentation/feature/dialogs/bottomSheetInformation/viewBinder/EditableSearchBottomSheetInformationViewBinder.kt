/*
 * Shows an editable search field for UISearchBottomSheetInformation items and forwards every text
 * change to onTextChange. The listener is set up once, when the holder is created. bind only runs
 * the base holder's handling, so no item field is written into the view here.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalEditableSearchBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISearchBottomSheetInformation
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onTextChange gets the whole current text after each edit, not just the changed part.
 */
class EditableSearchBottomSheetInformationViewBinder(val onTextChange: (String) -> Unit) :
    ItemViewBinder<UISearchBottomSheetInformation, EditableSearchBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalEditableSearchBottomSheetInformationBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchBottomSheetInformation) {
        holder.bind(item)
    }

    /**
     * Inner so the listener set in init can call the binder's onTextChange.
     */
    inner class ViewHolder(private val binding: ItemGlobalEditableSearchBottomSheetInformationBinding) :
        ParameterViewHolder<UISearchBottomSheetInformation>(binding.root) {
        // Attached once per holder, so a rebound holder calls onTextChange once per edit.
        init {
            // The field keeps whatever text it had across rebinds, since bind never sets it.
            binding.searchAddressEditText.doOnTextChange { onTextChange(it.toString()) }
        }

        /**
         * Explicit Unit return type, because with returns the value of its block.
         */
        override fun bind(item: UISearchBottomSheetInformation): Unit = with(binding) {
            super.bind(item)
        }
    }
}
