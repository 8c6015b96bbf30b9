/*
 * Runs the application showcase screen. It loads the showcase list and its tab titles, then drives
 * connecting or disconnecting a chosen service and reports each step to the screen through
 * LiveData. getShowcase fills content and tabTitles and stores the theme flag so that later
 * reloads reuse it. onConnectAction loads the service details into localShowcaseItem and then
 * either redirects to the complex unsubscription activity or asks for confirmation.
 * onConnectOrDisconnectApplication later acts on that stored item at the shared localPressedIndex:
 * it calls the connect or disconnect use case and, on success, navigates to the success fragment
 * and reloads the showcase.
 */
package kz.meltetra.miniapps.presentation.showcase.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuth
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuthDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.ConnectOrDisconnectUssdParam
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.domain.showcase.useCase.GetApplicationShowcaseUseCase
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsDialogData
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsDialogDataDelegate
import kz.meltetra.miniapps.presentation.showcase.data.UIApplicationShowcaseData
import kz.meltetra.miniapps.presentation.showcase.data.UIApplicationShowcaseDataDelegate
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseTabTitles
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationBundled

/**
 * Three of the four use cases are also handed to BaseViewModel; the authorization use case is held
 * only here. The three interfaces are implemented by delegation, so calls to their members are
 * forwarded to delegate instances created once per view model.
 */
