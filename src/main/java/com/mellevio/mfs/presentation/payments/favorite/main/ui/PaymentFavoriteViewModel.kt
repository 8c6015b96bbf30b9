/*
 * View model for the favourite-payments screen. It loads favourites through the use cases and
 * turns results into Parcelable lists through delegated interfaces, then publishes each UI event
 * as a live-data field. A tap stores the argument Bundle and item, and later makeAction calls from
 * dialogs act on that saved state, so onPaymentClick must come first. A successful delete or
 * rename fires onPaymentStatusChanged.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.domain.payments.model.RenameFavouritePaymentParam
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIFavoriteBottomSheetInformationData
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIFavoriteBottomSheetInformationDataDelegate
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIFavoriteRenameDialogData
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIFavoriteRenameDialogDataDelegate
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIPaymentFavoriteData
import com.mellevio.mfs.presentation.payments.favorite.main.data.UIPaymentFavoriteDataDelegate
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The three use cases are also handed to BaseViewModel as CoreCoroutine. getAuthData,
 * getUnAuthData, getSelectActionDialogData and getRenameDialogData all come from the delegated
 * objects, not from this class.
 */
class PaymentFavoriteViewModel(
    private val getFavoritePaymentsUseCase: GetFavoritePaymentsUseCase,
    private val deleteFavouritePaymentUseCase: DeleteFavouritePaymentUseCase,
    private val renameFavouritePaymentUseCase: RenameFavouritePaymentUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(getFavoritePaymentsUseCase, deleteFavouritePaymentUseCase, renameFavouritePaymentUseCase)
), UIPaymentFavoriteData by UIPaymentFavoriteDataDelegate(),
    UIFavoriteBottomSheetInformationData by UIFavoriteBottomSheetInformationDataDelegate(application),
    UIFavoriteRenameDialogData by UIFavoriteRenameDialogDataDelegate(application) {

    /**
     * Stays null until onPaymentClick. While null, the CREATE_AUTO_PAYMENT, PAY, ACCEPT and DELETE
     * actions emit nothing and call no use case.
     */
    private var localArgsInBundle: Bundle? = null
    /**
     * Must be set by onPaymentClick before makeAction("DELETE") reads it, since a lateinit read
     * while unset throws.
     */
    private lateinit var localFavouriteItem: PaymentsFavoriteItem

    private val _initContent = SingleLiveEvent<List<Parcelable>>()
    val initContent = _initContent

    private val _showSelectActionDialog = SingleLiveEvent<List<Parcelable>>()
    val showSelectActionDialog = _showSelectActionDialog

    private val _showPayDialog = SingleLiveEvent<Bundle>()
    val showPayDialog : LiveData<Bundle> = _showPayDialog

    private val _setupPayment = SingleLiveEvent<Triple<UIPaymentCategoryOrService, String, String>>()
    val setupPayment : LiveData<Triple<UIPaymentCategoryOrService, String, String>> = _setupPayment

    private val _onPaymentStatusChanged = SingleLiveEvent<Unit>()
    val onPaymentStatusChanged : LiveData<Unit> = _onPaymentStatusChanged

    private val _showRenameFavouriteDialog = SingleLiveEvent<List<Parcelable>>()
    val showRenameFavouriteDialog : LiveData<List<Parcelable>> = _showRenameFavouriteDialog

    private val _showDeleteFavouriteDialog = SingleLiveEvent<Pair<String, Bundle>>()
    val showDeleteFavouriteDialog : LiveData<Pair<String, Bundle>> = _showDeleteFavouriteDialog

    private val _showModuleActivityWithArgs = SingleLiveEvent<Pair<String, Bundle>>()
    val showModuleActivityWithArgs : LiveData<Pair<String, Bundle>> = _showModuleActivityWithArgs

    /**
     * Plain MutableLiveData, unlike the other events here, so an observer that subscribes later
     * still receives the last deep link.
     */
    private val _openDeepLink = MutableLiveData<String>()
    val openDeepLink : LiveData<String> = _openDeepLink

    /**
     * Must be set from outside before makeAction("ACCEPT"); renamePayment sends it unchanged,
     * including when it is empty.
     */
    var newName : String = ""

    /**
     * The callback given to execute receives the favourites result and replaces the whole content
     * list; updateContent does the same.
     */
    fun onAuthCreated() {

        getFavoritePaymentsUseCase.execute {
            _initContent.value =
                getAuthData(it)
        }
    }

    /**
     * Synchronous: no use case runs for signed-out users.
     */
    fun onUnAuthCreated() {
        _initContent.value = getUnAuthData()
    }

    /**
     * Sends two fixed event names through BaseViewModel.logEvent on every resume.
     */
    fun onResume() {
        logEvent("payments_favs_section")
        logEvent("mfs_pmntScrn_fvrtsTxt_click")
    }

    fun updateContent() {
        getFavoritePaymentsUseCase.execute {
            _initContent.value = getAuthData(it)
        }
    }

    /**
     * The args and item are saved in both branches, so a later action from the dialog works on
     * this tap's payment.
     */
    fun onPaymentClick(args: Bundle, paymentItem: PaymentsFavoriteItem, isEditClick : Boolean = false) {
        localArgsInBundle = args
        localFavouriteItem = paymentItem

        if (isEditClick) {
            _showSelectActionDialog.value = getSelectActionDialogData(paymentItem)
        } else {
            checkPaymentTypeAndNavigate(args)
        }
    }

    /**
     * A null or unknown id matches no branch and does nothing.
     */
    fun makeAction(id: String?) {
        when (id) {
            "CREATE_AUTO_PAYMENT" -> {
                redirectToCreateAutoPayment()
            }

            "RENAME" -> {
                // The saved Bundle is passed as is, null included, to the delegate that builds the
                // rename dialog.
                _showRenameFavouriteDialog.value = getRenameDialogData(localArgsInBundle)
            }
            "PAY" -> {
                checkPaymentTypeAndNavigate(localArgsInBundle)
            }

            "ACCEPT" -> {
                renamePayment(localArgsInBundle)
            }

            "DELETE" -> {
                // The title comes from the saved item, while the Bundle travels with it so
                // deletePaymentFromFavourites can get the id back after confirmation.
                localFavouriteItem.also {
                    if (localArgsInBundle != null) {
                        _showDeleteFavouriteDialog.value =
                            Pair(localFavouriteItem.payment.title, localArgsInBundle!!)
                    }
                }
            }
        }
    }

    private fun renamePayment(args: Bundle?) {
        // Starts as null, so when the key is absent the rename is skipped; a key present with a
        // null value skips the call as well.
        var paymentSelectionRequestId: String? = null
        args?.let {
            if (args.containsKey("ARG_PAYMENT_SELECTION_REQUEST_ID")) {
                paymentSelectionRequestId =
                    args.getString("ARG_PAYMENT_SELECTION_REQUEST_ID")
            }
        }
        // toInt throws NumberFormatException if the stored id is not numeric, such as "12a".
        paymentSelectionRequestId?.also {
            renameFavouritePaymentUseCase.execute(
                RenameFavouritePaymentParam(newName, it.toInt())
            ) {
                onSuccessRenaming()
            }
        }

    }

    fun onSuccessRenaming() {
        _onPaymentStatusChanged.value = Unit
    }

    /**
     * Emits only when the saved Bundle has the id key; id "42" gives the link
     * "finance/auto_payment/create/42".
     */
    private fun redirectToCreateAutoPayment() {
        localArgsInBundle?.also {
            if (localArgsInBundle!!.containsKey("ARG_PAYMENT_SELECTION_REQUEST_ID")) {
                val paymentSelectionRequestId =
                    localArgsInBundle?.getString("ARG_PAYMENT_SELECTION_REQUEST_ID")
                _openDeepLink.value = "finance/auto_payment/create/$paymentSelectionRequestId"
            }
        }
    }

    /**
     * The id must be present and numeric: a missing key becomes "" through orEmpty, and "".toInt()
     * throws.
     */
    fun deletePaymentFromFavourites(args: Bundle?) {
        args?.also {

            deleteFavouritePaymentUseCase.execute(
                it.getString("ARG_PAYMENT_SELECTION_REQUEST_ID").orEmpty()
                    .toInt()
            ) {
                _onPaymentStatusChanged.value = Unit
            }
        }
    }

    /**
     * The payment comes from the Bundle's parcelled item, not from localFavouriteItem. If either
     * the key or the parcel is missing, nothing is emitted.
     */
    private fun checkPaymentTypeAndNavigate(args: Bundle?) {
        args?.also { it ->
            if (args.containsKey("ARG_PAYMENT_PAYMENT_FAVOURITE_ITEM")) {
                args.getParcelable<PaymentsFavoriteItem>(
                    "ARG_PAYMENT_PAYMENT_FAVOURITE_ITEM"
                )
                    ?.also {
                        // The Triple holds the service, built with isCategory = false and the
                        // saved account, then the category code, then the request id, which is ""
                        // if absent.
                        _setupPayment.value = Triple(
                            UIPaymentCategoryOrService(
                                it.payment.id,
                                it.payment.title,
                                it.payment.logo,
                                it.payment.code,
                                isCategory = false,
                                paymentAccount = it.paymentAccount,
                                isRequiredOtp = it.payment.isRequiredOtp,
                                isUseOgoBonusHidden = it.payment.isUseOgoBonusHidden
                            ),
                            it.payment.categoryCode,
                            args.getString("ARG_PAYMENT_SELECTION_REQUEST_ID", "")
                        )
                    }
            }
        }
    }

}
