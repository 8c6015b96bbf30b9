/*
 * Shows a full-screen bottom sheet where the user fills in a QR payment, then runs the
 * confirmation, SMS-bus countdown and receipt dialogs that follow. State lives in the
 * activity-scoped QrCodeViewModel. The adapter is filled from its default payment scenario, the
 * pay button sends the adapter items back for checking, and LiveData observers open the
 * confirmation sheet, refresh it on timer ticks and swap to the receipt dialog once payment
 * succeeds. A one-second CountDownTimer pushes the remaining time into the confirmation items
 * through the view model and dismisses this sheet when it runs out. onViewCreated registers
 * observers before calling viewModel.onViewCreated, so emissions that call triggers are caught.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.enterAmount

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.LoadingDialogFragment
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.presentation.feature.transport.info.TransportInfoDialog
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportZonesDialog
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldZone
import com.mellevio.globalfeature.presentation.feature.transport.myTickets.ui.TransportMyTicketsDialog
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.millisecondCountDownTimer
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogEnterAmountQrCodeBinding
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.mellevio.mfs.presentation.qr.model.UIActionCloseQrCodeDialog
import com.mellevio.mfs.presentation.qr.model.UIAmountQrCode
import com.mellevio.mfs.presentation.qr.model.UIAmountsInfo
import com.mellevio.mfs.presentation.qr.model.UIBonusInfoQrCode
import com.mellevio.mfs.presentation.qr.model.UIDetailQrCode
import com.mellevio.mfs.presentation.qr.model.UIMerchantDetail
import com.mellevio.mfs.presentation.qr.ui.QrCodeViewModel
import com.mellevio.mfs.presentation.qr.ui.dialogs.confrintPayment.ConfirmPaymentDialog
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.BonusInfoQrCodePaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.DetailQrCodePaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.EditTextQrCodePaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.EnterAmountQrCodePaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.MerchantDetailBottomSheetInformationViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.UseBonusPaymentViewBinder
import com.mellevio.mfs.presentation.qr.ui.dialogs.viewBinders.ZoneEditTextQrCodePaymentViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.os.convertMillisecondToSecond
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Bottom sheet hosting the amount-entry list; its view model comes from activityViewModel, so
 * every fragment of the same activity that asks for QrCodeViewModel the same way sees the same
 * instance and LiveData.
 */
