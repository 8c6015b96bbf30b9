/*
 * Collects the one-time code for a payment confirmation and reacts to the view model's results.
 * Observers are registered in onCreate, before onViewCreated asks the view model to start with the
 * activity's extras. Entering a full code sends it to paymentConfirm and clears the field. A
 * positive remaining-attempt count shows an inline error, while zero or less opens a dialog.
 * Success and both dialog actions finish the activity and fire a named dispatcher event.
 */
package com.mellevio.mfs.presentation.payments.confirm.ui

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.mfs.R
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmPaymentFragment : OtpFragment() {

    private val viewModel: ConfirmPaymentViewModel by viewModel()

    override fun getLengthCode() = Constants.MAX_OTP_LENGTH

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(this@ConfirmPaymentFragment, getStatusObserver())
            errorLiveData.observe(this@ConfirmPaymentFragment, getErrorMessageObserver())
        }
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone number for the SMS hint is read from the view model before the view model's
        // own onViewCreated runs.
        setupInfoSendSms(viewModel.getPhoneNumber())
        setupView()
        // Null is passed on when the fragment has no activity or its intent carries no extras.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupView() {
        with(binding) {
            toolbarView.setTitle(resources.getString(R.string.confirm_payment))
            toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
            toolbarView.doOnClickLeftIcon { activity?.finish() }
            verificationCode.setOnPinEnteredListener {
                viewModel.paymentConfirm(it)
                // The code has already been handed to the view model, so clearing the field here
                // lets the next attempt start empty.
                verificationCode.setText("")
                hideKeyboard(context, binding.verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            attemptCount.observe(this@ConfirmPaymentFragment) { count ->
                if (count > 0) {
                    errorByType(
                        UIGlobalValidationType.ATTEMPT_EMPTY.name,
                        getString(R.string.attempt_count_dp, count)
                    )
                } else showAttemptExceededDialog()
            }

            successOtpCheck.observe(this@ConfirmPaymentFragment) {
                // The activity is finished before the success event is dispatched.
                activity?.finish()
                // dispatched through the view model
                call("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
            }
        }
    }

    private fun showAttemptExceededDialog() {
        // The button and a tap outside the dialog both finish the activity and dispatch the same
        // failure event, so any way of leaving the dialog reports failure.
        IOSStyleDialog(
            message = getString(R.string.wrong_confirmation_code_max_attempt),
            negativeButtonTitle = getString(R.string.attempt_error_button),
            onNegativeButtonClick = {
                activity?.finish()
                call("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT")
            },
            onEmptySpaceClicked = {
                activity?.finish()
                call("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT")
            }
        ).show(childFragmentManager)
    }
}
