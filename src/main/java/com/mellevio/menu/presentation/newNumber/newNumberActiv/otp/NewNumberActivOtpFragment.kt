/*
 * Shows the code-entry screen for confirming a new contact phone number and passes user actions to
 * NewNumberActivOtpViewModel. The status and error streams are observed in onCreate with the
 * fragment as owner. The screen's own streams are observed in onViewCreated against the view
 * lifecycle, and only then is viewModel.onViewCreated called, so its first phone number and
 * attempt count reach observers that are already attached. A completed code is sent for checking
 * and the field is cleared. The view model answers with a new attempt count, a close signal, or a
 * navigation action with its arguments.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.otp

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsOtpFragment
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.mellevio.menu.R
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivOtpFragment : BaseBiometricsOtpFragment() {
    private val viewModel: NewNumberActivOtpViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    override fun errorByType(type: String, msg: String) {
        // Only the ATTEMPT_EMPTY type changes the screen; a message of any other type is ignored
        // here.
        if (type == UIGlobalValidationType.ATTEMPT_EMPTY.name) {
            binding.attemptTextView.apply {
                text = msg
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupView() = binding.apply {
        toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_close)
            setTitle(getString(R.string.confirm_phone_number))

            // Closing from the left icon goes through a confirmation step, while the right icon
            // below navigates up at once.
            doOnClickLeftIcon { handleOnBackPressedToConfirm() }
        }

        resendButton.setOnClickListener {
            viewModel.onResendButtonClick()
        }

        toolbarView.setRightIcon(R.drawable.ic_global_close)
        toolbarView.doOnClickRightIcon {
            findNavController().navigateUp()
        }
        verificationCode.setOnPinEnteredListener {
            viewModel.makeVerify(it)
            // The field is cleared right after sending, so after a WARNING reply the user types a
            // fresh code instead of editing the rejected one.
            binding.verificationCode.setText("")
            hideKeyboard(context, verificationCode)
        }
    }

    private fun observeViewModel() = viewModel.apply {
        stepStartData.observe(viewLifecycleOwner) {
            // This fires on first display and after every successful resend, restarting the timer
            // with 30 and the current phone number.
            setupTimer(30L, it)
        }
        attemptsLimit.observe(viewLifecycleOwner) {
            binding.attemptTextView.apply {
                visibility = View.VISIBLE
                text = getString(R.string.attempt_count_left, it)
            }
        }
        attemptEmpty.observe(viewLifecycleOwner) {
            // This is emitted when the view model's counter reaches zero, so the screen closes
            // instead of showing "0 left".
            findNavController().navigateUp()
        }
        redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                // The pair holds the navigation action id first and its argument bundle second.
                findNavController().navigate(it.first, it.second)
            }
        )
    }
}
