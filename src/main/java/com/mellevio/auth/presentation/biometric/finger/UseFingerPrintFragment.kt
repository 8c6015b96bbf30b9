/*
 * Offers fingerprint sign-in and forwards the user's answer to BiometricViewModel: the toolbar's
 * right icon declines and the button accepts. It then reacts to three view model events by opening
 * the main activity, finishing the host activity or calling successAuth.
 */
package com.mellevio.auth.presentation.biometric.finger

import android.os.Bundle
import android.view.View
import com.mellevio.auth.R
import com.mellevio.auth.presentation.biometric.BiometricViewModel
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

class UseFingerPrintFragment : CoreFragment(R.layout.fragment_use_finger_print) {

    private val viewModel by viewModel<BiometricViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs after the observers are registered, so any event the view model emits in response
        // to the launching intent's extras reaches them.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView)
            .doOnClickRightIcon {
                viewModel.onDecisionIsMade(false)
            }
        requireView().findViewById<LoadingButton>(R.id.useFingerPrintButton)
            .setOnClickListener {
                viewModel.onDecisionIsMade(true)
            }
    }


    private fun observeViewModel() {
        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            activity?.let {
                // The target is given as a fully qualified class name string, so renaming that
                // activity requires updating this literal.
                it.showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity"
                )

            }
        }

        viewModel.finishAuthActivity.observe(viewLifecycleOwner) {
            // If the fragment is already detached, activity is null and nothing is finished.
            activity?.finish()
        }

        viewModel.successAuth.observe(viewLifecycleOwner) {
            successAuth()
        }

    }
}
