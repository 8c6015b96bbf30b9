/*
 * Runs the code-entry step of the biometrics confirmation flow on the shared OTP layout. Once the
 * view exists, the fragment passes its arguments to the view model and sends each fully entered
 * code for verification. It then reacts to the view model's streams. Start data calls setupTimer
 * with 30, a remaining-attempts value is shown, running out of attempts navigates up, and a
 * successful verification closes this screen and opens the agreement dialog. Shared views are
 * looked up by id each time they are used, while the toolbar comes from binding.
 */
package com.mellevio.menu.presentation.biometricsConfirm.otp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.menu.R
import com.mellevio.menu.presentation.biometricsConfirm.agreement.BiometricsConfirmAgreementDialog
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.verificationcodeview.ui.widget.VerifyCodeEntryEditText
import com.belrevo.verificationcodeview.utils.setOnPinEnteredListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.globalfeature.R as GlobalR

class BiometricsConfirmOtpFragment: OtpFragment() {

    private val viewModel by viewModel<BiometricsConfirmOtpViewModel>()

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
        // arguments is nullable and is passed as is. When this screen is reached from onboarding,
        // it carries the start result under ARG_BIOMETRICS_CONFIRM_STEP_START_RESULT.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(GlobalR.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(GlobalR.id.progressLayout).hideLoader()
    }

    override fun errorByType(type: String, msg: String) {
        // The type is matched against the enum constant's name. Only ATTEMPT_EMPTY shows its
        // message in the attempts text, and any other type leaves the view unchanged.
        when(type){
            UIGlobalValidationType.ATTEMPT_EMPTY.name -> {
                requireView().findViewById<TextView>(GlobalR.id.attemptTextView).apply {
                    text = msg
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupView() {
        binding.toolbarView.apply {
            setLeftIcon(R.drawable.ic_global_close)
            setTitle(resources.getString(R.string.confirm_phone_number))
            doOnClickLeftIcon { findNavController().navigateUp() }
        }
        requireView().findViewById<TextView>(GlobalR.id.timeSmsCodeTextView).apply {
            setOnClickListener { viewModel.onResendButtonClick() }
        }
        // After this block, both toolbar icons use the close drawable and both navigate up.
        binding.toolbarView.apply {
            setRightIcon(R.drawable.ic_global_close)
            doOnClickRightIcon { findNavController().navigateUp() }
        }
        requireView().findViewById<VerifyCodeEntryEditText>(GlobalR.id.verificationCode).apply {
            // The field is cleared after each submitted code so the next attempt starts empty, and
            // the keyboard is hidden.
            setOnPinEnteredListener {
                viewModel.makeVerify(it)
                setText("")
                this@BiometricsConfirmOtpFragment.requireContext().hideKeyboard(this)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.stepStartData.observe(viewLifecycleOwner) {
            setupTimer(30, it)
        }
        viewModel.attemptsLimit.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(GlobalR.id.attemptTextView).apply {
                visibility = View.VISIBLE
                text = getString(R.string.attempt_count_left, it)
            }
        }
        viewModel.attemptEmpty.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        viewModel.verifySuccess.observe(viewLifecycleOwner) {
            // The dialog goes to the activity's fragment manager rather than this fragment's child
            // manager, so it is not tied to the screen popped just before. The manager is null if
            // the fragment has no activity.
            findNavController().popBackStack()
            BiometricsConfirmAgreementDialog.show(it, activity?.supportFragmentManager)
        }
    }
}
