/*
 * Runs the code-entry screen of the Secret Santa forgot-password flow, built on the shared
 * OtpFragment. Status and error observers are attached once in onCreate, while the screen's own
 * streams are observed per view in onViewCreated. The view model gets the fragment arguments only
 * after that. An entered pin goes to the view model, and its replies show the remaining attempts,
 * restart the resend timer for phone or email, close the screen, hand control to the host activity
 * or navigate.
 */
package com.mellevio.menu.presentation.secretSanta.authorization.forgotPasswordConfirm

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.menu.R
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaForgotPasswordConfirmFragment : OtpFragment() {

    override fun getLengthCode(): Int = CODE_LENGTH

    private val viewModel by viewModel<SecretSantaForgotPasswordConfirmViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they survive view recreation,
        // unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupView()

        // The arguments may be null; the view model receives them as they are.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.run {
            toolbarView.run {
                setTitle(resources.getString(R.string.enter_code))
                setLeftIcon(R.drawable.ic_global_back_left)

                doOnClickLeftIcon {
                    activity?.onBackPressed()
                }
            }

            resendButton.safeClickListener { viewModel.makeSendOtp() }

            verificationCode.setOnPinEnteredListener {
                viewModel.verifySmsCode(it)
                // The field is cleared right after submission, so a rejected code leaves an empty
                // input for the next try.
                binding.verificationCode.setText("")
                hideKeyboard(context, verificationCode)
            }

        }
    }

    private fun observeViewModel() {
        viewModel.run {
            attemptsLimit.observe(viewLifecycleOwner) { message ->
                with(binding) {
                    attemptTextView.visibility = View.VISIBLE
                    // The counter stays hidden until the first value arrives, then shows it
                    // formatted into attempt_count_left.
                    attemptTextView.text = getString(
                        R.string.attempt_count_left,
                        message
                    )
                }
            }

            attemptEmpty.observe(viewLifecycleOwner) {
                // Running out of attempts leaves the screen through the activity's back handling,
                // the same route as the toolbar back icon.
                activity?.onBackPressed()
            }

            timerInfo.observe(viewLifecycleOwner) {
                setupTimer(it.first, it.second)
            }

            timerInfoEmail.observe(viewLifecycleOwner) {
                // Unlike the phone timer, the pair is passed by name with isEmail set.
                setupTimer(time = it.first, email = it.second, isEmail = true)
            }

            recreateSecretSantaActivity.observe(viewLifecycleOwner) {
                (activity as? SecretSantasActivity)?.continueActionAfterAuth()
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The pair's first value is the destination id and its second is the navigation
                // argument.
                findNavController().navigate(
                    it.first,
                    it.second,
                )
            })
        }
    }

    companion object {
        private const val CODE_LENGTH = 4
    }

}
