/*
 * Runs the roaming screen for one selected country. It loads that country's tariffs and category
 * operations, publishes them and every navigation or dialog request as LiveData events, and runs
 * the connect and disconnect flows for standard and promotional roaming services. The fields
 * fullServiceData and childService hold the current selection, which is shared across calls.
 * Header clicks, bottom-button clicks or the standard-roaming toggle write it, and the
 * confirmation, success and error handlers read it later, so a selection must exist before
 * onConfirmButtonClicked does anything. Status entries cached by the last load decide which result
 * dialog appears, and a useful-info deep link waits in usefulInfoIdToOpen until a load callback
 * can resolve it.
 */
package com.mellevio.personalarea.presentation.roaming.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.roaming.model.ConnectRoamingStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingTariffsAndOperationsUseCase
import com.mellevio.personalarea.domain.roaming.useCase.IsEmptyStandartTariffRoamingByCountryUseCase
import com.mellevio.personalarea.domain.roaming.useCase.TransformChildServicesButtonTextUseCase
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingServiceDetailsButtonType
import com.mellevio.personalarea.presentation.roaming.main.data.UIRoamingData
import com.mellevio.personalarea.presentation.roaming.main.data.UIRoamingDataDelegate
import com.mellevio.personalarea.presentation.roaming.main.model.ConfirmDialogDataPack
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingChildServiceData
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.copy
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Implements UIRoamingData and AccountAccessProcessor by delegation, so the members of those
 * interfaces are served by delegate objects created together with each view model instance.
 */
