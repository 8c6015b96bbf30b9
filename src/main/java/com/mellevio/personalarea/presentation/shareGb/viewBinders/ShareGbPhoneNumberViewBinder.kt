/*
 * Binds the phone-number list row. It fills the input from UIShareGbPhoneNumber, turns the error
 * code into a message, and reports the raw text of each edit through onTextChanged and taps on the
 * contact icon through onSelectContact. The ViewHolder keeps the watcher from its last bind so
 * that the next bind can detach it before it changes the text. The watcher and the click listener
 * are attached only when the item is enabled.
 */
package com.mellevio.personalarea.presentation.shareGb.viewBinders

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemShareGbPhoneNumberBinding
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbPhoneNumber
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.belrevo.multiAdapter.ItemViewBinder

class ShareGbPhoneNumberViewBinder(
    val onTextChanged: (String) -> Unit,
    val onSelectContact: () -> Unit
) : ItemViewBinder<UIShareGbPhoneNumber, ShareGbPhoneNumberViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemShareGbPhoneNumberBinding.inflate(inflater, parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIShareGbPhoneNumber) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemShareGbPhoneNumberBinding) :
        ParameterViewHolder<UIShareGbPhoneNumber>(binding.root) {
        private var textWatcher: TextWatcher? = null

        override fun bind(item: UIShareGbPhoneNumber) = with(binding) {
            // A rebind removes the listener of the previous bind first, so setText below reports
            // nothing and each edit is reported once.
            textWatcher?.let { phoneNumberEditText.removeTextChangedListener(it) }

            // An empty number skips setText, so the field keeps any text it already shows.
            if (item.phoneNumber.isNotEmpty()) {
                phoneNumberEditText.setText(item.phoneNumber)
            }

            if (item.phoneNumberErrorCode.isNotEmpty()) {
                // Each known code maps to its own string; any unlisted non-empty code falls back
                // to R.string.error.
                val errorMessage: Int = when (item.phoneNumberErrorCode) {
                    "wrong_state_not_active" -> R.string.share_gb_error_number_blocked
                    "another_operator" -> R.string.share_gb_error_not_activ_or_meltetra_number
                    "same_number" -> R.string.share_gb_error_same_number
                    "not_exist" -> R.string.share_gb_error_number_not_exist
                    else -> R.string.error
                }
                errorTextView.text = root.context.getString(errorMessage)
            }

            // Visibility depends on the code alone, so an empty code hides message text left over
            // from an earlier bind.
            errorTextView.visible(item.phoneNumberErrorCode.isNotEmpty())

            // Disabling applies both to the input layout and to the whole row through
            // setStateEnable.
            phoneNumberTextInputLayout.isEnabled = item.enabled
            root.setStateEnable(item.enabled)

            // A disabled item gets no watcher, and its previous watcher was already removed above,
            // so its edits are not reported.
            if (item.enabled) {
                // The returned watcher is stored so that the next bind can remove it.
                textWatcher = phoneNumberEditText.doOnTextChange {
                    // Any edit hides the error until a later bind shows it again.
                    errorTextView.visible(false)
                    val rawText = phoneNumberEditText.rawText

                    // A valid number only hides the keyboard; the text is still reported below
                    // either way.
                    if (rawText.isValidPhoneNumber()) {
                        root.context.hideKeyboard(phoneNumberEditText)
                    }

                    // This runs on every change, valid or not, so the caller also receives partial
                    // numbers.
                    onTextChanged.invoke(rawText)
                }

                selectContactImageView.safeClickListener {
                    onSelectContact.invoke()
                }
            }
        }
    }

}
