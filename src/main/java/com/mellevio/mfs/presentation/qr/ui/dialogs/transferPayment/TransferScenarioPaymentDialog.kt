/*
 * Bottom sheet for a QR transfer payment: it shows the scenario's fields, lets the user split the
 * amount between bonus and balance, and then leads through confirmation and result sheets. Data
 * comes from the activity-scoped QrCodeViewModel. transferScenarioPayment fills the recycler list,
 * initPaymentAmount carries the computed split that is cached in uiAmountsInfo and drawn in the
 * summary, and later LiveData streams open the confirmation, payment-type, success and result
 * sheets. User input goes back the other way: amount edits call getPaymentInfo, switch and bonus
 * edits call calculatePaymentAmountsInfo, and the pay button calls checkFieldForTransferPayment.
 * Error and status observers are tied to the fragment lifecycle, dropped before
 * ConfirmPaymentDialog opens and added again when the view model reports CLOSE_CONFIRM_PAYMENT.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.LoadingDialogFragment
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.LeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SwitcherWithTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.utils.delegates.CollapseView
import com.mellevio.globalfeature.utils.delegates.CollapseViewDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogTransferScenarioPaymentBinding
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
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Uses delegation to CollapseViewDelegate for the expand and collapse calls that animate the
 * amount details block; isCollapse below records which of the two was called last.
 */
