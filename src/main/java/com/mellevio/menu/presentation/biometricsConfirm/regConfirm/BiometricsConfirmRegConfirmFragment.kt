/*
 * Shows the registration-confirm step of the biometrics confirmation flow on the shared
 * RegConfirmGlobalFragment layout and hands the work to a Koin-provided view model. onCreate
 * attaches the base class's status and error observers, while onViewCreated subscribes to
 * navigation events, binds the clicks and then passes the fragment arguments to the view model.
 * The confirm button calls onRegConfirm, and the redirect events it produces come back through
 * redirectFragment and become NavController navigations. The toolbar's left icon, system back and
 * the cancel button each call handleOnBackPressedToConfirm.
 */
package com.mellevio.menu.presentation.biometricsConfirm.regConfirm

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.regConfirm.RegConfirmGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometricsConfirmRegConfirmFragment : RegConfirmGlobalFragment() {
    private val viewModel by viewModel<BiometricsConfirmRegConfirmViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance rather than once per created view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing before viewModel.onViewCreated means no redirect is missed once the view
        // model has its arguments.
        observeViewModel()
        setupView()
        // Must run before the confirm button can work, because it stores the step-five result
        // whose task onRegConfirm sends.
        viewModel.onViewCreated(arguments)
    }

    /**
     * requireView throws if called while no view exists; the progressLayout id comes from the
     * shared global layout.
     */
    override fun showLoader() =
        requireView().findViewById<ProgressBarLayout>(com.mellevio.globalfeature.R.id.progressLayout).showLoader()

    override fun hideLoader() =
        requireView().findViewById<ProgressBarLayout>(com.mellevio.globalfeature.R.id.progressLayout).hideLoader()

    private fun setupView() {
        requireView().findViewById<Toolbar>(com.mellevio.globalfeature.R.id.toolbarView)
            .doOnClickLeftIcon { handleOnBackPressedToConfirm() }
        onBackPressed { handleOnBackPressedToConfirm() }
        requireView().findViewById<LoadingButton>(com.mellevio.globalfeature.R.id.checkoutButton)
            .safeClickListener { viewModel.onRegConfirm() }
        requireView().findViewById<LoadingButton>(com.mellevio.globalfeature.R.id.cancelButton)
            .safeClickListener { handleOnBackPressedToConfirm() }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                // Destructures the destination id and argument bundle that the view model passed
                // to redirectToFragment.
                val (destination, bundle) = it
                findNavController().navigate(destination, bundle)
            }
        )
    }
}
