/*
 * Drives the roaming service details screen: it works out which category, parent service, child
 * tariff and country to show, loads the details, and turns user actions into LiveData events the
 * view reacts to. Navigation arguments are read first and deep link data overrides them; with no
 * country the view is asked to pick one, otherwise loadServiceDetails runs. The loaded result is
 * cached in serviceDetailsData, and currentSelectedServiceIndex selects one of its child services
 * for every later connect, disconnect, alternative-ways and result-dialog step. Connecting follows
 * a fixed chain: access check, confirmation dialog, onConfirmButtonClicked, authorization check,
 * then a standard or promotional connect or disconnect, and finally a success or error dialog
 * chosen from the loaded status sections.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.roaming.model.ConnectRoamingStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsParam
import com.mellevio.personalarea.domain.roaming.useCase.CheckRoamingPromotionalConnectionUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.ConnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingPromotionalUseCase
import com.mellevio.personalarea.domain.roaming.useCase.DisconnectRoamingUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingServiceDetailsUseCase
import com.mellevio.personalarea.presentation.roaming.details.data.UIRoamingServiceDetailsBottomSheetData
import com.mellevio.personalarea.presentation.roaming.details.data.UIRoamingServiceDetailsBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.roaming.details.data.UIRoamingServiceDetailsData
import com.mellevio.personalarea.presentation.roaming.details.data.UIRoamingServiceDetailsDelegate
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingServiceDetailsButtonType
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingDetailsActionType
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogData
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Only five of the use cases are handed to BaseViewModel. Screen content, dialog content and the
 * access check (getRoamingServiceDetailsData, getUSSDConfirmationDialogData, accessProcessor and
 * the like) come from the delegated interfaces, not from this class.
 */