class TransferScenarioPaymentDialog : BaseBottomSheetFragment(
    R.layout.dialog_transfer_scenario_payment,
    true,
    true
), CollapseView by CollapseViewDelegate() {

    /**
     * Binding is built by the bottom-sheet binding delegate from the layout passed to the base
     * constructor, and onCreateView returns its root.
     */
    private val binding: DialogTransferScenarioPaymentBinding by BottomSheetViewBindingDelegate(
        DialogTransferScenarioPaymentBinding::class.java
    )

    /**
     * Activity-scoped through Koin, so the same QrCodeViewModel instance is shared with any other
     * fragment of the host activity that asks for it; all LiveData below comes from it.
     */
    internal val viewModel: QrCodeViewModel by activityViewModel()

    /**
     * One adapter holds the scenario items; the pay button sends its current items list to
     * checkFieldForTransferPayment, so the values typed into the rows travel with the request.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Last parsed value of the "amount" field. It stays null until that field first changes, and
     * the pay button stays inert while it is null or 0.0.
     */
    private var enteredAmount: Double? = null

    /**
     * Latest split from initPaymentAmount. Every recalculation reads creditedAmount, commission
     * and totalAmount from it, and those fall back to 0 through orZero while it is null.
     */
    internal var uiAmountsInfo: UIAmountsInfo? = null

    /**
     * False at start, so the first tap on the summary collapses the details and the second tap
     * expands them again.
     */
    private var isCollapse = false

    /**
     * Not shown in this class; it is dismissed whenever a payment result arrives.
     */
    internal val loadingDialog = LoadingDialogFragment()

    /**
     * Set when the confirmation sheet is built so that the result observer can dismiss it.
     */
    private var confirmationDialog: BottomSheetInformationDialog? = null

    /**
     * Holds the open result sheet. While it is non-null, new results refresh that sheet instead of
     * opening another one; it is cleared only by the left-right icon row's second action.
     */
    private var receiptDialog: InformationWithBottomButtonDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, not the view lifecycle, so
        // errors are handled from creation until destroy and can be re-registered after
        // removeObserver.
        addErrorObserver()
    }

    /**
     * The layout id is also passed to the base constructor, but the returned view is the binding
     * root, typed as ProgressBarLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ProgressBarLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        setupAdapter()
    }

    /**
     * Errors appear as a long snackbar anchored to the inner root container.
     */
    override fun error(msg: String) {
        ErrorSnackBar.make(binding.subRootContainerLay, Snackbar.LENGTH_LONG).setText(msg).show()
    }

    override fun onDetach() {
        super.onDetach()
        // Leaving the host tells the view model that the enter-amount step has closed, whatever
        // the reason for detaching.
        viewModel.makeCloseDialog(UIActionCloseQrCodeDialog.CLOSE_ENTER_AMOUNT)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        logoImageView.loadImage(viewModel.payment.value?.logo.orEmpty())
        // The bonus tag, the bonus switch and the credited-bonus row appear only when the user has
        // a bonus line and it is active; otherwise they keep their layout visibility.
        if (viewModel.qrPaymentDataResult.value?.isUserHasBonusLine == true && viewModel.qrPaymentDataResult.value?.isBonusActive == true) {
            bonusTagTextView.text = viewModel.payment.value?.bonusRate.orEmpty()
            bonusTagTextView.isVisible = true
            useBonusAmountSwitcherLayout.isVisible = true
            creditedBonusesLayout.isVisible = true
        }
        paymentButton.setOnClickListener {
            // Payment proceeds only after a split has arrived and a non-zero amount has been
            // entered. The view model gets the adapter items together with the bonus and balance
            // parts, each read through orZero.
            if (this@TransferScenarioPaymentDialog.uiAmountsInfo != null && this@TransferScenarioPaymentDialog.enteredAmount != null && this@TransferScenarioPaymentDialog.enteredAmount != 0.0) {
                viewModel.checkFieldForTransferPayment(
                    multiTypeAdapter.items,
                    this@TransferScenarioPaymentDialog.uiAmountsInfo?.spentFromBonus.orZero(),
                    this@TransferScenarioPaymentDialog.uiAmountsInfo?.spentFromBalance.orZero()
                )
            } else {
                Toast.makeText(
                    this@TransferScenarioPaymentDialog.context,
                    R.string.ogo_bonus_empty_bonus_balance,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        closeImageView.setOnClickListener {
            dismiss()
        }
        descriptionTextView.text = viewModel.qrPaymentDataResult.value?.bonusBalanceFormatted
        bonusAmountEditText.setText(viewModel.qrPaymentDataResult.value?.bonusBalance.toString())
        // Prefills the bonus field with the smaller of total and bonus balance. The text watcher
        // is added only further down, so this setText does not start a recalculation yet.
        bonusAmountEditText.setText(getAmountForPayWithBonus(
            uiAmountsInfo?.totalAmount.orZero(),
            viewModel.qrPaymentDataResult.value?.bonusBalance.orZero()
        ).toString())
        // The initial visibility follows the switch; after that, each initPaymentAmount emission
        // sets it from useBonusEnabled.
        bonusAmountInputLayout.isVisible = switchWS.isCheck
        // Toggling the switch recalculates the split with the amounts from the last cached
        // uiAmountsInfo and the number currently in the bonus field.
        switchWS.setCheckBoxListener { isChecked ->
            viewModel.calculatePaymentAmountsInfo(
                isChecked,
                uiAmountsInfo?.creditedAmount.orZero(),
                uiAmountsInfo?.commission.orZero(),
                uiAmountsInfo?.totalAmount.orZero(),
                bonusAmountEditText.text.toDoubleOrZero()
            )
        }

        // Recalculates on every edit of the bonus field. That includes the programmatic setText in
        // the amount-field handler, because this watcher is attached by then.
        bonusAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.calculatePaymentAmountsInfo(
                    switchWS.isCheck,
                    uiAmountsInfo?.creditedAmount.orZero(),
                    uiAmountsInfo?.commission.orZero(),
                    uiAmountsInfo?.totalAmount.orZero(),
                    editable.toDoubleOrZero()
                )
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        // Toggles the details block on each tap, using isCollapse to pick the direction;
        // collapseView and expandView keep that flag up to date.
        totalSummaryLayout.safeClickListener {
            if (isCollapse) {
                expandView(binding.amountDetailsLayout)
            } else {
                collapseView(binding.amountDetailsLayout)
            }
        }
    }

    private fun observeViewModel() = with(binding) {
        viewModel.initPaymentAmount.observe(viewLifecycleOwner) {
            uiAmountsInfo = it
            // Enabled when bonuses are off, or when they are on and the bonus part does not exceed
            // the available bonus. For example, spentFromBonus 500 with bonus 300 and bonuses on
            // disables the button.
            paymentButton.setStateEnabled(
                !it.useBonusEnabled || it.spentFromBonus <= it.bonus && it.useBonusEnabled
            )
            bonusAmountInputLayout.isVisible = it.useBonusEnabled

            // Bonus lines carry a sign prefix, minus for spent and plus for credited, while money
            // lines get a trailing currency sign.
            spentBonusesTextView.text = "-" + it.spentFromBonus.toPrettyString()
            creditedBonusesTextView.text = "+" + it.creditedAmount.toPrettyString()
            spentFromBalanceTextView.text =
                it.spentFromBalance.toPrettyString() + " \u20b8"
            commissionTextView.text = it.commission.toPrettyString() + " \u20b8"
            totalTextView.text = it.totalAmount.toPrettyString() + " \u20b8"
            totalSummartTextView.text = it.totalAmount.toPrettyString() + " \u20b8"
        }
        viewModel.checkFieldForPayment.observe(viewLifecycleOwner) {
            // Error and status observers are removed before ConfirmPaymentDialog is shown on the
            // child fragment manager. They are added back when CLOSE_CONFIRM_PAYMENT arrives.
            removeObserver()
            ConfirmPaymentDialog().show(childFragmentManager)
        }
        viewModel.confirmationPayment.observe(viewLifecycleOwner) {
            showConfirmationPaymentDialog(it)
        }
        viewModel.closeQrCodeDialog.observe(viewLifecycleOwner) {
            when (it) {
                // A confirmed payment closes this sheet. Any other close action except
                // CLOSE_CONFIRM_PAYMENT is ignored here.
                UIActionCloseQrCodeDialog.SUCCESS_CONFIRM_PAYMENT -> dismiss()
                UIActionCloseQrCodeDialog.CLOSE_CONFIRM_PAYMENT -> addErrorObserver()
                else -> {

                }
            }
        }
        // Wrapped in EventObserver, unlike the other observers here, so the payment-type sheet is
        // handled through that wrapper.
        viewModel.paymentType.observe(viewLifecycleOwner, EventObserver {
            showPaymentTypeDialog(it)
        })
        viewModel.showSuccessPayDialog.observe(viewLifecycleOwner) {
            showSuccessPaymentDialog(it)
        }
        viewModel.showTicket.observe(viewLifecycleOwner) {
        }
        viewModel.otpPayment.observe(viewLifecycleOwner) {
            // The confirm activity is started by its class name string through showModuleActivity,
            // and the emitted value is passed along to it.
            activity?.showModuleActivity(
                "com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentActivity",
                it
            )
        }
        viewModel.resultPayment.observe(viewLifecycleOwner) {
            // Each result first closes the loader and the confirmation sheet, so only the result
            // sheet is left on screen.
            loadingDialog.safeDismiss()
            confirmationDialog?.safeDismiss()
            // The first result opens a new result sheet. Later results hide its loader and replace
            // its items in place.
            if (receiptDialog == null) {
                showResultDialog(it)
            } else {
                receiptDialog?.hideLoader()
                receiptDialog?.setItems(it)
            }
        }
    }

    private fun setupAdapter() = with(binding) {
        multiTypeAdapter.register(
            UIAmountQrCode::class.java,
            EnterAmountQrCodePaymentViewBinder()
        )
        multiTypeAdapter.register(
            UIDetailQrCode::class.java,
            DetailQrCodePaymentViewBinder() {
                // Tapping a detail row asks the view model to show the payment methods for that
                // row's item.
                viewModel.showMethodsPayment(it)
            })
        multiTypeAdapter.register(
            UIField::class.java,
            EditTextQrCodePaymentViewBinder {
                // Only the field typed "amount" is handled, and only when its parsed value differs
                // from enteredAmount, so re-binding the same text does not send another request.
                if (it.type == "amount" && enteredAmount != it.value.toDoubleOrZero()) {
                    enteredAmount = it.value.toDoubleOrZero()
                    // The split block shows only while the text parses as a number, so an empty
                    // field hides it.
                    paymentAmountInfoLayout.isVisible = it.value.toDoubleOrNull() != null
                    // With an entered value that parses to 1500.0 and a bonus balance of 400, the
                    // bonus field becomes "400.0". Its watcher then recalculates, and
                    // getPaymentInfo is called with 1500.0, the switch state and 400.0.
                    bonusAmountEditText.setText(
                        getAmountForPayWithBonus(
                            enteredAmount.orZero(),
                            viewModel.qrPaymentDataResult.value?.bonusBalance.orZero()
                        ).toString()
                    )
                    viewModel.getPaymentInfo(
                        it.value.toDoubleOrZero(),
                        switchWS.isCheck,
                        bonusAmountEditText.text.toDoubleOrZero()
                    )
                }
            }
        )
        multiTypeAdapter.register(
            UIBonusInfoQrCode::class.java,
            BonusInfoQrCodePaymentViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalSeparator::class.java,
            SeparatorBottomSheetInformationView()
        )
        multiTypeAdapter.register(
            UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder()
        )
        // If the scenario list is still null, the with block returns here, and the recycler gets
        // no layout manager or adapter.
        multiTypeAdapter.items =
            viewModel.transferScenarioPayment.value ?: return@with
        qrCodeDetailRecyclerView.layoutManager = LinearLayoutManager(context)
        qrCodeDetailRecyclerView.setNullableAdapter(multiTypeAdapter)
        // Nested scrolling is turned off so the list scrolls together with the surrounding sheet
        // instead of on its own.
        qrCodeDetailRecyclerView.isNestedScrollingEnabled = false
    }

    private fun addErrorObserver() = with(viewModel) {
        // Observers come from getErrorMessageObserver and getStatusObserver, the same calls that
        // removeObserver uses to unregister them.
        errorLiveData.observe(this@TransferScenarioPaymentDialog, getErrorMessageObserver())
        statusLiveData.observe(this@TransferScenarioPaymentDialog, getStatusObserver())
    }

    private fun removeObserver() {
        viewModel.errorLiveData.removeObserver(getErrorMessageObserver())
        viewModel.statusLiveData.removeObserver(getStatusObserver())
    }

    private fun showPaymentTypeDialog(it: List<Parcelable>) = showBottomSheetInformationDialog(it) { dialog ->
        PaymentTypeDialogConfigurator(this, dialog)
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
        )
        register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
    }

    private fun showConfirmationPaymentDialog(it: List<Parcelable>) = showBottomSheetInformationDialog(it) { dialog ->
        confirmationDialog = dialog
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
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
            UIButtonBottomSheetInformation::class.java,
            // Pressing the confirmation button shows the loader and starts the transfer; the
            // result observer dismisses it.
            ButtonBottomSheetInformationViewBinder(ConfirmationButtonCallback(this@TransferScenarioPaymentDialog))
        )
    }

    private fun showSuccessPaymentDialog(it: List<Parcelable>) = showBottomSheetInformationDialog(it, true) {
        register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView()
        )
        register(
            UIIconCenterTextBelowInformation::class.java,
            IconCentreTextBelowViewBinder()
        )
        // The close icon and the bottom button both dismiss this whole sheet, not only the success
        // sheet.
        register(
            UICloseIconBottomSheetInformation::class.java,
            CloseIconBottomSheetInformationViewBinder { this@TransferScenarioPaymentDialog.dismiss() }
        )
        register(
            UIGlobalSeparator::class.java,
            SeparatorInformationView()
        )
        register(
            UIKeyValueBottomSheetInformation::class.java,
            KeyValueBottomSheetInformationViewBinder()
        )
        register(
            UIButtonBottomSheetInformation::class.java,
            ButtonBottomSheetInformationViewBinder { this@TransferScenarioPaymentDialog.dismiss() }
        )
    }

    /**
     * The button ids RECEIPT and BACK given here must match the strings in the click handler at
     * the end of this call.
     */
    private fun showResultDialog(it: List<Parcelable>) = showInformationWithBottomButtonDialog(
        it,
        true,
        true,
        UIBottomButton(
            actionId = "RECEIPT",
            title = context?.getString(R.string.receipt),
            secondButtonActionId = "BACK",
            secondTitle = context?.getString(R.string.back)
        ),
        { adapter, dialog -> with(adapter) {
            // Stored so that later results refresh this sheet through setItems instead of opening
            // a new one.
            receiptDialog = dialog
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            // Both header callbacks close the result sheet and this sheet together.
            register(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithRoundedCenterIconBottomSheetInformationView(
                    {
                        dialog.safeDismiss()
                        this@TransferScenarioPaymentDialog.safeDismiss()
                    },
                    {
                        dialog.safeDismiss()
                        this@TransferScenarioPaymentDialog.safeDismiss()
                    }
                )
            )
            register(
                UILeftRightIconBottomSheetInformationViewBinder::class.java,
                LeftRightIconBottomSheetInformationViewBinder(
                    {
                        dialog.safeDismiss()
                        this@TransferScenarioPaymentDialog.safeDismiss()
                    },
                    {
                        // This action closes only the result sheet and clears receiptDialog, so
                        // the next result opens a fresh sheet.
                        dialog.safeDismiss()
                        receiptDialog = null
                    }
                )
            )
            register(
                UIInformOperationBottomSheetInformation::class.java,
                InformOperationBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UIKeyValueBottomSheetInformation::class.java,
                KeyValueBottomSheetInformationViewBinder()
            )
            register(
                UIEmptyBottomSheetInformation::class.java,
                EmptyBottomSheetInformationViewBinder()
            )
            register(
                UIButtonBottomSheetInformation::class.java,
                ButtonBottomSheetInformationViewBinder { }
            )
            register(
                UISwitcherWithTextBottomSheetInformation::class.java,
                SwitcherWithTextBottomSheetInformationViewBinder { }
            )
        } },
        { buttonId, dialog ->
            when (buttonId) {
                "RECEIPT" -> {
                    // The request id from the view model is passed as an Int under ARG_REQUEST_ID;
                    // a null id becomes 0 through orZero.
                    val bundle = bundleOf(
                        "ARG_REQUEST_ID" to viewModel.requestId.value.orZero()
                            .toInt()
                    )
                    activity?.showActivity(PaymentCheckActivity(), bundle)
                }

                "BACK" -> {
                    // BACK closes the result sheet and then this sheet.
                    dialog.safeDismiss()
                    safeDismiss()
                }
            }
        }
    )

    private fun expandView(view: View) {
        // Collapsed and expanded states are shown by turning the arrow to 90 and -90 degrees.
        binding.arrowImageView.animate().rotation(-90f)
        expand(view)
        isCollapse = false
    }

    private fun collapseView(view: View) {
        binding.arrowImageView.animate().rotation(90f)
        collapse(view)
        isCollapse = true
    }

    /**
     * Returns the smaller of the two: total 5000 with balance 1200 gives 1200, and total 800 with
     * balance 1200 gives 800. Equal values return total.
     */
    internal fun getAmountForPayWithBonus(total: Double, balance: Double): Double {
        return if (balance >= total) total else balance
    }
}
