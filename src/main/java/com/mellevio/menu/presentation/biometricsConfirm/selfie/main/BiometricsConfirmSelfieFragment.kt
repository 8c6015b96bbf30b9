/*
 * Runs the selfie capture screen of the biometrics confirmation by wiring the shared selfie
 * scanner's callbacks to BiometricsConfirmSelfieViewModel and reacting to its events. Arguments
 * are handed to the ViewModel once the view exists. A passed selfie is sent for checking, while
 * errors and failures both feed the attempt countdown. The ViewModel answers with a bottom-sheet
 * dialog, a retry, a redirect to another screen or the end of the activity, and each of these is
 * observed against the view lifecycle.
 */
package com.mellevio.menu.presentation.biometricsConfirm.selfie.main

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

internal class BiometricsConfirmSelfieFragment : SelfieGlobalFragment() {

    private val viewModel: BiometricsConfirmSelfieViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error streams are observed with the fragment itself as owner, so they outlive
        // view recreation, unlike the view-scoped observers set in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Observers are attached before the arguments are parsed. The ViewModel needs the
        // step-three result from these arguments before any selfie callback arrives, since it
        // supplies the task and the attempt limit.
        viewModel.onViewCreated(arguments)
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        // Errors and failures are handled alike: each spends one attempt, and the result is
        // submitted only on the last allowed attempt.
        viewModel.onSelfieError(result)
    }

    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {
        viewModel.apply {
            showDialog.observe(viewLifecycleOwner) { list ->
                stop()
                // The sheet cannot be dismissed by the user and closes only when one of its
                // selectable values is picked; each registered binder renders one item type that
                // may appear in the list.
                showBottomSheetInformationDialog(
                    data = list,
                    isCancelable = false,
                ) { dialog ->
                    register(
                        UICustomizableTextBottomSheetInformation::class.java,
                        CustomizableTextBottomSheetInformationViewBinder(),
                    )
                    register(
                        UIGlobalSeparator::class.java,
                        SeparatorBottomSheetInformationView(),
                    )
                    register(
                        UIValueSelectableBottomSheetInformation::class.java,
                        SingleValueBottomSheetInformationView { information ->
                            viewModel.onDialogActionClick(information)
                            // The choice reaches the ViewModel before the dismissal, so the retry
                            // or cancel event has already been emitted when the sheet closes.
                            dialog.safeDismiss()
                        },
                    )
                }
            }
            // Emitted on cancel in the dialog, this closes the whole host activity, not just this
            // screen.
            endProcess.observe(viewLifecycleOwner) { activity?.finish() }
            // Emitted on retry in the dialog; control goes back to the base fragment's retry().
            retry.observe(viewLifecycleOwner) { retry() }
            // The pair holds the navigation action id first and its argument bundle second, as
            // passed to redirectToFragment in the ViewModel.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { navData ->
                findNavController().navigate(
                    navData.first,
                    navData.second,
                )
            })
        }
    }

}
