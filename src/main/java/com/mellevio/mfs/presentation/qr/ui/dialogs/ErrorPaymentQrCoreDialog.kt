/*
 * Shows a full-screen bottom sheet whose error text comes from the arguments Bundle passed to
 * setData. The close icon and the refresh button both just dismiss the sheet.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogErrorPaymentQrCoreBinding
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.extensions.showFullScreen

class ErrorPaymentQrCoreDialog : CoreBottomSheetFragment() {
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    private val binding by BottomSheetViewBindingDelegate(DialogErrorPaymentQrCoreBinding::class.java)

    companion object {
        // Creates a fresh instance and attaches the given Bundle as its arguments, so setupView
        // can read "ARG_ERROR_MESSAGE" once the view exists.
        fun setData(args: Bundle) = ErrorPaymentQrCoreDialog().also {
            it.arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    private fun setupView() {
        arguments?.let {
            // The text view is set only when the key is present; a key mapped to null yields an
            // empty string, and a missing key leaves the text untouched.
            if (it.containsKey("ARG_ERROR_MESSAGE")) {
                binding.errorTextView.text = it.getString("ARG_ERROR_MESSAGE") ?: ""
            }
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        // Refreshing does nothing beyond closing the dialog; any retry has to be started by
        // whoever listens for the dismissal.
        binding.refreshPaymentButton.setOnClickListener {
            dismiss()
        }
    }
}
