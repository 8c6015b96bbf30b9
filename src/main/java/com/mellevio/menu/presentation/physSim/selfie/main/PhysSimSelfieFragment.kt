/*
 * Hosts the shared selfie scanning screen for this flow and forwards its outcomes to
 * PhysSimSelfieViewModel. A passed selfie goes to sendResultForChecking, while both the error
 * callback and the failure callback go to onSelfieError, which counts down attempts. The view
 * model answers through LiveData: a dialog list that pauses scanning and shows a bottom sheet,
 * retry and end-of-process signals, and navigation events. Choices made in the bottom sheet go
 * back to onDialogActionClick. In onViewCreated the observers are registered before the view model
 * reads the fragment arguments.
 */
package com.mellevio.menu.presentation.physSim.selfie.main

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.wrappers.EventObserver

import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysSimSelfieFragment : SelfieGlobalFragment() {

    private val viewModel by viewModel<PhysSimSelfieViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two use the fragment itself as lifecycle owner, so they outlive view recreation,
        // unlike the view-scoped observers in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        // The raw string is sent with no attempt limit; the view model ignores a null result.
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        viewModel.onSelfieError(result)
    }

    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        // Failure is routed exactly like an error, so both count against maxAttempts when a limit
        // is known.
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() = with(viewModel) {
        showDialog.observe(viewLifecycleOwner) {
            // The base fragment's stop() runs before the dialog is shown; a later RETRY choice
            // reaches the base retry() through the retry event.
            stop()
            // The sheet is not cancelable, so in this code it closes when a selectable value is
            // clicked, which reports the choice first and then dismisses it.
            showBottomSheetInformationDialog(
                it,
                isCancelable = false,
                isFullscreen = true
            ) { dialog ->
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                // Each model class in the dialog list needs a binder registered here to be
                // rendered.
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView { information ->
                        viewModel.onDialogActionClick(information)
                        dialog.safeDismiss()
                    }
                )
            }
        }
        endProcess.observe(viewLifecycleOwner) {
            // A CANCEL choice closes the whole hosting activity, not just this fragment.
            activity?.finish()
        }
        retry.observe(viewLifecycleOwner) {
            retry()
        }
        // The event carries the navigation id as first and the argument bundle as second.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                resId = it.first,
                args = it.second
            )
        })
    }
}
