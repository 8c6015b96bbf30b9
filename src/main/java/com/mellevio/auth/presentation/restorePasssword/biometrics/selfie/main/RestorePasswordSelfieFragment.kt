/*
 * Runs the restore-password selfie capture screen by passing the base fragment's selfie callbacks
 * to RestorePasswordSelfieViewModel and turning its LiveData outputs into UI actions. The view
 * model is started in onViewCreated with the fragment arguments. Passed selfies go to
 * sendResultForChecking, while both error and failure callbacks go to onSelfieError. The view
 * model answers with one of several outputs: a non-cancelable bottom sheet whose choices return
 * through onDialogActionClick, a navigation event, a capture retry, a compare-photo error dialog,
 * or finishing the host activity.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.selfie.main

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.ui.SelfieGlobalFragment
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver

class RestorePasswordSelfieFragment : SelfieGlobalFragment() {
    private val viewModel: RestorePasswordSelfieViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error observers are bound to the fragment lifecycle here, once per instance.
        // The view-dependent observers are bound to viewLifecycleOwner in onViewCreated instead,
        // so they are dropped with the view and not duplicated when the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onViewCreated(arguments = arguments)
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
     * A failure goes to the view model through the same onSelfieError path as an error.
     */
    override fun onSelfieFailure(result: String?) {
        super.onSelfieFailure(result)
        viewModel.onSelfieError(result)
    }

    private fun observeViewModel() {
        viewModel.showDialog.observe(viewLifecycleOwner) { list ->
            stop()
            // stop() is called before the sheet appears. The sheet cannot be cancelled, so the
            // user must pick a value row, which is reported to the view model before the sheet is
            // dismissed.
            showBottomSheetInformationDialog(
                list,
                isCancelable = false) { bottomSheet ->
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView {
                        viewModel.onDialogActionClick(it)
                        bottomSheet.safeDismiss()
                    }
                )
            }
        }
        viewModel.endProcess.observe(viewLifecycleOwner) {
            activity?.finish()
        }
        viewModel.retry.observe(viewLifecycleOwner) {
            retry()
        }
        // Each navigation event carries a destination and its arguments as a pair, which is
        // destructured and passed straight to navigate.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (destination, data) ->
            findNavController().navigate(destination, data)
        })
        viewModel.onStatusCodeDone.observe(viewLifecycleOwner) {
            // The activity is finished first, then the emitted value is dispatched through call
            // under BIOMETRIC_SELFIE_SUCCESS_DONE.
            activity?.finish()
            viewModel.call("BIOMETRIC_SELFIE_SUCCESS_DONE", it)
        }
        viewModel.showComparePhotoErrorDialog.observe(viewLifecycleOwner){
            showComparePhotoErrorDialog(it.orEmpty())
        }

    }

    private fun showComparePhotoErrorDialog(errorMessage: String){
        // The positive button restarts capture through retry and the negative one finishes the
        // host activity. The dialog is shown in childFragmentManager, so it is tied to this
        // fragment.
        IOSStyleDialog(
            errorMessage,
            getString(R.string.try_one_more),
            isVerticallySetButtons = true,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                retry()
            },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {
                activity?.finish()
            }
        ).show(childFragmentManager)
    }
}
