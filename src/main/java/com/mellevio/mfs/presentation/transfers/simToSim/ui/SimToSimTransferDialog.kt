/*
 * Runs a full-screen bottom sheet for sending money from the current SIM: the user types a phone
 * number and amount, picks a payment method, confirms, and then sees a result sheet. The fragment
 * writes raw input into SimToSimTransferViewModel and reacts to its LiveData streams. Those
 * streams decide which bottom-sheet information dialog opens, and taps inside those sheets call
 * back into the view model. OTP confirmation runs in ConfirmPaymentActivity. Its success comes
 * back as a dispatcher event that stores a dismiss action, which runs on the next onResume.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CardPaymentWithDescriptionBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ContactDataBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SwitcherWithTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnderlineBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.UnionIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.insufficientBalance.InsufficientBalanceGlobalDialog
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding
import com.mellevio.mfs.domain.transfers.simToSim.model.GetSimToSimDetailResult
import com.mellevio.mfs.presentation.payments.confirm.ui.ConfirmPaymentActivity
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.amountWithZeroDoOnTextChange
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Always opens expanded, with the dialog_transfers_sim_to_sim layout, through the base
 * bottom-sheet constructor.
 */
class SimToSimTransferDialog : BaseBottomSheetFragment(R.layout.dialog_transfers_sim_to_sim, isExpanded = true) {

    private val binding: DialogTransfersSimToSimBinding by viewBinding()
    internal val viewModel: SimToSimTransferViewModel by viewModel()
    /**
     * Set by the OTP-success dispatcher callback and consumed by onResume, which clears it after
     * running it; null means nothing is pending.
     */
    private var actionOnSuccessPayment: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wraps the dialog built by the base class with showFullScreen before returning it, so
        // every instance of this sheet is created full screen.
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner,
        // because they are attached in onCreate before any view exists; the view-bound streams are
        // attached later in observeViewModel.
        viewModel.apply {
            errorLiveData.observe(this@SimToSimTransferDialog, errorMessageObserver)
            statusLiveData.observe(this@SimToSimTransferDialog, statusObserver)
            errorByTypeLiveData.observe(this@SimToSimTransferDialog, errorMessageByTypeObserver)
            loadingByTypeLiveData.observe(this@SimToSimTransferDialog, loaderByTypeObserver)
        }

