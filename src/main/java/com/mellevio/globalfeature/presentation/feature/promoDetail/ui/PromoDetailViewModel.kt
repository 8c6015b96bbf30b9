/*
 * Runs the promo detail screen: it reads the promo id and status from the screen arguments, loads
 * the promo and exposes it, along with one-shot dialog and navigation events, as LiveData. Dialog
 * content comes from the delegated UIPromoData builders, and the access checks come from the
 * delegated AccountAccessProcessor. onViewCreated must run first, because it sets promoId and,
 * through the load, ussd and isActionTextNull. After that, getConnectionConfirmation shows the
 * confirm sheet, and connectUssdService handles the CONNECT or CANCEL choice made on it.
 */
package com.mellevio.globalfeature.presentation.feature.promoDetail.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.banners.model.GetPromoDetailResult
import com.mellevio.globalfeature.domain.banners.useCase.GetPromoDetailByIdUseCase
import com.mellevio.globalfeature.domain.ussd.model.ConnectDisconnectUssdServiceParam
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.globalfeature.presentation.feature.promoDetail.data.UIPromoData
import com.mellevio.globalfeature.presentation.feature.promoDetail.data.UIPromoDataDelegate
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class PromoDetailViewModel(
    private val getPromoDetailByIdUseCase: GetPromoDetailByIdUseCase,
    private val connectDisconnectUssdServiceUseCase: ConnectDisconnectUssdServiceUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : CoreLaunchViewModel(
    getPromoDetailByIdUseCase,
    connectDisconnectUssdServiceUseCase
),
    UIPromoData by UIPromoDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate(){

    private val _promoDetail = MutableLiveData<GetPromoDetailResult>()
    val promoDetail: LiveData<GetPromoDetailResult> get() = _promoDetail

    private val _showPromoConnectInfoDialog = SingleLiveEvent<List<Parcelable>>()
    val showPromoConnectInfoDialog: LiveData<List<Parcelable>> get() = _showPromoConnectInfoDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _showConfirmationInfoDialog = SingleLiveEvent<List<Parcelable>>()
    val showConfirmationInfoDialog: LiveData<List<Parcelable>> get() = _showConfirmationInfoDialog

    private val _hideConfirmDialog = SingleLiveEvent<Unit>()
    val hideConfirmDialog: LiveData<Unit> get() = _hideConfirmDialog

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    /**
     * This screen state is filled by onViewCreated and loadPromoDetail; an empty string means the
     * value was not provided or has not loaded yet.
     */
    private var promoId = ""
    private var status = ""
    private var ussd = ""
    private var isActionTextNull = false


    fun onViewCreated(arguments: Bundle?) {
        arguments?.apply {
            // A key that is present but holds null still falls back to an empty string, while a
            // missing key leaves the current value as it is.
            if (containsKey("ARG_PROMO_ID")) promoId = getString("ARG_PROMO_ID") ?: ""
            if (containsKey("ARG_PROMO_STATUS")) status = getString("ARG_PROMO_STATUS") ?: ""
        }

        loadPromoDetail()
    }

    /**
     * ussd and isActionTextNull are stored before the promo is published, so an observer reacting
     * to promoDetail already gets updated answers from isConnectFooterVisible. A null result
     * leaves all state and LiveData unchanged.
     */
    private fun loadPromoDetail() = getPromoDetailByIdUseCase.execute(promoId) {
        it?.apply {
            this@PromoDetailViewModel.ussd = ussd ?: ""
            isActionTextNull = action_text.isNullOrEmpty()

            _promoDetail.value = this
        }
    }

    /**
     * This gives true only when status is exactly ARCHIVE; ACTIVE, an empty string or any other
     * value gives false.
     */
    fun isArchivePromo() = status.run {
        if (this != "ACTIVE") {
            when (status) {
                "ARCHIVE" -> {
                    true
                }
                else -> {
                    false
                }
            }
        } else false
    }

    /**
     * Before the details load, isActionTextNull is still false, so a promo that is not archived
     * counts as visible until its action_text proves to be empty.
     */
    fun isConnectFooterVisible() = !isArchivePromo() && !isActionTextNull


    /**
     * The check uses the MANAGE_PROMOS grant. When access is granted, the fee is the cost and the
     * unit joined by a space, so a cost of 5 with a unit of m shows as "5 m". When access is
     * denied, the Bundle passed to accessDenied is wrapped for the multi-account dialog.
     */
    fun getConnectConfirmation(sectionName: String) = accessProcessor(
        grantType = "MANAGE_PROMOS",
        sectionName = sectionName,
        accessBlock = {
            _promoDetail.value.run {
                // Details may not be loaded yet, giving an empty title and a blank cost
                // because cost and unit are defaulted to empty.
                _showConfirmationInfoDialog.value = getConnectionConfirmDialog(
                    title = this?.title ?: "",
                    cost = "${this?.cost.orEmpty()} ${this?.unit.orEmpty()}"
                )
            }
        },
        accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) }
    )


    /**
     * Any action id other than CONNECT or CANCEL is ignored.
     */
    fun connectUssdService(actionId: String) {
        when (actionId) {
            "CONNECT" -> {
                // The product is enabled only after pending authorization has passed, and the ussd
                // stored from the loaded promo is sent. The success and failure callbacks post the
                // matching result sheet.
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    connectDisconnectUssdServiceUseCase.execute(
                        ConnectDisconnectUssdServiceParam(ussd, "PROMO", "ENABLE_PRODUCT"),
                        { _showPromoConnectInfoDialog.value = getPromoConnectInfoDialog(true) },
                        { _showPromoConnectInfoDialog.value = getPromoConnectInfoDialog(false) })
                } else {
                    // If authorization has not passed, no request is sent; the auth screen event
                    // is emitted instead.
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }
            "CANCEL" -> {
                // Cancel only asks the view to close the confirmation sheet and changes no state.
                _hideConfirmDialog.value = Unit
            }
        }
    }
}
