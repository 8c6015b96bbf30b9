/*
 * Shows an editable UIField row in a payment form list and writes what the user types back into
 * the item's value. Each bind first clears the input type and the focus and editor-action
 * listeners, then applies visibility, read-only state and hint, then picks one of three input
 * modes. Fields named phone, primary_id or account get phone input. Fields of type amount also
 * report to the optional onChanged callback. Every other field only stores its text.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.EditTextPaymentQrCodeItemBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onChanged is called only from the amount branch; when it is null, amount fields still update
 * item.value but notify no one.
 */
class EditTextQrCodePaymentViewBinder(
    val onChanged: ((UIField) -> Unit)? = null
) : ItemViewBinder<UIField, EditTextQrCodePaymentViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIField) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = layoutInflater
            .inflate(
                R.layout.edit_text_payment_qr_code_item,
                parent,
                false
            )

        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIField>(itemView) {

        private val binding = EditTextPaymentQrCodeItemBinding.bind(itemView)

        override fun bind(item: UIField) {
            // Resets what an earlier item may have left on this recycled view; only the amount
            // branch installs focus and editor-action listeners, so without this a plain field
            // could still call onChanged for an old item.
            binding.paymentQrCodeEditText.inputType = InputType.TYPE_CLASS_TEXT
            binding.paymentQrCodeEditText.onFocusChangeListener = null
            binding.paymentQrCodeEditText.setOnEditorActionListener(null)

            binding.paymentQrCodeEditText.visibility = if (item.isHidden) View.GONE else View.VISIBLE

            if (item.isReadonly) {
                binding.paymentQrCodeEditText.textColor(R.color.colorText3)
            } else {
                binding.paymentQrCodeEditText.textColor(R.color.colorText1)
            }
            binding.paymentQrCodeEditText.isEnabled = !item.isReadonly

            binding.paymentQrCodeInputLayout.hint = item.title

            // The text is set before any text-change listener is attached below, so the newly
            // attached listener does not receive this initial value as an edit.
            binding.paymentQrCodeEditText.setText(item.getFormattedValue())

            // The name is checked before the type, so a field named account whose type is amount
            // gets phone input and never calls onChanged.
            if (item.name == "phone" || item.name == "primary_id" || item.name == "account") {
                binding.paymentQrCodeEditText.inputType =
                    InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_VARIATION_PHONETIC
                binding.paymentQrCodeEditText.phoneNumberDoOnTextChange({
                    item.value = it
                })
            } else if (item.type == "amount") {
                binding.paymentQrCodeEditText.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.paymentQrCodeEditText.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.paymentQrCodeEditText.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            onChanged?.invoke(item)
                        }
                    }
                // Returning false leaves the Done action unconsumed, so the editor's default
                // handling still runs after onChanged.
                binding.paymentQrCodeEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onChanged?.invoke(item)
                    }
                    return@setOnEditorActionListener false
                }

                // Amount edits both store the value and notify onChanged; together with the focus
                // and Done listeners, one edit can notify more than once.
                binding.paymentQrCodeEditText.delayDoOnTextChange {
                    item.value = it

                    onChanged?.invoke(item)
                }
            } else {
                // A null text is stored as an empty string, so this branch never sets item.value
                // to null.
                binding.paymentQrCodeEditText.doOnTextChange { str ->
                    item.value = str?.toString() ?: ""
                }
            }
        }
    }
}
