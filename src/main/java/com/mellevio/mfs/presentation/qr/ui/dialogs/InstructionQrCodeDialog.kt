/*
 * Displays a fixed instruction layout in a full-screen transparent bottom sheet and closes it from
 * either the close icon or a back press. It reads no arguments or view model state.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogInstructionQrCoreBinding
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.showFullScreen

class InstructionQrCodeDialog : CoreBottomSheetFragment() {
    /**
     * Wraps the dialog built by the base class with showFullScreen, so the sheet opens at full
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    private val binding by BottomSheetViewBindingDelegate(DialogInstructionQrCoreBinding::class.java)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        // The block handed to the onBackPressed extension dismisses the sheet, so back behaves
        // exactly like the close icon.
        onBackPressed {
            dismiss()
        }
    }
}
