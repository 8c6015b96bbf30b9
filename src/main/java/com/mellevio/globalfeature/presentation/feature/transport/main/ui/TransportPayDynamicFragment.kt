/*
 * Runs a transport fare payment screen that works in three modes, picked by a payment-type string:
 * a typed code ("MANUAL" and any other value), a QR payment ("BY_QR") or an intercity zone choice
 * ("ZONES"). It observes an activity-scoped view model, rewires the layout and the pay button's
 * click handler as that model moves from input to confirmation, shows confirmation rows in a
 * recycler, and drives a countdown through the base timer methods on the host activity. Observers
 * for errors, status and loading are registered in onCreate. The rest are registered in
 * onViewCreated, before the view model is started with the fragment arguments and before the views
 * are wired. Every exit goes through onCloseActivity, which finishes the host with RESULT_OK or
 * RESULT_CANCELED and a boolean ARG_TRANSPORT_PAYMENT_RESULT extra.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.EmptyHostTransportActivity
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseTimerFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DetailsListWithRightIconOnTopViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.transport.ticket.ui.TransportTicketDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class TransportPayDynamicFragment : BaseTimerFragment(R.layout.fragment_transport_pay_dynamic) {

    /**
     * Scoped to the host activity through Koin, so this fragment shares one view model instance
     * with the activity rather than owning its own.
     */
    internal val viewModel by activityViewModel<TransportPayViewModel>()
    private val binding by viewBinding<FragmentTransportPayDynamicBinding>()

    /**
     * Only payment-detail items have a registered binder; the list is filled from
     * confirmationData.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIGlobalPaymentDetailsItem::class.java,
            DetailsListWithRightIconOnTopViewBinder()
        )
    }

    /**
     * 0 means no zone chosen yet. Radio button ids start at 1, so 0 never matches a button; the
     * pay click in ZONES mode reads both values.
     */
    private var departureZone = 0
    private var arrivalZone = 0

    /**
     * Decides the result code when the screen closes from onStop or the scan button. It is set by
     * the userBlocked and timerExpiredErrorMessage events.
     */
    internal var isUserBlocked = false
    /**
     * Set once a prefilled code arrives through initTransportCode. It changes how every action of
     * the timer-expired dialog closes the screen.
     */
    internal var isRepeatPayment = false
    /**
     * Kept as a field so the sheet's button binder can dismiss it; the binder's lambda reads the
     * field at click time, after it has been assigned.
     */
    internal var infoDialog: BottomSheetInformationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four streams use the fragment itself, not viewLifecycleOwner, as owner. They are
        // registered once for the fragment's life and not again when its view is recreated.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
        viewModel.loadingByTypeLiveData.observe(this, loaderByTypeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupCallbacks()
        // The same entry point runs again with null, not the fragment arguments, when the OTP
        // success event arrives (see setupCallbacks).
        viewModel.onViewCreated(arguments)
        setupView()
    }

    override fun showLoader() {
        binding.progressBarFragmentLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarFragmentLayout.hideLoader()
    }

    override fun onDestroy() {
        // The key must match the one subscribed in setupCallbacks.
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // When the host is finishing, the result is handed back to the caller
        if (activity?.isFinishing == true) {
            onCloseActivity(isUserBlocked)
        }
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The bonus balance text changes colour with the switch state, after the view model has
        // been told of the change.
        payOgoBonusSwitch.setCheckBoxListener { isChecked ->
            viewModel.onOgoBonusSwitched(isChecked)
            if (isChecked) {
                bonusBalanceTextView.textColor(R.color.colorNonAdaptable2)
            } else {
                bonusBalanceTextView.textColor(R.color.colorText2)
            }
        }
        codeEditText.delayDoOnTextChange {
            viewModel.onCodeChange(it)
        }
        // This screen does no scanning itself: the button finishes the host with the current block
        // state and a false ARG_TRANSPORT_PAYMENT_RESULT extra.
        scanQr.safeClickListener {
            onCloseActivity(isUserBlocked)
        }
        dynamicRecyclerView.setNullableAdapter(multiTypeAdapter)
    }


    private fun observeViewModel() {

        timerViewModel.timerCountDown.observe(viewLifecycleOwner, ObserveTimerCountdown(binding, this@TransportPayDynamicFragment)::invoke)
        // The countdown's end is only reported to the view model; any dialog that follows comes
        // back through timerExpiredErrorMessage.
        timerViewModel.timerFinished.observe(viewLifecycleOwner) {
            viewModel.onTimerExpired()
        }

        viewModel.payEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.payButton.setStateEnabled(isEnabled)
        }

        // The typed code's city, or the wrong code's text (smsbus_error_01) or the prompt, stands in the title.
        viewModel.matchedCity.observe(viewLifecycleOwner) { city ->
            city?.let { binding.toolbarView.setTitle(it.appBarTitle) }
        }

        viewModel.paymentInfo.observe(viewLifecycleOwner, ObservePaymentType(binding))

        viewModel.showMultipleErrors.observe(viewLifecycleOwner) {
            // The view can be null between view teardown and the observer stopping, so the
            // snackbar is shown only while a view exists.
            view?.let { view ->
                MultipleErrorSnackBar.make(view, 0, false).setErrors(it).show()
            }
        }

        // The second value picks the confirmation layout. Any other string leaves the layout as it
        // is, but the items are still set and fully rebound.
        viewModel.confirmationData.observe(viewLifecycleOwner) { (items, info) ->
            when (info) {
                "MANUAL" -> setViewsVisibilityForManualConfirmation()
                "BY_QR" -> setViewsVisibilityForQrConfirmation()
                "ZONES" -> setViewsVisibilityForZonesConfirmation()
            }

            multiTypeAdapter.setItems(items)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.resumeTimer.observe(viewLifecycleOwner) {
            // Every timer call casts the host to EmptyHostTransportActivity, so this fragment
            // needs that activity as its host.
            resumeTimer(activity as EmptyHostTransportActivity)
        }

        viewModel.stopTimer.observe(viewLifecycleOwner) {
            stopTimer(activity as EmptyHostTransportActivity)
        }

        viewModel.timerDurationLiveData.observe(viewLifecycleOwner) {
            timerDuration = it
            // The countdown may have started on the default before the set duration came: it starts again from this one.
            stopTimer(activity as EmptyHostTransportActivity)
            startTimer(it, activity as EmptyHostTransportActivity)
        }

        // The block flag is stored before the dialog is shown, so a later close from onStop uses
        // the value from this event.
        viewModel.timerExpiredErrorMessage.observe(
            viewLifecycleOwner,
            EventObserver { (errorMessage, isUserBlocked) ->
                this.isUserBlocked = isUserBlocked
                showTimerExpiredMessage(errorMessage, isRepeatPayment = isRepeatPayment)
            }
        )

        viewModel.showZones.observe(viewLifecycleOwner) {
            // A null count becomes 0, which adds no radio buttons.
            initZoneSelection(it.orZero())
        }

        viewModel.insufficientBalance.observe(viewLifecycleOwner) { data ->
            stopTimer(activity as EmptyHostTransportActivity)
            InsufficientBalanceGlobalDialog.setData(data).apply {
                onNegativeButtonPressed = {
                    onCloseActivity(true)
                    this.dismiss()
                }
            }.show(childFragmentManager)
        }

        viewModel.bonusBalance.observe(viewLifecycleOwner) { balance ->
            binding.bonusBalanceTextView.text = balance
        }

        viewModel.showMultiAccountDialog.observe(
            viewLifecycleOwner,
            EventObserver { args ->
                activity?.showActivity(
                    MultiAccountDialogsActivity(),
                    args,
                    UIActivityAnimation.BOTTOM
                )
                // The countdown is halted once the multi-account activity has been launched over
                // this screen.
                stopTimer(activity as EmptyHostTransportActivity)
            }
        )

        viewModel.bonusLayoutVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.bonusUsageContainer.isVisible = isVisible
            // Visibility has just changed, so the row backgrounds are recomputed to match.
            refreshBonusContainers()
        }

        viewModel.bonusAvailableToUse.observe(viewLifecycleOwner) { isAvailable ->
            binding.payOgoBonusSwitch.isEnabled = isAvailable
            // Availability may go with a visibility change of the bonus rows, so the backgrounds
            // are recomputed as well.
            refreshBonusContainers()
        }

        viewModel.cashbackAmount.observe(viewLifecycleOwner, ObserveEarnedBonuses(binding, viewModel, this@TransportPayDynamicFragment)::invoke)

        viewModel.bonusToPay.observe(viewLifecycleOwner, ObserveSpentBonuses(binding, viewModel, this@TransportPayDynamicFragment))

        // The payment type string chooses the input layout and the pay button's first click
        // handler.
        viewModel.paymentTypeName.observe(viewLifecycleOwner) { paymentType ->
            configureViewsForPayment(paymentType)
        }

        viewModel.userBlocked.observe(
            viewLifecycleOwner,
            EventObserver { isBlocked ->
                isUserBlocked = isBlocked
                binding.payButton.setStateEnabled(!isBlocked)
                // The countdown starts here; a blocked repeat payment gets the expired message instead.
                ObserveTimerVisibility(binding, this@TransportPayDynamicFragment)(isBlocked)
            }
        )

        viewModel.buttonAmountText.observe(viewLifecycleOwner, ObservePayAmountText(binding, this@TransportPayDynamicFragment, viewModel)::invoke)

        viewModel.buttonTitle.observe(viewLifecycleOwner) { title ->
            binding.payButton.setButtonText(title)
        }

        viewModel.isEmptyTicket.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission shows the alert.
            showEmptyTicketAlert()
        }

        viewModel.showSuccessDialog.observe(viewLifecycleOwner) { data ->
            TransportTicketDialog.setData(data, true)
                .apply {
                    // Closing the ticket dialog ends the screen with RESULT_OK and
                    // ARG_TRANSPORT_PAYMENT_RESULT true.
                    onDismiss = {
                        onCloseActivity(false, finishQrActivity = true)
                    }
                }
                .show(childFragmentManager)
        }

        viewModel.showZonesInfoDialog.observe(viewLifecycleOwner) { data ->
            showZonesInfoDialog(data)
        }

        viewModel.initTransportCode.observe(viewLifecycleOwner) { code ->
            configureViewsForPayment("MANUAL")
            binding.codeEditText.setText(code)
            isRepeatPayment = true;
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progressBarFragmentLayout.showLoader()
            } else {
                binding.progressBarFragmentLayout.hideLoader()
            }
        }
    }

    private fun setupCallbacks() {
        // On OTP success the view model is restarted without the fragment arguments.
        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS", 1) {
            viewModel.onViewCreated(null)
        }
    }

    /**
     * Both branches set the same extra and finish the host; only the result code differs. For
     * example, the insufficient-balance dialog's negative button gives RESULT_CANCELED with false,
     * and dismissing the success ticket gives RESULT_OK with true.
     */
    internal fun onCloseActivity(
        isUserBlocked: Boolean,
        finishQrActivity: Boolean = false
    ) {
        val resultIntent = Intent().apply {
            putExtra("ARG_TRANSPORT_PAYMENT_RESULT", finishQrActivity)
        }

        when (isUserBlocked) {
            true -> {
                requireActivity().apply {
                    setResult(Activity.RESULT_CANCELED, resultIntent)
                    finish()
                }
            }

            false -> {
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Each branch replaces the pay button's click handler; the confirmation setters below replace
     * it again. For "MANUAL", the first click asks for a manual confirmation. confirmationData
     * then answers with "MANUAL", and the next click runs checkPaymentBeforePay(false, false).
     * "BY_QR" asks for its confirmation at once, and its click handler stays in place after
     * confirmation.
     */
    private fun configureViewsForPayment(paymentType: String) = with(binding) {
        when (paymentType) {
            "BY_QR" -> {
                viewModel.showQrPaymentConfirmation()
                payButton.safeClickListener {
                    viewModel.checkPaymentBeforePay(isInterCity = false, isPaymentByQr = true)
                }
            }

            "ZONES" -> {
                // Zones replace both the code input and the list until confirmation arrives. The
                // info icon opens the zones sheet, which pauses the timer.
                zonesLayout.visibility = View.VISIBLE
                dynamicRecyclerView.visibility = View.GONE
                codeInputLayoutContainer.visibility = View.GONE
                toolbarView.apply {
                    setTitle(getString(R.string.confirmation))
                    setRightIcon(R.drawable.ic_global_info)
                    doOnClickRightIcon {
                        viewModel.showZonesInfoDialog()
                    }
                }
                // The button stays disabled until both radio groups have a selection (see
                // initZoneSelection).
                payButton.setStateEnabled(enabled = false)
                payButton.safeClickListener {
                    // The current zone fields are read at click time, not when the listener is
                    // set.
                    viewModel.checkPaymentBeforePay(
                        isInterCity = true,
                        zone1 = departureZone,
                        zone2 = arrivalZone,
                        isPaymentByQr = true
                    )
                }
            }

            else -> {
                // This branch is the fallback for "MANUAL" and for any type string not matched
                // above.
                dynamicRecyclerView.visibility = View.GONE
                codeInputLayoutContainer.visibility = View.VISIBLE
                payButton.safeClickListener {
                    viewModel.showManualPaymentConfirmation()
                }
            }
        }
    }

    /**
     * Once confirmed, the code input and type selector give way to the detail rows. Paying now
     * runs the check as a non-intercity, non-QR payment.
     */
    private fun setViewsVisibilityForManualConfirmation() = with(binding) {
        dynamicRecyclerView.visibility = View.VISIBLE
        codeInputLayoutContainer.visibility = View.GONE
        paymentTypeLayout.visibility = View.GONE

        toolbarView.setTitle(getString(R.string.confirmation))

        payButton.safeClickListener {
            viewModel.checkPaymentBeforePay(isInterCity = false, isPaymentByQr = false)
        }
    }

    /**
     * The click handler is left alone, so the BY_QR handler from configureViewsForPayment stays in
     * force.
     */
    private fun setViewsVisibilityForQrConfirmation() = with(binding) {
        dynamicRecyclerView.visibility = View.VISIBLE
        codeInputLayoutContainer.visibility = View.GONE
        toolbarView.setTitle(getString(R.string.confirmation))
    }

    /**
     * After the zone check is confirmed, the pay button skips further checks and calls
     * makePaymentPay directly.
     */
    private fun setViewsVisibilityForZonesConfirmation() = with(binding) {
        zonesLayout.visibility = View.GONE
        dynamicRecyclerView.visibility = View.VISIBLE
        codeInputLayoutContainer.visibility = View.GONE
        paymentTypeLayout.visibility = View.GONE

        payButton.safeClickListener {
            viewModel.makePaymentPay()
        }
    }

    /**
     * Rounds the bonus rows so that visible rows look like one card. Both rows visible gives the
     * spent row a rounded top and the earned row a rounded bottom; a single visible row gets all
     * corners rounded. With neither row visible, or the container hidden, the backgrounds stay as
     * they were. The drawables are loaded again on every call.
     */
    internal fun refreshBonusContainers() = with(binding) {
        val mainDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_radius_8_colorfill_3
        )
        val topDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_top_radius_8_colorfill_3
            )
        val bottomDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_bottom_radius_8_colorfill_3
        )

        if (bonusUsageContainer.isVisible) {
            when {
                (spentBonusesLayout.isVisible && earnedBonusesLayout.isVisible) -> {
                    spentBonusesLayout.background = topDrawable
                    earnedBonusesLayout.background = bottomDrawable
                }

                (spentBonusesLayout.isVisible && earnedBonusesLayout.isVisible.not()) -> {
                    spentBonusesLayout.background = mainDrawable
                }

                (spentBonusesLayout.isVisible.not() && earnedBonusesLayout.isVisible) -> {
                    earnedBonusesLayout.background = mainDrawable
                }
            }
        }
    }

    /**
     * Both groups get the same count and share one rule. With a count of 3, buttons 1 to 3 are
     * added to each group. Picking departure 2 leaves pay disabled while arrival is 0. Picking
     * arrival 3 then enables pay and asks the view model to check the "ZONES" payment with 2 and
     * 3.
     */
    private fun initZoneSelection(zonesCount: Int) {
        binding.apply {
            initZones(departureRadioGroup, zonesCount)
            initZones(arrivalRadioGroup, zonesCount)

            departureRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                departureZone = checkedId
                payButton.setStateEnabled(enabled = departureZone != 0 && arrivalZone != 0)

                if (departureZone != 0 && arrivalZone != 0) {
                    viewModel.checkPaymentOnCodeEntered("ZONES", departureZone, arrivalZone)
                }
            }

            arrivalRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                arrivalZone = checkedId
                payButton.setStateEnabled(enabled = departureZone != 0 && arrivalZone != 0)

                if (departureZone != 0 && arrivalZone != 0) {
                    viewModel.checkPaymentOnCodeEntered("ZONES", departureZone, arrivalZone)
                }
            }
        }
    }

    // Radio button ids are the zone numbers, starting at 1
    private fun initZones(radioGroup: RadioGroup, zonesCount: Int) {
        // Buttons are appended to whatever the group already holds.
        repeat(zonesCount) { index ->
            val radioButton = RadioButton(activity).apply {
                layoutParams = RadioGroup.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_67),
                    resources.getDimensionPixelSize(R.dimen.dp_44)
                ).apply {
                    marginEnd = resources.getDimensionPixelSize(R.dimen.dp_8)
                }
                text = (index + 1).toString()
                id = index + 1
                setBackgroundResource(R.drawable.bg_blue_rb)
                // With the radio circle removed, the selection shows only through the background
                // resource.
                buttonDrawable = null
                gravity = Gravity.CENTER
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_text4_nonadaptable4
                    )
                )
            }
            radioGroup.addView(radioButton)
        }
    }

    /**
     * The three actions share one rule. On a repeat payment the screen closes as blocked.
     * Otherwise the view model is told to refresh the timer and the screen closes with RESULT_OK.
     * The parameter shadows the field of the same name.
     */
    private fun showTimerExpiredMessage(description: String, isRepeatPayment: Boolean = false) {
        IOSStyleDialog(
            message = getString(R.string.unable_to_pay),
            description = description,
            isCancelableOnTouchOutside = true,
            positiveButtonTitle = getString(R.string.retry_scan),
            onPositiveButtonClick = {
                if (isRepeatPayment) {
                    onCloseActivity(true)
                } else {
                    viewModel.needUpdateTimer(true)
                    onCloseActivity(false)
                }
            },
            negativeButtonTitle = getString(R.string.cancel_2),
            onNegativeButtonClick = {
                if (isRepeatPayment) {
                    onCloseActivity(true)
                } else {
                    viewModel.needUpdateTimer(true)
                    onCloseActivity(false)
                }
            },
            onEmptySpaceClicked = {
                if (isRepeatPayment) {
                    onCloseActivity(true)
                } else {
                    viewModel.needUpdateTimer(true)
                    onCloseActivity(false)
                }
            },
            isVerticallySetButtons = false

        ).show(childFragmentManager)
    }

    private fun showEmptyTicketAlert() {
        // OK finishes the host directly rather than through onCloseActivity.
        IOSStyleDialog(
            message = getString(R.string.transport_payment_has_succeeded),
            description = getString(R.string.ticket_will_be_sent_via_sms),
            descriptionTextColor = R.color.colorText2,
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                activity?.finish()
            },
            isVerticallySetButtons = false
        ).show(childFragmentManager)
    }

    private fun showZonesInfoDialog(data: List<Parcelable>) {
        // The countdown is paused while the sheet is open and resumed when it is dismissed,
        // however it is dismissed.
        stopTimer(activity as EmptyHostTransportActivity)
        infoDialog = showBottomSheetInformationDialog(data, false) {
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(UIGlobalImageLoader::class.java, GlobalImageLoaderViewBinder())
            register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder {
                    infoDialog?.dismiss()
                }
            )
        }
        infoDialog?.setOnDismiss {
            resumeTimer(activity as EmptyHostTransportActivity)
        }
    }
}
