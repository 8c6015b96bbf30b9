/*
 * Shows a bottom-sheet prompt with a cancel and a positive button, using the transparent dialog
 * theme and a dialog built by banDragDialog. Both buttons close the dialog; the positive one then
 * passes a fixed package name to the callback given at construction, which by default does
 * nothing.
 */
package com.mellevio.auth.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import com.mellevio.auth.R
import com.mellevio.auth.databinding.DialogActivUserBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.banDragDialog

class ActivUserDialog(
    private val onPositionButtonClick: ((packageName: String) -> Unit) = {}
) : BottomSheetDialogFragment() {

    private val binding by viewBinding<DialogActivUserBinding>()

    override fun getTheme() = R.style.TransparentDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs in onViewCreated, after onCreateView has returned the binding's root, so the
        // buttons already exist.
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = banDragDialog()

    private fun setupView() = with(binding) {

        cancelButton.setOnClickListener { this@ActivUserDialog.dialog?.dismiss() }
        positiveButton.setOnClickListener {

            // The dialog is dismissed before the callback runs, so the callback acts with the
            // sheet already closing.
            this@ActivUserDialog.dialog?.dismiss()

            onPositionButtonClick("com.meltetra.myactiv")
        }
    }
}
