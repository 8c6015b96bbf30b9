/*
 * A full-screen dialog with a transparent background that lets the user rename a phone number. It
 * pre-fills the edit field with the old name. The confirm button stays enabled only while the
 * field holds text. Confirming passes the field's text to the callback and then dismisses the
 * dialog. The close icon only dismisses it. The view is built in onCreateView and wired in
 * setupView, and onResume sizes the window and shows the keyboard each time the dialog comes back
 * to the foreground.
 */
package com.mellevio.personalarea.presentation.dialogs.myPhoneNumbers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.DialogPhoneNumberChangeNameBinding
import com.belrevo.core_application.presentation.ui.dialogs.CoreDialogFragment
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.showKeyboard

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. An instance
 * built that way starts with an empty field, a disabled button and a callback that does nothing.
 */
class ChangeNameOfPhoneNumberDialog(
    private val oldPhoneNumberName: String = "",
    private val onNameChange: (name: String) -> Unit = {}
) : CoreDialogFragment() {

    override fun getTheme(): Int = R.style.TransparentDialog
    private val binding by FragmentViewBindingDelegate(DialogPhoneNumberChangeNameBinding::class.java, this)

    /**
     * Управляем размером окна, убираем задний фон
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        // This runs on every resume, so the keyboard reopens for the name field after the dialog
        // returns from the background.
        context?.showKeyboard(binding.phoneNumberNameEditText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_phone_number_change_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            phoneNumberNameEditText.setText(oldPhoneNumberName)
            changeNameTextView.apply {
                // The initial state checks only for emptiness, so an old name of "  " starts
                // enabled. Later edits go through the trimmed check below.
                setStateEnable(isEnabled = oldPhoneNumberName.isNotEmpty())
                safeClickListener {
                    // The text is passed without trimming, and a null Editable becomes an empty
                    // string. The callback runs before dismiss.
                    onNameChange.invoke(phoneNumberNameEditText.text?.toString().orEmpty())
                    dismiss()
                }
            }
            phoneNumberNameEditText.doOnTextChange {
                // Whitespace is trimmed before the check, so typing "   " disables the button and
                // " a " enables it.
                binding.changeNameTextView.setStateEnable(isEnabled = !it?.toString().orEmpty().trim().isEmpty())
            }
            closeImageView.setOnClickListener { dismiss() }
        }
    }
}
