/*
 * Drives the recent/frequent payments screen. On creation, the fragment calls either onAuthCreated
 * or onUnAuthCreated, and each pushes a list of Parcelable rows into initContent through
 * UIPaymentRecentDataDelegate. A row click comes back as a Bundle to checkPaymentTypeAndNavigate.
 * That method fires exactly one of three one-shot events: the transport dialog, a utility payment
 * setup built from the clicked item, or a common payment carrying the original bundle. onResume
 * only passes event names to logEvent.
 */
package com.mellevio.mfs.presentation.payments.frequent.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.domain.payments.model.GetFrequentPaymentsResult
import com.mellevio.mfs.domain.payments.model.PaymentsFrequentItem
import com.mellevio.mfs.domain.payments.useCase.GetFrequentPaymentsUseCase
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.frequent.data.UIPaymentRecentData
import com.mellevio.mfs.presentation.payments.frequent.data.UIPaymentRecentDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The use case is also handed to BaseViewModel along with the application.
 */
class PaymentRecentViewModel(
    private val getFrequentPaymentsUseCase: GetFrequentPaymentsUseCase,
    application: Application
) : BaseViewModel(application, getFrequentPaymentsUseCase), UIPaymentRecentData {

    /**
     * Event names passed to logEvent; both are logged on every resume.
     */
    companion object {
        private const val FREQUENT_PAYMENT_PMNT_ACTION = "payments_recent_section"
        private const val FREQUENT_PAYMENT_ACTION = "mfs_pmntScrn_rcntTxt_click"
    }

    private val uiPaymentRecentDataDelegate = UIPaymentRecentDataDelegate(application)

    /**
     * Unlike the other outputs, this one is exposed with its SingleLiveEvent type rather than as
     * LiveData.
     */
    private val _initContent = SingleLiveEvent<List<Parcelable>>()
    val initContent: SingleLiveEvent<List<Parcelable>> get() = _initContent

    /**
     * Carries the exact Bundle the click delivered, which may be null.
     */
    private val _setupCommonPayment = SingleLiveEvent<Bundle?>()
    val setupCommonPayment: LiveData<Bundle?> get() = _setupCommonPayment

    /**
     * A one-shot event, like the other outputs, so a new observer does not get the last Unit
     * again.
     */
    private val _showTransportPayDialog = SingleLiveEvent<Unit>()
    val transportPayDialog: LiveData<Unit> get() = _showTransportPayDialog

    /**
     * The first value is the service built from the clicked frequent item, and the second is that
     * payment's nullable category code.
     */
    private val _setupUtilityPayment =
        SingleLiveEvent<Pair<UIPaymentCategoryOrService, String?>?>()
    val setupUtilityPayment: LiveData<Pair<UIPaymentCategoryOrService, String?>?> get() = _setupUtilityPayment

    /**************************** Init Content ******************************/

    fun onAuthCreated() {
        // The list is produced only inside the use case callback, so initContent stays empty until
        // the frequent payments result arrives.
        getFrequentPaymentsUseCase.execute {
            _initContent.value = getAuthData(it)
        }
    }

    fun onUnAuthCreated() {
        // No request is made without authentication; the delegate's list is posted immediately.
        _initContent.value = getUnAuthData()
    }

    /**************************** resume ******************************/

    fun onResume() {
        logEvent(FREQUENT_PAYMENT_PMNT_ACTION)
        logEvent(FREQUENT_PAYMENT_ACTION)
    }

    /**************************** navigation ******************************/

    fun checkPaymentTypeAndNavigate(args: Bundle?) {
        // A null bundle skips every check and falls through to the common payment event with null.
        args?.let {
            // This key must match the one PaymentsFrequentViewBinder puts in its click bundle, or
            // every click becomes a common payment.
            if (it.containsKey("ARG_PAYMENT_PAYMENT_FREQUENT_ITEM")) {
                // If the stored item is missing or null, control falls through to the common
                // payment event.
                it.getParcelable<PaymentsFrequentItem?>("ARG_PAYMENT_PAYMENT_FREQUENT_ITEM")?.let { item ->
                    when {
                        // The transport check comes before the simple-payment check, so a
                        // transport payment opens the dialog whatever its other flags are.
                        item.payment.isTransportPayment -> {
                            _showTransportPayDialog.value = Unit
                            // Returning here keeps the common payment event from also firing.
                            return
                        }
                        else -> {
                            // Simple payments skip this block and reach the common payment event
                            // with the full bundle; only non-simple ones become a utility payment.
                            if (!item.payment.isSimplePayment) {
                                _setupUtilityPayment.value = Pair(
                                    UIPaymentCategoryOrService(
                                        categoryOrServiceId = item.payment.id,
                                        categoryOrServiceTitle = item.payment.title,
                                        categoryOrServiceImageUrl = item.payment.logo,
                                        categoryOrServiceCode = item.payment.code,
                                        false,
                                        paymentAccount = item.paymentAccount,
                                        isRequiredOtp = item.payment.isRequiredOtp,
                                        isUseOgoBonusHidden = item.payment.isUseOgoBonusHidden,
                                        isShowReferralButton = item.payment.isShowReferralButton,
                                    ), item.payment.categoryCode
                                )
                                // Without this return, a utility payment would also trigger the
                                // common payment event.
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached for a null bundle, a bundle without the frequent item, a null item, or a simple
        // non-transport payment.
        _setupCommonPayment.value = args
    }

    /**
     * Both UIPaymentRecentData methods only forward to the delegate, which owns the row-building
     * logic.
     */
    override fun getAuthData(data: GetFrequentPaymentsResult): List<Parcelable> =
        uiPaymentRecentDataDelegate.getAuthData(data)

    override fun getUnAuthData() = uiPaymentRecentDataDelegate.getUnAuthData()

}
