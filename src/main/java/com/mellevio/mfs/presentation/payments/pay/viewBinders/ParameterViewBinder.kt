/*
 * Binds one dynamic payment parameter into a list row that shows either a phone-number field or a
 * general input field, chosen by whether the parameter's mask is in PATTERN_PHONE_NUMBERS. Each
 * bind detaches the watchers the holder attached last time and clears the general field. It then
 * adds a length validator when a minimum length is set, and a text watcher on the visible field
 * that reports each edit through onTextChange under the parameter code. Identifiers become
 * dropdown suggestions for both fields. A picked contact or a stored value is then written into
 * the phone field.
 */
package com.mellevio.mfs.presentation.payments.pay.viewBinders

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.mellevio.globalfeature.data.payment.model.ParameterOnTextChangeInfo
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDynamicParameters
import com.mellevio.globalfeature.utils.formatPhoneWithBraces
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.R
import com.mellevio.mfs.common.constant.Constants
import com.mellevio.mfs.databinding.ItemPayDynamicParameterBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * onTextChange receives the parameter code, the value to send, the displayed text and the title on
 * each edit of the watched field; onSelectContact runs when the contact icon is tapped.
 */
class ParameterViewBinder(
    private val onTextChange: (ParameterOnTextChangeInfo) -> Unit,
    private val onSelectContact: () -> Unit
) :
    ItemViewBinder<UIPayDynamicParameters, ParameterViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPayDynamicParameters) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_pay_dynamic_parameter, parent, false)
        return ViewHolder(view)
    }

    /**
     * Inner so its watchers can call the binder's callbacks; it keeps the watchers it attached so
     * the next bind on a recycled row can remove them before reporting under a new parameter code.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<UIPayDynamicParameters>(itemView) {

        private val binding = ItemPayDynamicParameterBinding.bind(itemView)
        private var minLengthTextWatcher: TextWatcher? = null
        private var textChangeTextWatcher: TextWatcher? = null
        /**
         * Read by the length watcher at the time of each edit, so the check uses the mask of the
         * item bound most recently.
         */
        lateinit var localItem: UIPayDynamicParameters
        override fun bind(item: UIPayDynamicParameters) = with(binding) {
            // Visibility is reset first because a recycled row keeps the last item's state; with a
            // null mask only the general field shows.
            phoneNumberInputLayout.isVisible = false
            otherInputLayout.isVisible = true
            val mask = item.parameter.mask

            if (mask != null) {
                phoneNumberInputLayout.isVisible =
                    Constants.PATTERN_PHONE_NUMBERS.contains(mask)
                otherInputLayout.isVisible =
                    !Constants.PATTERN_PHONE_NUMBERS.contains(mask)
                if (Constants.PATTERN_PHONE_NUMBERS.contains(mask)) {
                    // Prefills the phone field with the mask text before its first '#', so a mask
                    // "AB##" gives "AB".
                    phoneNumberEditText.setText(mask.split('#').firstOrNull())
                    val identifiers = arrayListOf<String>()
                    // Replaces the item's identifiers with formatted copies; null identifiers stay
                    // null and no suggestions are set below.
                    item.identifiers?.map { identifier ->
                        identifiers.add(formatPhoneWithBraces(identifier))
                    }
                    item.identifiers = identifiers
                }
            }

            inputEditText.inputType = item.getKeyboardType()
            // Drops any mask left from a previous item; a non-empty general mask is set again near
            // the end of bind.
            inputEditText.setMask(null)

            // Removing from both fields covers whichever field the previous bind attached it to.
            if (minLengthTextWatcher != null) {
                inputEditText.removeTextChangedListener(minLengthTextWatcher)
                phoneNumberEditText.removeTextChangedListener(minLengthTextWatcher)
                minLengthTextWatcher = null
            }

            if (textChangeTextWatcher != null) {
                inputEditText.removeTextChangedListener(textChangeTextWatcher)
                phoneNumberEditText.removeTextChangedListener(textChangeTextWatcher)
                textChangeTextWatcher = null
            }
            // Cleared while none of this holder's watchers is attached, so the previous item's
            // text is neither kept for this parameter nor reported under its code.
            inputEditText.clearText()

            localItem = item

            val parameter = localItem.parameter
            val minLength = parameter.minLength?.toInt()
            val requiredMessage = parameter.requiredMessage

            if (minLength != null) {
                minLengthTextWatcher = inputEditText.doOnTextChange {

                    // With a mask, the unmasked text is measured so mask characters do not count
                    // toward the minimum.
                    val text = if (localItem.parameter.mask.isNullOrEmpty()) inputEditText.text else inputEditText.unMaskedText

                    // This is the current length, not a maximum. With minLength 3 and text "ab", 2
                    // < 3 shows minLengthMessage; with minLength 0 and an empty field, the second
                    // branch shows requiredMessage.
                    val maxLength = text?.length.orZero()
                    // Shorter than minLength shows minLengthMessage; otherwise an empty field
                    // with a non-empty requiredMessage shows that message.
                    errorTextView.isVisible = maxLength < minLength
                    if (maxLength < minLength) {
                        errorTextView.text = parameter.minLengthMessage
                    } else if (maxLength == 0 && requiredMessage.orEmpty().isNotEmpty()) {
                        errorTextView.text = parameter.requiredMessage
                        errorTextView.isVisible = true
                    }
                }
            }

            // The field was just cleared, so this shows requiredMessage whenever that message is
            // non-empty, before any stored value is written.
            errorTextView.isVisible = false
            val emptyInput = inputEditText .text.isNullOrEmpty()
            if (emptyInput && requiredMessage.orEmpty().isNotEmpty()) {
                errorTextView.text = parameter.requiredMessage
                errorTextView.isVisible = true
            }

            // Only a non-empty value is written; the field was cleared above, so a null or empty
            // value leaves it empty.
            if (parameter.value.orEmpty().isNotEmpty()) {
                // The length watcher is already attached and re-checks this text, but the
                // reporting watcher is added only afterwards, so a prefilled value is not sent
                // through onTextChange here.
                inputEditText.setText(parameter.value)
            }

            // Both fields get adapters over the same list, so either field can offer the
            // identifiers as suggestions.
            item.identifiers?.let {
                phoneNumberEditText.setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        R.layout.item_dropdown,
                        R.id.identifierText,
                        it
                    )
                )
                inputEditText.setAdapter(
                    ArrayAdapter(
                        binding.root.context,
                        R.layout.item_dropdown,
                        R.id.identifierText,
                        it
                    )
                )
            }

            // This watcher is detached and replaced below whenever the mask is non-null; with a
            // null mask it stays attached until the next bind.
            textChangeTextWatcher = inputEditText.doOnTextChange {

                // With unmask set and a non-empty mask, the unmasked text is sent, or "" if that
                // text is null; in every other case the text as displayed is sent.
                val unmaskedValue = if (parameter.unmask) {
                    if (parameter.mask.isNullOrEmpty()) {
                        inputEditText.text.toString()
                    } else {
                        inputEditText.unMaskedText ?: ""
                    }
                } else {
                    inputEditText.text.toString()
                }

                onTextChange(
                    ParameterOnTextChangeInfo(
                        code = parameter.code,
                        textValueForSend = unmaskedValue,
                        textValueWithMask = inputEditText.text.toString(),
                        hint = parameter.title.orEmpty()
                    )
                )
            }

            // A readonly parameter keeps its value but cannot be edited.
            inputEditText.isEnabled = !parameter.readonly
            inputLayout.hint = parameter.title

            if (parameter.hint != null) {
                hintTextView.text = parameter.hint
                hintTextView.isVisible = true
            } else {
                hintTextView.isVisible = false
            }

            val parameterMask = parameter.mask

            if (parameterMask != null) {
                if (Constants.PATTERN_PHONE_NUMBERS.contains(parameterMask)) {

                    // For a phone mask, reporting moves to the phone field, and edits in the
                    // hidden general field are no longer sent.
                    inputEditText.removeTextChangedListener(textChangeTextWatcher)
                    textChangeTextWatcher = phoneNumberEditText.doOnTextChange {
                        val unmaskedValue = if (parameter.unmask) {
                            if (parameter.mask.isNullOrEmpty()) {
                                phoneNumberEditText.text.toString()
                            } else {
                                phoneNumberEditText.unMaskedText ?: ""
                            }
                        } else {
                            phoneNumberEditText.text.toString()
                        }

                        onTextChange(
                            ParameterOnTextChangeInfo(
                                code = parameter.code,
                                textValueForSend = unmaskedValue,
                                textValueWithMask = phoneNumberEditText.text.toString(),
                                hint = parameter.title.orEmpty()
                            )
                        )
                    }
                    // The phone field always gets the fourth entry of PATTERN_PHONE_NUMBERS,
                    // whichever phone pattern matched.
                    phoneNumberEditText.setMask(Constants.PATTERN_PHONE_NUMBERS[3])
                } else {
                    // The watcher is replaced even though it is built the same way as before.
                    inputEditText.removeTextChangedListener(textChangeTextWatcher)
                    textChangeTextWatcher = inputEditText.doOnTextChange {

                        val unmaskedValue = if (parameter.unmask) {
                            if (parameter.mask.isNullOrEmpty()) {
                                inputEditText.text.toString()
                            } else {
                                inputEditText.unMaskedText ?: ""
                            }
                        } else {
                            inputEditText.text.toString()
                        }

                        onTextChange(
                            ParameterOnTextChangeInfo(
                                code = parameter.code,
                                textValueForSend = unmaskedValue,
                                textValueWithMask = inputEditText.text.toString(),
                                hint = parameter.title.orEmpty()
                            )
                        )
                    }
                    // An empty mask leaves the general field unmasked, and the watcher then sends
                    // its full text.
                    if (parameterMask.isNotEmpty()) {
                        inputEditText.setMask(parameterMask)
                    }
                }
            }

            // The picked contact is expected to come back on the item as contact and be written
            // into the phone field on a later bind.
            selectContactImageView.safeClickListener { onSelectContact() }

            // This runs after the phone watcher is attached, so a contact number written here is
            // reported through onTextChange when the mask is a phone mask.
            item.contact?.let {
                phoneNumberEditText.clearText()
                phoneNumberEditText.setText(removePrefixFromPhoneNumber(item.contact?.phoneNumber))
            }


            // Any non-null value, even an empty one, clears the phone field and overrides a
            // contact written just above. A phone mask gets the value formatted with braces;
            // otherwise the value is written with its prefix removed into a phone field that stays
            // hidden.
            if (item.parameter.value != null) {
                phoneNumberEditText.clearText()
                if (Constants.PATTERN_PHONE_NUMBERS.contains(item.parameter.mask)) {
                    item.parameter.value?.let {
                        phoneNumberEditText.setText(formatPhoneWithBraces(it))
                    }
                } else {
                    phoneNumberEditText.setText(removePrefixFromPhoneNumber(item.parameter.value))
                }
            }
        }
    }
}
