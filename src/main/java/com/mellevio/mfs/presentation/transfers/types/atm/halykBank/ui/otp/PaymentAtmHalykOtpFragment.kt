/*
 * Confirms a Halyk Bank ATM withdrawal with a one-time code entered on the shared OTP screen. It
 * uses the activity-scoped HalykBankPaymentAtmViewModel, so it reads the phone number and payment
 * state from the same instance that other screens of that activity use. A complete code goes to
 * confirmPaymentAtmHalykBank, and the view model answers through LiveData. Success pops this
 * screen and dispatches the result as an event, errors show a snackbar, and a verification request
 * opens a dialog.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.otp

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.mfs.presentation.transfers.simToCard.verification.VerificationDialog
import com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.ui.HalykBankPaymentAtmViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import kz.meltetra.auth.R

class PaymentAtmHalykOtpFragment : OtpFragment() {

    private val viewModel: HalykBankPaymentAtmViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two streams are observed with the fragment as owner, so they outlive view
        // recreation, unlike the viewLifecycleOwner observers registered in onViewCreated.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInfoSendSms(viewModel.phoneNumber)
        setupView()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun getLengthCode(): Int {
        return Constants.MAX_OTP_LENGTH
    }

    private fun setupView() {
        with(binding) {
            toolbarView.setTitle(resources.getString(R.string.confirm_phone_number))
            toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
            with(toolbarView) {
                setTitle(this@PaymentAtmHalykOtpFragment.resources.getString(R.string.confirm_phone_number))
            }
            with(verificationCode) {
                // After each complete code is submitted, the field is cleared and the keyboard
                // hidden, so the next entry starts from an empty field.
                setOnPinEnteredListener { pin ->
                    viewModel.confirmPaymentAtmHalykBank(pin)
                    verificationCode.setText("")
                    hideKeyboard(this@PaymentAtmHalykOtpFragment.context, verificationCode)
                }
            }
        }
        with(binding.toolbarView) {
            doOnClickLeftIcon {
                findNavController().popBackStack()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // On success this screen is popped first, then the confirm status is passed to call
            // under the success event name.
            confirmStatus.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
                call("CONFIRM_ATM_TRANSFER_OTP_SUCCESS_EVENT", it)
            }
            // view is nullable, so errors are shown only while a view exists to anchor the
            // snackbar.
            showMultipleErrors.observe(viewLifecycleOwner) { errors ->
                view?.let { view ->
                    MultipleErrorSnackBar.make(view, Snackbar.LENGTH_LONG, true)
                        .setErrors(errors).show()
                }
            }

            // The data from the view model is given to VerificationDialog, which is shown through
            // the child fragment manager.
            onVerificationNeeded.observe(viewLifecycleOwner) { data ->
                VerificationDialog.setData(data).show(childFragmentManager)
            }
        }
    }

}
