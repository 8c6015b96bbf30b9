/*
 * Handles OTP entry for the second transfer step and moves on to the step-three dialog once
 * verification succeeds. onCreate ties status and error streams to the base class handlers.
 * onViewCreated sets up the toolbar, resend and pin listeners, subscribes to view-model outputs
 * and then passes in the arguments. An entered pin is sent for verification and the field is
 * cleared. Attempt updates show a counter, and running out of attempts leaves the screen. On
 * success this fragment pops itself and opens the dialog with the bundle the view model produces.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepTwo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.menu.R
import com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepThree.TransferNumberStepThreeDialog
import com.belrevo.core_application.utils.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferNumberStepTwoFragment : OtpFragment() {

    private val viewModel: TransferNumberStepTwoViewModel by viewModel()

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

    override fun errorByType(type: String, msg: String) {
        // Only the empty-attempts type is shown here; other types are ignored.
        if (type == UIGlobalValidationType.ATTEMPT_EMPTY.name) {
            binding.attemptTextView.apply {
                text = msg
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupView() {
        with(binding) {
            toolbarView.apply {
                setLeftIcon(R.drawable.ic_global_close)
                setTitle(resources.getString(R.string.confirm_phone_number))
                doOnClickLeftIcon {
                    findNavController().navigateUp()
                }
            }
            resendButton.setOnClickListener {
                viewModel.onResendButtonClick()
            }
            // The toolbar gets a second setup block, so both icons use the close drawable and both
            // navigate up.
            toolbarView.apply {
                setRightIcon(R.drawable.ic_global_close)
                doOnClickRightIcon {
                    findNavController().navigateUp()
                }
            }
            verificationCode.setOnPinEnteredListener {
                viewModel.makeVerify(it)
                // Clearing the field after each submit makes the next pin start empty, and the
                // keyboard is hidden while verification runs.
                verificationCode.setText("")
                hideKeyboard(context, verificationCode)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            stepOneData.observe(viewLifecycleOwner) { expires ->
                setupTimer(30, expires)
            }
            attemptsLimit.observe(viewLifecycleOwner) {
                binding.attemptTextView.apply {
                    visibility = View.VISIBLE
                    // The remaining-attempts count fills the string resource's placeholder.
                    text = getString(R.string.attempt_count_left, it)
                }
            }
            attemptEmpty.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
            verifySuccess.observe(viewLifecycleOwner) {
                // The dialog goes to the activity's fragment manager rather than a child one, so
                // it survives this fragment being popped just before.
                findNavController().popBackStack()
                TransferNumberStepThreeDialog.show(it, activity?.supportFragmentManager)
            }
        }
    }
}
