/*
 * Runs the code-entry screen for binding a phone number: it forwards user actions to
 * BindPhoneNumberViewModel and reacts to its LiveData. The status and error streams are observed
 * in onCreate against the fragment's own lifecycle. The bind, verify and attempt streams are
 * observed in onViewCreated against the view lifecycle, because their handlers use the binding and
 * navigation. viewModel.onViewCreated receives the arguments only after setupView and
 * observeViewModel, so every observer is registered before the view model starts work. A finished
 * pin goes to makeVerify and a resend tap goes to makeReBind.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.bind

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.personalarea.R
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindPhoneNumberOtpFragment : OtpFragment() {

    private val viewModel: BindPhoneNumberViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.setTitle(resources.getString(R.string.confirm_code))
        toolbarView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }

        resendButton.setOnClickListener {
            viewModel.makeReBind()
        }

        toolbarView.setRightIcon(R.drawable.ic_global_close)
        toolbarView.doOnClickRightIcon {
            findNavController().navigateUp()
        }

        verificationCode.setOnPinEnteredListener {
            viewModel.makeVerify(it)
            // The field is cleared right after each submission, so a wrong code must be typed
            // again from the start.
            verificationCode.setText("")
            hideKeyboard(context, verificationCode)
        }
    }

    private fun observeViewModel() {
        with(viewModel){
            bindResult.observe(viewLifecycleOwner) { (bindPhoneResultDto, msisdn) ->
                binding.attemptTextView.text = getString(R.string.attempt_count_left, bindPhoneResultDto.resendLimit)
                // bindResult carries a pair: the result's resendLimit fills the attempt label, and
                // its time together with the msisdn starts the countdown.
                setupTimer(bindPhoneResultDto.time, msisdn)
            }
            verifyCode.observe(viewLifecycleOwner) { phoneNumber ->
                view?.run {
                    SuccessSnackBar
                        .make(this, Snackbar.LENGTH_LONG)
                        .setText(getString(R.string.add_phone_number_success_notification, phoneNumber))
                        .show()
                    // launchWhenStarted pauses the delay and the navigation while the fragment is
                    // below STARTED, and the 1000 ms pause keeps the success snackbar visible
                    // before the screen leaves.
                    lifecycleScope.launchWhenStarted {
                        delay(1000)
                        findNavController().navigate(R.id.action_bindPhoneNumberFragment_to_myPhoneNumbersFragment)
                    }
                }
            }

            // When the view model reports that no attempts are left, the screen pops back to the
            // previous destination.
            attemptEmpty.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
        }
    }
}