        // The permission result only updates isContactPermissionsProvided, so contact-related view
        // model logic can check the flag instead of asking the system again.
        requestPermissionReadContact()
    }

    /**
     * Returns the root of the binding created by the viewBinding delegate instead of inflating
     * here; the layout id is already given to the base class constructor.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners, the dispatcher subscription and the observers are all set up before
        // getDetail, so the detail result and any loading or error state it causes have a consumer
        // attached.
        setupView()
        setupCallbacks()
        observeViewModel()
        viewModel.getDetail()
    }

    /**
     * Drives the full-layout progress overlay, while the by-type variants below only affect the
     * contact picker icon.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The type argument is ignored: any typed loading hides the contact picker icon and shows the
     * small spinner in its place, and hideLoaderByType reverses this.
     */
    override fun showLoaderByType(type: String) {
        binding.selectContactImageView.visibility = View.GONE
        binding.searchContactProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoaderByType(type: String) {
        binding.selectContactImageView.visibility = View.VISIBLE
        binding.searchContactProgressBar.visibility = View.GONE
    }

    /**
     * Shows a validation message by replacing the hint of the matching input layout; for example,
     * type "AMOUNT" with message m sets amountTextInputLayout.hint to m. Types other than
     * PHONE_NUMBER and AMOUNT are silently ignored.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PHONE_NUMBER.name -> binding.phoneNumberTextInputLayout.hint =
                msg
            UIGlobalValidationType.AMOUNT.name -> binding.amountTextInputLayout.hint = msg
        }
    }

    /**
     * Both permission overrides keep the base behaviour and then mirror the outcome into the view
     * model flag, as the requestPermission callback does.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
    }

    private fun requestPermissionReadContact() {
        // Asks for READ_CONTACTS with request code 5. The callback writes the grant result
        // straight into the view model, so a denial also resets the flag to false.
        requestPermission(arrayOf(android.Manifest.permission.READ_CONTACTS), 5) { isGranted ->
            viewModel.isContactPermissionsProvided = isGranted
        }
    }

    private fun setupView() = with(binding) {
        iconCloseImageView.safeClickListener { safeDismiss() }

        // Hides the keyboard before validation, so any following error or confirmation sheet is
        // not covered by it.
        transactionPaymentButton.safeClickListener {
            context?.hideKeyboard(amountEditText)
            viewModel.initAndCheckPayment()
        }

        paymentTypeLayout.safeClickListener {
            viewModel.showPaymentType()
        }

        // Runs on every change and stores the unformatted text from getRawText in the view model.
        // The lambda's last expression makes that raw text its return value for doOnTextChange.
        phoneNumberEditText.doOnTextChange {
            viewModel.phoneNumber = phoneNumberEditText.getRawText()
            phoneNumberEditText.getRawText()
        }

        // Only IME_ACTION_DONE is consumed (keyboard hidden, true returned); other actions return
        // false and keep their default handling.
        phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context?.hideKeyboard(phoneNumberEditText)
                return@setOnEditorActionListener true
            }
            false
        }

        // Second listener on the same field, passed 700 as its delay. doOnPhoneNumberEnter reads
        // viewModel.phoneNumber, which the immediate listener above has already updated.
        phoneNumberEditText.delayDoOnTextChange(700) {
            viewModel.doOnPhoneNumberEnter()
        }

        // Formats with the "###.#" pattern and maps an empty field to "0", so viewModel.amount is
        // never an empty string; clearing the field stores "0".
        amountEditText.amountWithZeroDoOnTextChange("###.#", false) { newText ->
            viewModel.amount = if (newText == "") "0" else newText
        }

        // Like the phone lookup, commission is requested through a delayed listener (500) that
        // relies on viewModel.amount already being set by the listener above.
        amountEditText.delayDoOnTextChange(500) {
            viewModel.getCommission()
        }

        selectContactImageView.safeClickListener {
            // SelectContact gets this dialog so the chosen contact can be routed back to it; the
            // picker opens on top of this sheet.
            this@SimToSimTransferDialog.showContactListDialog(SelectContact(this@SimToSimTransferDialog))
        }
    }

    /**
     * Every stream here is observed with viewLifecycleOwner, so the observers detach when the view
     * is destroyed, not when the fragment is.
     */
    private fun observeViewModel() = with(viewModel) {
        with(binding) {
            detailSimToSim.observe(viewLifecycleOwner) {
                setDataInFiled(it)
            }
            detailSearchContact.observe(viewLifecycleOwner) {
                PhoneNumberPrefiller(binding).invoke(it)
            }
            // The emitted pair is destructured into the main methods, which fill the sheet, and
            // the alternative methods, which are only kept for the underline-text item that opens
            // a second sheet.
            showPaymentType.observe(viewLifecycleOwner) { (methods, alternativeMethods) ->
                showPaymentTypeDialog(methods, alternativeMethods)
            }
            // A true value enables the payment button and false disables it; the view model
            // decides this from the field contents.
            checkEmptyFiled.observe(viewLifecycleOwner) {
                transactionPaymentButton.isEnabled = it
            }
            confirmationPayment.observe(viewLifecycleOwner) {
                showConfirmationPaymentDialog(it)
            }
            amountInfo.observe(viewLifecycleOwner) {
                CommissionAndTotalBinder(binding).invoke(it)
            }
            // Opens ConfirmPaymentActivity with the emitted data and a right-side animation; its
            // success is reported back through the dispatcher event handled in setupCallbacks, not
            // through a LiveData.
            transferOtp.observe(viewLifecycleOwner) {
                activity?.showActivity(ConfirmPaymentActivity(), it, UIActivityAnimation.RIGHT)
            }
            operatorIcon.observe(viewLifecycleOwner) {
                LogoLoader(binding).invoke(it)
            }
            // Uses childFragmentManager, so the insufficient-balance dialog belongs to this
            // sheet's fragment manager.
            insufficientBalance.observe(viewLifecycleOwner) {
                InsufficientBalanceGlobalDialog.setData(it)
                    .show(childFragmentManager)
            }
            showMultipleErrors.observe(viewLifecycleOwner) {
                ErrorSnackBarShower(binding).invoke(it)
            }
            successPayment.observe(viewLifecycleOwner) { showSuccessDialog(it) }
            onFavoriteStatusChanging.observe(viewLifecycleOwner) {
                FavouritesRefresher(viewModel).invoke(it)
            }
            // Null emissions are skipped; non-null data is shown in the rate dialog together with
            // the fixed key "ces_balance_transfer_payment".
            showRateAppDialog.observe(viewLifecycleOwner) {
                it?.let { data ->
                    RateAppGlobalDialog.setData(data, "ces_balance_transfer_payment")
                        .show(childFragmentManager)
                }
            }
        }
    }

    private fun setupCallbacks() {
        // The event callback does not dismiss directly. It only stores a dismiss action, which
        // onResume runs once this fragment is resumed again.
        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS", 1) {
            actionOnSuccessPayment = { safeDismiss() }
        }
    }

    override fun onDestroy() {
        // Removes the subscription registered under the same event name before the base teardown
        // runs.
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Run the action stored after a successful OTP confirmation only once
        actionOnSuccessPayment?.invoke()
        actionOnSuccessPayment = null
    }

    /**
     * Passes true as the extra flag, as showAlternativeMethodDialog does. Closing the success
     * sheet in any way also dismisses this transfer dialog through setOnDismiss. After the sheet
     * is requested, checkNPSDialog is called, and that can feed showRateAppDialog.
     */
    private fun showSuccessDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it, true) { dialog ->
            dialog.setOnDismiss { safeDismiss() }

            register<UISlidingUpIconBottomSheetInformation>(SlidingUpIconInformationView())
            register<UICloseIconBottomSheetInformation>(
                CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register<UIInformOperationBottomSheetInformation>(
                InformOperationBottomSheetInformationViewBinder()
            )
            register<UIGlobalSeparator>(SeparatorBottomSheetInformationView())
            register<UIKeyValueBottomSheetInformation>(KeyValueBottomSheetInformationViewBinder())
            register<UIButtonBottomSheetInformation>(ButtonBottomSheetInformationViewBinder {
                dialog.dismiss()
                // The button closes the sheet and this dialog explicitly, even though the
                // setOnDismiss handler above also calls safeDismiss.
                safeDismiss()
            })
            register<UISwitcherWithTextBottomSheetInformation>(
                SwitcherWithTextBottomSheetInformationViewBinder {
                    // The toggle forwards its new state to onFavoritesChanged; results come back
                    // through onFavoriteStatusChanging, which is handled by FavouritesRefresher.
                    viewModel.onFavoritesChanged(it)
                }
            )
        }

        viewModel.checkNPSDialog()
    }

    /**
     * Only the button item starts the transfer: it closes the sheet and then calls makeTransfer.
     * The header close icon only dismisses the sheet, so the transfer is abandoned.
     */
    private fun showConfirmationPaymentDialog(it: List<Parcelable>) {
        showBottomSheetInformationDialog(it) { dialog ->
            register<UIHeaderLeftHeaderBottomSheetInformation>(
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register<UICardPaymentWithDescriptionBottomSheetInformation>(
                CardPaymentWithDescriptionBottomSheetInformationViewBinder()
            )
            register<UIUnionIconBottomSheetInformation>(
                UnionIconBottomSheetInformationViewBinder()
            )
            register<UIContactBottomSheetInformation>(
                ContactDataBottomSheetInformationViewBinder()
            )
            register<UIKeyValueBottomSheetInformation>(
                KeyValueBottomSheetInformationViewBinder()
            )
            register<UIButtonBottomSheetInformation>(
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.makeTransfer()
                }
            )
        }
    }

    /**
     * Tapping a card item closes the sheet and reports the selection. The underline item opens the
     * alternatives sheet on top while this one stays open.
     */
    private fun showPaymentTypeDialog(
        data: List<Parcelable>,
        alternativeMethods: List<Parcelable>
    ) {
        showBottomSheetInformationDialog(data) { dialog ->
            register<UICardPaymentWithDescriptionBottomSheetInformation>(
                CardPaymentWithDescriptionBottomSheetInformationViewBinder {
                    dialog.dismiss()
                    viewModel.selectPaymentType(it)
                }
            )
            register<UIHeaderLeftHeaderBottomSheetInformation>(
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register<UIUnderlineTextBottomSheetInformation>(
                UnderlineBottomSheetInformationViewBinder {
                    showAlternativeMethodDialog(alternativeMethods)
                }
            )
            register<UIGlobalSeparator>(SeparatorBottomSheetInformationView())
        }
    }

    /**
     * Internal rather than private, so it can be called from outside this class within the module.
     * It shows only the alternative methods given by the showPaymentType pair, which are USSD
     * entries plus header and handle items.
     */
    internal fun showAlternativeMethodDialog(alternativeMethods: List<Parcelable>) {
        showBottomSheetInformationDialog(alternativeMethods, true) { dialog ->
            register<UISlidingUpIconBottomSheetInformation>(
                SlidingUpIconInformationView()
            )
            register<UIHeaderLeftHeaderBottomSheetInformation>(
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                }
            )
            register<UITitleWithSubtitleUssdBottomSheetInformation>(
                TitleWithSubtitleBottomSheetUssdInformationView {
                    // A USSD entry tap dials the code, and this sheet stays open.
                    PhoneCaller(this@SimToSimTransferDialog).invoke(it)
                }
            )
        }
    }

    /**
     * Fills the header card with the current SIM's number and its balance. The balance is
     * converted to text, passed through formatWithZeroAmount, and inserted into the
     * balance_with_value_kzt_param string.
     */
    private fun setDataInFiled(it: GetSimToSimDetailResult) = with(binding) {
        namePaymentTextView.text = it.currentSimPhoneNumber
        descriptionPaymentTextView.text = getString(
            R.string.balance_with_value_kzt_param, it.currentSimBalance.toString().formatWithZeroAmount()
        )
    }

}
