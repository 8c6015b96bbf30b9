/*
 * Drives the my-services screen: onViewCreated loads the services data, caches it in
 * servicesCurrentData and passes it to MyServicesScreen, which builds the UI blocks posted through
 * initServicesData. Taps reach onActionClick, onTariffActionClicked, onButtonBottomSheetClick and
 * navigateToConnectedServiceDetailPage. Most of these run their action through checkAccess, which
 * lets the account access processor either run the action or post a Bundle for the multi-account
 * dialog. Outputs are LiveData values that the view observes to open activities, fragments, deep
 * links or bottom sheets. Bottom-sheet content and mobile-circle checks come from private
 * delegates behind the three implemented interfaces, and onViewCreated should run first because it
 * sets the dark-mode flag used by loading and UI building.
 */
package com.mellevio.home.presentation.myServices.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatForSendPhoneNumberWithValidatingPrefix
import com.mellevio.home.domain.myServices.model.ConnectedServiceItem
import com.mellevio.home.domain.myServices.model.ConnectedServiceType
import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.domain.myServices.useCase.GetMyServicesDataUseCase
import com.mellevio.home.presentation.myServices.data.UIMyServiceBottomSheetData
import com.mellevio.home.presentation.myServices.data.UIMyServiceBottomSheetDataDelegate
import com.mellevio.home.presentation.myServices.model.UIConnectedBonusesType
import com.mellevio.home.presentation.myServices.screen.MyServicesScreen
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.presentation.commonUI.model.BlockNumberActions
import com.mellevio.personalarea.presentation.main.model.UIMobileCircleActionType
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.mellevio.personalarea.presentation.main.model.UIUserTariffActionType
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kotlinx.coroutines.launch

/**
 * Only the first four use cases are passed to BaseViewModel; the other five are used only inside
 * this class. Each of the three implemented interfaces is served by one private delegate declared
 * below, and the overrides at the end of the class only forward to it.
 */
