/*
 * Shows a text input field for a UIInputBottomSheetInformation item and reports each change of its
 * text to the block given to the binder. onCreateViewHolder inflates the layout and
 * onBindViewHolder passes the item to ViewHolder.bind. bind swaps the text watcher, applies input
 * type, initial value, enabled state, text color and hint, then asks for the keyboard. The watcher
 * is the only state a holder keeps between binds.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalAmountInputBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Every holder this binder creates calls the same block, because ViewHolder is an inner class that
 * reads it from the binder.
 */
class EditTextInputBottomSheetInformationView(val block: (text: String) -> Unit) :
    ItemViewBinder<UIInputBottomSheetInformation, EditTextInputBottomSheetInformationView.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIInputBottomSheetInformation) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGlobalAmountInputBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so the watcher can reach block on the enclosing binder.
     */
    inner class ViewHolder(private val binding: ItemGlobalAmountInputBottomSheetInformationBinding) :
        ParameterViewHolder<UIInputBottomSheetInformation>(binding.root) {

        /**
         * Null before the first bind; afterwards it holds the watcher returned by the latest bind,
         * so the next bind can detach it.
         */
        private var textWatcher: TextWatcher? = null

        override fun bind(item: UIInputBottomSheetInformation) = with(binding) {
            super.bind(item)

            inputEditText.apply {
                // The listener is attached before setText, so the initial value is also reported
                // to block. A rebind removes the listener of the previous bind first.
                textWatcher?.let { removeTextChangedListener(it) }
                // isMsisdn is nullable, so only true picks the phone-number watcher, which already
                // yields a String. Null and false both use the plain watcher, which calls toString
                // on what it gets.
                textWatcher = if (item.isMsisdn == true) phoneNumberDoOnTextChange { block(it) }
                else doOnTextChange { block(it.toString()) }
                inputType = item.inputType
                setText(item.initialValue)
                setStateEnable(item.isEnabled)
                textColor(item.inputTextColor)
            }

            inputLayout.hint = item.hint
            // Runs on every bind, so rebinding this row requests the keyboard for the field again.
            binding.root.context.showKeyboard(binding.inputEditText)
        }
    }
}
