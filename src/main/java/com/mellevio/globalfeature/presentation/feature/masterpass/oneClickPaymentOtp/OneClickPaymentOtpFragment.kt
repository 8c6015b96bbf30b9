/*
 * Drives the OTP entry screen that confirms a Masterpass card procedure, built on the shared
 * OtpFragment base. The entered code goes to the view model; a successful check finishes the
 * hosting activity. The info icon triggers a deep link, which the view model emits and the
 * DeepLinkHandler resolves, calling back into this fragment's DeepLinkNavigator methods. Status
 * and error observers are registered in onCreate with the fragment as owner. Screen observers are
 * registered in onViewCreated with the view lifecycle, before the action type is read from the
 * activity's intent extras.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.oneClickPaymentOtp

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.databinding.LayoutMasterpassInfoBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class OneClickPaymentOtpFragment: OtpFragment(), DeepLinkNavigator {
    private val viewModel by viewModel<OneClickPaymentOtpViewModel>()

    /**
     * Lazy, so processors are gathered only on the first deep link; the WeakReference lets the
     * handler call back into this fragment without keeping it alive.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so these observers survive view
        // recreation and are not added again per view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTimer()
        setupView()
        observeViewModel()

        // The action type comes from the hosting activity's intent, not fragment arguments; with
        // no activity or no extras, it stays null.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    private fun setupTimer() {
        // Called on first view creation and again after every resend, restarting the base timer
        // with 60 and the current account number.
        setupTimer(60, viewModel.phoneNumber)
    }

    private fun setupView() {
        binding.toolbarView.setTitle(getString(R.string.masterpass_sms_code_enter))
        binding.toolbarView.setLeftIcon(R.drawable.ic_global_close)
        // Closing finishes the whole activity first, then reports the cancel event name.
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
            call("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT")
        }

        // After each full code the field is cleared and the keyboard hidden, so a wrong code
        // leaves an empty field for the next try.
        binding.verificationCode.setOnPinEnteredListener {
            viewModel.checkOtp(it.toString())
            binding.verificationCode.setText("")
            requireContext().hideKeyboard(binding.verificationCode)
        }

        binding.resendButton.setOnClickListener {
            viewModel.resendOtp()
            setupTimer()
        }

        // Inflated without a parent and then appended to the footer container.
        val infoBinding = LayoutMasterpassInfoBinding.inflate(layoutInflater)

        infoBinding.masterpassInfoIv.safeClickListener {
            viewModel.onMasterpassInfoBtnClick()
        }
        binding.footerView.addView(infoBinding.root)
    }

    /**
     * Code length expected by the base OTP screen.
     */
    override fun getLengthCode(): Int {
        return Constants.MIN_OTP_LENGTH
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun observeViewModel() {
        // The emitted action type is not used here; any success closes the activity and reports
        // the success event through the view model.
        viewModel.successOtpCheck.observe(viewLifecycleOwner) {
            activity?.finish()
            viewModel.call("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT")
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner) {
            openDeepLink(it)
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        handler.process(deepLinkToOpen)
    }

    /**
     * Reached when no processor accepts the link; the toast shows the link itself and is skipped
     * when the fragment is detached.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.let {
            val errorMessage =
                resources.getString(R.string.deep_link_can_not_defined, deepLink)
            it.toast(errorMessage)
        }
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // The requiresAuth flag is passed through unchanged to the module launcher.
        activity?.let { it.authShowModuleActivity(activityPath, args, requiresAuth) }
    }
}
