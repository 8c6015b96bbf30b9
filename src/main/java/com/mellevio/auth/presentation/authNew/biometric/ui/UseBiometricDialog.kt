/*
 * A dialog that cannot be cancelled and asks whether to use biometric login. Both buttons pass the
 * choice to UseBiometricViewModel. Once the view exists, the view model also gets the host
 * activity's intent extras. The dialog reacts to three view model events: open the main activity
 * with a cleared back stack, finish the host activity, or run the onSuccessAuth callback supplied
 * by its creator.
 */
package com.mellevio.auth.presentation.authNew.biometric.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import com.mellevio.auth.R
import kz.meltetra.auth.databinding.DialogUseBiometricBinding
import com.mellevio.globalfeature.utils.toPixel
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

class UseBiometricDialog(
    private val onSuccessAuth: () -> Unit
) : DialogFragment() {

    /**
     * Android needs a no-argument constructor to recreate the fragment. An instance built that way
     * holds an empty onSuccessAuth, so successAuth then does nothing.
     */
    constructor() : this({})

    companion object {
        // The width is in dp and is turned into pixels with toPixel in onResume.
        const val DIALOG_WIDTH = 270F
    }

    private val viewBinding: DialogUseBiometricBinding by FragmentViewBindingDelegate(
        DialogUseBiometricBinding::class.java,
        this
    )
    private val viewModel by viewModel<UseBiometricViewModel>()

    override fun onResume() {
        super.onResume()

        // The window is restyled on every resume and skipped when there is no dialog window. Width
        // is fixed and height wraps the content.
        val window: Window? = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                DIALOG_WIDTH.toPixel(requireContext()),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_use_biometric, container, false)
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Extras come from the host activity's intent, not from fragment arguments. The value is
        // null when there is no activity or the intent has no extras.
        val data = this.activity?.intent?.extras
        viewModel.onViewCreated(data)
    }

    private fun setupView() = with(viewBinding) {
        // This stops taps outside the dialog and the system back key from dismissing it.
        isCancelable = false
        // Back press is swallowed so the user has to pick one of the buttons
        onBackPressed { }
        cancelButton.safeClickListener { viewModel.onDecisionIsMade(false) }
        okButton.safeClickListener { viewModel.onDecisionIsMade(true) }
    }

    private fun observeViewModel() {
        viewModel.run {
            navigateToMain.observe(viewLifecycleOwner) {
                // The main activity is named by its fully qualified class name as a string.
                this@UseBiometricDialog.activity?.showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity"
                )
            }
            finishAuthActivity.observe(viewLifecycleOwner) {
                // Because the activity is accessed null-safely, the call is skipped when the
                // fragment has no activity.
                this@UseBiometricDialog.activity?.finish()
            }
            successAuth.observe(viewLifecycleOwner) {
                onSuccessAuth.invoke()
            }
        }
    }
}
