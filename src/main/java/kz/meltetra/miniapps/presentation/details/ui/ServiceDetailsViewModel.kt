/*
 * Drives a service details screen. It takes a service id from the arguments or from a deep link
 * path, loads the service, sorts its child options by cost and publishes LiveData for the page
 * content, the bottom price layout, the button state, dialogs and navigation. The normal order is:
 * checkAuthOnViewCreated parses the id, optionally fetches the auto-extra eligibility amount, then
 * calls getServiceDetails. The view then asks for bottom details by position, and a button click
 * passes an access check before a confirmation dialog opens. The dialog's action comes back
 * through onActionClick to a connect use case, and updateServiceDetails then reloads the service.
 * Every position-based method indexes localChildServices and does nothing, or nothing useful,
 * until a load has filled it and localService.
 */
package kz.meltetra.miniapps.presentation.details.ui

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
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult
import kz.meltetra.miniapps.domain.details.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraMbUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.DisconnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.GetSelfServiceByIdUseCase
import kz.meltetra.miniapps.presentation.details.data.UIServiceCategoryDetailsBottomSheetData
import kz.meltetra.miniapps.presentation.details.data.UIServiceCategoryDetailsBottomSheetDataDelegate
import kz.meltetra.miniapps.presentation.details.data.UIServiceCategoryDetailsData
import kz.meltetra.miniapps.presentation.details.data.UIServiceCategoryDetailsDataDelegate

/**
 * Implements the two data interfaces and the account access interface by forwarding each call to a
 * delegate (see the overrides at the bottom). The USSD use case is also handed to BaseViewModel,
 * while here it is called directly for the connectionId and disconnectId paths.
 */
