/*
 * Shows a screen that asks whether to use the fingerprint sensor and turns the view model's answer
 * into navigation. Both the fingerprint button and the toolbar's right icon report a decision to
 * the view model, which emits one of three events. Each event maps to one exit: open the main
 * activity with a cleared back stack, finish the host activity, or call successAuth and log an
 * event. Clicks and observers are registered before the view model reads the launch extras.
 */
package com.mellevio.auth.presentation.biometric

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentUseBiometricsBinding
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.successAuth
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricFragment : CoreFragment(R.layout.fragment_use_biometrics) {

    private val binding by FragmentViewBindingDelegate(FragmentUseBiometricsBinding::class.java, this)
    private val viewModel: BiometricViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
        // Extras come from the host activity's intent, not the fragment's arguments. With no
        // activity or no extras, both flags stay false and any decision ends in successAuth.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        binding.apply {
            // The toolbar's right icon counts as declining biometrics. It still runs the same
            // reset and routing as accepting.
            toolbarView.doOnClickRightIcon { viewModel.onDecisionIsMade(false) }
            useFingerPrintButton.setOnClickListener {
                viewModel.onDecisionIsMade(true)
            }
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle rather than the
        // fragment's.
        viewModel.navigateToMain.observe(viewLifecycleOwner) {
            activity?.showModuleActivityAndClearBackStack(
                "com.mellevio.meltetra.presentation.main.MainActivity"
            )
        }
        viewModel.finishAuthActivity.observe(viewLifecycleOwner) {
            activity?.finish()
        }
        viewModel.successAuth.observe(viewLifecycleOwner) {
            successAuth()
            viewModel.logEvent("eco_mainAuthEvnt")
        }
    }

}
