/*
 * Backs the screen that lists ATM transfer sub-types. onViewCreated reads an optional transfer
 * type from the arguments, sets and stores the toolbar title, and then loads the sub-types into
 * typesOfAtmTransfersData. A click on the KAZ_POST code goes straight to its own screen or a link.
 * Any other click goes through an authorization check, which parks the chosen item until
 * continueAfterSuccessAuth replays it. Navigation leaves as events: wrapped Unit signals for the
 * auth and KAZ_POST screens, and an activity class name plus argument map for web links.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.SubTypesOfTransfer
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.domain.transfers.main.useCases.AddTitleAtmServiceUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferSubTypesUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.model.UIAtmType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class TypesOfAtmViewModel(
    private val getTransferSubTypesUseCase: GetTransferSubTypesUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val addTitleAtmServiceUseCase: AddTitleAtmServiceUseCase,
    private val getTransferTypesUseCase: GetTransferTypesUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application, getTransferSubTypesUseCase
) {

    /**
     * Filled only from the getTransferSubTypesUseCase callback in getAtmTypesOfTransfers.
     */
    private val _typesOfAtmTransfersData: SingleLiveEvent<List<Any>> =
        SingleLiveEvent()

    val typesOfAtmTransfersData: LiveData<List<Any>>
        get() = _typesOfAtmTransfersData

    /**
     * Set either from the argument transfer type in onViewCreated or from the looked-up type in
     * getAtmTypesOfTransfers, and each time the same value is passed on to saveAtmServiceTitle.
     */
    private val _toolbarTitle: SingleLiveEvent<String> = SingleLiveEvent()

    val toolbarTitle: LiveData<String>
        get() = _toolbarTitle

    // Navigation
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()

    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    private val _showKazPostActivity = MutableLiveData<EventWrapper<Unit>>()

    val showKazPostActivity: LiveData<EventWrapper<Unit>>
        get() = _showKazPostActivity

    /**
     * Carries a fully qualified activity class name plus its argument map. The type is nullable,
     * but redirectToWebView only ever posts a non-null pair.
     */
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>?>()

    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>?>
        get() = _redirectToModuleActivityWithArg

    /**
     * Null until onViewCreated finds ARG_TRANSFER_TYPE or the transfer-types lookup finds a
     * matching code. Its code picks which sub-types are requested.
     */
    private var localTransferType: TransferTypesResult? = null

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("ARG_TRANSFER_TYPE")) {
                localTransferType = it.getParcelable("ARG_TRANSFER_TYPE")
                // This is a plain let, not ?.let: if the bundle has the key but no parcelable
                // under it, the title is set to null and an empty string is saved.
                localTransferType.let { selectedItem ->
                    _toolbarTitle.value = selectedItem?.name

                    saveAtmServiceTitle(_toolbarTitle.value ?: "")
                }

                getAtmTypesOfTransfers()
            } else {
                getAtmTypesOfTransfers()
            }
        }
    }

    /******************
     * HANDLE CLICKS
    ******************/
    fun onAtmTypeClick(atmType: SubTypesOfTransfer) {
        // The KAZ_POST code skips the authorization check. With no link it raises its own screen
        // event, and otherwise the link opens in the web view.
        if (atmType.code == UIAtmType.KAZ_POST.value) {
            if (atmType.link.isNullOrEmpty()) {
                _showKazPostActivity.value = EventWrapper(Unit)
            } else {
                redirectToWebView(atmType.link!!)
            }
        } else {
            onAtmTypeClickForAuthNeededFeatures(atmType)
        }
    }

    /** To continue the transition after a successful authorization, the selected [SubTypesOfTransfer]
     * is saved to the [atmTypeOfTransferForContinuingOnSuccessAuth] variable.
     */
    private var atmTypeOfTransferForContinuingOnSuccessAuth: SubTypesOfTransfer? = null

    private fun onAtmTypeClickForAuthNeededFeatures(atmType: SubTypesOfTransfer) {
        // check is authenticated
        if (isPendingAuthorizationPassedUseCase.execute()) {
            // if user authenticated
            if (atmType.link.isNullOrEmpty()) {
                // When the user is authenticated and the item has no link, only the HALYK code
                // navigates. Any other code falls through the when, and the click does nothing.
                when (atmType.code) {
                    UIAtmType.HALYK.value -> redirectToFragment(R.id.action_typesOfAtmFragment_to_halykBankPaymentFragment)
                }
            } else {
                redirectToWebView(atmType.link!!)
            }
        } else {
            // if user unauthenticated
            // open authentication screen
            atmTypeOfTransferForContinuingOnSuccessAuth = atmType

            // The item is parked before the event fires, so continueAfterSuccessAuth can replay it
            // once the auth screen reports success.
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Function called from view only when user has successfully passed authorization screen
     */
    fun continueAfterSuccessAuth() {
        // The field is cleared before the replay, so a repeated call does nothing. The replay goes
        // through onAtmTypeClick, so authorization is checked again.
        atmTypeOfTransferForContinuingOnSuccessAuth?.let { atmType ->
            atmTypeOfTransferForContinuingOnSuccessAuth = null
            onAtmTypeClick(atmType)
        }
    }

    /******************
     * NETWORK
    ******************/
    private fun getAtmTypesOfTransfers() {
        // Without a passed type, the request falls back to the fixed code; for example, a bundle
        // without ARG_TRANSFER_TYPE requests the sub-types for withdrawal_to_atm.
        val atmServiceTransferCode = localTransferType?.code ?: "withdrawal_to_atm"

        getTransferSubTypesUseCase.execute(atmServiceTransferCode) { subAtmTypes ->
            _typesOfAtmTransfersData.value = subAtmTypes
        }

        // if no transfer type was passed in the arguments
        if (localTransferType == null) {
            // This runs only when no type came in the arguments. All transfer types are fetched to
            // find the one whose code matches, so the toolbar title is still set and saved. If
            // nothing matches, the title is null and an empty string is saved.
            getTransferTypesUseCase.execute { transferTypes ->
                localTransferType = transferTypes.firstOrNull { it.code == atmServiceTransferCode }

                _toolbarTitle.value = localTransferType?.name

                saveAtmServiceTitle(_toolbarTitle.value ?: "")
            }
        }
    }

    private fun saveAtmServiceTitle(atmServiceTitle: String) =
        addTitleAtmServiceUseCase.execute(atmServiceTitle)

    /******************
     * REDIRECT
     ******************/
    private fun redirectToWebView(url: String) {
        // The first element names the target activity as a class string. The second maps
        // ARG_WEB_DETAILS to the URL with a back icon.
        _redirectToModuleActivityWithArg.value = Pair(
            "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity",
            hashMapOf(
                "ARG_WEB_DETAILS" to WebDetailARG(
                    url = url,
                    leftIcon = R.drawable.ic_global_back_left
                )
            )
        )
    }
}