class EnterAmountQrCoreDialog :
    BaseBottomSheetFragment(
        lay = R.layout.dialog_enter_amount_qr_code,
        isFullScreen = true,
        isActivityFinishableInCaseOfEmptyHost = true,
    ) {

    /**
     * Activity-scoped, so the payment, scenario and timer state outlive this sheet and any child
     * dialog it opens.
     */
    private val viewModel: QrCodeViewModel by activityViewModel()
    /**
     * Registered once in setupAdapter; its items are the live form that the pay button hands to
     * checkFieldForPayment.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Latest confirmation-sheet items; replaced on every timer tick with the list returned by
     * viewModel.onTimerTick, and re-applied to the open sheet when confirmationPaymentTimerIndex
     * fires.
     */
    private var confirmDialogItems = listOf<Parcelable>()

    /**
     * Single instance, shown when the confirmation button is pressed and dismissed by
     * showSuccessPayDialog or isEmptyTicket, so those paths must use safeDismiss.
     */
    private val loadingDialog = LoadingDialogFragment()

    /**
     * Null when no countdown is running; stopTimer cancels it and clears it so the next start
     * builds a fresh timer.
     */
    private var smsBusTimer: CountDownTimer? = null
    /**
     * Milliseconds reported by the last tick; resumeTimer restarts from this value, and it stays 0
     * until the first tick.
     */
    private var smsBusTimerTimeLeft: Long = 0
    /**
     * Default 20000 ms (20 s), overwritten by timerDurationLiveData; only read when
     * smsBusTimerNeed emits true.
     */
    private var timerDuration: Long = 20000L
    /**
     * Kept so the onApply callback can pass the same dialog instance back to checkAfterChooseZone.
     */
    private var zonesDialog: TransportZonesDialog? = null

    /**
     * Set while the confirmation sheet is open and reset to null in its dismiss callback, so tick
     * updates and dismissals become no-ops once it is closed.
     */
    private var confirmationDialog: BottomSheetInformationDialog? = null
    /**
     * Null until the success dialog is first shown; a non-null value makes the next
     * showSuccessPayDialog emission update that dialog instead of opening another.
     */
    private var receiptDialog: InformationWithBottomButtonDialog? = null

    private val binding: DialogEnterAmountQrCodeBinding by BottomSheetViewBindingDelegate(
        DialogEnterAmountQrCodeBinding::class.java
    )

    /**
     * Error and status observers are attached here with the fragment itself as owner, so they are
     * active from creation rather than only while the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addErrorObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout {
        return binding.root
    }

    /**
     * Order matters: the view and observers must exist before viewModel.onViewCreated runs,
     * otherwise values it posts would find no receiver or no bound views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Observers
        observeViewModel()
        // Setup adapter
        setupAdapter()
        viewModel.onViewCreated()
    }

    /**
     * Errors are shown as a long snackbar inside this sheet's own container rather than over the
     * activity.
     */
    override fun error(msg: String) {
        ErrorSnackBar.make(binding.subRootContainerLay, Snackbar.LENGTH_LONG)
            .setText(msg)
            .show()
    }

    /**
     * Reports the close to the view model when the fragment leaves its host; onDismiss sends the
     * same action.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.CLOSE_ENTER_AMOUNT)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    //region UI

    private fun setupView() {
        binding.run {
            // A missing payment or logo falls back to an empty string passed to loadImage.
            logoImageView.loadImage(viewModel.payment.value?.logo.orEmpty())

            // The bonus tag is shown only when the result exists and both flags are true;
            // otherwise it keeps its layout visibility.
            viewModel.qrPaymentDataResult.value?.let {
                if (it.isUserHasBonusLine && it.isBonusActive) {
                    bonusTagTextView.text = buildString {
                        append(viewModel.payment.value?.bonusRate.orEmpty())
                        append(" Б")
                    }
                    bonusTagTextView.visibility = View.VISIBLE
                }
            }

            // The countdown is stopped before validation, so it cannot expire while the field
            // check and the confirmation flow run.
            paymentButton.setOnClickListener {
                stopTimer()
                viewModel.checkFieldForPayment(multiTypeAdapter.items)
            }

            rightImageView.safeClickListener {
                TransportInfoDialog().show(childFragmentManager)
            }

            closeImageView.setOnClickListener {
                dismiss()
            }
        }
    }

    //endregion

    //region Observers

    private fun observeViewModel() {
        // Every observer here is bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.run {
            // A successful field check detaches the error and status observers before
            // ConfirmPaymentDialog opens; addErrorObserver is called again when
            // CLOSE_CONFIRM_PAYMENT arrives.
            checkFieldForPayment.observe(viewLifecycleOwner) {
                removeObserver()
                ConfirmPaymentDialog()
                    .show(childFragmentManager)
            }

            // Stores the items first so later timer ticks start from the list that was actually
            // shown.
            confirmationPayment.observe(viewLifecycleOwner) { items ->
                confirmDialogItems = items
                showConfirmationPaymentDialog(items)
            }

            // The emitted value is the adapter position to redraw; only that row is refreshed,
            // using confirmDialogItems as updated by the latest tick.
            confirmationPaymentTimerIndex.observe(viewLifecycleOwner) {
                confirmationDialog?.adapter?.items = confirmDialogItems
                confirmationDialog?.adapter?.notifyItemChanged(it)
            }

            resumeTimer.observe(viewLifecycleOwner) {
                if (it) {
                    resumeTimer()
                }
            }

            timerDurationLiveData.observe(viewLifecycleOwner) {
                timerDuration = it
            }

            // CLOSE_CONFIRM_PAYMENT restores the error observers, SUCCESS_CONFIRM_PAYMENT closes
            // this sheet, and every other action is ignored here.
            closeQrCodeDialog.observe(viewLifecycleOwner) { action ->
                when (action) {
                    UIActionCloseQrCodeDialog.CLOSE_CONFIRM_PAYMENT -> {
                        addErrorObserver()
                    }

                    UIActionCloseQrCodeDialog.SUCCESS_CONFIRM_PAYMENT -> {
                        dismiss()
                    }

                    else -> {}
                }
            }

            paymentType.observe(viewLifecycleOwner, EventObserver { paymentType ->
                showPaymentTypeDialog(paymentType)
            })

            // First emission closes the confirmation and loading dialogs, may start the NPS check
            // and opens the receipt; later emissions come from the refresh button and only replace
            // the receipt items.
            showSuccessPayDialog.observe(viewLifecycleOwner) {
                confirmationDialog?.safeDismiss()
                loadingDialog.safeDismiss()

                if (receiptDialog == null) {
                    if(viewModel.isNpsNeed) {
                        viewModel.checkNPSDialog()
                    }
                    showSuccessPaymentDialog(it)
                } else {
                    receiptDialog?.hideLoader()
                    receiptDialog?.setItems(it)
                }
            }

            // The view check returns early when there is no view, so requireView cannot throw; the
            // snackbar finishes the screen when it goes away.
            showMultipleErrors.observe(viewLifecycleOwner) { error ->
                view ?: return@observe
                MultipleErrorSnackBar.make(requireView(), fadeOutDelay = Snackbar.LENGTH_LONG, finishOnDismiss = true)
                    .setErrors(error)
                    .show()
            }

            // Uses whatever timerDuration holds at that moment, so timerDurationLiveData must emit
            // first for a non-default length.
            smsBusTimerNeed.observe(viewLifecycleOwner) {
                if (it) {
                    startTimer(timerDuration)
                }
            }

            // The countdown pauses while the balance dialog is up; pressing its negative button
            // resumes from the last ticked time, for example 7400 ms left, restarting a 7400 ms
            // timer.
            insufficientBalance.observe(viewLifecycleOwner) {
                stopTimer()
                InsufficientBalanceGlobalDialog.setData(it).apply {
                    onNegativeButtonPressed = {
                        resumeTimer()
                    }
                    show(this@EnterAmountQrCoreDialog.childFragmentManager)
                }
            }

            // Null values are skipped, and only a non-null payload opens the rating dialog.
            showRateAppDialog.observe(viewLifecycleOwner) {
                it?.let {
                    RateAppGlobalDialog
                        .setData(npsData = it, type = "ces_transport_payment")
                        .show(childFragmentManager)
                }
            }

            // Closes the loading and confirmation dialogs without opening the receipt.
            isEmptyTicket.observe(viewLifecycleOwner) {
                loadingDialog.safeDismiss()
                confirmationDialog?.safeDismiss()
            }
        }
    }

    //endregion

    //region Timer for SMS BUS

    private fun setupTimer(duration: Long) =
        duration.millisecondCountDownTimer(
            tick = { leftTimeMillisecond ->
                val leftTimeInSeconds = leftTimeMillisecond.convertMillisecondToSecond()
                confirmDialogItems =
                    viewModel.onTimerTick(
                        confirmDialogItems,
                        getString(R.string.smsbus_timer, leftTimeInSeconds.toString())
                    )

                binding.timerCountdown.text = getString(
                    R.string.smsbus_timer,
                    leftTimeInSeconds.toString()
                )
                smsBusTimerTimeLeft = leftTimeMillisecond
            },
            finish = {
                safeDismiss()
            },
            countDownInterval = 1000L
        )

    /**
     * When a timer already exists its start() is called again instead of building a new one;
     * otherwise setupTimer builds one for the given duration (milliseconds, 1000 ms ticks) and the
     * result of start() is stored. Each tick updates the confirmation items and timerCountdown and
     * records the time left; on finish the sheet dismisses itself.
     */
    private fun startTimer(duration: Long) {
        smsBusTimer?.run {
            start()
        } ?: run {
            smsBusTimer = setupTimer(duration).start()
        }
    }

    /**
     * Clearing the reference after cancel makes the next startTimer build a new timer with a new
     * duration rather than reuse the cancelled one.
     */
    private fun stopTimer() {
        smsBusTimer?.cancel()
        smsBusTimer = null
    }

    private fun resumeTimer() {
        // Restarts from the milliseconds last reported by onTick, so a paused timer continues
        // roughly where it stopped instead of from timerDuration; if no tick has happened yet
        // nothing is resumed.
        if (smsBusTimerTimeLeft > 0) {
            startTimer(smsBusTimerTimeLeft)
        }
    }

    //endregion

    private fun setupAdapter() {
        // Register view holders
        multiTypeAdapter.run {
            // Each item class must be registered here before the items are assigned below, or the
            // adapter has no binder for it.
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(UIAmountQrCode::class.java, EnterAmountQrCodePaymentViewBinder())
            // Tapping the detail row asks the view model for the payment methods; the list arrives
            // through the paymentType observer.
            register(UIDetailQrCode::class.java, DetailQrCodePaymentViewBinder {
                viewModel.showMethodsPayment(it)
            })
            // The pay button is enabled when bonus use is off, or when the bonus spent does not
            // exceed the bonus available; for example, with a bonus of 50, spending 50 enables it,
            // while spending 60 disables it.
            register(UIAmountsInfo::class.java, UseBonusPaymentViewBinder {
                binding.paymentButton.setStateEnabled(
                    !it.useBonusEnabled || (it.spentFromBonus <= it.bonus && it.useBonusEnabled)
                )
            })
            register(UIField::class.java, EditTextQrCodePaymentViewBinder())
            // The zones dialog is shown on the parent fragment manager and this sheet is then
            // dismissed, because a dialog in this sheet's child manager would be removed along
            // with it.
            register(UIFieldZone::class.java, ZoneEditTextQrCodePaymentViewBinder {
                zonesDialog =
                    TransportZonesDialog.setData(
                        viewModel.showZones.value,
                        onApply = { result ->
                            viewModel.checkAfterChooseZone(
                                zonesDialog,
                                true,
                                result.departureZone,
                                result.arrivalZone
                            )
                        })
                zonesDialog?.show(parentFragmentManager)
                dialog?.dismiss()
            })
            register(UIBonusInfoQrCode::class.java, BonusInfoQrCodePaymentViewBinder())
        }

        // Set default scenario of payment
        multiTypeAdapter.items = viewModel.defaultScenarioPayment.value ?: return

        // When defaultScenarioPayment is null the return above is taken, so the list gets neither
        // a layout manager nor an adapter.
        binding.qrCodeDetailRecyclerView.run {
            layoutManager = LinearLayoutManager(this@EnterAmountQrCoreDialog.context)
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Uses the fragment as owner, not viewLifecycleOwner, so these observers stay active while the
     * view is absent; it is called from onCreate and after CLOSE_CONFIRM_PAYMENT.
     */
    private fun addErrorObserver() {
        viewModel.run {
            errorLiveData.observe(this@EnterAmountQrCoreDialog, getErrorMessageObserver())
            statusLiveData.observe(this@EnterAmountQrCoreDialog, getStatusObserver())
        }
    }

    /**
     * Intended to detach the observers added by addErrorObserver; it is called just before
     * ConfirmPaymentDialog is shown.
     */
    private fun removeObserver() {
        viewModel.run {
            errorLiveData.removeObserver(getErrorMessageObserver())
            statusLiveData.removeObserver(getStatusObserver())
        }
    }

    /**
     * Payment-method chooser: picking a card or tapping the header close icon dismisses it, and
     * the underline row has an empty click action.
     */
    private fun showPaymentTypeDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(
            data = it,
            block = { dialog ->
                register(
                    UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                    CardPaymentWithDescriptionBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    }
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UIUnderlineTextBottomSheetInformation::class.java,
                    UnderlineBottomSheetInformationViewBinder { }
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
            }
        )
    }

    /**
     * The returned dialog is kept in confirmationDialog so timer ticks can redraw its rows, and
     * the dismiss callback clears it.
     */
    private fun showConfirmationPaymentDialog(it: List<Parcelable>) {
        confirmationDialog = showBottomSheetInformationDialog(
            data = it,
            block = { dialog ->
                dialog.setOnDismiss {
                    confirmationDialog = null
                }

                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(UIDetailQrCode::class.java, DetailQrCodePaymentViewBinder())
                register(UIMerchantDetail::class.java, MerchantDetailBottomSheetInformationViewBinder())
                register(
                    UICardPaymentWithDescriptionBottomSheetInformation::class.java,
                    CardPaymentWithDescriptionBottomSheetInformationViewBinder()
                )
                register(
                    UIUnionIconBottomSheetInformation::class.java,
                    UnionIconBottomSheetInformationViewBinder()
                )
                register(
                    UIContactBottomSheetInformation::class.java,
                    ContactDataBottomSheetInformationViewBinder()
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        // The confirm button shows the loader, resets the view model to its
                        // default payment scenario and stops the countdown, so the timer cannot
                        // dismiss this sheet while the request runs.
                        loadingDialog.show(childFragmentManager)
                        viewModel.makePaymentScenarioDefault()
                        stopTimer()
                    }
                )
            }
        )
    }

    /**
     * The two button ids are the tags that onButtonClicked switches on below; changing one without
     * the other leaves that button with no effect.
     */
    private fun showSuccessPaymentDialog(it: List<Parcelable>) {
        val button = UIBottomButton(
            lightStyleId = "DETAILS",
            lightStyleName = context?.getString(R.string.receipt),
            primaryStyleId = "PAY_MORE",
            primaryStyleName = context?.getString(R.string.back)
        )

        showInformationWithBottomButtonDialog(
            data = it,
            uiBottomButton = button,
            block = { adapter, dialog -> with(adapter) {
                // Storing the dialog here is what makes the next showSuccessPayDialog emission
                // refresh it in place.
                receiptDialog = dialog

                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                // The left header icon closes this sheet and the receipt and finishes the
                // activity; the right one shows a loader and requests fresh ticket data, which
                // returns through showSuccessPayDialog.
                register(
                    UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView(
                        block = {
                            safeDismiss()
                            dialog.safeDismiss()
                            activity?.finish()
                        },
                        onRightClicked = {
                            dialog.showLoader()
                            viewModel.refreshTicketInfoAfterPay()
                        }
                    )
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                // The button item opens the user's tickets on top of this sheet without closing
                // the receipt.
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        TransportMyTicketsDialog().show(childFragmentManager)
                    }
                )
            } },
            onButtonClicked = { tag, _ ->
                when (tag) {
                    "DETAILS" -> {
                        // A null requestId becomes 0 through orZero before conversion to Int.
                        val bundle =
                            bundleOf("ARG_REQUEST_ID" to viewModel.requestId.value.orZero().toInt())
                        activity?.showActivity(PaymentCheckActivity(), bundle)
                    }
                    "PAY_MORE" -> {
                        // The primary button finishes the whole activity rather than only closing
                        // the dialog.
                        activity?.finish()
                    }
                }
            },
            onDismiss = {
                activity?.finish()
            }
        )
    }

    /**
     * Also stops the countdown, so no tick or finish callback runs against a dismissed sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.CLOSE_ENTER_AMOUNT)
        stopTimer()
    }
}
