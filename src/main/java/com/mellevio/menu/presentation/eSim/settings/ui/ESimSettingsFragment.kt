/*
 * Runs the eSIM settings screen on top of the biometrics base fragment, and leaves all decisions
 * to ESimSettingsViewModel. Status and error observers are attached in onCreate with the fragment
 * as owner, so they last across view recreation. Content, dialog, balance and navigation observers
 * use viewLifecycleOwner and are attached again each time a view is created. Clicks only forward
 * to the view model, which answers through these LiveData streams, for example with a bottom-sheet
 * item list, an insufficient-balance payload or a destination plus arguments.
 */
package com.mellevio.menu.presentation.eSim.settings.ui

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

import kotlinx.android.synthetic.main.fragment_e_sim_settings.*
import kotlinx.android.synthetic.main.fragment_e_sim_settings.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ESimSettingsFragment :
    BaseBiometricsFragment(R.layout.fragment_e_sim_settings) {

    // region Properties
    private val viewModel: ESimSettingsViewModel by viewModel()
    // endregion

    // region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, so they are not doubled when the view is rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }
    // endregion

    // region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Runs last, after the observers and click handlers are in place, so whatever it publishes
        // has a receiver.
        viewModel.onViewCreated()
    }
    // endregion

    // region View loader
    override fun showLoader() {
        progressLayout.showLoader()
    }

    override fun hideLoader() {
        progressLayout.hideLoader()
    }
    // endregion

    // region Setup views
    private fun setupView() = with(requireView()) {
        // The toolbar's left icon goes through the same confirm-before-leaving path as back,
        // passed as a function reference.
        toolbarView.doOnClickLeftIcon(::handleOnBackPressedToConfirm)
        supportedDevicesTextView.safeClickListener {
            viewModel.onSupportedDevicesClick()
        }
        startButton.safeClickListener {
            viewModel.onStartButtonClick()
        }
    }
    // endregion

    // region Observe ViewModel data
    private fun observeViewModel() {
        viewModel.eSimSettingsData.observe(viewLifecycleOwner) { uiData ->
            requireView().apply {
                titleTextView.text = uiData.title.fromHtml()
                // The raw description is trimmed before HTML parsing, so surrounding whitespace in
                // the source text does not show.
                descriptionTextView.text = uiData.description.trim().fromHtml()
            }
        }

        // The view model supplies a ready list of bottom-sheet items, and showDialog only renders
        // it.
        viewModel.showDialog.observe(viewLifecycleOwner, ::showDialog)

        viewModel.showInSufficientBalanceDialog.observe(viewLifecycleOwner) {
            // The dialog is attached to childFragmentManager, so it belongs to this fragment.
            InsufficientBalanceGlobalDialog.setData(it).show(childFragmentManager)
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Unpacks the emitted value into a navigation destination id and its argument bundle.
            val (resId, bundle) = it
            findNavController().navigate(resId, bundle)
        })
    }
    // endregion

    // region Helpers
    private fun showDialog(dialogData: List<Parcelable>) {
        // Registers one binder per item class that the eSIM item list can contain. The close
        // binder dismisses the dialog instance passed into block, so the close row shuts the sheet
        // it sits in.
        showBottomSheetInformationDialog(
            data = dialogData,
            block = { dialog ->
                this.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                this.register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
                )
                this.register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            }
        )
    }
    // endregion
}
