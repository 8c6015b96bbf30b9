/*
 * Runs the SMS code entry screen for a Masterpass card procedure on top of the shared OtpFragment.
 * Each entered code goes to the view model's checkOtp, and the view model answers through
 * LiveData: attempt counts, timer restarts, the resend limit, success or failure carrying an
 * action, and deep links. Status and error observers are registered in onCreate, the rest in
 * onViewCreated, and only after those are bound is the view model handed the hosting activity's
 * extras. Closing, success, failure and both dialog buttons all finish the activity and then
 * dispatch a named event with an action value.
 */
package com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp

import android.os.Bundle
import android.view.View
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.databinding.LayoutMasterpassInfoBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.otp.OtpFragment
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setOnPinEnteredListener
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.setStateEnable
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class MyCardsOtpFragment : OtpFragment(), DeepLinkNavigator {
	override fun getLengthCode(): Int = Constants.MIN_OTP_LENGTH

	override fun showLoader() {
		binding.progressLayout.showLoader()
	}

	override fun hideLoader() {
		binding.progressLayout.hideLoader()
	}

	private val viewModel: MyCardsOtpViewModel by viewModel()
	/**
	 * Built lazily on the first deep link; the WeakReference keeps the handler from holding the
	 * fragment alive.
	 */
	private val handler: DeepLinkHandler by lazy {
		DeepLinkHandler(DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this@MyCardsOtpFragment))
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Bound to the fragment's lifecycle, not the view's, so these two observers are registered
		// once per fragment instance.
		viewModel.statusLiveData.observe(this, statusObserver)
		viewModel.errorLiveData.observe(this, errorMessageObserver)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupTimer()
		setupView()
		observeViewModel()
		// Runs after observeViewModel so any values the view model posts in response are already
		// observed.
		viewModel.onViewCreated(activity?.intent?.extras)
	}

	private fun setupTimer() {
		// Uses the same 300 value as the restart in observeViewModel.
		setupTimer(300, viewModel.getPhoneNumber())
	}

	private fun setupView() {
		binding.apply {
			toolbarView.setTitle(getString(R.string.masterpass_sms_code_enter))
			toolbarView.setLeftIcon(R.drawable.ic_global_close)
			toolbarView.doOnClickLeftIcon {
				activity?.finish()
				// The action sent is the ACTION_TYPE extra from the activity intent, which is null
				// if that extra is absent.
				call(
					"CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_CANCEL_EVENT",
					activity?.intent?.extras?.getSerializable(
						"ACTION_TYPE"
					)
				)
			}
			verificationCode.setOnPinEnteredListener {
				viewModel.checkOtp(it)
				// Clears the field right after submitting so the next attempt starts empty.
				verificationCode.setText("")
				requireContext().hideKeyboard(verificationCode)
			}
			resendButton.setOnClickListener { viewModel.resendOtp() }
			val layoutInfoIcon = LayoutMasterpassInfoBinding.inflate(layoutInflater)
			layoutInfoIcon.masterpassInfoIv.apply {
				safeClickListener {
					viewModel.onMasterpassInfoBtnClick()
				}
			}
			// A new info icon is inflated and appended to the footer each time setupView runs.
			footerView.addView(layoutInfoIcon.root)
		}

	}

	private fun observeViewModel() {
		viewModel.attemptCount.observe(viewLifecycleOwner) { count ->
			binding.verificationCode.setStateEnable(true)
			// Input is re-enabled on every emission, then the count decides: for example, 2 shows
			// the attempt message with 2, while 0 hides the attempt text and disables input.
			if (count > 0) {
				errorByType("ATTEMPT_EMPTY", getString(R.string.attempt_count_dp, count))
			} else {
				binding.attemptTextView.visibility = View.GONE
				binding.verificationCode.setStateEnable(false)
			}
		}
		// Only an explicit true restarts the timer; false or null is ignored.
		viewModel.setupTimer.observe(viewLifecycleOwner) { restart -> if (restart == true) setupTimer(300, viewModel.getPhoneNumber()) }
		viewModel.attemptResendExceeded.observe(viewLifecycleOwner) { showAttemptExceededDialog() }
		viewModel.successOtpCheck.observe(viewLifecycleOwner) { action ->
			activity?.finish()
			viewModel.call("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT", action)
		}
		viewModel.failureOtpAttempt.observe(viewLifecycleOwner) { action ->
			activity?.finish()
			viewModel.call("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT", action)
		}
		viewModel.openDeepLink.observe(viewLifecycleOwner) { openDeepLink(it) }
	}

	private fun showAttemptExceededDialog() {
		// Both buttons behave the same: finish the activity and report the attempt failure with
		// GET_CARDS.
		IOSStyleDialog(
			message = getString(R.string.masterpass_wrong_confirmation_code_max_attempt),
			negativeButtonTitle = getString(R.string.cancel),
			positiveButtonTitle = getString(R.string.masterpass_attempt_error_button),
			onPositiveButtonClick = {
				activity?.finish()
				call(
					"CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT",
					MasterpassCardOtpActionEnums.GET_CARDS
				)
			},
			onNegativeButtonClick = {
				activity?.finish()
				call(
					"CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_ATTEMPT_FAILURE_EVENT",
					MasterpassCardOtpActionEnums.GET_CARDS
				)
			},
		)
			.show(childFragmentManager)
	}

	private fun openDeepLink(deepLinkToOpen: String) {
		this.handler.process(deepLinkToOpen)
	}

	/**
	 * Called back by the handler when no processor accepts the link; shows a toast containing the
	 * link.
	 */
	override fun onDeepLinkNotProcessed(deepLink: String) {
		activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
	}

	override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
		// Does nothing if the fragment is no longer attached to an activity.
		activity?.authShowModuleActivity(activityPath, args, requiresAuth)
	}

}
