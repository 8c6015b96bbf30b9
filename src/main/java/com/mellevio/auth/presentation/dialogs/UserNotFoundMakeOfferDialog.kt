/*
 * Shows a bottom sheet offering to go to subscriber sign-up. The positive button opens that screen
 * by class name and closes the sheet, while cancel only closes it.
 */
package com.mellevio.auth.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import com.mellevio.auth.R
import com.mellevio.auth.databinding.DialogUserNotFoundMakeOfferBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.showModuleActivity

class UserNotFoundMakeOfferDialog : BottomSheetDialogFragment() {

    /**
     * The view-binding delegate inflates the layout itself, so onCreateView can return its root
     * without using the inflater argument.
     */
    private val binding by viewBinding<DialogUserNotFoundMakeOfferBinding>()

    override fun getTheme(): Int {
        return R.style.TransparentDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container and saved state are ignored because the binding already owns the inflated
        // view.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return banDragDialog()
    }

    private fun setupView() {
        binding.apply {
            cancelButton.setOnClickListener {
                dialog?.dismiss()
            }
            positiveButton.setOnClickListener {
                // The target activity is named as a string rather than a class reference, so this
                // module has no compile-time dependency on it. If the fragment is detached,
                // activity is null and nothing opens, but the sheet is still dismissed.
                activity?.showModuleActivity("com.mellevio.menu.presentation.becomeSubscriber.main.ui.BecomeSubscriberActivity")
                dialog?.dismiss()
            }
        }
    }
}
