/*
 * Runs the shared selfie capture for this flow and links each capture outcome to
 * NewNumberActivSelfieViewModel, which decides what happens next. Every outcome logs an analytics
 * event first. A passed selfie is sent for checking straight away, while errors and failures go
 * through the view model's attempt counting. The view model answers through events that this
 * fragment turns into a bottom sheet, a retry, a navigation or closing the activity. Observers are
 * registered before viewModel.onViewCreated loads the attempt limit and task from the arguments.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.selfie.main

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivSelfieFragment : SelfieGlobalFragment() {

    private val viewModel: NewNumberActivSelfieViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are observed with the fragment as owner, so they stay attached across view
        // recreation, unlike the observers in observeViewModel, which are tied to
        // viewLifecycleOwner.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        viewModel.logEvent("Buy_Number_Biometry_Selfi", bundleOf(
            "Result" to "Success"
        ))
        // No attempt limit is passed here, so limitAttempts stays null for a successful capture.
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        viewModel.logEvent("Buy_Number_Biometry_Selfi", bundleOf(
            "Result" to "Error"
        ))
        viewModel.onSelfieError(result)
    }

    /**
     * A failure is handled exactly like an error: it is logged as "Error" and counts against the
     * remaining attempts.
     */
    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        viewModel.logEvent("Buy_Number_Biometry_Selfi", bundleOf(
            "Result" to "Error"
        ))
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The sheet's items are a list of Parcelable models. Each model type registered below
            // gets its own binder.
            showDialog.observe(viewLifecycleOwner) { dialogData ->
                stop()
                showBottomSheetInformationDialog(
                    data = dialogData,
                    isCancelable = false) { dialog ->
                    register(
                        UICustomizableTextBottomSheetInformation::class.java,
                        CustomizableTextBottomSheetInformationViewBinder()
                    )
                    register(
                        UIGlobalSeparator::class.java,
                        SeparatorBottomSheetInformationView()
                    )
                    // A tap on an option row sends the action to onDialogActionClick before the
                    // dialog is dismissed. RETRY and CANCEL come back as the retry and endProcess
                    // events observed below.
                    register(
                        UIValueSelectableBottomSheetInformation::class.java,
                        SingleValueBottomSheetInformationView { action ->
                            viewModel.onDialogActionClick(action)
                            dialog.safeDismiss()
                        }
                    )
                }
            }

            endProcess.observe(viewLifecycleOwner) {
                // CANCEL from the dialog closes the whole activity, not just this screen.
                activity?.finish()
            }


            retry.observe(viewLifecycleOwner) {
                retry()
            }

            // The pair holds the destination id first and the arguments bundle second, as passed
            // to redirectToFragment in the view model.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
        }
    }
}
