/*
 * Screen that confirms an eSim setup. It passes the hosting activity's intent extras to the view
 * model and asks the view model to confirm when the transfer button is pressed. Status and error
 * streams are observed from onCreate for the fragment's whole life. Navigation is observed per
 * view, so it stops with the view.
 */
package com.mellevio.personalarea.presentation.eSimConfirmation.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimConfirmationFragment :
    BaseFragment(R.layout.fragment_e_sim_confirmation) {

    private val viewModel: ESimConfirmationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so each observer is added once per
        // fragment and not again when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()

        // Runs after the observers and views are set up. The extras come from the activity intent,
        // not from fragment arguments, so with no activity or no extras it passes null and nothing
        // is loaded.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    override fun showLoader() {
        // requireView throws if this is called while no view exists.
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        requireView().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        requireView().findViewById<LoadingButton>(R.id.transferButton).safeClickListener {
            viewModel.onTransferButtonClick()
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { routeData ->
            findNavController().navigate(routeData.first, routeData.second)
        })
    }
}
