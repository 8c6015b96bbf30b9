/*
 * Runs the code-entry screen that confirms the phone number for a new number, passing each entered
 * code and every resend tap to the view model and reacting to what it publishes. Base status and
 * error observers are attached in onCreate. This screen's own observers are attached in
 * onViewCreated. They drive the countdown timer, the remaining-attempts label, closing the screen
 * and navigation to the result screens.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.otp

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

class NewNumberMeltetraOtpFragment : BaseBiometricsOtpFragment() {

    private val viewModel: NewNumberMeltetraOtpViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as lifecycle owner, so they are registered once
        // per fragment instance rather than again each time the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called after setupView and observeViewModel, so the observers are already attached when
        // the view model publishes the starting phone number and attempt count.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    override fun errorByType(type: String, msg: String) {
        // Only the ATTEMPT_EMPTY type is shown here; any other type passed in is ignored.
        if (type == UIGlobalValidationType.ATTEMPT_EMPTY.name) {
            binding.attemptTextView.apply {
                text = msg
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupView() = with(binding) {
        toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_close)
            setTitle(resources.getString(R.string.confirm_phone_number))
            // The left icon goes through the back-press confirmation, while the right icon below
            // pops the back stack directly.
            doOnClickLeftIcon { handleOnBackPressedToConfirm() }
        }
        resendButton.setOnClickListener { viewModel.onResendButtonClick() }
        toolbarView.setRightIcon(R.drawable.ic_global_close)
        toolbarView.doOnClickRightIcon {
            findNavController().navigateUp()
        }
        // After each complete code the field is cleared and the keyboard hidden, so a rejected
        // code has to be typed in full again.
        verificationCode.setOnPinEnteredListener {
            viewModel.makeVerify(it)
            verificationCode.setText("")
            hideKeyboard(context, verificationCode)
        }
    }

    private fun observeViewModel() {
        viewModel.stepStartData.observe(viewLifecycleOwner) {
            // Each emission, first from onViewCreated and again after a resend, restarts a
            // 30-second timer with the phone number passed along.
            setupTimer(30L, it)
        }
        viewModel.attemptsLimit.observe(viewLifecycleOwner) {
            binding.attemptTextView.apply {
                visibility = View.VISIBLE
                // For example, the label first shows 5, then 4 after the first WARNING response.
                text = getString(R.string.attempt_count_left, it)
            }
        }
        // Fires when the view model's attempt count reaches zero, closing the screen.
        viewModel.attemptEmpty.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // EventObserver handles each navigation event once; the pair carries the destination id
        // and its arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
    }
}