class ServiceDetailsViewModel(
    private val connectExtraBalanceUseCase: ConnectExtraBalanceUseCase,
    private val getSelfServiceByIdUseCase: GetSelfServiceByIdUseCase,
    private val checkEligibilityOfConnectingAutoExtraBalanceUseCase: CheckEligibilityOfConnectingAutoExtraBalanceUseCase,
    private val connectAutoExtraBalanceUseCase: ConnectAutoExtraBalanceUseCase,
    private val connectStandardServiceUseCase: ConnectStandardServiceUseCase,
    private val connectDisconnectUssdServiceUseCase: ConnectDisconnectUssdServiceUseCase,
    private val disconnectStandardServiceUseCase: DisconnectStandardServiceUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val connectExtraMbUseCase: ConnectExtraMbUseCase,

    application: Application
) : BaseViewModel(application, connectDisconnectUssdServiceUseCase),

    // 1. Включили нужные интерфейсы
    UIServiceCategoryDetailsData,
    UIServiceCategoryDetailsBottomSheetData,
    AccountAccessProcessor {

    // 2. Инициализировали делегатов
    private val uiDataDelegate = UIServiceCategoryDetailsDataDelegate(application)
    /**
     * Builds the Parcelable item lists for every dialog this class emits: confirmation, success,
     * failure, alternative ways and terms of use.
     */
    private val uiBottomSheetDelegate = UIServiceCategoryDetailsBottomSheetDataDelegate()
    /**
     * Runs the grant check behind accessProcessor, which gates connect and disconnect clicks.
     */
    private val accountAccessDelegate = AccountAccessProcessorDelegate()

    /**
     * Index, in the cost-sorted child list, of the first activated child, or 0 if none is
     * activated. Example: costs 500, 100 and 300 with the 300 one activated sort to 100, 300, 500,
     * which gives 1. It is passed to the data delegate as the initially selected position.
     */
    var activeChildPosition = 0

    /**
     * Last service returned by a load. While it is null, the bottom-details, connect and
     * disconnect methods return without doing anything.
     */
    private var localService: ServiceDetailsByIdResult? = null
    /**
     * The child list that UI positions index into. For AUTO_EXTRA it is the cost-sorted list after
     * the amount filter in updateChildServices, so its positions can differ from
     * row.childServices.
     */
    private var localChildServices: List<ServiceChildServiceItem>? = null
    /**
     * Set only by onViewCreated. getServiceDetails returns immediately while it is null.
     */
    private var localServiceId: String? = null

    private val _aboutServiceContent = MutableLiveData<List<Parcelable>>()
    val aboutServiceContent: LiveData<List<Parcelable>> get() = _aboutServiceContent

    /**
     * Page title, taken from the loaded service's name.
     */
    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    /**
     * Copied from the isDisabled flag of the service command whose isActivated matches the
     * selected child.
     */
    private val _disableConnectButton = MutableLiveData<Boolean>()
    val disableConnectButton: LiveData<Boolean> get() = _disableConnectButton

    /**
     * True when the selected child is already activated, so the view can show the button as a
     * disconnect.
     */
    private val _connectButtonConnectionStatus = MutableLiveData<Boolean>()
    val connectButtonConnectionStatus: LiveData<Boolean> get() = _connectButtonConnectionStatus

    private val _connectOrDisconnectButtonText = SingleLiveEvent<String>()
    val connectOrDisconnectButtonText: LiveData<String> get() = _connectOrDisconnectButtonText

    private val _childServices = MutableLiveData<List<ServiceChildServiceItem>>()
    val childServices: LiveData<List<ServiceChildServiceItem>> get() = _childServices

    /**
     * Mixed item types, as returned by the data delegate for one child service.
     */
    private val _serviceDetailLimits = SingleLiveEvent<List<Any>>()
    val serviceDetailLimits: LiveData<List<Any>> get() = _serviceDetailLimits

    private val _showTermsOfUse = SingleLiveEvent<List<Parcelable>>()
    val showTermsOfUse: LiveData<List<Parcelable>> get() = _showTermsOfUse

    /**
     * First is whether the service is archived; second and third are the title and the price text
     * built in getServiceBottomDetailsAndHandleStatus.
     */
    private val _bottomLayoutStatus = MutableLiveData<Triple<Boolean, String, String>>()
    val bottomLayoutStatus: LiveData<Triple<Boolean, String, String>> get() = _bottomLayoutStatus

    /**
     * The Boolean is false for the confirmation dialogs from handleConnectActions and true for
     * success, failure and alternative-ways dialogs.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>> get() = _showDialog

    private val _showErrorDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showErrorDialog: LiveData<Pair<List<Parcelable>, Boolean>> get() = _showErrorDialog

    /**
     * Emitted when a connect flow needs pending authorization that has not yet passed.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    /**
     * Set from the selected child's showConnectButton, and only for non-archived services.
     */
    private val _visibilityOfBottomButtonsLayout = SingleLiveEvent<Boolean>()
    val visibilityOfBottomButtonsLayout: LiveData<Boolean> get() = _visibilityOfBottomButtonsLayout

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

    /**
     * Fired after updateServiceDetails has reloaded the service following a connect or disconnect.
     */
    private val _onUpdateServiceDetails = SingleLiveEvent<Unit>()
    val onUpdateServiceDetails: LiveData<Unit> get() = _onUpdateServiceDetails

    /**
     * Carries the Bundle that the access delegate passes to its denied callback.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _goMain = SingleLiveEvent<Unit>()
    val goMain: LiveData<Unit> get() = _goMain

    /**
     * EXTERNAL banner links are sent as they are; WEBVIEW links first go through
     * getLinkWithDomain.
     */
    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    /**
     * Receives the alternative webViewLink when a child has no external id, no connection id and
     * no USSD command.
     */
    private val _openLinkInBrowser = SingleLiveEvent<String>()
    val openLinkInBrowser: LiveData<String> get() = _openLinkInBrowser

    /**
     * Receives the alternative USSD command string for the same fallback case.
     */
    private val _openUssdCall = SingleLiveEvent<String>()
    val openUssdCall: LiveData<String> get() = _openUssdCall

    /**
     * Fired when a load returns null or a blank id, so the screen can leave.
     */
    private val _goToPreviousStep = SingleLiveEvent<Unit>()
    val goToPreviousStep: LiveData<Unit> get() = _goToPreviousStep

    /**
     * First is the activity class name; second is the argument map under ARG_VIDEO_URL.
     */
    private val _redirectToFullScreenVideo = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToFullScreenVideo: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> get() = _redirectToFullScreenVideo

    private val _redirectToActivityWithArgs = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToActivityWithArgs: LiveData<Pair<String, Bundle>> get() = _redirectToActivityWithArgs

    /**
     * Set true before each load and false once the child list is published. It is not reset on the
     * blank-id path.
     */
    private val _showHideLoader = MutableLiveData<Boolean>()
    val showHideLoader: LiveData<Boolean> get() = _showHideLoader

    /**
     * Positions in the deep link path after splitting on "/". Example: "x/42" splits into two
     * parts and uses index 1 ("42"); "x/y/42" splits into three and uses index 2. Any other part
     * count is ignored.
     */
    companion object {
        const val SERVICE_ID_INDEX = 1
        const val OLD_SERVICE_ID_INDEX = 2
    }

    /**
     * When pending authorization has passed, the eligibility amount is fetched first and passed
     * into getServiceDetails; otherwise the default amount 0.0 is used, which disables AUTO_EXTRA
     * filtering. The block only runs if onViewCreated finds a service id.
     */
    fun checkAuthOnViewCreated(arguments: Bundle?) {
        _showHideLoader.value = true
        onViewCreated(arguments) {
            if (isPendingAuthorizationPassedUseCase.execute()) {
                checkAutoExtraBalanceEligibility {
                    getServiceDetails(it)
                }
            } else {
                getServiceDetails()
            }
        }
    }

    /**
     * Reloads with the eligibility amount after a successful auth. It relies on localServiceId
     * from an earlier onViewCreated, or getServiceDetails returns at once.
     */
    fun onUpdateStateSuccessAuth() {
        _showHideLoader.value = true
        checkAutoExtraBalanceEligibility {
            getServiceDetails(it)
        }
    }

    /**
     * An empty link is ignored, and so is any link type other than the three handled here.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> {
                    _showWebDialog.value = data.generalLink
                }

                DeeplinkType.DEEPLINK -> {
                    _openDeepLink.value = EventWrapper(data.generalLink)
                }

                DeeplinkType.WEBVIEW -> {
                    _showWebDialog.value = getLinkWithDomain(data.generalLink)
                }

                else -> Unit
            }
        }
    }

    /**
     * An explicit ARG_SERVICE_ID wins over deep link data. If it is present, its string (or ""
     * when the stored value is null) becomes the id even if the deep link argument is also set.
     * When no id can be found, the block is never invoked.
     */
    fun onViewCreated(arguments: Bundle?, getServiceDetailsBlock: () -> Unit) {
        arguments?.let {
            if (arguments.containsKey("ARG_SERVICE_ID")) {
                localServiceId = arguments.getString("ARG_SERVICE_ID", "")
                getServiceDetailsBlock.invoke()
            } else if (arguments.getSerializable("ARG_DEEP_LINK_DATA") is UIDeepLink) {
                val deeplinkData = (arguments.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink)
                val stringList = deeplinkData.pathName.split("/")
                // The size check already guarantees the index; the indexExists call repeats the
                // same bound.
                if (stringList.size == 2 && stringList.indexExists(SERVICE_ID_INDEX)) {
                    localServiceId = stringList[SERVICE_ID_INDEX]
                    getServiceDetailsBlock.invoke()
                } else if (stringList.size == 3 && stringList.indexExists(OLD_SERVICE_ID_INDEX)) {
                    localServiceId = stringList[OLD_SERVICE_ID_INDEX]
                    getServiceDetailsBlock.invoke()
                }
            }
        }
    }

    /**
     * The amount only matters for AUTO_EXTRA services. There it both feeds the about content and
     * filters the children; for every other code 0.0 is used.
     */
    fun getServiceDetails(amount: Double = 0.0) {
        val serviceId = localServiceId ?: return
        getSelfServiceByIdUseCase.execute(
            param = serviceId to context.isNetworkAvailable(),
            result = {
                if (it?.id.isNullOrBlank()) {
                    _goToPreviousStep.value = Unit
                    return@execute
                }
                it?.let { row ->
                    val formattedChildServices = row.childServices.sortedBy { it.cost }
                    localService = row
                    // indexOfFirst returns -1 when nothing is activated; that case falls back to
                    // the cheapest option at 0.
                    activeChildPosition = formattedChildServices.indexOfFirst { it.isActivated }.let { pos ->
                        if (pos == -1) 0 else pos
                    }
                    _pageTitle.value = row.name
                    // The about content is built before the child list is published, so it uses
                    // the position computed from the unfiltered sorted list.
                    _aboutServiceContent.value =
                        getAboutServiceFormattedData(row, activeChildPosition, if (row.code == "AUTO_EXTRA") amount else 0.0)
                    // For AUTO_EXTRA, updateChildServices rebuilds the about content with the same
                    // arguments and publishes a filtered list; only the else branch publishes the
                    // plain sorted list.
                    if (row.code == "AUTO_EXTRA") {
                        updateChildServices(row, amount)
                    } else {
                        localChildServices = formattedChildServices
                        _childServices.value = formattedChildServices
                        _showHideLoader.value = false
                    }
                }
            }
        )
    }

    /**
     * Keeps the cost-sorted children whose balance is at most the amount; an amount of 0.0 keeps
     * all of them. Example: amount 1000 with balances 500, 1000 and 2000 keeps the first two, and
     * a null balance counts as 0 and is kept. It uses the current activeChildPosition, which was
     * computed in getServiceDetails from the unfiltered list.
     */
    fun updateChildServices(service: ServiceDetailsByIdResult, amount: Double) {
        _aboutServiceContent.value = getAboutServiceFormattedData(service, activeChildPosition, amount)
        val list = service.childServices.sortedBy { it.cost }.filter {
            if (amount == 0.0) {
                true
            } else {
                amount >= it.balance.orZero()
            }
        }
        localChildServices = list
        _childServices.value = list
        _showHideLoader.value = false
    }

    /**
     * Reloads after a connect or disconnect, using the id of the service that was acted on. For
     * codes other than AUTO_EXTRA it refreshes only localChildServices and localService;
     * _childServices and the about content are left as they were.
     */
    private fun updateServiceDetails(service: ServiceDetailsByIdResult) {
        _showHideLoader.value = true
        getSelfServiceByIdUseCase.execute(
            param = service.id to context.isNetworkAvailable(),
            result = {
                if (it?.id.isNullOrBlank()) {
                    // Same blank-id rule as the first load.
                    _goToPreviousStep.value = Unit
                    return@execute
                }
                it?.let { row ->
                    localService = row
                    // AUTO_EXTRA repeats the eligibility check, so the filtered list reflects the
                    // amount after the change.
                    if (row.code == "AUTO_EXTRA") {
                        checkAutoExtraBalanceEligibility { amount ->
                            updateChildServices(row, amount)
                        }
                    } else {
                        // Sorted by cost as on the first load, so positions chosen in the UI
                        // point at the same child as displayed.
                        localChildServices = row.childServices.sortedBy { it.cost }
                        // The loader is cleared here only on the non-AUTO_EXTRA path; for
                        // AUTO_EXTRA, updateChildServices clears it.
                        _showHideLoader.value = false
                    }
                    // Fired in the same result callback whichever branch ran, without waiting for
                    // the AUTO_EXTRA eligibility callback.
                    _onUpdateServiceDetails.value = Unit
                }
            }
        )
    }

    /**
     * Limits are built by the data delegate for the given child and published as one event.
     */
    fun getServiceDetailsLimits(childService: ServiceChildServiceItem) {
        _serviceDetailLimits.value = getChildServiceDetailsLimits(childService)
    }

    /**
     * A null child or an unrecognised action does nothing. FAQ opens the FAQ activity by class
     * name with the category code "services".
     */
    fun onServiceCategoryDetailsActionClick(action: String, childService: ServiceChildServiceItem?) {
        childService?.let {
            when (action) {
                "TERMS_OF_USE" -> {
                    _showTermsOfUse.value = getTermsOfUseData(it)
                }

                UIGlobalActionType.FAQ.name -> {
                    _redirectToActivityWithArgs.value = "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf(
                        "ARG_FAQ_CATEGORY_CODE" to "services"
                    )
                }
            }
        }
    }

    /**
     * Precondition: position must be within localChildServices, because list[position] throws
     * otherwise. The button text starts as the localized connect string and is replaced by a
     * matching command name.
     */
    fun getServiceBottomDetailsAndHandleStatus(position: Int = 0) {
        localChildServices?.let { list ->
            if (list.isNotEmpty()) {
                val model = list[position]
                localService?.let { service ->
                    var buttonText: String = context.getString(R.string.connect)
                    _connectButtonConnectionStatus.value = model.isActivated
                    // Every command is checked, so when several match, the last one's name and
                    // isDisabled win.
                    service.commands.forEach { command ->
                        if (command.isActivated == model.isActivated) {
                            buttonText = command.name
                            _disableConnectButton.value = command.isDisabled
                        }
                    }
                    _connectOrDisconnectButtonText.value = buttonText
                    // Handle Bottom Layout Status
                    val title: String
                    val price: String
                    // An archived service shows its own name and an unavailable message. The cost
                    // and the bottom buttons visibility are left unchanged.
                    if (!service.isServiceArchive()) {
                        val cost = model.getServiceCost()
                        title = model.getServiceConnectionTitle(context)
                        // The cost is truncated by toInt. Example: cost 1500.7 with durationName
                        // "мес" gives "1500 ₸/мес"; an empty durationName gives "1500 ₸".
                        price = if (model.durationName.isNotEmpty()) {
                            "${cost.toInt()} ₸/${model.durationName}"
                        } else {
                            "${cost.toInt()} ₸"
                        }
                        _visibilityOfBottomButtonsLayout.value = model.showConnectButton
                    } else {
                        title = service.name
                        price = context.getString(R.string.service_archive_connection_is_unavailable)
                    }
                    _bottomLayoutStatus.value = Triple(
                        service.isServiceArchive(),
                        title,
                        price
                    )
                }
            }
        }
    }

    /**
     * The EDIT_SERVICES grant must pass before anything changes. If it is denied, the delegate's
     * Bundle opens the multi-account dialog instead.
     */
    fun onBottomConnectOrDisconnectServiceButtonClick(position: Int, sectionName: String) {
        accessProcessor(
            "EDIT_SERVICES",
            sectionName,
            {
                serviceConnectOrDisconnect(position)
            },
            {
                _showMultiAccountDialog.value = EventWrapper(it)
            }
        )
    }

    /**
     * An activated child goes to disconnect; any other child goes to the connect confirmation. A
     * position outside the list is ignored through getOrNull.
     */
    private fun serviceConnectOrDisconnect(position: Int) {
        localService?.let { service ->
            localChildServices?.let { list ->
                list.getOrNull(position)?.let { model ->
                    if (model.isActivated) {
                        disconnectStandardService(service, model)
                    } else {
                        handleConnectActions(service, model)
                    }
                }
            }
        }
    }

    /**
     * Shows the alternative ways for the child at the given position, flagged true like other
     * non-confirmation dialogs.
     */
    private fun showAlternative(position: Int) {
        localChildServices?.let { list ->
            if (list.isNotEmpty()) {
                list.getOrNull(position)?.let { model ->
                    _showDialog.value = getAlternativeWays(model) to true
                }
            }
        }
    }

    /**
     * Chooses the confirmation dialog by service code; nothing is connected yet. AUTO_EXTRA
     * additionally needs pending authorization, otherwise the auth screen is requested.
     * Confirmation dialogs carry false in the pair.
     */
    private fun handleConnectActions(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        when (service.code) {
            "EXTRA_MB", "AUTO_EXTRA_MB" -> {
                _showDialog.value = getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service, childService) to false
            }

            "EXTRA" -> {
                _showDialog.value = getExtraOrAutoExtraBalanceConfirmationDialog(service, childService) to false
            }

            "AUTO_EXTRA" -> {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    _showDialog.value = getExtraOrAutoExtraBalanceConfirmationDialog(service, childService) to false
                } else {
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }

            else -> {
                _showDialog.value = getStandardConfirmationDialog(service, childService) to false
            }
        }
    }

    /**
     * The action id picks the connect call. EXTRA_MB, EXTRA and AUTO_EXTRA have their own paths,
     * and any other id goes to connectStandardService. Without pending authorization the auth
     * screen is requested and nothing is connected.
     */
    private fun onConfirmButtonClicked(action: String, position: Int) {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            localService?.let { service ->
                localChildServices?.let { list ->
                    list.getOrNull(position)?.let { model ->
                        when (action) {
                            "EXTRA_MB" -> connectExtraMb(service, model)
                            "EXTRA" -> connectExtraBalance(service, model)
                            "AUTO_EXTRA" -> connectAutoExtraBalance(service, model)
                            else -> connectStandardService(service, model)
                        }
                    }
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * OTHER_WAYS and GO_TO_MAIN are handled here; every other id is treated as a confirmation and
     * passed on with the child position.
     */
    fun onActionClick(actionId: String, childServicePosition: Int) {
        when (actionId) {
            "OTHER_WAYS" -> {
                showAlternative(childServicePosition)
            }

            "GO_TO_MAIN" -> {
                _goMain.value = Unit
            }

            else -> {
                onConfirmButtonClicked(actionId, childServicePosition)
            }
        }
    }

    /**
     * Sends the child's balance, truncated to Int, with null as 0. On success it reloads the
     * service and shows the success dialog; on error it shows a failure dialog only if the message
     * is non-empty.
     */
    private fun connectExtraBalance(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        launchWithError(
            block = {
                connectExtraBalanceUseCase.execute(childService.balance.orZero().toInt())
            },
            result = {
                updateServiceDetails(service)
                _showDialog.value = getExtraOrAutoExtraBalanceSuccessDialog(service, childService) to true
            },
            errorBlock = { error: String? ->
                showFailureDialog(error)
            }
        )
    }

    /**
     * Does nothing when creditMb is null. The cost is truncated to Int and sent with the MB
     * amount.
     */
    private fun connectExtraMb(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        childService.creditMb?.let {
            launchWithError(
                block = {
                    connectExtraMbUseCase.execute(
                        ConnectExtraMbParam(childService.cost.toInt(), childService.creditMb.orZero())
                    )
                },
                result = {
                    updateServiceDetails(service)
                    _showDialog.value = getExtraMBOrAutoMBExtraBalanceSuccessDialog(service, childService) to true
                },
                errorBlock = { error: String? ->
                    showFailureDialog(error)
                }
            )
        }
    }

    /**
     * A null amount from the eligibility check becomes 0.0, which later means no filtering of
     * AUTO_EXTRA children.
     */
    private fun checkAutoExtraBalanceEligibility(amount: (Double) -> Unit) {
        checkEligibilityOfConnectingAutoExtraBalanceUseCase.execute {
            amount.invoke(it.amount.orZero())
        }
    }

    /**
     * The success dialog is built from the nullable localService rather than the service argument.
     */
    private fun connectAutoExtraBalance(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        launchWithError(
            block = {
                connectAutoExtraBalanceUseCase.execute(childService.balance.orZero().toInt())
            },
            result = {
                updateServiceDetails(service)
                _showDialog.value = getSuccessDialogData(localService, childService) to true
            },
            errorBlock = { error: String? ->
                showFailureDialog(error)
            }
        )
    }

    /**
     * Tries connection paths in order: the external id through the API, then a non-empty
     * connectionId through the USSD use case with ENABLE_PRODUCT, then an alternative USSD
     * command, then an alternative web link. If none is present, nothing happens.
     */
    private fun connectStandardService(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        val externalId = childService.externalId
        if (externalId != null) {
            launchWithError(
                block = {
                    connectStandardServiceUseCase.execute(externalId)
                },
                result = {
                    updateServiceDetails(service)
                    _showDialog.value = getSuccessDialogData(localService, childService) to true
                },
                errorBlock = { error: String? ->
                    showFailureDialog(error)
                }
            )
            // Without this return, a child with an external id would also fall through to the USSD
            // and alternative paths.
            return
        }
        // Without an external id the service is connected over USSD or by an alternative method
        val connectionId = childService.connectionId
        when {
            !connectionId.isNullOrEmpty() -> {
                connectDisconnectUssdServiceUseCase.execute(
                    ConnectDisconnectUssdServiceParam(connectionId, ConnectUssdServiceScenaryType.SERVICE.name, "ENABLE_PRODUCT"),
                    result = {
                        updateServiceDetails(service)
                        _showDialog.value = getSuccessDialogData(localService, childService) to true
                    },
                    error = {
                        showFailureDialog(it)
                    }
                )
            }

            else -> {
                // A non-blank USSD command is preferred over the web link; a missing
                // alternativeConnectionMethods counts as blank for both.
                if (childService.alternativeConnectionMethods?.ussdCommand.isNullOrBlank()) {
                    if (childService.alternativeConnectionMethods?.webViewLink.isNullOrEmpty()) {
                        return
                    }
                    _openLinkInBrowser.value = childService.alternativeConnectionMethods?.webViewLink
                } else {
                    _openUssdCall.value = childService.alternativeConnectionMethods?.ussdCommand
                }
            }
        }
    }

    /**
     * AUTO_EXTRA children are disconnected only through disconnectId with DISABLE_PRODUCT; a null
     * disconnectId does nothing. Other codes follow the same order as connecting, using
     * disconnectId and alternativeWaysToDisconnect.
     */
    private fun disconnectStandardService(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem) {
        if (service.code == "AUTO_EXTRA") {
            childService.disconnectId?.let { id ->
                connectDisconnectUssdServiceUseCase.execute(
                    ConnectDisconnectUssdServiceParam(id, ConnectUssdServiceScenaryType.SERVICE.name, "DISABLE_PRODUCT"),
                    result = {
                        updateServiceDetails(service)
                        _showDialog.value = getSuccessDisconnectServices() to true
                    },
                    error = {
                        showFailureDialog(it)
                    }
                )
            }
        } else {
            val externalId = childService.externalId
            if (externalId != null) {
                // This call passes no error handler, so showFailureDialog is not invoked on this
                // path.
                launch(
                    block = {
                        disconnectStandardServiceUseCase.execute(externalId)
                    },
                    result = {
                        updateServiceDetails(service)
                        _showDialog.value = getSuccessDisconnectServices() to true
                    }
                )
                // Stops the USSD and alternative fallbacks from also running after an API
                // disconnect.
                return
            }
            // Without an external id the service is disconnected over USSD or by an alternative method
            val connectionId = childService.disconnectId
            when {
                !connectionId.isNullOrEmpty() -> {
                    connectDisconnectUssdServiceUseCase.execute(
                        ConnectDisconnectUssdServiceParam(connectionId, ConnectUssdServiceScenaryType.SERVICE.name, "DISABLE_PRODUCT"),
                        result = {
                            updateServiceDetails(service)
                            _showDialog.value = getSuccessDisconnectServices() to true
                        },
                        error = {
                            showFailureDialog(it)
                        }
                    )
                }

                else -> {
                    // The USSD command is again preferred over the web link, and there is no
                    // effect when both are empty.
                    if (childService.alternativeWaysToDisconnect?.ussdCommand.isNullOrBlank()) {
                        if (childService.alternativeWaysToDisconnect?.webViewLink.isNullOrEmpty()) {
                            return
                        }
                        _openLinkInBrowser.value = childService.alternativeWaysToDisconnect?.webViewLink
                    } else {
                        _openUssdCall.value = childService.alternativeWaysToDisconnect?.ussdCommand
                    }
                }
            }
        }
    }

    /**
     * A null or empty message produces no dialog at all, so such failures stay silent to the user.
     */
    private fun showFailureDialog(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            _showDialog.value = getFailureDialog(errorMessage) to true
        }
    }

    /**
     * The activity is named by its fully qualified class name, and the argument is passed in a
     * HashMap under ARG_VIDEO_URL.
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToFullScreenVideo.value = "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf(
            "ARG_VIDEO_URL" to fullScreenVideoARG
        )
    }

    // Делегируем вызов в класс
    override fun accessProcessor(
        grantType: String,
        sectionName: String,
        accessBlock: () -> Unit,
        accessDenied: (Bundle) -> Unit
    ) = accountAccessDelegate.accessProcessor(grantType, sectionName, accessBlock, accessDenied)

    // Отдаем функции от Data - делегату
    override fun getAboutServiceFormattedData(parentService: ServiceDetailsByIdResult, initialSelectedPosition: Int, amountAvailable: Double): List<Parcelable> =
        uiDataDelegate.getAboutServiceFormattedData(parentService, initialSelectedPosition, amountAvailable)

    /**
     * Each override below only forwards to the matching delegate, so the content rules live in
     * those delegates.
     */
    override fun getChildServiceDetailsLimits(childService: ServiceChildServiceItem): List<Any> =
        uiDataDelegate.getChildServiceDetailsLimits(childService)

    // Отдаем функции от BottomSheet - делегату
    override fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getAlternativeWays(childService)

    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service, childService)

    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getExtraMBOrAutoMBExtraBalanceSuccessDialog(service, childService)

    override fun getExtraOrAutoExtraBalanceConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getExtraOrAutoExtraBalanceConfirmationDialog(service, childService)

    override fun getExtraOrAutoExtraBalanceSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getExtraOrAutoExtraBalanceSuccessDialog(service, childService)

    override fun getFailureDialog(errorMessage: String): List<Parcelable> =
        uiBottomSheetDelegate.getFailureDialog(errorMessage)

    override fun getStandardConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getStandardConfirmationDialog(service, childService)

    override fun getStandardSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getStandardSuccessDialog(service, childService)

    /**
     * Accepts a nullable service, because the connect paths pass localService.
     */
    override fun getSuccessDialogData(service: ServiceDetailsByIdResult?, childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getSuccessDialogData(service, childService)

    override fun getSuccessDisconnectServices(): List<Parcelable> =
        uiBottomSheetDelegate.getSuccessDisconnectServices()

    override fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable> =
        uiBottomSheetDelegate.getTermsOfUseData(useConditions)

    override fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable> =
        uiBottomSheetDelegate.getTermsOfUseData(childService)

}
