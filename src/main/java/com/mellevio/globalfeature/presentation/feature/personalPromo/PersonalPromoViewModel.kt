/*
 * Turns actions on personal promo cards into events that the screen observes. When a card has
 * native detail data, these are a connect dialog or a native detail page; otherwise they are a
 * deep link, or a promo dialog when the link is empty. A connect action calls the ad-target
 * callback use case, then loads a success or error status message and emits it. Members of
 * UIPromoDialog are delegated to UIPromoDialogDelegate.
 */
package com.mellevio.globalfeature.presentation.feature.personalPromo

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoCardResult
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialogDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PersonalPromoViewModel(
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    application: Application
) : BaseViewModel(application),
    UIPromoDialog by UIPromoDialogDelegate(application) {

    /**
     * Each private mutable event is exposed below as read-only LiveData, except _showPromoDialog,
     * which is public itself.
     */
    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    private val _showDetail = SingleLiveEvent<Bundle>()
    private val _openDeepLink = SingleLiveEvent<DeepLinkShortData>()
    /**
     * The pair holds (promoId, statusCode), in that order, as set in checkLinkAndNavigate.
     */
    val _showPromoDialog = SingleLiveEvent<Pair<String, String>>()
    private val _showConnectDialog = SingleLiveEvent<List<Parcelable>>()

    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage> get() = _showStatusDialog
    val showDetail: LiveData<Bundle> get() = _showDetail
    val openDeepLink: LiveData<DeepLinkShortData> get() = _openDeepLink
    val showPromoDialog: LiveData<Pair<String, String>> get() = _showPromoDialog
    val showConnectDialog: LiveData<List<Parcelable>> get() = _showConnectDialog

    private fun redirectToNativeDetailPage(data: PersonalPromoNativePageResult) {
        // The receiving screen must read the same key. bundleOf throws IllegalArgumentException if
        // the value is a type a Bundle cannot hold.
        val argsTariffPromoConnect = bundleOf("ARG_CVM_PROMO_DETAIL" to data)
        _showDetail.value = argsTariffPromoConnect
    }

    /**
     * Both conditions are needed for the native dialog. A card with isNativePageAvailable true but
     * a null cvmPromoDetail falls through to its link.
     */
    fun onConnectButtonClicked(item: PersonalPromoCardResult) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            _showConnectDialog.value = getConnectCvmPromoDialogData(item.cvmPromoDetail!!)
            return
        }
        checkLinkAndNavigate(item.link, item.linkType)
    }

    fun onMoreInfoClick(item: PersonalPromoCardResult) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            redirectToNativeDetailPage(item.cvmPromoDetail!!)
            return
        }
        checkLinkAndNavigate(item.link, item.linkType)
    }

    fun onCvmPromoConnect(actionType: String, campaignId: String, promoId: String?) {
        // Any other action type does nothing. campaignId must parse as an Int: "42" works, while
        // "abc" makes toInt throw NumberFormatException.
        if (actionType == "CONNECT") {
            getAdTargetConnectCallbackUseCase.execute(
                AdTargetConnectCallbackParam(campaignId.toInt()),
                { getCvmConnectStatusMessage("cvm_tariffs_success") },
                { getCvmConnectStatusMessage("tariff_cvm_error") }
            )
        }
    }

    /**
     * A non-empty link becomes a deep-link event. An empty link emits the promo dialog pair
     * instead, and because no caller here passes statusCode or promoId, that pair is ("", "").
     */
    private fun checkLinkAndNavigate(navLink: String, linkType: DeeplinkType, statusCode: String = "", promoId: String = "") {
        if (navLink.isNotEmpty()) {
            _openDeepLink.value = DeepLinkShortData(navLink, linkType)
        } else {
            _showPromoDialog.value = Pair(promoId, statusCode)
        }
    }

    /**
     * Loads the status message for the given key, copies its texts and icons into
     * UIQueryStatusMessage, and emits the result to showConnectionStatusDialog.
     */
    private fun getCvmConnectStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(status)
        ) {
            _showStatusDialog.value = UIQueryStatusMessage(
                it.title,
                it.description,
                it.icon,
                it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText,
            )
        }
    }
}
