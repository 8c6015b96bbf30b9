/*
 * Runs the one-time-code step of password restore. It passes the phone number and SMS flag from
 * the arguments to the view model and wires the pin field and resend button to it. It then reacts
 * to the view model's live data by starting resend timers, showing remaining attempts, moving on
 * with the verified session, or leaving through dialogs. Status and error observers are bound to
 * the fragment's own lifecycle in onCreate, so they outlive view recreation; the rest use
 * viewLifecycleOwner and are dropped with the view.
 */
package com.mellevio.auth.presentation.restorePasssword.otp

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestorePasswordOtpFragment : OtpFragment() {

    private val viewModel: RestorePasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)

        setPhoneNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before viewModel.onViewCreated runs, so whatever that call
        // posts already has a listener on this view.
        observeViewModel()
        setupView()
        viewModel.onViewCreated(arguments)
    }

    override fun getLengthCode(): Int {
        return 4
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setPhoneNumber() {
        val phoneNumber = arguments?.getString("ARG_PHONE_NUMBER")
        // If the arguments bundle is null, the safe call yields null and orFalse turns it into
        // false, so SMS mode is off by default.
        val isAuthBySms = arguments?.getBoolean("ARG_IS_AUTH_BY_SMS").orFalse()

        viewModel.setPhoneNumber(phoneNumber, isAuthBySms)
    }

    private fun setupView() {
        binding.apply {
            toolbarView.setTitle(resources.getString(R.string.confirm_phone_number))
            toolbarView.setLeftIcon(R.drawable.ic_global_back_left)
            resendButton.setOnClickListener { viewModel.sendOtp() }
            toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
            verificationCode.setOnPinEnteredListener { text ->
                viewModel.verifySmsCode(text)
                // The field is cleared after every submitted code, so a rejected attempt leaves
                // nothing to edit; the keyboard is hidden until the user taps again.
                verificationCode.setText("")
                hideKeyboard(context, binding.verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            resetPassword.observe(viewLifecycleOwner) {
                // The timer starts from the time value in the pair's first element, with the
                // second element passed through unchanged.
                setupTimer(it.first.time, it.second)
            }
            sendOtpCommonError.observe(viewLifecycleOwner) {
                // A missing secondsToResend becomes 0 through orZero rather than null.
                setupTimer(it.first.secondsToResend?.toLong().orZero(), it.second)
            }
            showEnterPinAttemptsCount.observe(viewLifecycleOwner) { counts ->
                binding.attemptTextView.text =
                    getString(R.string.attempt_count_left, counts)
            }
            verifyCode.observe(viewLifecycleOwner) { phoneVerificationAuthSession ->
                val bundle = bundleOf("ARG_AUTH_SESSION" to phoneVerificationAuthSession)
                // putAll runs after the session is added, so an argument also keyed
                // "ARG_AUTH_SESSION" would replace the session; the next screen also receives the
                // phone number and SMS flag.
                bundle.putAll(arguments)
                findNavController().navigate(
                    R.id.action_restorePasswordFragment_to_setNewPasswordFragment, bundle
                )
            }
            redirectToPinCode.observe(viewLifecycleOwner) { otpSession ->
                call("REDIRECT_TO_PIN_CODE", otpSession)
            }
            // When no attempts are left, the reason is shown and confirming pops this screen off
            // the back stack.
            attemptEmpty.observe(viewLifecycleOwner) { reason ->
                IOSStyleDialog(
                    message = reason,
                    positiveButtonTitle = getString(R.string.ok_good),
                    onPositiveButtonClick = {
                        findNavController().popBackStack()
                    }
                ).show(fragmentManager)
            }
            // Both halves of the pair become the dialog's message and description, and its only
            // button also pops back.
            showOtpErrorDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    message = it.first,
                    description = it.second,
                    negativeButtonTitle = getString(R.string.ok_button),
                    onNegativeButtonClick = {
                        findNavController().popBackStack()
                    }
                ).show(fragmentManager)
            }
        }
    }
}
