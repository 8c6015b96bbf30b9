/*
 * Shows the receipt for one payment history item passed in the screen arguments, and lets the user
 * mark it as a favourite or repeat the payment. onViewCreated must run first: it stores the item
 * in historyItem, which every other public method reads, so until then they do nothing. Loading
 * the item starts a receipt lookup by request id and pushes the account, logo, favourite flag and
 * a transport marker to LiveData. Favourite changes and repeat navigation reach the view only
 * through the observable streams declared below.
 */
package com.mellevio.mfs.presentation.payments.receipt

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ReceiptViewModel(
    private val getReceiptByRequestIdUseCase: GetReceiptByRequestIdUseCase,
    private val addFavouritePaymentUseCase: AddFavouritePaymentUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application, getReceiptByRequestIdUseCase, addFavouritePaymentUseCase, deleteFavouritePaymentUseCase
) {

    /**
     * Stays null when the arguments lack the item key; while null, the favourite switch and
     * checkPaymentTypeAndNavigate have no effect.
     */
    private var historyItem: MfsHistoryContentItem? = null
    private var isFavorite = false

    private val _setDataInField = MutableLiveData<ReceiptByRequestIdResult>()
    val setDataInField: LiveData<ReceiptByRequestIdResult> = _setDataInField

    private val _setPaymentAccount = MutableLiveData<String>()
    val setPaymentAccount: LiveData<String> = _setPaymentAccount

    private val _initTransportReceipt = MutableLiveData<Unit>()
    val initTransportReceipt: LiveData<Unit> = _initTransportReceipt

    private val _setPaymentLogo = MutableLiveData<String>()
    val setPaymentLogo: LiveData<String> = _setPaymentLogo

    private val _favoriteStatus = SingleLiveEvent<Boolean>()
    val favoriteStatus: LiveData<Boolean> = _favoriteStatus

    private val _onFavoriteStatusChanging = SingleLiveEvent<Unit>()
    val onFavoriteStatusChanging: LiveData<Unit> = _onFavoriteStatusChanging

    private val _setupCommonPayment = SingleLiveEvent<Bundle>()
    val setupCommonPayment: LiveData<Bundle> = _setupCommonPayment

    private val _setupTransportPayment = SingleLiveEvent<String>()
    val setupTransportPayment: LiveData<String> = _setupTransportPayment

    private val _setupUtilityPayment = SingleLiveEvent<Pair<UIPaymentCategoryOrService, String>>()
    val setupUtilityPayment: LiveData<Pair<UIPaymentCategoryOrService, String>> = _setupUtilityPayment

    /**
     * A null Bundle makes the safe call yield null, which is not equal to true, so both a null
     * Bundle and a missing key leave the model empty.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_PAYMENT_HISTORY_ITEM") == true) {
            historyItem = arguments.getParcelable("ARG_PAYMENT_HISTORY_ITEM")
            initHistoryItem()
        }
    }

    /**
     * The receipt lookup is started before the plain fields are set; its result is written to
     * setDataInField only from the use case callback.
     */
    private fun initHistoryItem() {
        historyItem?.let { item ->
            getReceiptInfo()
            _setPaymentAccount.value = item.paymentAccount
            _setPaymentLogo.value = item.payment?.logo
            // Seeds the favourite switch from the stored item; later toggles do not write this
            // stream again.
            _favoriteStatus.value = item.isFavourite
            // Only transport payments emit initTransportReceipt; other items emit nothing here.
            if (item.isTransportPayment()) {
                _initTransportReceipt.value = Unit
            }
        }
    }

    private fun getReceiptInfo() {
        historyItem?.requestId?.let {
            // The request id is sent paired with an empty string; with no request id, no lookup
            // runs and setDataInField stays unset.
            getReceiptByRequestIdUseCase.execute(Pair(it, "")) { result ->
                _setDataInField.value = result
            }
        }

    }

    /**
     * Both branches report completion only through onFavoriteStatusChanging, carrying no new
     * state, and both do nothing without a request id.
     */
    fun onSwitchFavorite(isChecked: Boolean) {
        if (isChecked) addToFavorite() else deleteFavorite()
    }


    private fun addToFavorite() {
        historyItem?.requestId?.let {
            // The favourite use cases take the request id as an Int, unlike the receipt lookup,
            // which takes it unchanged.
            addFavouritePaymentUseCase.execute(it.toInt()) {
                _onFavoriteStatusChanging.value = Unit
            }
        }
    }


    private fun deleteFavorite() {
        historyItem?.requestId?.let {
            deleteFavouritePaymentUseCase.execute(it.toInt()) {
                _onFavoriteStatusChanging.value = Unit
            }
        }
    }


    /**
     * The order of the checks decides the route: a transport item goes to the transport flow even
     * if isSimplePayment is false, and only non-transport items with isSimplePayment false go to
     * the utility flow.
     */
    fun checkPaymentTypeAndNavigate() {
        historyItem?.let { item ->
            when {
                item.isTransportPayment() -> {
                    _setupTransportPayment.value = item.getTransportCode()
                }

                !item.isSimplePayment -> {
                    // Missing payment data becomes empty strings, except the code, which may stay
                    // null; the entry is always built as a service, not a category.
                    val service = UIPaymentCategoryOrService(
                        categoryOrServiceId = item.payment?.id.orEmpty(),
                        categoryOrServiceTitle = item.payment?.title.orEmpty(),
                        categoryOrServiceImageUrl = item.payment?.logo.orEmpty(),
                        categoryOrServiceCode = item.payment?.code,
                        isCategory = false,
                        paymentAccount = item.paymentAccount
                    )
                    _setupUtilityPayment.value = Pair(service, item.category.code)
                }

                else -> {
                    // Null values such as a missing logo or code are placed in the Bundle as they
                    // are.
                    _setupCommonPayment.value = bundleOf(
                        "ARG_PAYMENT_SELECTION_REQUEST_ID" to item.requestId,
                        "ARG_PAYMENT_SELECTION_ACCOUNT" to item.paymentAccount,
                        "ARG_PAYMENT_SELECTION_LOGO" to item.payment?.logo,
                        "ARG_PAYMENT_SELECTION_CODE" to item.payment?.code
                    )
                }
            }
        }
    }

}