class RoamingViewModel(
    private val getRoamingTariffsAndOperationsUseCase: GetRoamingTariffsAndOperationsUseCase,
    private val isEmptyStandartTariffRoamingByCountryUseCase: IsEmptyStandartTariffRoamingByCountryUseCase,
    private val connectRoamingUseCase: ConnectRoamingUseCase,
    private val disconnectRoamingUseCase: DisconnectRoamingUseCase,
    private val connectRoamingPromotionalUseCase: ConnectRoamingPromotionalUseCase,
    private val disconnectRoamingPromotionalUseCase: DisconnectRoamingPromotionalUseCase,
    private val isUserAuthorized: CoreIsPendingAuthorizationPassedUseCase,
    private val transformChildServicesButtonText: TransformChildServicesButtonTextUseCase,
    private val getUserProjectIfAuthorizedOrGetDefaultUseCase: GetUserProjectIfAuthorizedOrGetDefaultUseCase,
    application: Application
) : BaseViewModel(
    application,
    getRoamingTariffsAndOperationsUseCase,
    isEmptyStandartTariffRoamingByCountryUseCase,
    connectRoamingUseCase,
    connectRoamingPromotionalUseCase,
    disconnectRoamingUseCase,
    disconnectRoamingPromotionalUseCase,
), UIRoamingData by UIRoamingDataDelegate(application), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    companion object {
        /**
         * Position of the useful-info id in the deep-link path split on "/". For example,
         * "roaming/info/abc" splits into ["roaming", "info", "abc"] and index 2 gives "abc". A
         * leading slash adds an empty first element, so "/roaming/abc" also yields "abc".
         */
        const val DEEP_LINK_PATH_INDEX_USEFUL_INFO_ID = 2
    }

    /**
     * Carries a fully qualified activity class name for the host to start, as set in
     * onDialogButtonClicked.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> = _redirectToModuleActivity

    private val _showDestinationsDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val showDestinationsDialog: LiveData<String> = _showDestinationsDialog

    private val _showWebDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val showWebDialog: LiveData<String> = _showWebDialog

    /**
     * Unlike the SingleLiveEvent fields, these use EventWrapper so that a value is handled once
     * even though MutableLiveData keeps it.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _selectedCountry : MutableLiveData<RoamingCountry> = MutableLiveData()
    val selectedCountry: LiveData<RoamingCountry> = _selectedCountry

    /**
     * Besides carrying the built list, a non-null value here is what onViewCreated uses to skip
     * reloading.
     */
    private val _roamingTariffsAndCategoryOperations : SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val roamingTariffsAndCategoryOperations : LiveData<List<Parcelable>> = _roamingTariffsAndCategoryOperations

    private val _openDeepLink : MutableLiveData<EventWrapper<String>> = MutableLiveData()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _showDialog : SingleLiveEvent<Pair<List<Parcelable>, Boolean>> = SingleLiveEvent()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>> = _showDialog

    private val _showInformationWithBottomButtonDialog : SingleLiveEvent<Triple<List<Parcelable>, Boolean, UIBottomButton>> = SingleLiveEvent()
    val showInformationWithBottomButtonDialog: LiveData<Triple<List<Parcelable>, Boolean, UIBottomButton>> = _showInformationWithBottomButtonDialog

    private val _showConfirmReconnectRoamingDialog = SingleLiveEvent<ConfirmDialogDataPack>()
    val showConfirmReconnectRoamingDialog: LiveData<ConfirmDialogDataPack> = _showConfirmReconnectRoamingDialog

    private val _showConfirmDisconnectStandardRoamingDialog = SingleLiveEvent<Boolean>()
    val showConfirmDisconnectStandardRoamingDialog: LiveData<Boolean> = _showConfirmDisconnectStandardRoamingDialog

    /**
     * Cached from the last load; the connect and disconnect handlers read these instead of the
     * published list.
     */
    private var roamingParentServiceList: List<RoamingParentServiceResult> = emptyList()
    private var roamingStandardResult: RoamingParentServiceResult? = null
    /**
     * Taken from the first tariff only, and left unchanged when a load returns no tariffs.
     */
    private var roamingConnectServiceStatusList: List<RoamingConnectResponseStatus> = emptyList()

    /**
     * The current selection: the parent service and the chosen child that the dialogs and connect
     * calls act on.
     */
    private var fullServiceData: RoamingParentServiceResult? = null
    private var childService: RoamingChildServicesData? = null
    /**
     * Deep-link target waiting for data; set by handleDeepLinkData and cleared only when a load
     * finds a matching entry.
     */
    private var usefulInfoIdToOpen: String? = null

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> = _redirectToModuleActivityWithArg

    /**
     * Deep-link handling runs on every call, before the reload check. If data is already loaded, a
     * stored useful-info id stays pending until loadRoamingTariffsAndCategoryOperations runs
     * again.
     */
    fun onViewCreated(deepLinkData: Bundle?, args: Bundle?) {
        // Only a UIDeepLink stored under that key is acted on; any other serializable value is
        // ignored.
        deepLinkData?.getSerializable("ARG_DEEP_LINK_DATA")?.let {
            when (it) {
                is UIDeepLink -> {
                    handleDeepLinkData(it)
                }
            }
        }

        // Skips the country lookup and the load when a list has already been published.
        if (roamingTariffsAndCategoryOperations.value == null) {
            args?.run {
                getParcelable<RoamingCountry>("ARG_ROAMING_COUNTRY")?.also { country ->
                    _selectedCountry.value = country

                    loadRoamingTariffsAndCategoryOperations()
                }
            }
        }
    }

    /**
     * Does nothing until a country is selected. It passes the country id paired with the current
     * network availability, so the use case can tell whether the network is reachable.
     */
    fun loadRoamingTariffsAndCategoryOperations() {
        selectedCountry.value?.let { country ->
            getRoamingTariffsAndOperationsUseCase.execute(country.id to context.isNetworkAvailable()) { roamingTariffsAndCategoryOperationsResult ->
                roamingParentServiceList = roamingTariffsAndCategoryOperationsResult.tariffs.copy()
                // Stores copies of the results so that the later handlers work from the state at
                // load time.
                roamingStandardResult = roamingTariffsAndCategoryOperationsResult.roamingStandardServiceResult?.copy()

                roamingTariffsAndCategoryOperationsResult.tariffs.firstOrNull()?.also { parentService ->
                    roamingConnectServiceStatusList = parentService.roamingConnectResponseStatuses.copy()
                }

                // Runs only for authorized users, and before the second use case, so any change it
                // makes to the tariffs is in place when the list is built.
                if (isUserAuthorized.execute()) {
                    transformChildServicesButtonText.execute(roamingTariffsAndCategoryOperationsResult.tariffs)
                }

                // The list is published only after this second asynchronous check answers, because
                // it needs the result about the country's standard tariff.
                isEmptyStandartTariffRoamingByCountryUseCase.execute(country.id) { isEmptyStandartTariffRoamingByCountry ->
                    _roamingTariffsAndCategoryOperations.value = getRoamingTariffsAndCategoryOperations(
                        roamingTariffsAndCategoryOperationsResult,
                        isUserAuthorized.execute(),
                        getUserProjectIfAuthorizedOrGetDefaultUseCase.execute(),
                        isEmptyStandartTariffRoamingByCountry
                    )
                    // Searches the useful information of all parent services for the pending id.
                    // When no entry matches, the id is kept for a later load.
                    usefulInfoIdToOpen?.also { id ->
                        roamingParentServiceList.mapNotNull { it.roamingUsefulInformation }.firstOrNull { it.id == id }?.also {
                            usefulInfoIdToOpen = null
                            _showDialog.value = Pair(getUsefulInfoDialogData(it), true)
                        }
                    }
                }
            }
        }
    }

    /**
     * A compare-tariffs link acts at once. A useful-info link only stores an id, because the
     * dialog needs loaded data. Other link types are ignored.
     */
    private fun handleDeepLinkData(deepLinkData: UIDeepLink) {
        when (deepLinkData.type) {
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_COMPARE_TARIFFS -> {
                onCompareTariffs()
            }
            DeepLinkType.DEEP_LINK_TYPE_ROAMING_USEFUL_INFO_DIALOG -> {
                val indexList = deepLinkData.pathName.split("/")
                // Guards against short paths: a path with fewer than three segments leaves
                // usefulInfoIdToOpen unchanged.
                if (indexList.indexExists(DEEP_LINK_PATH_INDEX_USEFUL_INFO_ID)) {
                    usefulInfoIdToOpen = indexList[DEEP_LINK_PATH_INDEX_USEFUL_INFO_ID]
                }
            }
            else -> {}
        }
    }

    /**
     * Only the VALUATION header reacts. It makes the standard roaming service and its first child
     * the selection, then opens their details; nothing happens without a standard result or a
     * child.
     */
    fun onSectionHeaderClicked(sectionName: String) {
        if (sectionName == UIGlobalSectionHeaderActionType.VALUATION.name) {
            roamingStandardResult?.also { standardRoaming ->
                fullServiceData = standardRoaming

                standardRoaming.childServices.firstOrNull()?.also { childService ->
                    this.childService = childService

                    openRoamingServiceDetailsPage(standardRoaming.id, childService.id, childService.buttonTextId)
                }
            }
        }
    }

    private fun onCompareTariffs() {
        // Destination name read by the observer of showDestinationsDialog.
        _showDestinationsDialog.value = "compare_tariff"
    }

    /**
     * An action whose id is VALUATION toggles standard roaming. Any other action opens its
     * category URL when obj is present. The analytics event is logged in both branches, even when
     * nothing was opened.
     */
    fun onCategoryOperationClick(action: UIGlobalAction<RoamingCategory>) {
        if (action.id == UIGlobalSectionHeaderActionType.VALUATION.name) {
            connectOrDisconnectStandardRoaming()
        } else {
            action.obj?.also {
                _openDeepLink.value = EventWrapper(it.url)
            }
        }

        val bundle = mapOf("id" to action.id).toBundle()
        logEvent("core_main_Rmng_rmng_ctg_oper", bundle)
    }

    /**
     * Silently does nothing when no country is selected, because the details screen needs the
     * country argument.
     */
    fun openRoamingServiceDetailsPage(parentId: String, childId: String, buttonTextId: Int) {
        selectedCountry.value?.also { country ->
            redirectToFragment(
                R.id.action_roamingFragment_to_roamingServiceDetails, bundleOf(
                    "ARG_ROAMING_PARENT_SERVICE_ID" to parentId,
                    "ARG_ROAMING_CHILD_SERVICE_ID" to childId,
                    "BUTTON_TEXT" to buttonTextId,
                    "ARG_ROAMING_COUNTRY" to country
                )
            )
        }
    }

    /**
     * Opens details under the fixed promotional category code and passes no child id or button
     * text, unlike openRoamingServiceDetailsPage.
     */
    fun openServiceDetailsById(chosenServiceId: String) {
        selectedCountry.value?.also { country ->
            redirectToFragment(
                R.id.action_roamingFragment_to_roamingServiceDetails, bundleOf(
                    "ARG_ROAMING_CATEGORY_CODE" to "promotional_roaming_tariffs",
                    "ARG_ROAMING_PARENT_SERVICE_ID" to chosenServiceId,
                    "ARG_ROAMING_COUNTRY" to country
                )
            )
        }
    }

    /**
     * Passing data replaces the selection. If parentId matches no cached parent, fullServiceData
     * becomes null and connectOrDisconnectService shows nothing. Calling without data reuses the
     * previous selection.
     */
    fun onBottomConnectOrDisconnectServiceButtonClick(
        sectionName: String, roamingChildServicesData: UIRoamingChildServiceData? = null
    ) {
        roamingChildServicesData?.also { data ->
            childService = data.childService.copy()
            fullServiceData = roamingParentServiceList.firstOrNull { it.id == data.parentId }
        }
        // The access check decides whether connectOrDisconnectService runs; the second callback
        // forwards its Bundle to the multi-account dialog.
        accessProcessor("EDIT_ROAMING", sectionName, ::connectOrDisconnectService, { message ->
            _showMultiAccountDialog.value = EventWrapper(message)
        })

        // A missing child is logged with an empty id rather than skipped.
        val bundle = mapOf("id" to roamingChildServicesData?.childService?.id.orEmpty()).toBundle()
        logEvent("core_main_Rmng_toggle", bundle)
    }

    /**
     * Needs both parts of the selection and builds the USSD confirmation dialog from them. The
     * second value false is passed where the other dialogs pass true.
     */
    private fun connectOrDisconnectService() {
        childService?.also { childService ->
            fullServiceData?.also { fullServiceData ->
                if (childService.buttonTextId == R.string.connect) {
                    childService.buttonTextId =
                        if (childService.isActivated) R.string.disconnect else R.string.connect
                }

                _showDialog.value =
                    Pair(getUSSDConfirmationDialogData(fullServiceData, childService), false)
            }
        }

    }

    /**
     * CONNECT starts the connect decision using the parent's category. OTHER_WAYS shows the
     * alternative ways and logs only when both parts of the selection exist. Any other id is
     * ignored.
     */
    fun onConfirmButtonClicked(actionId: String) {
        when(actionId) {
            UIRoamingServiceDetailsButtonType.CONNECT.name -> {
                fullServiceData?.also { fullServiceData ->
                    childService?.also { childServiceData ->
                        handleRoamingConnect(childServiceData, fullServiceData.category)
                        logEvent("core_main_Rmng_Tariff_Plg", mapOf("id" to childServiceData.id).toBundle())
                    }
                }
            }
            UIServiceCategoryDetailsActionType.OTHER_WAYS.name -> {
                showAlternative()

                fullServiceData?.also { childService?.also { childServiceData ->
                    logEvent("core_main_Rmng_OthMthds", mapOf("id" to childServiceData.id).toBundle())
                } }
            }
        }
    }

    /**
     * The branches are checked in order, so the standard category is decided first and cases 3 to
     * 6 apply only to other categories. Between them they cover every combination of isActivated
     * and isNew. Users who are not authorized get the auth screen instead.
     */
    private fun handleRoamingConnect(childServicesData: RoamingChildServicesData, category: String) {
        if (isUserAuthorized.execute()) {
            // An active standard service only raises a confirmation event; the disconnection
            // itself happens in disconnectStandardRoaming.
            if (childServicesData.isActivated && category == "standard_roaming_tariffs") { // case 1:
                _showConfirmDisconnectStandardRoamingDialog.value = true

            } else if (!childServicesData.isActivated && category == "standard_roaming_tariffs") { // case 2:
                connectStandardRoaming()

            } else if (childServicesData.isActivated && childServicesData.isNew) { // case 3:
                // A project containing the prefix connects again directly by connectionId. Other
                // projects first confirm a reconnect that carries reconnectId.
                if (getUserProjectIfAuthorizedOrGetDefaultUseCase.execute().contains(Constants.PROJECT_NEXIGN_PREFIX)){
                    connectOrReconnectPromotionalRoamingById(childServicesData.connectionId)
                } else {
                    _showConfirmReconnectRoamingDialog.value = ConfirmDialogDataPack(
                        childServicesData.reconnectId,
                        R.string.reconnect_disclaimer_message,
                        R.string.reconnect_disclaimer_description
                    )
                }

            } else if (childServicesData.isActivated && !childServicesData.isNew) { // case 4:
                // Prefers disConnectionIdNexign when it is non-null and falls back to
                // disConnectionId otherwise.
                disconnectStandardRoamingById(
                    childServicesData.disConnectionIdNexign ?: childServicesData.disConnectionId
                )
            } else if (!childServicesData.isActivated && childServicesData.isNew) { // case 5:
                val project = getUserProjectIfAuthorizedOrGetDefaultUseCase.execute()
                // The MELTETRA match ignores case, while the Nexign prefix check is case-sensitive. A
                // MELTETRA project always connects directly, even when another pack is already
                // active.
                if (project.contains("MELTETRA", true)) {
                    connectOrReconnectPromotionalRoamingById(childServicesData.connectionId)
                } else {
                    // For example, with isOthersActivated true and a project that matches neither
                    // name, the user confirms activating a new pack by reconnectId. If no other
                    // pack is active, it connects directly.
                    if (childServicesData.isOthersActivated
                        && !project.contains(Constants.PROJECT_NEXIGN_PREFIX)
                    ) {
                        _showConfirmReconnectRoamingDialog.value = ConfirmDialogDataPack(
                            childServicesData.reconnectId,
                            R.string.activate_new_pack_message,
                            R.string.reconnect_disclaimer_description
                        )
                    } else {
                        connectOrReconnectPromotionalRoamingById(childServicesData.connectionId)
                    }
                }

            } else if (!childServicesData.isActivated && !childServicesData.isNew) { // case 6:
                // An inactive service that is not new always connects directly by connectionId.
                connectOrReconnectPromotionalRoamingById(childServicesData.connectionId)
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Goes through the promotional disconnect use case with the given id. Both outcomes use the
     * shared handlers, which read the current selection to log and build dialogs.
     */
    private fun disconnectStandardRoamingById(disconnectionId: String) {
        disconnectRoamingPromotionalUseCase.execute(disconnectionId) { response ->
            if (response.isSuccess) {
                handleConnectSuccess()
            } else {
                handleConnectError(response.errorCode)
            }
        }
    }

    /**
     * Each status routes to its own handler. Statuses that no branch matches show no dialog and
     * log nothing.
     */
    fun connectOrReconnectPromotionalRoamingById(scid: String) {
        connectRoamingPromotionalUseCase.execute(scid) { connectPromotionalTariffResponse ->
            when (connectPromotionalTariffResponse.connectRoamingStatus) {
                ConnectRoamingStatus.SUCCESS -> handleConnectSuccess()
                ConnectRoamingStatus.ERROR -> handleConnectError(connectPromotionalTariffResponse.errorCode)
                // This status has its own fallback to the "roaming_meltetra" entry, separate from
                // the generic error path.
                ConnectRoamingStatus.MELTETRA_ERROR_PROMOTIONAL_TARIFF -> handleRoamingMeltetraConnectError(
                    connectPromotionalTariffResponse.errorCode
                )
                else -> {}
            }
        }
    }

    /**
     * Connects standard roaming with no id; this is the second case of handleRoamingConnect.
     */
    private fun connectStandardRoaming() {
        connectRoamingUseCase.execute { connectPromotionalTariffResponse ->
            if (connectPromotionalTariffResponse.isSuccess) {
                handleConnectSuccess()
            } else {
                handleConnectError(connectPromotionalTariffResponse.errorCode)
            }
        }
    }

    /**
     * Public because the first case of handleRoamingConnect only asks for confirmation; this call
     * performs the standard disconnection.
     */
    fun disconnectStandardRoaming() {
        disconnectRoamingUseCase.execute { disconnectPromotionalTariffResponse ->
            if (disconnectPromotionalTariffResponse.isSuccess) {
                handleConnectSuccess()
            } else {
                handleConnectError(disconnectPromotionalTariffResponse.errorCode)
            }
        }
    }

    /**
     * Logs success and shows a dialog only when both parts of the selection exist. Without a
     * "roaming_success" status entry, only the log is written.
     */
    private fun handleConnectSuccess() {
        fullServiceData?.also { fullServiceData ->
            childService?.also { childService ->
                logConnectionEvent(true, childService.name)
                roamingConnectServiceStatusList.filter { it.sectionCode == "roaming_success" }.firstOrNull()
                    ?.also { roamingConnectResponseStatus ->
                        _showInformationWithBottomButtonDialog.value = Triple(
                            getSuccessDialogData(
                                fullServiceData,
                                childService,
                                roamingConnectResponseStatus
                            ), true, getConnectionSuccessBottomButton()
                        )
                    }
            }
        }
    }

    /**
     * Unlike handleConnectSuccess, it needs only childService, and its dialog uses the button
     * meant for this error.
     */
    private fun handleRoamingMeltetraConnectError(errorCode: String) {
        childService?.let { childService ->
            logConnectionEvent(false, childService.name)

            // Falls back to "roaming_meltetra" when the error code is blank or has no matching status
            // entry. Example: "E42" with no "E42" section shows the "roaming_meltetra" entry. If that
            // entry is also missing, nothing is shown.
            var statusCode = errorCode
            if (statusCode.isNotBlank()) {
                var connectStatusList = roamingConnectServiceStatusList.filter {
                    it.sectionCode == statusCode
                }

                if (connectStatusList.isEmpty()) {
                    statusCode = "roaming_meltetra"
                }
            } else {
                statusCode = "roaming_meltetra"
            }

            roamingConnectServiceStatusList.find {
                it.sectionCode == statusCode
            }
                ?.also { roamingConnectResponseStatus ->
                    _showInformationWithBottomButtonDialog.value = Triple(
                        getFailureDialogData(roamingConnectResponseStatus), true,
                        getPromotionalTariffMeltetraConnectFailureButton()
                    )
                }
        }
    }

    /**
     * The status is chosen in this order. A non-blank code that has its own entry wins. Otherwise
     * an activated child maps to "roaming_disconnect_error", because isActivated still shows the
     * state before the failed call, and any other child maps to "roaming_error". For example, a
     * blank code on an inactive child gives "roaming_error".
     */
    private fun handleConnectError(errorCode: String) {
        childService?.also { childServiceData ->
            logConnectionEvent(false, childServiceData.name)

            var statusCode = when {
                errorCode.isNotBlank() && roamingConnectServiceStatusList.filter { it.sectionCode == errorCode }
                    .isNotEmpty() -> errorCode // Если есть соответствующий код ошибки
                childServiceData.isActivated -> "roaming_disconnect_error"
                else -> "roaming_error"
            }

            // When the chosen entry is missing, no dialog appears, but the failure has already
            // been logged.
            roamingConnectServiceStatusList.filter { it.sectionCode == statusCode }
                .firstOrNull()
                ?.also { roamingConnectResponseStatus ->
                    _showInformationWithBottomButtonDialog.value = Triple(
                        getFailureDialogData(roamingConnectResponseStatus),
                        true,
                        getConnectionFailureBottomButton()
                    )
                }
        }
    }

    /**
     * Used for every connect and disconnect result, standard or promotional, with the child
     * service's name.
     */
    private fun logConnectionEvent(operationSuccessful: Boolean, roamingTariffName: String) {
        logEvent("connection_command_promotional_roaming", bundleOf(
            "status" to if (operationSuccessful) "successful" else "unsuccessful",
            "name" to roamingTariffName
        ))
    }

    /**
     * Needs only the selected child; the true flag matches the other informational dialogs.
     */
    fun showAlternative() {
        childService?.also { childServiceData ->
            _showDialog.value = Pair(getAlternativeWays(childServiceData), true)
        }
    }

    /**
     * BACK deliberately does nothing here. OPEN_MAP requests the contacts map activity by class
     * name. The useful-information button shows the selected parent's info, if it has any.
     */
    fun onDialogButtonClicked(id: String) {
        when (id) {
            UIBottomButtonSelectableAction.BACK.name -> {}
            UIBottomButtonSelectableAction.OPEN_MAP.name -> {
                _redirectToModuleActivity.value = "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
            }
            UIBottomButtonSelectableAction.OPEN_USEFUL_INFORMATION_DETAIL.name -> {
                fullServiceData?.also { service ->
                    service.roamingUsefulInformation?.also {
                        _showDialog.value = Pair(getUsefulInfoDialogData(it), true)
                    }
                }
            }
        }
    }

    /**
     * An empty link does nothing. EXTERNAL links go to the web dialog as they are, WEBVIEW links
     * first pass through getLinkWithDomain, and DEEPLINK links go to openDeepLink. Other link
     * types are ignored.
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
                    _showWebDialog.value = data.generalLink.getLinkWithDomain()
                }
                else -> {}
            }
        }
    }

    /**
     * The activity reads the video argument under the key "ARG_VIDEO_URL".
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value = "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
    }

    /**
     * The authorization check runs before the access check, unlike the bottom-button path, and an
     * empty section name is passed. It overwrites any earlier selection with the standard service
     * and its first child, and does nothing when either is missing.
     */
    fun connectOrDisconnectStandardRoaming() {
        if (isUserAuthorized.execute()) {
            roamingStandardResult?.also { service ->
                fullServiceData = service
                service.childServices.firstOrNull()?.also { childService ->
                    this.childService = childService

                    accessProcessor(
                        "EDIT_ROAMING", "", ::connectOrDisconnectService, { message ->
                            _showMultiAccountDialog.value = EventWrapper(message)
                        })
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }
}
