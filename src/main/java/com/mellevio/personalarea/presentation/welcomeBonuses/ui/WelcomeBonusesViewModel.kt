/*
 * Loads the welcome bonuses page and lets the user connect the offer, publishing results through
 * LiveData fields that the screen observes. getWelcomeBonusesPage keeps the product id and
 * activation flag from the loaded page, because onConnectButtonClicked needs both later.
 * onConnectButtonClicked emits showAuthActivity if pending authorization has not passed. Otherwise
 * it starts the connect request, which on either outcome looks up a status message by key and
 * emits it as a dialog event. The page must have loaded before a connect click, since the product
 * id starts empty.
 */
package com.mellevio.personalarea.presentation.welcomeBonuses.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.personalarea.domain.welcomeBonuses.model.WelcomeBonusesPageResult
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesConnectUseCase
import com.mellevio.personalarea.domain.welcomeBonuses.useCases.WelcomeBonusesPageUseCase
import com.mellevio.personalarea.presentation.welcomeBonuses.data.UIWelcomeBonusesData
import com.mellevio.personalarea.presentation.welcomeBonuses.data.UIWelcomeBonusesDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Only the three asynchronous use cases are handed to BaseViewModel as CoreCoroutine. The
 * authorization check is called directly and returns its answer at once. Formatting of page
 * content comes from the UIWelcomeBonusesData delegate, and account access handling comes from
 * AccountAccessProcessorDelegate.
 */
class WelcomeBonusesViewModel(
    private val getWelcomeBonusesPageUseCase: WelcomeBonusesPageUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val connectWelcomeBonusesUseCase: WelcomeBonusesConnectUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(
        getWelcomeBonusesPageUseCase,
        getCoreStatusMessageUseCase,
        connectWelcomeBonusesUseCase
    )
), UIWelcomeBonusesData by UIWelcomeBonusesDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    private val _welcomeBonusesDetail = SingleLiveEvent<WelcomeBonusesPageResult>()
    val welcomeBonusesDetail: LiveData<WelcomeBonusesPageResult>
        get() = _welcomeBonusesDetail
    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>>
        get() = _content
    private val _showConnectionStatusDialog = MutableLiveData<EventWrapper<UIQueryStatusMessage>>()
    val showConnectionStatusDialog: LiveData<EventWrapper<UIQueryStatusMessage>>
        get() = _showConnectionStatusDialog
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity
    private val _isConnected = MutableLiveData<EventWrapper<Unit>>()
    val isConnected: LiveData<EventWrapper<Unit>>
        get() = _isConnected

    /**
     * Kept as the string received from the page and parsed with toInt only at connect time. An
     * empty or non-numeric value therefore fails there, not when the page loads.
     */
    private var bProductId = ""
    /**
     * Starts false and is set from the page, then set to true after a successful connect. It gates
     * any further connect requests.
     */
    private var isActivated = false

    fun getWelcomeBonusesPage() {
        // Only a success callback is passed, so this method changes no state when the page fails
        // to load.
        getWelcomeBonusesPageUseCase.execute({ welcomeBonuses ->
            bProductId = welcomeBonuses.bProductId
            isActivated = welcomeBonuses.isActivated
            // Content is set before the detail value. Observers of the detail therefore run after
            // the formatted list has already been replaced.
            _content.value = getWelcomeBonusesFormattedData(welcomeBonuses)
            _welcomeBonusesDetail.value = welcomeBonuses
        })
    }

    fun onConnectButtonClicked() {
        // A true result connects straight away. A false result only asks the screen to open
        // authorization, and no connect request is sent.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            welcomeBonusesConnect()
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    private fun welcomeBonusesConnect() {
        // Already active offers are skipped silently, with no dialog and no isConnected event.
        if (!isActivated) {
            connectWelcomeBonusesUseCase.execute(
                bProductId.toInt(),
                {
                    // The success message is requested first, then the flag is set, then the
                    // screen is told the offer is connected. Both callbacks reuse the same message
                    // lookup and differ only in the key.
                    getWelcomeBonusesConnectStatusMessage("smart_welcome_bonuses_success")
                    isActivated = true
                    _isConnected.value = EventWrapper(Unit)
                },
                {
                    // On failure isActivated stays false, so another click retries the connect.
                    getWelcomeBonusesConnectStatusMessage("smart_welcome_bonuses_error")
                }
            )
        }
    }

    /**
     * Looks up the message texts for the given key. It copies the six display fields one for one
     * into a UIQueryStatusMessage for the dialog event.
     */
    private fun getWelcomeBonusesConnectStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
            _showConnectionStatusDialog.value = EventWrapper(
                UIQueryStatusMessage(
                    description = it.description,
                    title = it.title,
                    primaryButtonText = it.primaryButtonText,
                    secondaryButtonText = it.secondaryButtonText,
                    iconLight = it.iconLight,
                    icon = it.icon
                )
            )
        }
    }
}
