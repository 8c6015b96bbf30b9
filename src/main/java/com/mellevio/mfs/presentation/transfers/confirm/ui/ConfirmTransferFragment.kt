/*
 * Confirms a transfer with a one-time code. The fragment reads a fixed-length code, hands it to
 * ConfirmTransferViewModel and reacts to the results. Observers are attached in onCreate, so they
 * exist before onViewCreated starts the view model with the host activity's extras. A successful
 * check closes the activity and dispatches a named event. A failed one shows a bottom sheet whose
 * item types are bound here to their view binders.
 */
package com.mellevio.mfs.presentation.transfers.confirm.ui

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmTransferFragment : OtpFragment() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel: ConfirmTransferViewModel by viewModel()

    /**
     * Code length OtpFragment uses for this screen, taken from the shared constant.
     */
    override fun getLengthCode(): Int = Constants.MAX_OTP_LENGTH

    /**
     * Loader hooks from OtpFragment are routed to the progress layout in this fragment's binding.
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment, not its view, as lifecycle owner, so they are registered
        // once per fragment instance and survive view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)

        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone number is read synchronously from the view model and passed to
        // setupInfoSendSms before the view is configured.
        setupInfoSendSms(viewModel.getPhoneNumber())

        setupView()

        // Extras come from the host activity's intent, not the fragment arguments, and are null
        // when no activity is attached.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        with(binding) {
            with(toolbarView) {
                setTitle(this@ConfirmTransferFragment.resources.getString(R.string.confirm_payment))
                setLeftIcon(R.drawable.ic_global_back_left)
                doOnClickLeftIcon { activity?.finish() }
            }
            // The code goes to paymentConfirm before the field is cleared, so the full value
            // reaches the view model.
            verificationCode.setOnPinEnteredListener {
                viewModel.paymentConfirm(it)

                // Clear verification code and hide keyboard on entering all pins
                verificationCode.setText("")
                hideKeyboard(context, verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            successOtpCheck.observe(this@ConfirmTransferFragment) {
                // Finishing first also triggers the activity's rightToLeft call, and the success
                // event is dispatched afterwards.
                activity?.finish()
                call("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
            }

            failureOtpCheck.observe(this@ConfirmTransferFragment) {
                // Each register call pairs one of the four item types that
                // UIConfirmTransferDataImpl builds with a binder. The close icon and the try-again
                // button both only dismiss the dialog, which leaves the user on the code screen to
                // enter it again.
                showBottomSheetInformationDialog(
                    it,
                    true,
                    block = { dialog ->
                        register(
                            UISlidingUpIconBottomSheetInformation::class.java,
                            SlidingUpIconInformationView()
                        )
                        register(
                            UICloseIconBottomSheetInformation::class.java,
                            CloseIconBottomSheetInformationViewBinder(
                                block = { dialog.dismiss() }
                            ),
                        )
                        register(
                            UIInformOperationBottomSheetInformation::class.java,
                            InformOperationBottomSheetInformationViewBinder()
                        )
                        register(
                            UIButtonBottomSheetInformation::class.java,
                            ButtonBottomSheetInformationViewBinder(
                                block = {
                                    dialog.dismiss()
                                }
                            ),
                        )
                    }
                )
            }
        }
    }
}
