/*
 * Hosts the restore-password biometrics confirmation screen and forwards its inputs to
 * RestorePasswordRegConfirmViewModel. Status and error observers are attached in onCreate.
 * onViewCreated then observes redirects, binds views, and finally hands the arguments to the view
 * model. Checkout calls onRegConfirm, while the toolbar's left icon, the system back action and
 * the cancel button all go through handleOnBackPressedToConfirm. Each redirect emitted by the view
 * model is passed to the navigation controller as an action id and a Bundle.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.regConfirm

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.regConfirm.RegConfirmGlobalFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestorePasswordRegConfirmFragment : RegConfirmGlobalFragment() {

    private val viewModel: RestorePasswordRegConfirmViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observe with the fragment as owner, unlike the redirect observer, which is tied to
        // the view lifecycle.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()

        // Called after the observers and views are set up, so the view model has its task before
        // any confirm click.
        viewModel.onViewCreated(arguments = arguments)
    }

    override fun showLoader() {
        // The progress layout is looked up in the host activity, not in this fragment's view, so
        // the activity's layout must contain it.
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        // The toolbar and both buttons are also found in the activity's views, not in the
        // fragment's own layout.
        with(requireActivity()) {

            findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon { handleOnBackPressedToConfirm() }

            this@RestorePasswordRegConfirmFragment.onBackPressed {
                handleOnBackPressedToConfirm()
            }

            findViewById<LoadingButton>(R.id.checkoutButton).safeClickListener {
                viewModel.onRegConfirm()
            }

            findViewById<LoadingButton>(R.id.cancelButton).safeClickListener {
                handleOnBackPressedToConfirm()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // first is the navigation action id and second is the Bundle passed to the
            // destination.
            findNavController().navigate(it.first, it.second)
        })
    }
}
