/*
 * Drives a service details screen. It reads a service id from screen arguments or a deep link
 * path, loads the service and its child options through a use case, and publishes the title,
 * content, options and bottom-bar state through LiveData fields that a view observes. The loaded
 * service and its cost-sorted child list are kept in private fields, and every position-based
 * method indexes into that sorted list, so a details load must finish before the buttons can act.
 * Connecting first shows a confirmation dialog and runs the network call only from
 * onConfirmButtonClicked, while disconnecting runs at once. Each successful connect or disconnect
 * re-fetches the service and raises onUpdateServiceDetails.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.ussd.model.ConnectDisconnectUssdServiceParam
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.R
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult
import com.mellevio.personalarea.domain.service.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraMbUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.GetSelfServiceByIdUseCase
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsBottomSheetData
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsData
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsDataDelegate
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceActionTypes
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Some helper calls used below are not defined in this body, such as getAboutServiceFormattedData,
 * getTermsOfUseData, getFailureDialog, logEvent, launchWithError and accessProcessor. They resolve
 * through BaseViewModel or the three interfaces delegated in this header. The two use cases in the
 * array are handed to the base class together with the application.
 */
class ServiceDetailsViewModel(
    private val connectExtraBalanceUseCase: ConnectExtraBalanceUseCase,
    private val getSelfServiceByIdUseCase: GetSelfServiceByIdUseCase,
    internal val checkEligibilityOfConnectingAutoExtraBalanceUseCase: CheckEligibilityOfConnectingAutoExtraBalanceUseCase,
    private val connectAutoExtraBalanceUseCase: ConnectAutoExtraBalanceUseCase,
    private val connectStandardServiceUseCase: ConnectStandardServiceUseCase,
    private val connectDisconnectUssdServiceUseCase: ConnectDisconnectUssdServiceUseCase,
    private val disconnectAutoExtraBalanceUseCase: DisconnectAutoExtraBalanceUseCase,
    private val disconnectStandardServiceUseCase: DisconnectStandardServiceUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    internal val connectExtraMbUseCase: ConnectExtraMbUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(getSelfServiceByIdUseCase, connectDisconnectUssdServiceUseCase)
),
    UIServiceCategoryDetailsData by UIServiceCategoryDetailsDataDelegate(application),
    UIServiceCategoryDetailsBottomSheetData by UIServiceCategoryDetailsBottomSheetDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    // Private fields
    private var localServiceId: String? = null
    /**
     * Set only by a successful fetch in getServiceDetails or updateServiceDetails. The connect,
     * disconnect and bottom-bar methods do nothing while it is null, just as getServiceDetails
     * does nothing while the service id above is null.
     */
    private var localService: ServiceDetailsByIdResult? = null
    /**
     * Child options sorted ascending by serviceCost, in the same order the view shows them. The
     * position arguments of the public methods are indexes into this list. Example: costs 500,
     * 100, 300 are kept as 100, 300, 500, so position 0 is the 100 option.
     */
    private var localChildServices: List<ServiceChildServiceItem>? = null
    /**
     * Index of the activated child in the sorted list, or 0 when none is activated. It is
     * recomputed on each full load in getServiceDetails but left unchanged by
     * updateServiceDetails.
     */
    var activeChildPosition: Int = 0

    // LiveData
    private val _aboutServiceContent = SingleLiveEvent<List<Parcelable>>()
    val aboutServiceContent: LiveData<List<Parcelable>>
        get() = _aboutServiceContent

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String>
        get() = _pageTitle

    /**
     * Carries the isDisabled flag of the matching command, so true here means the button should be
     * disabled, not enabled.
     */
    private val _connectButtonStatus = MutableLiveData<Boolean>()
    val connectButtonStatus: LiveData<Boolean>
        get() = _connectButtonStatus

    private val _connectOrDisconnectButtonText = SingleLiveEvent<String>()
    val connectOrDisconnectButtonText: LiveData<String>
        get() = _connectOrDisconnectButtonText

    /**
     * Published once per full load, in the same sorted order as localChildServices, so view
     * positions and ViewModel indexes agree.
     */
    private val _childServices = MutableLiveData<List<ServiceChildServiceItem>>()
    val childServices: LiveData<List<ServiceChildServiceItem>>
        get() = _childServices

    private val _serviceDetailLimits = SingleLiveEvent<List<Any>>()
    val serviceDetailLimits: LiveData<List<Any>>
        get() = _serviceDetailLimits

    private val _showTermsOfUse = SingleLiveEvent<List<Parcelable>>()
    val showTermsOfUse: LiveData<List<Parcelable>>
        get() = _showTermsOfUse

    /**
     * Holds the archive flag, the title and the price text, built in
     * getServiceBottomDetailsAndHandleStatus. For an archived service the title is the service
     * name and the price is an unavailability message.
     */
    private val _bottomLayoutStatus = MutableLiveData<Triple<Boolean, String, String>>()
    val bottomLayoutStatus: LiveData<Triple<Boolean, String, String>>
        get() = _bottomLayoutStatus

    /**
     * The Boolean paired with each dialog list is false for connect confirmations and true for
     * success, failure and alternative-way dialogs.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>>
        get() = _showDialog

    private val _showErrorDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showErrorDialog: LiveData<Pair<List<Parcelable>, Boolean>>
        get() = _showErrorDialog

    /**
     * Posted when onConfirmButtonClicked finds that the pending-authorization check has not
     * passed; in that case nothing is connected.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    /**
     * Mirrors showConnectButton of the selected child. It is not posted when the service is
     * archived.
     */
    private val _visibilityOfBottomButtonsLayout = SingleLiveEvent<Boolean>()
    val visibilityOfBottomButtonsLayout: LiveData<Boolean>
        get() = _visibilityOfBottomButtonsLayout

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String>
        get() = _redirectToModuleActivity

    /**
     * Raised after a post-action refresh, instead of republishing the title, content and child
     * list.
     */
    private val _onUpdateServiceDetails = SingleLiveEvent<Unit>()
    val onUpdateServiceDetails: LiveData<Unit>
        get() = _onUpdateServiceDetails

    /**
     * Carries the Bundle that accessProcessor hands to its second callback.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    private val _goMain = SingleLiveEvent<Unit>()
    val goMain: LiveData<Unit>
        get() = _goMain

    /**
     * Receives EXTERNAL banner links as given and WEBVIEW links after getLinkWithDomain.
     */
    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String?>>()
    val openDeepLink: LiveData<EventWrapper<String?>>
        get() = _openDeepLink

    /**
     * Receives web links from a child's alternative connect or disconnect methods when no USSD
     * command is present.
     */
    private val _openLinkInBrowser = SingleLiveEvent<String?>()
    val openLinkInBrowser: LiveData<String?>
        get() = _openLinkInBrowser

    /**
     * Receives the USSD command text; a child that has both a USSD command and a web link always
     * opens the USSD command.
     */
    private val _openUssdCall = SingleLiveEvent<String?>()
    val openUssdCall: LiveData<String?>
        get() = _openUssdCall

    /**
     * Posted when a fetch returns null or a service with a blank id.
     */
    private val _goToPreviousStep = SingleLiveEvent<Unit>()
    val goToPreviousStep: LiveData<Unit>
        get() = _goToPreviousStep

    /**
     * Pairs an activity class name with its argument map.
     */
    private val _redirectToFullScreenVideo =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToFullScreenVideo: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToFullScreenVideo

    /**
     * Pairs an activity class name with its argument Bundle, used here for the FAQ screen.
     */
    private val _redirectToActivityWithArgs = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToActivityWithArgs: LiveData<Pair<String, Bundle>>
        get() = _redirectToActivityWithArgs

    /**
     * Authorized entry point. After the details load, the eligibility check runs only when the
     * service code is AUTO_EXTRA (see getServiceDetails). Its success result is ignored, and a
     * non-empty error message becomes a failure dialog.
     */
    fun onAuthorizedServiceDetailsViewCreated(arguments: Bundle?) =
        onViewCreated(arguments) {
            getServiceDetails {
                // Check whether auto extra balance may be connected
                launchWithError(
                    { checkEligibilityOfConnectingAutoExtraBalanceUseCase.execute() },
                    {},
                    { it: String? ->
                        showFailureDialog(it)
                    }
                )
            }
        }

    /**
     * Unauthorized entry point. It loads the same details but never runs the eligibility check,
     * because getServiceDetails is called with its default empty callback.
     */
    fun onUnAuthorizedServiceDetailsViewCreated(arguments: Bundle?) =
        onViewCreated(arguments) { getServiceDetails() }

    /**
     * Banners with an empty generalLink are ignored. Link types other than the three listed have
     * no effect.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)
                DeeplinkType.WEBVIEW -> _showWebDialog.value =
                    data.generalLink.getLinkWithDomain()

                else -> {/*nothing to handle*/
                }
            }
        }
    }

    /**
     * Resolves the service id and then runs the given loader. With null arguments, or with a deep
     * link whose path splits into neither two nor three parts, no id is set and nothing loads. An
     * explicit ARG_SERVICE_ID wins over deep-link data because it is checked first.
     */
    private fun onViewCreated(arguments: Bundle?, getServiceDetailsBlock: () -> Unit) {
        arguments?.run {
            when {
                containsKey("ARG_SERVICE_ID") -> {
                    // The Bundle returns the empty default when the key maps to null, so
                    // localServiceId can become empty rather than null, and the fetch still runs.
                    localServiceId = this.getString("ARG_SERVICE_ID", "")
                    getServiceDetailsBlock()
                }

                getSerializable("ARG_DEEP_LINK_DATA") is UIDeepLink -> {
                    val data = getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
                    // Example: the path "x/42" splits into ["x", "42"] of size 2, so
                    // SERVICE_ID_INDEX 1 gives "42". The path "x/y/42" has size 3, so
                    // OLD_SERVICE_ID_INDEX 2 gives "42". A leading slash adds an empty first
                    // element, so "/x/42" also has size 3 and yields "42".
                    val splitData = data.pathName.split("/")
                    when {
                        splitData.size == 2 && splitData.indexExists(SERVICE_ID_INDEX) -> {
                            localServiceId = splitData[SERVICE_ID_INDEX]
                            getServiceDetailsBlock()
                        }

                        splitData.size == 3 && splitData.indexExists(OLD_SERVICE_ID_INDEX) -> {
                            localServiceId = splitData[OLD_SERVICE_ID_INDEX]
                            getServiceDetailsBlock()
                        }
                    }
                }
            }
        }
    }

    /**
     * Full load: it fetches by the stored id and repopulates every content field. It does nothing
     * when no id was resolved. The callback runs only when the loaded service code is AUTO_EXTRA.
     */
    fun getServiceDetails(
        onCheckEligibilityOfAutoExtraBalance: () -> Unit = {}
    ) {
        localServiceId?.also {
            // Network availability is read once and sent with the id as a Pair, so the use case
            // receives both in one argument.
            val contextIsNetworkAvailable = context.isNetworkAvailable()
            getSelfServiceByIdUseCase.execute(
                it to contextIsNetworkAvailable
            ) { serviceDetails ->
                when {
                    // This is also true for a null result, because the safe call yields a null id.
                    // A missing service and a blank id therefore both send the user back, and the
                    // next branch only sees a non-null service with an id.
                    serviceDetails?.id.isNullOrBlank() -> {
                        _goToPreviousStep.value = Unit
                    }

                    serviceDetails != null -> {
                        // Store service details
                        localService = serviceDetails
                        // Get child services
                        val childServices =
                            serviceDetails
                                .childServices
                                .sortedWith(compareBy { childService -> childService.serviceCost })
                        // Update active child position
                        activeChildPosition =
                            childServices
                                .indexOf(childServices.find { childService -> childService.isActivated })
                                .let { if (it == -1) 0 else it }

                        // Set title and all content data
                        _pageTitle.value = serviceDetails.name
                        // Content is built for the activeChildPosition computed just above from
                        // the sorted list, so that step must come first. With costs 100, 300, 500
                        // and the 500 option activated, the position is 2. When none is activated,
                        // find yields null, indexOf returns -1, and the position falls back to 0.
                        _aboutServiceContent.value = getAboutServiceFormattedData(
                            serviceDetails,
                            activeChildPosition
                        )
                        // The local list is stored in the same sorted order that is published, so
                        // later position arguments match what the view shows.
                        localChildServices = childServices
                        _childServices.value = childServices

                        // Only an AUTO_EXTRA service triggers the caller's eligibility callback.
                        if (serviceDetails.code == "AUTO_EXTRA") {
                            onCheckEligibilityOfAutoExtraBalance()
                        }
                    }
                }
            }
        }
    }

    /**
     * Lighter refresh after a connect or disconnect. It fetches by the given service's id rather
     * than by localServiceId, and replaces localService and localChildServices. It leaves the
     * title, content, child LiveData and activeChildPosition unchanged.
     */
    private fun updateServiceDetails(service: ServiceDetailsByIdResult) {
        val contextIsNetworkAvailable = context.isNetworkAvailable()
        getSelfServiceByIdUseCase.execute(
            service.id to contextIsNetworkAvailable
        ) { result ->
            when {
                // As in getServiceDetails, a null result or a blank id both post goToPreviousStep.
                result?.id.isNullOrBlank() -> {
                    _goToPreviousStep.value = Unit
                }

                result != null -> {
                    // Store service details
                    localService = result
                    // After a connect or disconnect, the child list is stored sorted by cost, in
                    // the same order as displayed. Observers are then told through
                    // onUpdateServiceDetails instead of the page being rebuilt.
                    localChildServices = result.childServices
                        .sortedWith(compareBy { childService -> childService.serviceCost })
                    _onUpdateServiceDetails.value = Unit
                }
            }
        }
    }

    /**
     * Builds the limits for the given child through getChildServiceDetailsLimits and publishes
     * them.
     */
    fun getServiceDetailsLimits(childService: ServiceChildServiceItem) {
        _serviceDetailLimits.value = getChildServiceDetailsLimits(childService)
    }

    /**
     * Does nothing for a null child or an unknown action. Both handled actions first log an
     * analytics event keyed by the child's connectionId.
     */
    fun onServiceCategoryDetailsActionClick(
        action: String,
        childService: ServiceChildServiceItem?
    ) {
        when {
            childService == null -> {
            }

            action == UIServiceCategoryDetailsActionType.TERMS_OF_USE.name -> {
                logEvent(
                    event = "core_main_Srvc_Srv_Opt_Trms",
                    bundleOf("id" to childService.connectionId)
                )
                _showTermsOfUse.value = getTermsOfUseData(childService)
            }

            action == UIGlobalActionType.FAQ.name -> {
                logEvent(
                    event = "core_main_Srvc_Opt_FAQ",
                    bundleOf("id" to childService.connectionId)
                )
                // Opens the FAQ screen with its category code set to services.
                _redirectToActivityWithArgs.value = "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf(
                    "ARG_FAQ_CATEGORY_CODE" to "services"
                )
            }

            else -> {
            }
        }
    }

    /**
     * Builds the bottom bar for the child at the given position in the sorted list. Nothing
     * happens when the list is null or empty, or when localService is null.
     */
    fun getServiceBottomDetailsAndHandleStatus(position: Int = 0) {
        if (!localChildServices.isNullOrEmpty()) {
            localChildServices!![position].also { childService ->
                localService?.let { serviceDetails ->
                    // Get button text status and handle button status
                    var isActivatedButtonText = context.getString(R.string.connect)
                    // Every command whose isActivated equals the child's state is applied in turn,
                    // so the last match decides both the button text and the disabled flag. With
                    // no match, the text stays the connect string and connectButtonStatus keeps
                    // its previous value.
                    serviceDetails.commands.forEach { command ->
                        if (command.isActivated == childService.isActivated) {
                            isActivatedButtonText = command.name
                            _connectButtonStatus.value = command.isDisabled
                        }
                    }
                    _connectOrDisconnectButtonText.value = isActivatedButtonText

                    val subscriptionCost: String = context.getString(R.string.services_subscription_cost)

                    // Get price data and handle layout visibility
                    val (title, price) = when {
                        // An archived service shows its name and an unavailability message, and
                        // the bottom buttons' visibility is not updated.
                        serviceDetails.isServiceArchive() -> {
                            serviceDetails.name to context.getString(R.string.service_archive_connection_is_unavailable)
                        }

                        else -> {
                            // Get connection title and price value
                            val serviceCost = childService.serviceCost
                            val title = childService.getServiceConnectionTitle(context)
                            // The cost is truncated to Int before formatting. For example,
                            // serviceCost 1500.9 with durationName "month" gives "1500", the
                            // currency sign and "/month". Without a duration name the text is just
                            // "1500" and the sign.
                            val value = if (childService.durationName.isNullOrEmpty()) {
                                String.format("%s \u20b8", serviceCost.toInt())
                            } else {
                                String.format(
                                    "%s \u20b8/%s",
                                    serviceCost.toInt(),
                                    childService.durationName
                                )
                            }

                            // Manage connection button visibility
                            _visibilityOfBottomButtonsLayout.value = childService.showConnectButton

                            title to value
                        }
                    }

                    // Manage bottom layout status
                    _bottomLayoutStatus.value =
                        Triple(serviceDetails.isServiceArchive(), title, price)
                }
            }
        }
    }

    /**
     * The EDIT_SERVICES key and the section name go to accessProcessor. The first block performs
     * the connect or disconnect, and the second receives a Bundle that is posted as a
     * multi-account dialog event.
     */
    fun onBottomConnectOrDisconnectServiceButtonClick(position: Int, sectionName: String) {
        accessProcessor(
            "EDIT_SERVICES",
            sectionName,
            { serviceConnectOrDisconnect(position) },
            { _showMultiAccountDialog.value = EventWrapper(it) }
        )
    }

    /**
     * An activated child is disconnected at once, with no confirmation. Any other child only gets
     * a confirmation dialog. A missing service or an out-of-range position does nothing.
     */
    private fun serviceConnectOrDisconnect(position: Int) {
        localService?.also { serviceDetails ->
            localChildServices?.getOrNull(position)?.also { childService ->
                if (childService.isActivated) {
                    handleDisConnectActions(serviceDetails, childService)
                } else {
                    handleConnectActions(serviceDetails, childService)
                }
            }
        }
    }

    /**
     * Shows the alternative ways for the child at the given position. It is ignored when the list
     * is empty or the position is out of range.
     */
    fun showAlternative(position: Int) {
        if (!localChildServices.isNullOrEmpty()) {
            // Get alternative ways for current service
            localChildServices?.getOrNull(position)?.also { childService ->
                val alternativeWays = getAlternativeWays(childService)
                _showDialog.value = alternativeWays to true
            }
        }
    }

    /**
     * Logs a purchase event with the cost and unit, then chooses a confirmation dialog by service
     * code. Unknown codes get the standard dialog, and the actual connect waits for
     * onConfirmButtonClicked.
     */
    private fun handleConnectActions(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        logEvent(
            event = "core_main_Srvc_Opt_Prchs",
            args = bundleOf(
                "id" to service.id,
                "amount" to "${childService.cost} ${childService.unitName}"
            )
        )
        when (service.code) {
            "EXTRA", "AUTO_EXTRA" -> {
                val confirmationDialog = getExtraOrAutoExtraBalanceConfirmationDialog(
                    service,
                    childService
                )
                _showDialog.value = confirmationDialog to false
            }

            "EXTRA_MB", "AUTO_EXTRA_MB" -> {
                val confirmationDialog = getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
                    service,
                    childService
                )
                _showDialog.value = confirmationDialog to false
            }

            else -> {
                val confirmationDialogData = getStandardConfirmationDialog(
                    service,
                    childService
                )
                _showDialog.value = confirmationDialogData to false
            }
        }
    }

    /**
     * Only AUTO_EXTRA has its own disconnect path. All other codes, including EXTRA and the MB
     * codes, take the standard disconnect.
     */
    private fun handleDisConnectActions(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        when (service.code) {
            "AUTO_EXTRA" -> disconnectAutoExtraBalance(service)
            else -> disconnectStandardService(service, childService)
        }
    }

    /**
     * The action is matched against service codes. Any other value, including AUTO_EXTRA_MB,
     * connects as a standard service. Nothing is connected unless the pending-authorization check
     * passes.
     */
    fun onConfirmButtonClicked(action: String, position: Int) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            localService?.also { serviceDetails ->
                localChildServices?.getOrNull(position)?.also { childService ->
                    when (action) {
                        "EXTRA_MB" -> connectExtraMb(serviceDetails, childService)
                        "EXTRA" -> connectExtraBalance(serviceDetails, childService)
                        "AUTO_EXTRA" -> checkAutoExtraBalanceEligibility(
                            serviceDetails,
                            childService
                        )

                        else -> connectStandardService(serviceDetails, childService)
                    }
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Only OTHER_WAYS and GO_TO_MAIN are handled here. Every other id is forwarded to
     * onConfirmButtonClicked as its action.
     */
    fun onActionClick(actionId: String, childServicePosition: Int) {
        when (actionId) {
            UIServiceCategoryDetailsActionType.OTHER_WAYS.name -> {
                showAlternative(childServicePosition)
            }

            UIServiceActionTypes.GO_TO_MAIN.name -> {
                _goMain.value = Unit
            }

            else -> {
                onConfirmButtonClicked(actionId, childServicePosition)
            }
        }
    }

    /**
     * The child's balance becomes zero when null (through orZero) and is then truncated to Int. On
     * success a refresh starts, and the success dialog is built from the service passed in, not
     * from the refreshed data.
     */
    private fun connectExtraBalance(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        launchWithError(
            { connectExtraBalanceUseCase.execute(childService.balance.orZero().toInt()) },
            {
                updateServiceDetails(service)
                val dialogData = getExtraOrAutoExtraBalanceSuccessDialog(service, childService)
                _showDialog.value = dialogData to true
            },
            { it: String? ->
                showFailureDialog(it)
            }
        )
    }

    /**
     * Nothing happens when the child has no creditMb. Otherwise the parameter is built from the
     * cost as Int and the credit amount.
     */
    private fun connectExtraMb(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        childService.creditMb?.also { creditMb ->
            launchWithError(
                { connectExtraMbUseCase.execute(ConnectExtraMbParam(childService.cost.toInt(), childService.creditMb.orZero())) },
                {
                    updateServiceDetails(service)
                    val dialogData =
                        getExtraMBOrAutoMBExtraBalanceSuccessDialog(service, childService)
                    _showDialog.value = dialogData to true
                },
                { it: String? ->
                    showFailureDialog(it)
                }
            )
        }
    }

    /**
     * AUTO_EXTRA connects are gated: connectAutoExtraBalance runs only from the success block of
     * the eligibility check. A failed check shows a failure dialog and connects nothing.
     */
    private fun checkAutoExtraBalanceEligibility(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        launchWithError(
            { checkEligibilityOfConnectingAutoExtraBalanceUseCase.execute() },
            {
                connectAutoExtraBalance(service, childService)
            },
            { it: String? ->
                showFailureDialog(it)
            }
        )
    }

    /**
     * The success dialog reads localService at this point. The refresh started on the line before
     * replaces localService only when its callback runs.
     */
    private fun connectAutoExtraBalance(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        launchWithError(
            { connectAutoExtraBalanceUseCase.execute(childService.balance.orZero().toInt()) },
            {
                updateServiceDetails(service)
                val dialogData = getSuccessDialogData(localService, childService)
                _showDialog.value = dialogData to true
            },
            { it: String? ->
                showFailureDialog(it)
            }
        )
    }

    /**
     * There are three routes, tried in order. A child with an externalId uses
     * connectStandardServiceUseCase. A child with no connectionId falls back to its alternative
     * methods, USSD before a web link, and does nothing when it has neither. Otherwise the
     * USSD-order use case runs with connectionId as scid and ENABLE_PRODUCT.
     */
    private fun connectStandardService(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        when {
            childService.externalId != null -> {
                launchWithError(
                    { connectStandardServiceUseCase.execute(childService.externalId) },
                    {
                        updateServiceDetails(service)
                        val dialogData = getSuccessDialogData(localService, childService)
                        _showDialog.value = dialogData to true
                    },
                    { it: String? ->
                        showFailureDialog(it)
                    }
                )
            }

            else -> {
                when {
                    childService.connectionId.isNullOrEmpty() -> {
                        when {
                            !childService.alternativeConnectionMethods?.ussdCommand.isNullOrBlank() -> {
                                _openUssdCall.value =
                                    childService.alternativeConnectionMethods?.ussdCommand
                                return
                            }

                            !childService.alternativeConnectionMethods?.webViewLink.isNullOrEmpty() -> {
                                val generalLink =
                                    childService.alternativeConnectionMethods?.webViewLink.orEmpty()
                                _openLinkInBrowser.value = generalLink
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {
                        // Get input data
                        val input = ConnectDisconnectUssdServiceParam(
                            scid = childService.connectionId,
                            scenaryType = ConnectUssdServiceScenaryType.SERVICE.name,
                            orderType = "ENABLE_PRODUCT"
                        )
                        // This path calls the use case directly with success and error callbacks
                        // instead of going through launchWithError.
                        connectDisconnectUssdServiceUseCase.execute(
                            input,
                            {
                                updateServiceDetails(service)
                                val dialogData = getSuccessDialogData(localService, childService)
                                _showDialog.value = dialogData to true
                            },
                            { it: String? ->
                                showFailureDialog(it)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs through launch with no error callback, so a failure shows no dialog. On success it only
     * refreshes and shows no success dialog.
     */
    private fun disconnectAutoExtraBalance(service: ServiceDetailsByIdResult) {
        launch(
            { disconnectAutoExtraBalanceUseCase.execute() },
            {
                updateServiceDetails(service)
            }
        )
    }

    /**
     * Mirrors connectStandardService but uses disconnectId, alternativeWaysToDisconnect and
     * DISABLE_PRODUCT. On the externalId route it shows the getSuccessDisconnectServices dialog.
     */
    private fun disconnectStandardService(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ) {
        when {
            childService.externalId != null -> {
                // Like disconnectAutoExtraBalance, this runs through launch with no error
                // callback, so a failure shows no dialog.
                launch(
                    { disconnectStandardServiceUseCase.execute(childService.externalId) },
                    {
                        updateServiceDetails(service)
                        _showDialog.value = getSuccessDisconnectServices() to true
                    }
                )
            }

            else -> {
                when {
                    childService.disconnectId.isNullOrEmpty() -> {
                        when {
                            !childService.alternativeWaysToDisconnect?.ussdCommand.isNullOrBlank() -> {
                                _openUssdCall.value =
                                    childService.alternativeWaysToDisconnect?.ussdCommand
                                return
                            }

                            !childService.alternativeWaysToDisconnect?.webViewLink.isNullOrEmpty() -> {
                                val generalLink =
                                    childService.alternativeWaysToDisconnect?.webViewLink.orEmpty()
                                _openLinkInBrowser.value = generalLink
                                return
                            }

                            else -> {
                            }
                        }
                    }

                    else -> {
                        // Get input data
                        val input = ConnectDisconnectUssdServiceParam(
                            scid = childService.disconnectId,
                            scenaryType = ConnectUssdServiceScenaryType.SERVICE.name,
                            orderType = "DISABLE_PRODUCT"
                        )
                        connectDisconnectUssdServiceUseCase.execute(
                            input,
                            {
                                updateServiceDetails(service)
                                val dialogData = getSuccessDialogData(localService, childService)
                                _showDialog.value = dialogData to true
                            },
                            { it: String? ->
                                showFailureDialog(it)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * A null or empty message is dropped, so a failure without text shows no dialog. Failure
     * dialogs go through showDialog, not through showErrorDialog.
     */
    internal fun showFailureDialog(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            _showDialog.value = getFailureDialog(errorMessage) to true
        }
    }

    /**
     * Pairs the video activity's class name with a map that holds the argument under
     * ARG_VIDEO_URL.
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToFullScreenVideo.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf(
                "ARG_VIDEO_URL" to fullScreenVideoARG
            )
    }

    /**
     * Positions of the service id in a deep link path split on "/": index 1 for a two-part path
     * and index 2 for a three-part path.
     */
    companion object {
        const val SERVICE_ID_INDEX = 1
        const val OLD_SERVICE_ID_INDEX = 2
    }
}
