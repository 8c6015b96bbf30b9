/*
 * Shows a text input field for a UIInputBottomSheetInformation item on the layout with
 * inputNameEditText and inputNameLayout. Each change of its text is forwarded to the block given
 * to the binder. onBindViewHolder hands the item to ViewHolder.bind. bind replaces the text
 * watcher, then sets input type, initial value, enabled state, text color and hint, and finally
 * requests the keyboard. The watcher stored in the holder is the only state that carries from one
 * bind to the next.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalAmountInput32dpBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * All holders created by this binder share one block, read through the inner ViewHolder.
 */
class EditTextThinnerInputBottomSheetInformationView(val block: (text: String) -> Unit) :
    ItemViewBinder<UIInputBottomSheetInformation, EditTextThinnerInputBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIInputBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGlobalAmountInput32dpBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner so that its watchers can call the binder's block.
     */
    inner class ViewHolder(private val binding: ItemGlobalAmountInput32dpBottomSheetInformationBinding) :
        ParameterViewHolder<UIInputBottomSheetInformation>(binding.root) {

        /**
         * Null until the first bind; it then keeps the watcher of the latest bind so that watcher
         * can be removed later.
         */
        private var textWatcher: TextWatcher? = null

        override fun bind(item: UIInputBottomSheetInformation) = with(binding) {
            super.bind(item)

            inputNameEditText.apply {
                // The listener is attached before setText, so block also sees the initial value;
                // a rebind removes the listener of the previous bind first.
                textWatcher?.let { removeTextChangedListener(it) }
                // Only isMsisdn == true selects the phone-number watcher; false and null fall back
                // to the plain watcher, whose value is converted with toString.
                textWatcher = if (item.isMsisdn == true) phoneNumberDoOnTextChange { block(it) }
                else doOnTextChange { block(it.toString()) }
                inputType = item.inputType
                setText(item.initialValue)
                setStateEnable(item.isEnabled)
                textColor(item.inputTextColor)
            }

            inputNameLayout.hint = item.hint
            // Called on each bind, so a rebound row asks for the keyboard again.
            binding.root.context.showKeyboard(binding.inputNameEditText)
        }
    }
}
