/*
 * Runs the confirmation screen of a SIM-to-card transfer: it passes the intent extras to a
 * Koin-injected view model, shows the amount breakdown that the view model publishes, and sends
 * the transfer button click to it. Results come back as LiveData events. These can open the
 * general transfer confirmation screen, show error snackbars, open a verification or rate-app
 * dialog, or fill a result bottom sheet built from parcelable rows. An OTP success event from
 * KDispatcher is only stored, then acted on in the next onResume by reloading the receipt. The
 * subscription is removed in onDestroy.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.confirm

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.MultipleErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.LeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SwitcherWithTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.rateApp.main.ui.RateAppGlobalDialog
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentSuccessBottomSheetType
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ActivityTransferSimToCardConfirmBinding
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.mellevio.mfs.presentation.transfers.confirm.ui.ConfirmTransferActivity
import com.mellevio.mfs.presentation.transfers.simToCard.verification.VerificationDialog
import com.google.android.material.snackbar.Snackbar
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmTransferSimToCardActivity :
    BaseAuthorizedActivity(R.layout.activity_transfer_sim_to_card_confirm) {

    /**
     * Resolved lazily by Koin on first access and bound to this activity's lifecycle, so it
     * outlives configuration changes.
     */
    private val viewModel: ConfirmTransferSimToCardViewModel by viewModel()

    private val binding by ActivityViewBindingDelegate(ActivityTransferSimToCardConfirmBinding::class.java)

    /**
     * Not null while a result sheet is on screen, so later resultPayment emissions update that
     * sheet's rows instead of stacking a second sheet; set back to null by the dismiss handler in
     * showResultDialog.
     */
    private var resultDialog: BottomSheetInformationDialog? = null

    /**
     * Pending work stored by the OTP success callback; onResume runs it at most once and then
     * clears it.
     */
    private var actionOnSuccessPayment: (() -> Unit)? = null

    /**
     * The base class calls this to show a loader, and it is routed to the layout's own progress
     * overlay.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        // Extras are passed unchanged and may be null if the screen was started without any.
        viewModel.onCreate(intent.extras)
        setupView()
        setupCallbacks()
        observeViewModel()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so every way out of this screen (toolbar, sheet buttons,
        // dismiss) uses the same rightToLeft transition.
        rightToLeft()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.doOnClickLeftIcon {
                finish()
            }

            transferButton.safeClickListener {
                viewModel.onTransferButtonClick()
            }
        }
    }

    private fun setupCallbacks() {
        // The receipt is reloaded in onResume, once the activity is back in the foreground
        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS", priority = 1) {
            // Only the action is stored here, not run. If the event arrives twice before the
            // activity resumes, the second lambda replaces the first, so the receipt loads once.
            actionOnSuccessPayment = {
                viewModel.loadReceiptInfoAfterPay()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        actionOnSuccessPayment?.invoke()
        // Clearing the action stops later resumes from reloading the receipt again.
        actionOnSuccessPayment = null
    }

    override fun onDestroy() {
        // The key matches the one subscribed in setupCallbacks. Removing it before super.onDestroy
        // means the dispatcher no longer holds a lambda that captures this activity.
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_SUCCESS")
        super.onDestroy()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The destructured order (total, commission, amount to transfer) must match the
            // component order of the emitted value, or the labels get the wrong numbers.
            amountInfo.observe(this@ConfirmTransferSimToCardActivity) { (totalAmount, commission, willBeTransferred) ->
                binding.totalAmountValueTextView.text = totalAmount
                binding.commissionValueTextView.text = commission
                binding.willBeTransferedValueTextView.text = willBeTransferred
            }

            confirmTransferCard.observe(this@ConfirmTransferSimToCardActivity) { bundle ->
                finish()
                showActivity(ConfirmTransferActivity(), bundle, UIActivityAnimation.RIGHT)
            }

            showMultipleErrors.observe(this@ConfirmTransferSimToCardActivity) { errors ->
                val view = findViewById<View>(android.R.id.content) ?: return@observe
                MultipleErrorSnackBar.make(
                    view,
                    Snackbar.LENGTH_LONG,
                    true
                )
                    .setErrors(errors)
                    .show()
            }

            resultPayment.observe(this@ConfirmTransferSimToCardActivity) { data ->
                if (resultDialog == null) {
                    showResultDialog(data)
                } else {
                    resultDialog?.setItems(data)
                    // The dismiss handler is set again here because the refresh action in
                    // showResultDialog clears it before reloading. This handler only finishes and
                    // does not reset resultDialog.
                    resultDialog?.setOnDismiss {
                        finish()
                    }
                }
            }

            onVerificationNeeded.observe(this@ConfirmTransferSimToCardActivity) { errorMessage ->
                VerificationDialog.setData(errorMessage)
                    .show(
                        supportFragmentManager
                    )
            }

            onFavoriteStatusChanging.observe(this@ConfirmTransferSimToCardActivity) {
                // Broadcast through the dispatcher so that any subscriber to this key can refresh
                // its favourites list.
                call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
            }

            showRateAppDialog.observe(this@ConfirmTransferSimToCardActivity) { data ->
                data ?: return@observe
                RateAppGlobalDialog.setData(
                    data,
                    "ces_balance_transfer_payment"
                ).show(
                    supportFragmentManager
                )
            }
        }
    }

    private fun showResultDialog(list: List<Parcelable>) {
        // Each register call pairs a row model class with the binder that draws it, so every class
        // that can appear in the list needs an entry here.
        resultDialog = showBottomSheetInformationDialog(list, true) { dialog ->
            dialog.setOnDismiss {
                // Closing the sheet in any way other than refresh ends the screen and forgets the
                // dialog reference.
                finish()
                resultDialog = null
            }
            register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
            register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder { finish() })
            register(UILeftRightIconBottomSheetInformationViewBinder::class.java, LeftRightIconBottomSheetInformationViewBinder(
                {
                    finish()
                },
                {
                    // The dismiss handler is removed first so that refreshing does not finish the
                    // screen. The reloaded receipt comes back through resultPayment into the
                    // update branch, which sets the handler again.
                    dialog.setOnDismiss(null)
                    viewModel.loadReceiptInfoAfterPay()
                })
            )
            register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView())
            register(UIKeyValueBottomSheetInformation::class.java, KeyValueBottomSheetInformationViewBinder())
            register(UIButtonBottomSheetInformation::class.java, ButtonBottomSheetInformationViewBinder { data ->
                when (data.id) {
                    UIPaymentSuccessBottomSheetType.PAY_MORE.name -> {
                        finish()
                    }
                    UIPaymentSuccessBottomSheetType.DETAILS.name -> {
                        showActivity(
                            PaymentCheckActivity(),
                            bundleOf(
                                "ARG_REQUEST_ID" to viewModel.getRequestId()
                            )
                        )
                    }
                }
            })
            // The switch's new state goes straight to the view model, which owns the favourite
            // status.
            register(UISwitcherWithTextBottomSheetInformation::class.java, SwitcherWithTextBottomSheetInformationViewBinder { isFavorite ->
                viewModel.onFavoritesChanged(isFavorite)
            })
        }
        // Runs only when a new sheet is opened, not when rows are updated in place.
        viewModel.checkNPSDialog()
    }
}
