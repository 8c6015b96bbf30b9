/*
 * Runs the SMS code entry step of the secret santa authorization on top of OtpFragment, passing
 * user input to the view model and turning its LiveData into screen changes. Status and error
 * observers are attached in onCreate with the fragment as owner, and the rest in onViewCreated
 * with the view lifecycle, before the view model gets the fragment arguments. Entered codes go to
 * verifySmsCode and resend taps to makeSendOtp. Results come back as the attempts text, back
 * navigation, timer updates, continuing in the host activity, or navigation to another
 * destination.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.enterSmsCode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.menu.R
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEnterSmsCodeFragment : OtpFragment() {

    private val viewModel: SecretSantaEnterSmsCodeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment itself as owner, these observers stay attached while the view is
        // destroyed and recreated, unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // Observers and listeners are set up first, so the screen is ready for anything the view
        // model emits in response to the arguments.
        viewModel.onViewCreated(arguments)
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
        binding.toolbarView.apply {
            setTitle(resources.getString(R.string.enter_code))
            getLeftIcon()?.setImageResource(R.drawable.ic_global_back_left)
            doOnClickLeftIcon {
                activity?.onBackPressed()
            }
        }

        binding.resendButton.safeClickListener {
            viewModel.makeSendOtp()
        }

        binding.verificationCode.setOnPinEnteredListener { code ->
            viewModel.verifySmsCode(code)
            // The field is cleared after each entered code so the next try starts empty, and the
            // keyboard is hidden while verification runs.
            binding.verificationCode.setText("")
            requireContext().hideKeyboard(binding.verificationCode)
        }

    }

    private fun observeViewModel() {
        viewModel.apply {
            attemptsLimit.observe(viewLifecycleOwner) { attemptsCount ->
                binding.attemptTextView.apply {
                    isVisible = true
                    text = getString(R.string.attempt_count_left, attemptsCount)
                }
            }

            // Running out of attempts leaves the screen through a back press.
            attemptEmpty.observe(viewLifecycleOwner) {
                activity?.onBackPressed()
            }

            timerInfo.observe(viewLifecycleOwner) { (time, formattedRemainingTime) ->
                setupTimer(time, formattedRemainingTime)
            }

            recreateSecretSantaActivity.observe(viewLifecycleOwner) {
                // Continuing after authorization only happens when the host is
                // SecretSantasActivity; in any other host the signal is ignored.
                if (activity is SecretSantasActivity) {
                    (activity as SecretSantasActivity).continueActionAfterAuth()
                }
            }

            // The action id and bundle are unpacked from the pair carried by the event and passed
            // straight to the navigation controller.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {(idAction, bundle) ->
                findNavController().navigate(idAction, bundle)
            })
        }
    }

}
