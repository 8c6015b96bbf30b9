/*
 * Shows the start-pack registration-confirmation screen, wiring the activity's toolbar and its
 * confirm and cancel buttons to the view model and turning its redirect events into navigation.
 * Back press, the toolbar's left icon and the cancel button all share one exit path,
 * handleOnBackPressedToConfirm.
 */
package com.mellevio.menu.presentation.startPack.regConfirm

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

class StartPackRegConfirmFragment : RegConfirmGlobalFragment() {

    private val viewModel: StartPackRegConfirmViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment itself as the owner, so they stay registered when the view is
        // destroyed and recreated instead of following viewLifecycleOwner.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // This runs last, after the observers and click handlers are set, so the fragment
        // arguments are read again each time the view is created.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        // The loader is in the host activity's layout and is looked up by id on every call, so the
        // fragment must be attached.
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireActivity().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    private fun setupView() {
        requireActivity().findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon { handleOnBackPressedToConfirm() }

        onBackPressed { handleOnBackPressedToConfirm() }

        requireActivity().findViewById<LoadingButton>(R.id.checkoutButton).safeClickListener {
            viewModel.onRegConfirm()
        }

        requireActivity().findViewById<LoadingButton>(R.id.cancelButton).safeClickListener { handleOnBackPressedToConfirm() }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair's first element is the navigation action id and its second is the argument
            // bundle for the destination.
            findNavController().navigate(it.first, it.second)
        })
    }

}