class RoamingServiceDetailsViewModel(
    private val getRoamingServiceDetailsUseCase: GetRoamingServiceDetailsUseCase,
    private val connectRoamingUseCase: ConnectRoamingUseCase,
    private val disconnectRoamingUseCase: DisconnectRoamingUseCase,
    private val connectRoamingPromotionalUseCase: ConnectRoamingPromotionalUseCase,
    private val disconnectRoamingPromotionalUseCase: DisconnectRoamingPromotionalUseCase,
    private val checkRoamingPromotionalConnectionUseCase: CheckRoamingPromotionalConnectionUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getUserProjectIfAuthorizedOrGetDefaultUseCase: GetUserProjectIfAuthorizedOrGetDefaultUseCase,
    application: Application
) : BaseViewModel(
    application,
    getRoamingServiceDetailsUseCase,
    connectRoamingUseCase,
    connectRoamingPromotionalUseCase,
    disconnectRoamingUseCase,
    disconnectRoamingPromotionalUseCase
),
    UIRoamingServiceDetailsData by UIRoamingServiceDetailsDelegate(application),
    UIRoamingServiceDetailsBottomSheetData by UIRoamingServiceDetailsBottomSheetDataDelegate(application),
    RoamingUsefulInformationDialogData by RoamingUsefulInformationDialogDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Empty until arguments or a deep link fill it. It is compared against
     * "service_archive_roaming" to force the bottom buttons layout visible.
     */
    private var categoryCode = ""
    /**
     * Sent as parentServiceId in every details request and left unchanged by
     * onCountryFilterApplied, so a country change reloads the same parent service.
     */
    private var parentServiceId: String = ""
    /**
     * A blank value tells loadServiceDetails to pick the first child service of the loaded result.
     */
    private var childServiceId: String = ""

    /**
     * While this is null, onViewCreated asks the view to select a country instead of loading.
     * onCountryFilterApplied replaces it with a non-null value and reloads.
     */
    private var country: RoamingCountry? = null
    /**
     * Index into serviceDetailsData.childServices. Handlers read it through getOrNull, so an
     * out-of-range value makes them do nothing rather than fail.
     */
    private var currentSelectedServiceIndex: Int = 0
    /**
     * Null until the first load with a non-blank id succeeds, so every handler guarded by it is a
     * no-op before then.
     */
    private var serviceDetailsData: RoamingParentServiceResult? = null
    /**
     * Sections that supply the success and error dialog content. They are looked up by
     * sectionCode, such as "roaming_success", "roaming_error" or a backend error code.
     */
    private var roamingConnectServiceStatusList = listOf<RoamingConnectResponseStatus>()


    /**
     * Fed both by a full load and by getChildServiceBanners when another child is chosen.
     */
    private val _roamingServiceDetailsData: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val roamingServiceDetailsData: LiveData<List<Parcelable>> get() = _roamingServiceDetailsData

    private val _serviceTitle: MutableLiveData<String> = MutableLiveData()
    val serviceTitle: LiveData<String> get() = _serviceTitle

    private val _usefulInformationDialogData = SingleLiveEvent<List<Parcelable>>()
    val usefulInformationData: LiveData<List<Parcelable>> get() = _usefulInformationDialogData

    /**
     * The values are, in order, the connection type title, the activation flag and the
     * subscription fee of the selected child.
     */
    private val _bottomLayoutStatus = MutableLiveData<Triple<String, Boolean, String>>()
    val bottomLayoutStatus: LiveData<Triple<String, Boolean, String>> get() = _bottomLayoutStatus

    /**
     * The Boolean is false for the USSD confirmation dialog and true for the alternative ways and
     * useful information dialogs.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>> get() = _showDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    /**
     * True when the selected child can only be connected by USSD or the screen shows the archive
     * roaming category.
     */
    private val _visibilityOfBottomButtonsLayout: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val visibilityOfBottomButtonsLayout: LiveData<Boolean> get() = _visibilityOfBottomButtonsLayout

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _showTermsOfUse = SingleLiveEvent<List<Parcelable>>()
    val showTermsOfUse: LiveData<List<Parcelable>> get() = _showTermsOfUse

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle?>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle?>> get() = _redirectToModuleActivity

    /**
     * Carries the current categoryCode when no country is known yet.
     */
    private val _selectCountry = SingleLiveEvent<String>()
    val selectCountry: LiveData<String> get() = _selectCountry

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    /**
     * The list comes straight from getRoamingLimitsData and can mix item types, hence Any.
     */
    private val _roamingServiceDetailLimits: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    val roamingServiceDetailLimits: LiveData<List<Any>> get() = _roamingServiceDetailLimits

    /**
     * The index of the selected child and all children, already stamped with the current country
     * by setRoamingLimitsData.
     */
    private val _childServices: MutableLiveData<Pair<Int, List<RoamingChildServicesData>>> = MutableLiveData()
    val childServices: LiveData<Pair<Int, List<RoamingChildServicesData>>> get() = _childServices

    /**
     * Content, a flag that is set to true everywhere in this class, and the bottom button to show
     * under the success or failure message.
     */
    private val _showInformationWithBottomButtonDialog: SingleLiveEvent<Triple<List<Parcelable>, Boolean, UIBottomButton>> =
        SingleLiveEvent()
    val showInformationWithBottomButtonDialog: LiveData<Triple<List<Parcelable>, Boolean, UIBottomButton>> get() = _showInformationWithBottomButtonDialog

    /**
     * Carries the non-blank message returned by the promotional connection check. After the user
     * confirms, the view is expected to call connectPromotionalRoaming.
     */
    private val _showConfirmConnectPromotionalRoamingDialog = SingleLiveEvent<String>()
    val showConfirmConnectPromotionalRoamingDialog: LiveData<String> get() = _showConfirmConnectPromotionalRoamingDialog

    /**
     * Emitted only when an activated standard tariff is to be disconnected. This class never calls
     * disconnectStandardRoaming itself, so the actual request waits for the view's confirmation.
     */
    private val _showConfirmDisconnectStandardRoamingDialog = SingleLiveEvent<Boolean>()
    val showConfirmDisconnectStandardRoamingDialog: LiveData<Boolean> get() = _showConfirmDisconnectStandardRoamingDialog

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> get() = _redirectToModuleActivityWithArg

    private val _goToPreviousStep: SingleLiveEvent<Unit> = SingleLiveEvent()
    val goToPreviousStep: LiveData<Unit> get() = _goToPreviousStep

    /**
     * Arguments are applied first and deep link values second, so a deep link wins wherever it
     * supplies a value. For example, a pathName of "/x/cat/42?tariffId=7&country=FR" gives
     * segments [x, cat, 42], so categoryCode is "cat", parentServiceId is "42", childServiceId is
     * "7", and country is built from "FR".
     */
    fun onViewCreated(arguments: Bundle?, intentExtras: Bundle?) {
        arguments?.let {
            // The default covers both a missing key and a stored null, so these fields never
            // become null.
            categoryCode = it.getString("ARG_ROAMING_CATEGORY_CODE", "")
            parentServiceId = it.getString("ARG_ROAMING_PARENT_SERVICE_ID", "")
            childServiceId = it.getString("ARG_ROAMING_CHILD_SERVICE_ID", "")
            country = it.getParcelable("ARG_ROAMING_COUNTRY")
        }

        intentExtras?.let {
            (it.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)?.let { deeplinkData ->
                // category code and parent service id come from the link path, tariff and country from its query
                val pathSegments = Uri.parse(deeplinkData.pathName).pathSegments
                // Segment 0 is skipped. When the path is shorter, the value from the arguments is
                // kept.
                categoryCode = pathSegments.getOrNull(1) ?: categoryCode
                parentServiceId = pathSegments.getOrNull(2) ?: parentServiceId
                childServiceId = Uri.parse(deeplinkData.pathName).getQueryParameter("tariffId") ?: childServiceId
                Uri.parse(deeplinkData.pathName).getQueryParameter("country")?.let { countryIos ->
                    country = RoamingCountry(countryIos)
                }
            }
        }

        // Only one of the two happens. With no country, the view must later call
        // onCountryFilterApplied to trigger the load.
        if (country == null) _selectCountry.value = categoryCode
        else loadServiceDetails()
    }

    fun loadServiceDetails() {
        // The request is a Pair of the parameters and the current network availability. A missing
        // country is sent as an empty id.
        getRoamingServiceDetailsUseCase.execute(
            RoamingServiceDetailsParam(
                parentServiceId = parentServiceId,
                countryId = country?.id ?: ""
            )
            to context.isNetworkAvailable(),
            onSuccess = {
                if (it.id.isBlank()) _goToPreviousStep.value = Unit
                else {
                    // If the result has no children, childServiceId stays blank and the index is
                    // left unchanged.
                    if (childServiceId.isBlank()) childServiceId = it.childServices.firstOrNull()?.id ?: ""
                    roamingConnectServiceStatusList = it.roamingConnectResponseStatuses
                    serviceDetailsData = it
                    serviceDetailsData?.childServices?.apply {
                        // Finds the position of the first child whose id matches. For ids [a, b,
                        // c] and childServiceId "b", the index becomes 1. With no match, the
                        // previous index is kept rather than reset to 0.
                        val selectedIndex = filter { it.id == childServiceId }.firstOrNull()?.let { child ->
                            indexOf(child)
                        }
                        selectedIndex?.let { position ->
                            currentSelectedServiceIndex = position
                        }
                    }
                    _serviceTitle.value = it.name
                    logEvent(
                        "core_main_Rmng_Tariff_clck",
                        mapOf(
                            "id" to it.id
                        ).toBundle()
                    )
                    // Built with the resolved index and child id, so the screen opens on the
                    // tariff requested by the arguments or deep link.
                    _roamingServiceDetailsData.value = getRoamingServiceDetailsData(it, country, currentSelectedServiceIndex, childServiceId)
                }
            }
        )
    }

    /**
     * The limits depend on the project of the authorized user, or a default project when there is
     * none.
     */
    fun getRoamingServiceDetailsLimits(roamingChildServicesData: RoamingChildServicesData) {
        _roamingServiceDetailLimits.value =
            getRoamingLimitsData(roamingChildServicesData, project = getUserProjectIfAuthorizedOrGetDefaultUseCase.execute())
    }

    /**
     * Only rebuilds the screen content for the given position. The selected index used by connect
     * actions is updated by handleBottomConnectButtonLayout instead.
     */
    fun getChildServiceBanners(position: Int) {
        serviceDetailsData?.let {
            _roamingServiceDetailsData.value = getSelectedRoamingServiceDetailsData(
                roamingParentServiceResult = it,
                roamingCountry = country,
                selectedPosition = position
            )
        }
    }

    /**
     * State changes only for a valid position, so an out-of-range position leaves the previous
     * index, visibility and bottom status as they were.
     */
    fun handleBottomConnectButtonLayout(position: Int) {
        serviceDetailsData?.let {
            it.childServices?.getOrNull(position)?.let { data ->
                currentSelectedServiceIndex = position
                _visibilityOfBottomButtonsLayout.value =
                    data.ussdOnlyConnection || categoryCode == "service_archive_roaming"
                _bottomLayoutStatus.value = Triple(data.connectionTypeTitle, data.isActivated, data.subscriptionFee)
            }
        }
    }

    /**
     * Opens this same destination again with a new parent service, always under the promotional
     * category. A null country does nothing.
     */
    fun openServiceDetailsById(chosenServiceId: String, roamingCountry: RoamingCountry?) {
        roamingCountry?.let {
            redirectToFragment(
                actionId = R.id.action_roamingServiceDetails_to_itself,
                args = bundleOf(
                    "ARG_ROAMING_CATEGORY_CODE" to "promotional_roaming_tariffs",
                    "ARG_ROAMING_PARENT_SERVICE_ID" to chosenServiceId,
                    "ARG_ROAMING_COUNTRY" to it
                )
            )
        }
    }

    /**
     * Only the use-condition and FAQ actions are handled, and any other action is ignored. Terms
     * are shown only when the child has conditions content.
     */
    fun onAdditionalInfoBlockClick(action: String, childService: RoamingChildServicesData) {
        when (action) {
            UIRoamingDetailsActionType.USE_CONDITION.name -> childService.conditionsContent?.let {
                _showTermsOfUse.value = getTermsOfUseData(it)
            }
            UIGlobalActionType.FAQ.name -> _redirectToModuleActivity.value =
                Pair(
                    "com.mellevio.menu.presentation.faq.main.FaqActivity", bundleOf(
                        "ARG_FAQ_CATEGORY_CODE" to if (childService.faqCategory.isNotBlank()) childService.faqCategory else "roaming_mezhnar"
                    )
                )
        }
    }

    /**
     * The click only reaches connectOrDisconnectService if accessProcessor grants "EDIT_ROAMING"
     * for this section. On denial, the Bundle it supplies is forwarded to the multi-account
     * dialog.
     */
    fun onBottomConnectOrDisconnectServiceButtonClick(
        sectionName: String
    ) {
        accessProcessor(
            grantType = "EDIT_ROAMING",
            sectionName = sectionName,
            accessBlock = {
                connectOrDisconnectService(sectionName = sectionName)
            }, accessDenied = {
                _showMultiAccountDialog.value = EventWrapper(it)
            })
    }

    /**
     * A negative index stops here. A USSD-only child skips the confirmation and opens the
     * alternative ways dialog instead.
     */
    private fun connectOrDisconnectService(sectionName: String) {
        if (currentSelectedServiceIndex < 0) return
        serviceDetailsData?.apply {
            if (childServices?.isNotEmpty() == true) {
                serviceDetailsData?.childServices?.getOrNull(currentSelectedServiceIndex)?.let {
                    if (it.ussdOnlyConnection) showAlternative()
                    else {
                        _showDialog.value = Pair(
                            first = getUSSDConfirmationDialogData(this, it, sectionName),
                            second = false
                        )
                        logEvent("roaming_connection", bundleOf("name" to it.name))
                    }
                }
            }
        }
    }

    /**
     * The two checks are independent and compare against enum names. Any other action id does
     * nothing.
     */
    fun onConfirmButtonClicked(actionId: String) {
        if (actionId == UIRoamingServiceDetailsButtonType.CONNECT.name){
            serviceDetailsData?.apply {
                if (childServices?.isNotEmpty() == true) {
                    serviceDetailsData?.childServices?.getOrNull(currentSelectedServiceIndex)?.let {
                        // The category comes from the loaded parent result, not from categoryCode,
                        // and decides between the standard and promotional paths.
                        handleRoamingConnect(it.isActivated, category)
                        logEvent(
                            "core_main_Rmng_Tariff_Plg",
                            mapOf(
                                "id" to it.id
                            ).toBundle()
                        )
                    }
                }
            }
        }
        if (actionId == UIServiceCategoryDetailsActionType.OTHER_WAYS.name) {
            // The dialog is shown first, and the analytics event is logged only if a selected
            // child exists.
            showAlternative()

            serviceDetailsData?.apply {
                if (childServices?.isNotEmpty() == true) {
                    serviceDetailsData?.childServices?.getOrNull(currentSelectedServiceIndex)?.let {
                        logEvent(
                            "core_main_Rmng_OthMthds",
                            mapOf(
                                "id" to it.id
                            ).toBundle()
                        )
                    }
                }
            }
        }
    }

    /**
     * A user whose pending authorization has not passed is sent to authorization. Otherwise:
     * activated and standard shows the disconnect confirmation; activated and other disconnects
     * promotional; not activated and standard connects standard; anything else runs the
     * promotional check first.
     */
    private fun handleRoamingConnect(isActivated: Boolean, category: String?) {
        if (!isPendingAuthorizationPassedUseCase.execute()) {
            _showAuthActivity.value = EventWrapper(Unit)
        } else {
            if (isActivated) {
                if (category == "standard_roaming_tariffs") _showConfirmDisconnectStandardRoamingDialog.value = true
                else disconnectPromotionalRoaming()
            } else {
                if (category == "standard_roaming_tariffs") connectStandardRoaming()
                else checkRoamingPromotionalConnectionUseCase.execute {
                    // A non-blank message from the check must be confirmed by the user before
                    // connecting, while a blank one connects right away.
                    if (it.isNotBlank())
                        _showConfirmConnectPromotionalRoamingDialog.value = it
                    else connectPromotionalRoaming()
                }
            }
        }
    }

    /**
     * Public so the view can call it after the promotional confirmation dialog.
     */
    fun connectPromotionalRoaming() {
        serviceDetailsData?.apply {
            childServices.getOrNull(currentSelectedServiceIndex)?.let {
                // connectionId is preferred, and externalId is used only when it is blank.
                val id = if (it.connectionId.isNotBlank()) it.connectionId else it.externalId
                // Statuses other than the three handled ones produce no dialog and no log.
                connectRoamingPromotionalUseCase.execute(id) { status ->
                    when (status.connectRoamingStatus) {
                        ConnectRoamingStatus.SUCCESS -> handleConnectSuccess()
                        ConnectRoamingStatus.ERROR -> {
                            handleConnectError(status.errorCode)
                        }

                        ConnectRoamingStatus.MELTETRA_ERROR_PROMOTIONAL_TARIFF -> {
                            handleRoamingMeltetraConnectError(status.errorCode)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun connectStandardRoaming() {
        connectRoamingUseCase.execute {
            if (it.isSuccess) {
                handleConnectSuccess()
            } else {
                handleConnectError(it.errorCode)
            }
        }
    }

    /**
     * A non-blank disconnectId overrides the child's own ids. Without one, disConnectionIdNexign
     * is used, or disConnectionId when that is null.
     */
    fun disconnectPromotionalRoaming(disconnectId: String = "", onSuccessDisconnect: (() -> Unit)? = null) {
        serviceDetailsData?.apply {
            childServices.getOrNull(currentSelectedServiceIndex)?.let {
                val id = disconnectId.ifBlank { it.disConnectionIdNexign ?: it.disConnectionId }
                disconnectRoamingPromotionalUseCase.execute(id) {
                    // When a callback is given, it replaces the success dialog, because invoke
                    // returns Unit and so the elvis branch runs only for a null callback.
                    if (it.isSuccess) onSuccessDisconnect?.invoke() ?: handleConnectSuccess()
                    else handleConnectError(it.errorCode)
                }
            }
        }
    }

    /**
     * Public because it is reached only from the view, after the standard-disconnect confirmation
     * emitted by handleRoamingConnect.
     */
    fun disconnectStandardRoaming() {
        disconnectRoamingUseCase.execute {
            if (it.isSuccess) {
                handleConnectSuccess()
            } else {
                handleConnectError(it.errorCode)
            }
        }
    }

    /**
     * Used for both connect and disconnect success. The dialog appears only if the status list has
     * a "roaming_success" section; otherwise the outcome is only logged.
     */
    private fun handleConnectSuccess() {
        serviceDetailsData?.apply {
            childServices.getOrNull(currentSelectedServiceIndex)?.let { child ->
                logConnectionEvent(true, child.name)
                roamingConnectServiceStatusList.filter { it.sectionCode == "roaming_success" }.firstOrNull()?.let {
                    _showInformationWithBottomButtonDialog.value =
                        Triple(getSuccessDialogData(this, child, it), true, getConnectionSuccessBottomButton())
                }
            }
        }
    }

    private fun handleRoamingMeltetraConnectError(errorCode: String) {
        serviceDetailsData?.apply {
            childServices.getOrNull(currentSelectedServiceIndex)?.let {
                // Every failure is logged as unsuccessful before any dialog is chosen.
                logConnectionEvent(false, it.name)
                // The backend error code is shown only when the status list has a section with
                // that code; otherwise the generic "roaming_meltetra" section is used.
                val isClarificationMessageShow =
                    errorCode.isNotBlank() && roamingConnectServiceStatusList.filter { it.sectionCode == errorCode }.isNotEmpty()
                val errorId = if (isClarificationMessageShow) errorCode else "roaming_meltetra"
                // If neither the error-code section nor "roaming_meltetra" exists, no dialog is
                // shown.
                roamingConnectServiceStatusList.find { it.sectionCode == errorId }?.let {
                    _showInformationWithBottomButtonDialog.value =
                        Triple(getFailureDialogData(it), true, getPromotionalTariffMeltetraConnectFailureButton())
                }
            }
        }
    }

    /**
     * Shared by the standard and promotional connect and disconnect failures.
     */
    private fun handleConnectError(errorCode: String) {
        serviceDetailsData?.apply {
            childServices.getOrNull(currentSelectedServiceIndex)?.let {
                logConnectionEvent(false, it.name)
                // Example: with errorCode "E1" and no "E1" section, an activated child gets
                // "roaming_disconnect_error" and an inactive one gets "roaming_error". isActivated
                // is the cached state from before the request.
                val isClarificationMessageShow =
                    errorCode.isNotBlank() && roamingConnectServiceStatusList.filter { it.sectionCode == errorCode }.isNotEmpty()
                val errorId = if (isClarificationMessageShow) errorCode
                else if (it.isActivated) "roaming_disconnect_error"
                else "roaming_error"
                // No dialog appears when the chosen section is missing.
                roamingConnectServiceStatusList.filter { it.sectionCode == errorId }.firstOrNull()?.let {
                    _showInformationWithBottomButtonDialog.value = Triple(getFailureDialogData(it), true, getConnectionFailureBottomButton())
                }
            }
        }
    }

    /**
     * The same event name is used for standard and promotional operations, and for connects and
     * disconnects alike.
     */
    private fun logConnectionEvent(operationSuccessful: Boolean, roamingTariffName: String?) {
        logEvent(
            "connection_command_promotional_roaming",
            bundleOf(
                "status" to if (operationSuccessful) "successful" else "unsuccessful",
                "name" to roamingTariffName
            )
        )
    }

    /**
     * Public so the view can open it directly. The Boolean true marks it as one of the second kind
     * of dialog on showDialog.
     */
    fun showAlternative() {
        serviceDetailsData?.apply {
            if (childServices?.isNotEmpty() == true) {
                serviceDetailsData?.childServices?.getOrNull(currentSelectedServiceIndex)?.let {
                    _showDialog.value = Pair(getAlternativeWays(it), true)
                }
            }
        }
    }

    /**
     * A banner with an empty link does nothing. External links go to the web dialog as they are,
     * web-view links are passed through getLinkWithDomain first, and deep links are wrapped in an
     * EventWrapper.
     */
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty())
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)
                DeeplinkType.WEBVIEW -> _showWebDialog.value = getLinkWithDomain(data.generalLink)
                else -> {}
            }
    }

    /**
     * A null country is ignored. childServiceId and the selected index carry over from the
     * previous load, so the same tariff stays selected when it still exists.
     */
    fun onCountryFilterApplied(roamingCountry: RoamingCountry?) {
        roamingCountry?.let {
            country = roamingCountry
            loadServiceDetails()
        }
    }

    /**
     * BACK and any unknown id do nothing. The useful information dialog opens only when the loaded
     * result includes that block.
     */
    fun onDialogButtonClicked(id: String) {
        when (id) {
            UIBottomButtonSelectableAction.BACK.name -> {}

            UIBottomButtonSelectableAction.OPEN_MAP.name -> {
                _redirectToModuleActivity.value =
                    Pair("com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity", bundleOf())
            }

            UIBottomButtonSelectableAction.OPEN_USEFUL_INFORMATION_DETAIL.name -> {
                serviceDetailsData?.roamingUsefulInformation?.let {
                    _showDialog.value = Pair(getUsefulInfoDialogData(it), true)
                }
            }
        }
    }

    /**
     * map is used only for its side effect of setting the current country on each child. Its
     * result is non-null whenever childServices is, and then the children are published together
     * with the selected index.
     */
    fun setRoamingLimitsData() {
        serviceDetailsData?.let { result ->
            result.childServices?.map {
                it.roamingCountry = country
            }?.let {
                _childServices.value = Pair(currentSelectedServiceIndex, result.childServices)
            }
        }
    }

    /**
     * The video activity is addressed by class name and receives its argument under the single key
     * "ARG_VIDEO_URL".
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG){
        _redirectToModuleActivityWithArg.value = Pair("com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity", hashMapOf(
            "ARG_VIDEO_URL" to fullScreenVideoARG
        ))
    }
}
