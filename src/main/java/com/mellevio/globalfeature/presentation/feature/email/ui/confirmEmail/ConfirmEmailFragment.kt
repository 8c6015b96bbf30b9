/*
 * Drives an OTP entry screen that confirms an email address. In onCreate it subscribes to the view
 * model's status, error and event streams. Once the view exists, it sets up the toolbar and pin
 * listener, then passes the fragment arguments to the view model, or the host activity's intent
 * extras when there are none. Each entered pin is sent for confirmation and the field is cleared.
 * Success broadcasts "ON_EMAIL_UPDATED_OR_ASSIGNED" and closes the activity, running out of
 * attempts also closes it, and failures before that show the remaining count.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.confirmEmail

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmEmailFragment : OtpFragment() {

    private val viewModel: ConfirmEmailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Fragment arguments take priority, with the intent extras as a fallback, so "ARG_EMAIL"
        // is found whichever way the screen was opened.
        viewModel.onViewCreated(arguments ?: activity?.intent?.extras)
    }

    override fun getLengthCode(): Int = Constants.MIN_OTP_LENGTH

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.setTitle(resources.getString(R.string.confirm_email))
            toolbarView.setLeftIcon(R.drawable.ic_global_close)
            toolbarView.doOnClickLeftIcon { activity?.finish() }

            verificationCode.setOnPinEnteredListener {
                viewModel.emailConfirm(it)
                // Clearing the field right after submitting means the next attempt starts empty
                // after a rejected code.
                binding.verificationCode.setText("")
                requireContext().hideKeyboard(binding.verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            successOtpCheck.observe(this@ConfirmEmailFragment) {
                // The event is sent before finishing, so listeners hear about the changed email
                // even though this screen is closing.
                viewModel.call("ON_EMAIL_UPDATED_OR_ASSIGNED")
                activity?.finish()
            }
            attemptsLimit.observe(this@ConfirmEmailFragment) { counter ->
                binding.attemptTextView.visibility = View.VISIBLE
                // The counter is the number of attempts left, e.g. 2 after the first rejected
                // code.
                binding.attemptTextView.text = getString(R.string.attempt_count_left, counter)
            }
            attemptEmpty.observe(this@ConfirmEmailFragment) {
                activity?.finish()
            }
            emailDescText.observe(this@ConfirmEmailFragment) {
                setupInfoSendSmsEmail(it)
            }
        }
    }
}
