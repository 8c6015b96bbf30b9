/*
 * Shows a non-cancellable bottom sheet after the PIN code attempt limit is exceeded. Showing it
 * also triggers the view model, which clears the stored PIN code. The sheet offers three exits:
 * log in by password, restore access, or cancel. Every exit dismisses the sheet first, then goes
 * back in navigation or runs the callback given by the caller.
 */
package com.mellevio.auth.presentation.dialogs.limitExceededPinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.DialogLimitExceededPinCodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.presentation.ui.fragments.RoundedBottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class LimitExceededPinCodeDialog(
    private val onRestoreAccess: () -> Unit,
    private val onCancelButtonClicked: () -> Unit
) : RoundedBottomSheetDialogFragment() {

    /**
     * The framework recreates fragments through a no-argument constructor. A recreated dialog gets
     * these empty lambdas, so restore and cancel then only dismiss the sheet.
     */
    constructor() : this({}, {})

    private val binding by viewBinding<DialogLimitExceededPinCodeBinding>()
    private val viewModel by viewModel<LimitExceededViewModel>()

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // This runs on every view creation, including after recreation, so the PIN code is cleared
        // each time the sheet is shown.
        viewModel.onViewCreated()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return banDragDialog()
    }

    private fun setupView() {
        // With cancelling off, back presses and outside taps do nothing, so the user must pick one
        // of the three buttons below.
        isCancelable = false
        binding.apply {
            loginByPasswordTextView.safeClickListener {
                safeDismiss()
                // Popping the back stack returns to the previous screen, which is the password
                // login path.
                findNavController().popBackStack()
            }
            restorePasswordFragment.safeClickListener {
                safeDismiss()
                // The caller's callback runs after dismissal, so any screen it opens isn't covered
                // by this sheet.
                onRestoreAccess()
            }
            cancelButton.safeClickListener {
                safeDismiss()
                onCancelButtonClicked()
            }
        }
    }
}
