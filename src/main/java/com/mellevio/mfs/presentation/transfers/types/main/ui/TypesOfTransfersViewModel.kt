/*
 * Drives the transfer-types screen. onViewCreated either fires a navigation event straight from a
 * deep link in the arguments or loads the list of transfer types, and item clicks lead to a web
 * page, the ATM activity, or the phone or card transfer events. Each outcome goes out through
 * LiveData that the view observes. Clicks on items other than ATM withdrawal need a signed-in
 * user; otherwise the item is stored, the auth screen is requested, and continueAfterSuccessAuth
 * replays the click once.
 */
package com.mellevio.mfs.presentation.transfers.types.main.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.mfc.R
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class TypesOfTransfersViewModel(
    private val getTransferTypesUseCase: GetTransferTypesUseCase,
    private val isAuthUserUseCase: CoreCheckAuthUserUseCase,
    application: Application
) : BaseViewModel(application, getTransferTypesUseCase) {

    private val _typesOfTransfersData = SingleLiveEvent<List<Any>>()
    val typesOfTransfersData: LiveData<List<Any>> = _typesOfTransfersData

    private val _simToCard = SingleLiveEvent<Unit>()
    val simToCard: LiveData<Unit> = _simToCard

    private val _simToSim = SingleLiveEvent<Unit>()
    val simToSim: LiveData<Unit> = _simToSim

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> =
        _redirectToModuleActivityWithArg

    fun onViewCreated(args: Bundle?) {
        // The list loads through the elvis only when args is null or holds nothing under this key;
        // a value that is not a UIDeepLink, or a link of an unlisted type, makes the let block
        // return Unit, so nothing happens.
        args?.getSerializable("ARG_DEEP_LINK_DATA")?.let {
            if (it is UIDeepLink) {
                when (it.type) {
                    DeepLinkType.DEEP_LINK_TYPE_SIM_TO_SIM -> _simToSim.value = Unit
                    DeepLinkType.DEEP_LINK_TYPE_SIM_TO_CARD -> _simToCard.value = Unit
                    DeepLinkType.DEEP_LINK_TYPE_TRANSFER -> getTypesOfTransfers()
                    else -> { }
                }
            }
        } ?: getTypesOfTransfers()
    }

    private fun getTypesOfTransfers() {
        // The use case's result is written unchanged into the list event that the view renders.
        getTransferTypesUseCase.execute {
            _typesOfTransfersData.value = it
        }
    }

    fun onTransferTypeItemClicked(data: TransferTypesResult) {
        // ATM withdrawal skips the auth check. A non-empty link opens in the web screen; otherwise
        // the whole item goes in the bundle to the ATM activity.
        when (data.code) {
            "withdrawal_to_atm" -> {
                if (!data.link.isNullOrEmpty()) {
                    redirectToWebView(data.link)
                } else {
                    logEvent("by_atm_withdrawals")
                    redirectToFragment(
                        R.id.action_transfersFragment_to_atmTransfersActivity,
                        bundleOf(
                            "ARG_TRANSFER_TYPE" to data
                        )
                    )
                }
            }
            else -> {
                onTransferTypeItemClickedForAuthNeededFeatures(data)
            }
        }

    }

    /**
     * Holds the last item clicked while unauthenticated; the next call to
     * continueAfterSuccessAuth replays it once and clears it.
     */
    private var typeOfTransferForContinuingOnSuccessAuth: TransferTypesResult? = null
    /**
     * Clearing the field before replaying stops a second call from repeating the click. If the
     * user is still signed out, the replay stores the item again and asks for auth again.
     */
    fun continueAfterSuccessAuth() {
        typeOfTransferForContinuingOnSuccessAuth?.let {
            typeOfTransferForContinuingOnSuccessAuth = null
            onTransferTypeItemClicked(it)
        }
    }

    private fun onTransferTypeItemClickedForAuthNeededFeatures(data: TransferTypesResult) {
        // For a signed-in user a non-empty link wins over the code. A code other than "sim2sim" or
        // "wp_withdrawal" with no link does nothing.
        if (isAuthUserUseCase.execute().isAuthUser) {
            if (!data.link.isNullOrEmpty()) {
                redirectToWebView(data.link)
            } else {
                when (data.code) {
                    "sim2sim" -> {
                        logEvent("by_phone_number")
                        _simToSim.value = Unit
                    }
                    "wp_withdrawal" -> {
                        logEvent("by_credit_card")
                        _simToCard.value = Unit
                    }
                }
            }
        } else {
            // Only the latest pending item is kept, and each new one overwrites the last.
            typeOfTransferForContinuingOnSuccessAuth = data
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    private fun redirectToWebView(link: String) {
        val keyArg = "ARG_WEB_DETAILS"
        val argsMap = hashMapOf<String, WebDetailARG>(
            keyArg to WebDetailARG(link, R.drawable.ic_global_back_left)
        )

        // The target activity is named by its class-name string. The map carries the link under
        // ARG_WEB_DETAILS together with a back-icon resource.
        _redirectToModuleActivityWithArg.value = Pair(
            "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity",
            argsMap
        )

    }

}
