/*
 * Shows the first screen of the biometrics confirmation flow. The toolbar's left icon closes the
 * hosting activity, and the continue button asks the view model to start the flow. Status and
 * error streams are observed once in onCreate against the fragment's own lifecycle. The navigation
 * stream is observed in onViewCreated against the view's lifecycle, so navigation happens only
 * while a view exists.
 */
package com.mellevio.menu.presentation.biometricsConfirm.onBoarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlinx.android.synthetic.main.fragment_biometrics_confirm_on_boarding.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricsConfirmOnBoardingFragment: BaseFragment(R.layout.fragment_biometrics_confirm_on_boarding) {

    private val viewModel by viewModel<BiometricsConfirmOnBoardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }

    private fun setupView() {
        toolbarView.apply {
            doOnClickLeftIcon { activity?.finish() }
        }
        continueButton.apply {
            safeClickListener { viewModel.onContinueButtonPressed() }
        }
    }

    private fun observeViewModel() {
        // Each event is destructured into a destination id and an arguments bundle. Using
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack a second observer.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
            findNavController().navigate(fragmentId, bundle)
        })
    }
}
