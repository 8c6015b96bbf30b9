/*
 * Runs the selfie step of a number-transfer flow on top of a shared selfie-scanning fragment. It
 * passes each capture outcome to SelfieViewModel: passed captures go to sendResultForChecking,
 * while errors and failures both go to onSelfieError. The fragment then reacts to the view model's
 * events. These open the transfer confirmation activity, show a bottom-sheet choice, restart
 * scanning, close the activity, or navigate elsewhere.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.selfie.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.BecomeSubscriberConfirmTransferActivity
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelfieFragment : SelfieGlobalFragment() {

    private val viewModel : SelfieViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These two streams are observed against the fragment's own lifecycle in onCreate, unlike
        // the view-lifecycle observers set up in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Passes the navigation arguments on so the view model can read the step-five task and
        // attempt limit. Without this call, lastTask stays empty and no attempt counting happens.
        viewModel.onViewCreated(arguments)
    }

    override fun onSelfiePassed(result: String?) {
        super.onSelfiePassed(result)
        viewModel.sendResultForChecking(result)
    }

    override fun onSelfieError(result: String?) {
        super.onSelfieError(result)
        viewModel.onSelfieError(result)
    }

    /**
     * A failure is handled the same way as an error, so both use up one attempt.
     */
    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {
        with(viewModel) {
            onSuccess.observe(viewLifecycleOwner) {
                // The bundle carries the step-six result to the confirmation activity. Finishing
                // afterwards removes this screen from the back stack.
                activity?.showActivity(BecomeSubscriberConfirmTransferActivity(), it, UIActivityAnimation.RIGHT)
                activity?.finish()
            }

            showDialog.observe(viewLifecycleOwner) { information ->
                stop()
                showBottomSheetInformationDialog(
                    data = information) { dialog ->
                    register<UICustomizableTextBottomSheetInformation>(
                        CustomizableTextBottomSheetInformationViewBinder()
                    )
                    register<UIGlobalSeparator>(
                        SeparatorBottomSheetInformationView()
                    )
                    register<UIValueSelectableBottomSheetInformation>(
                        SingleValueBottomSheetInformationView {
                            viewModel.onDialogActionClick(it)
                            dialog.safeDismiss()
                        }
                    )
                }
            }

            endProcess.observe(viewLifecycleOwner) {
                activity?.finish()
            }

            retry.observe(viewLifecycleOwner) {
                retry()
            }

            // The event holds a destination id paired with its argument bundle, and both are
            // passed to the navigation controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val nextFragment = it.first
                val bundle = it.second

                findNavController().navigate(nextFragment, bundle)
            })
        }
    }

}