class ApplicationShowcaseViewModel(
    private val getApplicationShowcaseUseCase: GetApplicationShowcaseUseCase,
    private val connectOrDisconnectUssdUseCase: ConnectOrDisconnectUssdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getApplicationShowcaseDetailUseCase: GetApplicationShowcaseDetailUseCase,
    application: Application
) : BaseViewModel(
    application,
    getApplicationShowcaseUseCase,
    getApplicationShowcaseDetailUseCase,
    connectOrDisconnectUssdUseCase
),
    YandexPlusAuth by YandexPlusAuthDelegate(),
    UIApplicationShowcaseData by UIApplicationShowcaseDataDelegate(),
    UIApplicationDetailsDialogData by UIApplicationDetailsDialogDataDelegate() {

    /**
     * Each private mutable holder is paired with a read-only LiveData view, so only this class
     * posts values and the screen only observes them.
     */
    private val _content = MutableLiveData<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> = _content

    private val _tabTitles = MutableLiveData<List<UIShowcaseTabTitles>>()
    val tabTitles: LiveData<List<UIShowcaseTabTitles>> = _tabTitles

    /**
     * Carries the confirmation dialog content built by getConfirmationDialog for the selected
     * information page.
     */
    private val _connectConfirm = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val connectConfirm: LiveData<EventWrapper<List<Parcelable>>> = _connectConfirm

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _openLinkInBrowser = SingleLiveEvent<String>()
    val openLinkInBrowser: LiveData<String> = _openLinkInBrowser

    private val _openUssdCall = SingleLiveEvent<String>()
    val openUssdCall: LiveData<String> = _openUssdCall

    /**
     * Holds the failure dialog content and its bottom button, posted by showFailureDialog after a
     * connect or disconnect call fails.
     */
    private val _showFailureMessage = MutableLiveData<EventWrapper<Pair<List<Parcelable>, UIBottomButton>>>()
    val showFailureMessage: LiveData<EventWrapper<Pair<List<Parcelable>, UIBottomButton>>> = _showFailureMessage

    private val _serviceDownloadUrl = MutableLiveData<String>()
    val serviceDownloadUrl: LiveData<String> = _serviceDownloadUrl

    /**
     * Holds a fully qualified activity class name and its argument bundle. Here it only carries
     * the complex unsubscription activity, with a ServiceShortInfo stored under
     * ARG_SERVICE_SHORT_INFO.
     */
    private val _redirectToActivityWithResult = MutableLiveData<EventWrapper<Pair<String, Bundle>>>()
    val redirectToActivityWithResult: LiveData<EventWrapper<Pair<String, Bundle>>> = _redirectToActivityWithResult

    /**
     * Holds the last details loaded by onConnectAction with a non-blank id. While it is null, the
     * connect, disconnect, logging and download handlers do nothing.
     */
    private var localShowcaseItem: VasDetailData? = null
    /**
     * Stays true until getShowcase runs. The reload after a successful connect or disconnect
     * passes this stored value.
     */
    private var localIsDarkTheme: Boolean = true
    /**
     * Set from outside and used as the index into informationPages for the selected tariff. It
     * must be in range whenever it is used, or the list access throws.
     * onConnectOrDisconnectApplication always uses this index, even when onConnectAction used page
     * 0 for a non-tariff click.
     */
    var localPressedIndex: Int = 0

    /**
     * Stores the theme before starting the use case, so a later reload asks for the same theme.
     * The callback sets the content and the tab titles from the same result.
     */
    fun getShowcase(isDarkTheme: Boolean) {
        localIsDarkTheme = isDarkTheme
        getApplicationShowcaseUseCase.execute(isDarkTheme) { applications ->
            _content.value = getShowcaseContent(applications)
            _tabTitles.value = getTabTitles(applications.category)
        }
    }

    fun onConnectAction(id: String, isTariffClicked: Boolean) {
        // Only an explicit true passes; false or null shows the auth screen, as in
        // onConfirmConnection.
        if (isPendingAuthorizationPassedUseCase.execute() == true) {
            getApplicationShowcaseDetailUseCase.execute(id) { details ->
                val pressedInformationPage = details.informationPages[if (isTariffClicked) localPressedIndex else 0]
                // A blank id in the loaded details sends the user to the auth screen instead of
                // storing the item.
                if (details.id.isNotBlank()) {
                    localShowcaseItem = details
                    logConnectionButton(isTariffClicked, details)
                    when {
                        // The redirect happens only when all three conditions hold. An activated
                        // tariff tile, or a product that is not activated, goes to the
                        // confirmation dialog instead.
                        pressedInformationPage.isActivated && details.hasComplexUnsubscription && !isTariffClicked -> {
                            _redirectToActivityWithResult.value = EventWrapper(
                                "kz.meltetra.miniapps.presentation.complexUnsubscription.ComplexUnsubscriptionActivity" to bundleOf(
                                    "ARG_SERVICE_SHORT_INFO" to ServiceShortInfo(
                                        details.id,
                                        pressedInformationPage.connectId,
                                        details.isYandexService
                                    )
                                )
                            )
                        }
                        else -> {
                            _connectConfirm.value =
                                EventWrapper(getConfirmationDialog(details, if (isTariffClicked) localPressedIndex else 0))
                            logConfirmationDialog(isTariffClicked, details)
                        }
                    }
                } else {
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Acts on the item stored by onConnectAction. An activated page means disconnect, either
     * through the complex unsubscription activity or through onConfirmDisconnect; otherwise it
     * connects.
     */
    fun onConnectOrDisconnectApplication() {
        localShowcaseItem?.let {
            val pressedInformationPage = it.informationPages[localPressedIndex]
            if (pressedInformationPage.isActivated) {
                if (it.hasComplexUnsubscription) {
                    _redirectToActivityWithResult.value = EventWrapper(
                        "kz.meltetra.miniapps.presentation.complexUnsubscription.ComplexUnsubscriptionActivity" to bundleOf(
                            "ARG_SERVICE_SHORT_INFO" to ServiceShortInfo(
                                it.id,
                                pressedInformationPage.connectId,
                                it.isYandexService
                            )
                        )
                    )
                } else {
                    onConfirmDisconnect()
                }
            } else {
                onConfirmConnection()
            }
        }
    }

    /**
     * A tariff tile click logs the package type. A product button click logs which label the
     * button showed, chosen by whether page 0 is activated.
     */
    private fun logConnectionButton(isTariffClicked: Boolean, details: VasDetailData) {
        val pressedInformationPage = details.informationPages[if (isTariffClicked) localPressedIndex else 0]
        if (isTariffClicked) {
            logEvent(
                event = "ma_shwcsMainScrn_sbscrbTile_click",
                args = bundleOf(
                    "serviceName" to details.serviceTitle,
                    "subscriptionType" to pressedInformationPage.packageType
                )
            )
        } else {
            logEvent(
                event = "ma_shwcsMainScrn_prdctTileBtn_click",
                args = bundleOf(
                    "serviceName" to details.serviceTitle,
                    "buttonName" to if (pressedInformationPage.isActivated) {
                        res.getString(R.string.disconnect)
                    } else {
                        res.getString(R.string.connect)
                    }
                )
            )
        }
    }

    /**
     * Logs the pop-up view. When the service has exactly one information page, subscriptionType is
     * sent as the literal text "null" rather than the package type.
     */
    private fun logConfirmationDialog(isTariffClicked: Boolean, details: VasDetailData) {
        val pressedInformationPage = details.informationPages[if (isTariffClicked) localPressedIndex else 0]
        logEvent(
            event = "ma_shwcsScrn_popUp_view",
            args = bundleOf(
                "screenName" to res.getString(R.string.application_showcase_title),
                "subscriptionType" to if (details.informationPages.size != 1) {
                    pressedInformationPage.packageType
                } else {
                    "null"
                },
                "buttonName" to if (pressedInformationPage.isActivated) {
                    res.getString(R.string.disconnect)
                } else {
                    res.getString(R.string.connect)
                }
            )
        )
    }

    /**
     * The caller's lambda fills a fresh SubscriptionSuccessOperationBundled and returns the
     * bundle. That bundle is passed with the navigation action to the success fragment.
     */
    private fun subscriptionOperationSuccess(
        subscriptionSuccessOperation: (SubscriptionSuccessOperationBundled) -> Bundle
    ) {
        redirectToFragment(
            R.id.action_applicationShowcaseFragment_to_subscriptionOperationSuccessFragment,
            subscriptionSuccessOperation(SubscriptionSuccessOperationBundled())
        )
    }

    /**
     * Checks authorization again, since this runs later than the check in onConnectAction.
     */
    private fun onConfirmConnection() {
        if (isPendingAuthorizationPassedUseCase.execute() == true) {
            localShowcaseItem?.let {
                val pressedInformationPage = it.informationPages[localPressedIndex]
                when {
                    // A non-empty connectId takes priority over the USSD-only route. If there is
                    // no connectId and the page is not USSD-only, nothing happens.
                    pressedInformationPage.connectId.isNotEmpty() -> {
                        val connectModelData = ConnectOrDisconnectUssdParam(
                            pressedInformationPage.connectId,
                            "ENABLE_PRODUCT",
                            ConnectUssdServiceScenaryType.SERVICE.name
                        )
                        // On success it logs, navigates to the success screen for this service id
                        // and reloads the showcase. On error it logs the failure and shows the
                        // failure dialog.
                        connectOrDisconnectUssdUseCase.execute(
                            param = connectModelData,
                            result = { _ ->
                                logConnectionSuccessOrFail(true)
                                subscriptionOperationSuccess { bundle -> bundle.forSuccessConnect(it.id) }
                                getShowcase(localIsDarkTheme)
                            },
                            error = {
                                logConnectionSuccessOrFail(false)
                                showFailureDialog()
                            }
                        )
                    }
                    // Opens the dialer path with the first alternative way whose USSD command is
                    // non-empty.
                    pressedInformationPage.isOnlyUssdConnection -> {
                        // Dial the first alternative way that has a USSD command
                        _openUssdCall.value =
                            pressedInformationPage.alternativeConnectionWays.find { ways ->
                                ways.ussdCommand.isNotEmpty()
                            }?.ussdCommand
                                ?: ""

                    }
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Logs a different event name for success and for failure, both with the service title and the
     * package type of the selected page.
     */
    private fun logConnectionSuccessOrFail(isSuccessful: Boolean) {
        localShowcaseItem?.let {
            val pressedInformationPage =  it.informationPages[localPressedIndex]
            logEvent(
                event = if (isSuccessful) "ma_shwcsSu\u0441cessScrn_view" else "ma_shwcsDndScrn_view",
                args = bundleOf(
                    "serviceName" to it.serviceTitle,
                    "subscriptionType" to pressedInformationPage.packageType
                )
            )
        }
    }

    /**
     * Unlike the connect path, this does no authorization check and logs neither success nor
     * failure. It runs only when the selected page has a non-empty disconnectId.
     */
    private fun onConfirmDisconnect() {
        localShowcaseItem?.let {
            val pressedInformationPage = it.informationPages[localPressedIndex]
            if (pressedInformationPage.disconnectId.isNotEmpty()) {
                // isYandexService is passed by name, so the scenario argument keeps its default.
                val disconnectModelData = ConnectOrDisconnectUssdParam(
                    pressedInformationPage.disconnectId,
                    "DISABLE_PRODUCT",
                    isYandexService = it.isYandexService
                )
                // On success it navigates to the disconnect success screen and reloads the
                // showcase with the stored theme. On error it shows the failure dialog.
                connectOrDisconnectUssdUseCase.execute(
                    param = disconnectModelData,
                    result = { _ ->
                        subscriptionOperationSuccess { bundle -> bundle.forSuccessDisconnect(it.id) }
                        getShowcase(localIsDarkTheme)
                    },
                    error = {
                        showFailureDialog()
                    }
                )
            }
        }
    }

    private fun showFailureDialog() {
        _showFailureMessage.value = EventWrapper(getFailureDialog())
    }

    /**
     * Only the DOWNLOAD_SERVICE button id is handled; other ids are ignored.
     */
    fun handleDialogButtonClick(id: String) {
        if (id == "DOWNLOAD_SERVICE") {
            // Takes the Android link from the first information page that has one.
            val url = localShowcaseItem?.informationPages?.firstOrNull {
                it.contentConditions.linkAndroid.isNotEmpty()
            }?.contentConditions?.linkAndroid ?: ""
            // If no stored item or no page with a link exists, serviceDownloadUrl is not updated.
            if (url.isNotEmpty()) {
                _serviceDownloadUrl.value = url
            }
        }
    }
}