class MyServicesViewModel(
    private val getMyServicesDataUseCase: GetMyServicesDataUseCase,
    private val getUserTariffAdditionalInfoUseCase: GetUserTariffAdditionalInfoUseCase,
    private val getReconnectTariffUseCase: GetReconnectTariffUseCase,
    private val getMyMobileCircleDetailsUseCase: GetMyMobileCircleDetailsUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getProfileCustomerStatus: GetProfileCustomerStatus,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val myServicesScreen: MyServicesScreen,
    application: Application
) : BaseViewModel(
    application,
    arrayOf(getMyServicesDataUseCase,
        getUserTariffAdditionalInfoUseCase,
        getReconnectTariffUseCase,
        getMyMobileCircleDetailsUseCase)
), UIMyServiceBottomSheetData,
    AccountAccessProcessor,
    UIMobileCircleData {

    /**
     * Set only by onViewCreated and read by loadMyServicesData and buildMyServicesUi; it stays
     * false until onViewCreated has run.
     */
    private var isDarkModeEnabled = false
    /**
     * Guards checkNPSDialog so that the rate dialog is posted at most once per ViewModel instance,
     * because nothing resets it to false.
     */
    private var isRateDialogOpened = false
    /**
     * Null until the first load callback runs. Every reader uses safe calls, so a tap before
     * loading finishes sees null values, and flag checks such as hasShareGbAction == true take
     * their else branch.
     */
    private var servicesCurrentData: GetMyServicesDataResult? = null
    /**
     * Filled on the first successful tariff click and never cleared, so later clicks reuse it
     * whatever id they pass.
     */
    private var userTariffAdditionalInfo: UIUserTariffData? = null
    /**
     * Builds the bottom-sheet item lists returned by the UIMyServiceBottomSheetData overrides; it
     * takes the application so it can read resources.
     */
    private val myServiceBottomSheetDataDelegate =
        UIMyServiceBottomSheetDataDelegate(application)
    private val accountAccessProcessorDelegate = AccountAccessProcessorDelegate()
    private val mobileCircleDataDelegate = UIMobileCircleDataDelegate()
    /**
     * A plain MutableLiveData, so it keeps the last built block list for any observer that
     * subscribes later.
     */
    private val _initServicesData = MutableLiveData<List<Parcelable>>()
    val initServicesData: LiveData<List<Parcelable>> get() = _initServicesData
    private val _showBundleTariffDetail = SingleLiveEvent<String>()
    val showBundleTariffDetail: LiveData<String> get() = _showBundleTariffDetail
    private val _showSingleTariffDetail = SingleLiveEvent<String>()
    val showSingleTariffDetail: LiveData<String> get() = _showSingleTariffDetail
    private val _redirectToModuleActivityWithWebDetailArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithWebDetailArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>>
        get() = _redirectToModuleActivityWithWebDetailArg
    /**
     * Receives the Bundle that the access processor hands to the accessDenied callback in
     * checkAccess.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog
    /**
     * Holds a bottom-sheet item list and two flags whose meaning belongs to the observer. The
     * flags are (false, false) for reconnect confirmation, (true, false) for the
     * no-exchange-resources info sheet, and (false, true) for leaving the circle and the
     * blocked-number sheet.
     */
    private val _showDialog = MutableLiveData<Triple<List<Parcelable>, Boolean, Boolean>>()
    val showDialog: LiveData<Triple<List<Parcelable>, Boolean, Boolean>> get() = _showDialog
    private val _showReloadBalanceDialog = SingleLiveEvent<Unit>()
    val showReloadBalanceDialog: LiveData<Unit> get() = _showReloadBalanceDialog
    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage> get() = _showStatusDialog
    /**
     * Posted when the DELETE_CIRCLE_OPERATION_ERROR bottom-sheet button is pressed.
     */
    private val _dismissDialog = MutableLiveData<Unit>()
    val dismissDialog: LiveData<Unit> get() = _dismissDialog
    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, Bundle>>
        get() = _redirectToModuleActivityWithArg
    private val _showPaymentAdditionalPackages = SingleLiveEvent<Unit>()
    val showPaymentAdditionalPackages: LiveData<Unit> get() = _showPaymentAdditionalPackages
    /**
     * Carries the circle members when makeDeleteCircleVerify decides the onboarding dialog is
     * needed instead of the direct delete confirmation.
     */
    private val _showDeleteCircleOnboardingDialog = MutableLiveData<List<MobileCircleMember>>()
    val showDeleteCircleOnboardingDialog: LiveData<List<MobileCircleMember>>
        get() = _showDeleteCircleOnboardingDialog
    private val _showDeleteCircleDialog = MutableLiveData<Unit>()
    val showDeleteCircleDialog: LiveData<Unit> get() = _showDeleteCircleDialog
    private val _openDeepLink = MutableLiveData<EventWrapper<DeepLinkShortData>>()
    val openDeepLink: LiveData<EventWrapper<DeepLinkShortData>> get() = _openDeepLink
    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult> get() = _showRateAppDialog
    /**
     * Success and error events each wrap whatever value getReconnectTariffUseCase passes to the
     * matching callback.
     */
    private val _successReconnectTariff = MutableLiveData<EventWrapper<Unit>>()
    val successReconnectTariff: LiveData<EventWrapper<Unit>> get() = _successReconnectTariff
    private val _errorReconnectTariff = MutableLiveData<EventWrapper<Unit>>()
    val errorReconnectTariff: LiveData<EventWrapper<Unit>> get() = _errorReconnectTariff
    /**
     * Filled in onTariffReconnected with the button and item list built by
     * getShowTariffReconnectedDialog.
     */
    private val _tariffReconnectedDialog =
        SingleLiveEvent<Pair<UIBottomButton, List<Parcelable>>>()
    val tariffReconnectedDialog: LiveData<Pair<UIBottomButton, List<Parcelable>>>
        get() = _tariffReconnectedDialog
    private val _showTariffService = SingleLiveEvent<DeepLinkShortData>()
    val showTariffService: LiveData<DeepLinkShortData> get() = _showTariffService

    /**
     * Any theme other than the exact Theme.DARK name, null included, gives light mode. Each call
     * reloads the data, so calling it again refreshes the screen.
     */
    fun onViewCreated(theme: String?) {
        isDarkModeEnabled = theme == Theme.DARK.name
        loadMyServicesData()
    }

    /**
     * Logs the click, then resolves tariff details lazily: the use case runs only while the cache
     * is empty, and later clicks go straight to redirectToTariffDetail.
     */
    fun onTariffActionClicked(id: String) {
        logEvent(
            "core_main_MyServices_click",
            bundleOf("id" to id)
        )
        if (userTariffAdditionalInfo == null) {
            // A null result leaves the cache null and posts nothing, so the next click asks again.
            getUserTariffAdditionalInfoUseCase.execute(id) { tariffInfo ->
                if (tariffInfo != null) {
                    // MyServicesScreen maps the raw tariff info to the UI model whose action type
                    // redirectToTariffDetail switches on.
                    userTariffAdditionalInfo = myServicesScreen.tariffDetails(tariffInfo)
                    redirectToTariffDetail()
                }
            }
        } else redirectToTariffDetail()
    }

    /**
     * Dispatches on the action id compared against enum names. An id that matches none of them
     * opens deepLink when one is given and otherwise does nothing.
     */
    fun onActionClick(id: String, deepLink: DeepLinkShortData? = null) {
        // The event name uses the first tariff action's code whatever id was tapped. Before data
        // loads, the template gives "core_main_MyServices__null".
        logEvent("core_main_MyServices__${servicesCurrentData?.tariff?.tariffActions?.firstOrNull()?.code}")
        when (id) {
            UIPersonalAreaActionType.CHANGE_TARIFF.name -> {
                val resource = context.resources.getString(R.string.profile_change_tariff)
                // This uses the default MANAGE_TARIFF grant type; the section name shown on denial
                // is the localized string read just above.
                checkAccess(resource, {
                    _redirectToModuleActivityWithWebDetailArg.value =
                        "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity" to HashMap<String, WebDetailARG>()
                })
            }
            UIPersonalAreaActionType.MY_CIRCLE.name -> {
                _redirectToModuleActivityWithArg.value =
                    "com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleDetailsActivity" to bundleOf()
            }
            UIPersonalAreaActionType.REFRESH.name -> openExchangeResources()
            UIPersonalAreaActionType.CHANGE_GB.name -> checkOpenShareGb()
            // Shows the reconnect confirmation sheet built from the current tariff cost converted
            // to a string. The reconnect request itself is sent only later, when
            // onButtonBottomSheetClick receives RECONNECT_TARIFF.
            UIPersonalAreaActionType.RECONNECT_TARIFF.name -> {
                val resource = context.resources.getString(R.string.profile_reconnect_tariff)
                checkAccess(resourceName = resource, {
                    _showDialog.value = Triple(
                        getReconnectTariffData(servicesCurrentData?.tariff?.subscriptionFeeInfo?.tariffCost.toString()),
                        false, false
                    )
                })
            }
            UIPersonalAreaActionType.ADD_PACKAGES_SERVICE.name -> {
                val resource = context.resources.getString(R.string.buy_additional_packages)
                checkAccess(resource, {
                    _showPaymentAdditionalPackages.value = Unit
                })
            }
            UIPersonalAreaActionType.OUT_OF_CIRCLE.name -> {
                val resource = context.resources.getString(R.string.personal_area_mobile_circle_left_circle)
                checkAccess(resource, {
                    _showDialog.value = Triple(getMobileCircleLeftDialogData(), false, true)
                })
            }
            // Opens the tariffs activity with a marker bundle, unlike CHANGE_TARIFF, which opens
            // the same activity through the web-detail channel with an empty map.
            UIPersonalAreaActionType.CHANGE_CIRCLE.name -> {
                val resource = context.resources.getString(R.string.change_mobile_circle)
                checkAccess(resource, {
                    val mobileCircleTariffs =
                        bundleOf("ARG_MOBILE_CIRCLE_TARIFFS" to "ARG_MOBILE_CIRCLE_TARIFFS")
                    _redirectToModuleActivityWithArg.value =
                        "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity" to mobileCircleTariffs
                })
            }
            // The delete flow first fetches fresh circle details in makeDeleteCircleVerify before
            // choosing which dialog to show.
            UIPersonalAreaActionType.REMOVE_CIRCLE.name -> {
                val resource = context.resources.getString(R.string.delete_mobile_circle)
                checkAccess(resource, {
                    makeDeleteCircleVerify()
                })
            }
            // REPLENISHMENT and UNBLOCK_NUMBER are also the two ids that checkOpenShareGb passes
            // to showNumberBlockedInfoDialog.
            UIPersonalAreaActionType.REPLENISHMENT.name -> {
                openReloadBalanceDialog()
            }
            // Unblocking is not wrapped in checkAccess; it relies only on the global block and
            // unblock flags checked in unblockPhoneNumber.
            BlockNumberActions.UNBLOCK_NUMBER.name -> {
                unblockPhoneNumber()
            }
            else -> if (deepLink != null) {
                _openDeepLink.value = EventWrapper(deepLink)
            }
        }
    }

    /**
     * Handles buttons pressed inside bottom sheets by button id, and ignores any other id.
     */
    fun onButtonBottomSheetClick(button: UIButtonBottomSheetInformation) {
        when (button.id) {
            UIPersonalAreaActionType.CONTRACT_PHONE_PAYMENT_SCHEDULE.name -> {
                val resource =
                    context.resources.getString(R.string.contract_phone_payment_schedule)
                checkAccess(resource, {
                    // contractInfo may be null before the first load, and bundleOf accepts the
                    // null value.
                    _redirectToModuleActivityWithArg.value =
                        "com.mellevio.personalarea.presentation.contractPhone.ContractPhoneActivity" to bundleOf("ARG_CONTRACT_PHONE" to servicesCurrentData?.contractInfo)
                })
            }
            UIPersonalAreaActionType.RECONNECT_TARIFF.name -> {
                // Both callbacks post their event and then show a message with showSuccessMessage,
                // using the success or error string.
                getReconnectTariffUseCase.execute({
                    _successReconnectTariff.value = EventWrapper(it)
                    showSuccessMessage(
                        context.getString(R.string.personal_area_reconnect_success)
                    )
                }, {
                    _errorReconnectTariff.value = EventWrapper(it)
                    showSuccessMessage(context.getString(R.string.personal_area_reconnect_error))
                })
            }
            UIMobileCircleActionType.DELETE_CIRCLE_OPERATION_ERROR.name -> {
                _dismissDialog.value = Unit
            }
        }
    }

    /**
     * The dark-mode flag comes from the caller and is not the stored field. The status key is
     * "tariffs_success" when isSuccess is true and "connection_in_processing" otherwise.
     */
    fun onTariffReconnected(isSuccess: Boolean, isDarkModeEnabled: Boolean) {
        getCoreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(if (isSuccess) "tariffs_success" else "connection_in_processing")
        ) {
            _tariffReconnectedDialog.value = getShowTariffReconnectedDialog(isDarkModeEnabled, it)
        }
    }

    /**
     * Does nothing when the action has no deep-link data. A non-blank deep link wins; otherwise
     * the service type picks an in-module fragment, and any other type is ignored.
     */
    fun navigateToConnectedServiceDetailPage(
        action: UIGlobalActionWithStatus<ConnectedServiceItem>,
    ) {
        action.deepLinkData?.let { deepLinkData ->
            when {
                deepLinkData.deepLink.isNotBlank() -> {
                    _openDeepLink.value = EventWrapper(deepLinkData)
                }
                else -> {
                    when (action.obj?.serviceType) {
                        ConnectedServiceType.SELF_SERVICES -> {
                            // action.obj is non-null in this branch because its serviceType
                            // matched.
                            redirectToFragment(
                                com.mellevio.home.R.id.action_myServicesFragment_to_serviceCategoryDetailsFragment,
                                bundleOf("ARG_SERVICE_ID" to action.obj?.id)
                            )
                        }
                        ConnectedServiceType.CALL_FORWARDING_SERVICES -> {
                            // Forwarding data comes from the cached result, so both bundle values
                            // are null if data has not loaded yet.
                            val callsForwardingData =
                                servicesCurrentData?.connectedServices?.callForwardingData
                            redirectToFragment(
                                com.mellevio.home.R.id.action_myServicesFragment_to_callsForwardingFragment,
                                bundleOf(
                                    "ARG_CALLS_FORWARDING_CMS_DATA" to callsForwardingData?.cmsCallForwardingData,
                                    "ARG_CALLS_FORWARDING_PROFILE_DATA" to callsForwardingData?.profileCallForwardingData
                                )
                            )
                        }
                        else -> {}
                    }

                }
            }
        }
    }

    /**
     * Only logs. The prefix depends on whether title equals the localized connected-services
     * label; for example, that title with type X logs "core_main_MyServices_Cnntd_X", and any
     * other title logs "core_main_MyServices_Avlb_X".
     */
    fun onServiceTypeSelected(
        uiConnectedBonusesType: UIConnectedBonusesType,
        title: String
    ) {
        val screen =
            if (title == context.resources.getString(R.string.connected_services)) {
                "core_main_MyServices_Cnntd"
            } else {
                "core_main_MyServices_Avlb"
            }
        logEvent("${screen}_${uiConnectedBonusesType.name}")
    }

    /**
     * Posts the rate dialog only when the content says to show it, carries a non-blank id, and no
     * rate dialog has been posted by this instance yet.
     */
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                "113",
                "ces_tariffs_payment"
            )
        ) {
            if (it.isShow && it.id.isNotBlank() && !isRateDialogOpened) {
                _showRateAppDialog.value = it
                isRateDialogOpened = true
            }
        }
    }

    /**
     * Uses the MANAGE_TOP_UP grant instead of the default MANAGE_TARIFF, so top-up rights are
     * checked separately from tariff rights.
     */
    private fun openReloadBalanceDialog() {
        val resourceName = context.resources.getString(com.mellevio.home.R.string.replenish)
        checkAccess(
            resourceName = resourceName,
            accessBlock = {
                _showReloadBalanceDialog.value = Unit
            },
            grantType = "MANAGE_TOP_UP"
        )
    }

    /**
     * The dark-mode flag must be set before this runs, since it is passed to the use case and read
     * again when the UI blocks are built.
     */
    private fun loadMyServicesData() {
        getMyServicesDataUseCase.execute(isDarkModeEnabled) { myServicesData ->
            // A contract without a product name gets the generic contract phone title
            val myServicesDataWithContractTitle =
                myServicesData.contractInfo?.let { contractInfo ->
                    if (contractInfo.product.isEmpty()) {
                        // The positional argument replaces the first constructor property of
                        // contractInfo and keeps the rest; a non-empty product keeps the result as
                        // it is.
                        myServicesData.copy(
                            contractInfo = contractInfo.copy(
                                context.getString(R.string.contract_phone)
                            ))
                    } else {
                        myServicesData
                    }
                } ?: myServicesData
            // The result is cached before building, so action handlers read the same data the
            // screen shows.
            servicesCurrentData = myServicesDataWithContractTitle
            buildMyServicesUi(myServicesDataWithContractTitle)
        }
    }

    /**
     * Does nothing while the cache is null or when the action type is not one of the three
     * handled. A null tariff id becomes an empty string.
     */
    private fun redirectToTariffDetail() {
        userTariffAdditionalInfo?.let { tariffData ->
            val id = tariffData.id ?: ""
            when (tariffData.getActionType()) {
                UIUserTariffActionType.TARIFF_ACTIVE_BUNDLE -> {
                    _showBundleTariffDetail.value = id
                }
                UIUserTariffActionType.TARIFF_ACTIVE_SINGLE -> {
                    _showSingleTariffDetail.value = id
                }
                UIUserTariffActionType.TARIFF_ARCHIVE -> {
                    redirectToArchiveTariffDetail(id)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only the ACTIV and MELTETRA operators get a path: tariff id "42" gives ARCHIVE_TARIFFS_PATH
     * followed by "42". Every other operator gets an empty string.
     */
    private fun redirectToArchiveTariffDetail(tariffId: String) {
        val tariffCategory = when (CoreVariables.OPERATOR) {
            "ACTIV", "MELTETRA" -> {
                Constants.ARCHIVE_TARIFFS_PATH + tariffId
            }
            else -> {
                ""
            }
        }

        // The web-detail argument carries the path, the back-arrow icon and a true flag under the
        // ARG_WEB_DETAILS key.
        _redirectToModuleActivityWithWebDetailArg.value =
            "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to hashMapOf(
                "ARG_WEB_DETAILS" to WebDetailARG(
                    tariffCategory,
                    R.drawable.ic_global_back_left,
                    true
                )
            )
    }

    /**
     * Opens resource exchange, passing the tariff cost, only when the loaded tariff allows it;
     * otherwise, including before loading, it shows the info sheet.
     */
    private fun openExchangeResources() {
        if (servicesCurrentData?.tariff?.hasExchangeResourcesAction == true) {
            val resource = context.resources.getString(R.string.profile_resource_settings)
            checkAccess(resource, {
                _redirectToModuleActivityWithArg.value =
                    "com.mellevio.personalarea.presentation.resourceExchange.ui.ResourceExchangeActivity" to bundleOf("ARG_TARIFF_COST" to servicesCurrentData?.tariff?.subscriptionFeeInfo?.tariffCost)
            })
        } else {
            _showDialog.value = Triple(showTariffHaveNotExchangeResourcesInfoDialog(), true, false)
        }
    }

    /**
     * Checks the current account's customer status first. An empty or null link lets sharing
     * continue, "topUp" offers the replenishment action, and any other link offers unblocking,
     * each in a sheet titled with the cannot-share text.
     */
    private fun checkOpenShareGb() {
        getProfileCustomerStatus.execute(formatForSendPhoneNumberWithValidatingPrefix(getCurrentAccountMsisdnUseCase.execute())) {
            if (it.link.isNullOrEmpty()) {
                openShareGb()
            } else {
                val unblockAction =
                    if (it.link == "topUp")
                        UIPersonalAreaActionType.REPLENISHMENT.name
                    else
                        BlockNumberActions.UNBLOCK_NUMBER.name
                val list = showNumberBlockedInfoDialog(
                    context.resources.getString(com.mellevio.home.R.string.share_gb_cannot_share),
                    unblockAction
                )
                _showDialog.value = Triple(list, false, true)
            }
        }

    }

    /**
     * When sharing is not allowed, this shows the same info sheet as openExchangeResources.
     */
    private fun openShareGb() {
        if (servicesCurrentData?.tariff?.hasShareGbAction == true) {
            val resource = context.resources.getString(com.mellevio.home.R.string.share_gb)
            checkAccess(resource, {
                _redirectToModuleActivityWithArg.value =
                    "com.mellevio.personalarea.presentation.shareGb.ShareGbActivity" to bundleOf()
            })
        } else {
            _showDialog.value = Triple(showTariffHaveNotExchangeResourcesInfoDialog(), true, false)
        }
    }

    /**
     * Shows the onboarding dialog with the member list if any member is active or the circle has a
     * non-empty delete status. Otherwise it posts the plain delete confirmation.
     */
    private fun makeDeleteCircleVerify() {
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            if (isMobileCircleHasActiveMembers(it.members) || it.deleteCircleStatus.isNotEmpty()) {
                _showDeleteCircleOnboardingDialog.value = it.members
            } else {
                _showDeleteCircleDialog.value = Unit
            }
        }
    }

    /**
     * Single entry point for access-guarded actions: accessBlock runs only when access is granted
     * for grantType, and a denial posts the delegate's Bundle to showMultiAccountDialog.
     */
    private fun checkAccess(
        resourceName: String,
        accessBlock: () -> Unit,
        grantType: String = "MANAGE_TARIFF"
    ) {
        accessProcessor(
            grantType = grantType,
            sectionName = resourceName,
            accessBlock = accessBlock,
            accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) }
        )
    }

    /**
     * The global block and unblock flags are shared outside this class. While either is set, no
     * request is sent and the loading status message is shown instead.
     */
    private fun unblockPhoneNumber() {
        if (!globalUnblockInProgress && !globalBlockInProgress) {
            unblockPhoneNumberUseCase.execute(
                formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute()),
                { getStatusMessage("unblock_request_success") },
                { getStatusMessage("unblock_request_error") }
            )
        } else {
            getStatusMessage("block_request_loading")
        }
    }

    /**
     * Looks up a status message by key and copies its fields into the dialog model. Every outcome
     * of unblocking reaches the view this way.
     */
    private fun getStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText,
            )
        }
    }

    /**
     * Runs in viewModelScope, so building stops if the ViewModel is cleared, and the result is set
     * on the main-thread value property.
     */
    private fun buildMyServicesUi(myServicesData: GetMyServicesDataResult) {
        viewModelScope.launch {
            _initServicesData.value =
                myServicesScreen.myServicesScreenUiBlocks(myServicesData, isDarkModeEnabled)
        }
    }

    /**
     * Satisfies AccountAccessProcessor by passing all four arguments unchanged to the delegate;
     * checkAccess is the only caller in this class.
     */
    override fun accessProcessor(
        grantType: String,
        sectionName: String,
        accessBlock: () -> Unit,
        accessDenied: (Bundle) -> Unit
    ) {
        accountAccessProcessorDelegate.accessProcessor(
            grantType,
            sectionName,
            accessBlock,
            accessDenied
        )
    }

    /**
     * The mobile-circle overrides from here on only forward to mobileCircleDataDelegate;
     * makeDeleteCircleVerify relies on isMobileCircleHasActiveMembers.
     */
    override fun circleDistributionMember(
        contactsToPass: List<MobileCircleMember>,
        isGprsSharedAmongMembers: Boolean,
        isVoiceSharedAmongMembers: Boolean
    ): List<UIMCDistributionMember> =
        mobileCircleDataDelegate.circleDistributionMember(
            contactsToPass,
            isGprsSharedAmongMembers,
            isVoiceSharedAmongMembers
        )


    /**
     * The bottom-sheet builders forward to myServiceBottomSheetDataDelegate, which produces the
     * item lists posted through showDialog and tariffReconnectedDialog.
     */
    override fun getMobileCircleLeftDialogData(): List<Parcelable> =
        myServiceBottomSheetDataDelegate.getMobileCircleLeftDialogData()

    override fun getReconnectTariffData(cost: String): List<Parcelable> =
        myServiceBottomSheetDataDelegate.getReconnectTariffData(cost)

    override fun getShowTariffReconnectedDialog(
        isDarkTheme: Boolean,
        it: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>> =
        myServiceBottomSheetDataDelegate.getShowTariffReconnectedDialog(
            isDarkTheme,
            it,
        )

    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean =
        mobileCircleDataDelegate.isAllCircleMembersActive(members)

    override fun isAllParticipantsInvited(list: List<MobileCircleMember>): Boolean =
        mobileCircleDataDelegate.isAllParticipantsInvited(list)

    override fun isMembersInDeletingProcess(members: List<MobileCircleMember>): Boolean =
        mobileCircleDataDelegate.isMembersInDeletingProcess(members)


    override fun isMobileCircleHasActiveMembers(members: List<MobileCircleMember>): Boolean =
        mobileCircleDataDelegate.isMobileCircleHasActiveMembers(members)


    override fun isMobileCircleHasMembers(members: List<MobileCircleMember>): Boolean =
        mobileCircleDataDelegate.isMobileCircleHasMembers(members)

    /**
     * Builds the blocked-number sheet; unblockAction is REPLENISHMENT or UNBLOCK_NUMBER depending
     * on the status link in checkOpenShareGb.
     */
    override fun showNumberBlockedInfoDialog(
        title: String,
        unblockAction: String
    ): List<Parcelable> =
        myServiceBottomSheetDataDelegate.showNumberBlockedInfoDialog(title, unblockAction)

    override fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable> =
        myServiceBottomSheetDataDelegate.showTariffHaveNotExchangeResourcesInfoDialog()
}
