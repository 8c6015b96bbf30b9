/*
 * Backs the personal-area profile screen. It turns clicks, notification taps and screen arguments
 * into use-case calls, access checks and LiveData events that the screen observes to open dialogs,
 * screens and links. Loading starts in getAuthorizedData, which fetches the "profile"
 * page-constructor data first and then personal data, with the result handed to
 * AuthorizedDataContractLambda. State kept between calls (profileLocalData,
 * userTariffAdditionalData, tariffCost, isGbForStepsAccepted) lets later clicks work without
 * reloading, and every read of it tolerates null. Most management actions go through checkAccess,
 * which posts a multi-account dialog when access is refused.
 */
package com.mellevio.personalarea.presentation.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetLoadedChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.domain.pageConstructor.useCase.GetPageConstructorUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.MultiAccountARG
import com.mellevio.globalfeature.presentation.commonUI.model.UIMultiAccount
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifier
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifierDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleDataDelegate
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.isGooglePlayServicesAvailable
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.multiaccount.model.ChangeStatusWaitingToCompleteAccountSettingsParam
import com.mellevio.personalarea.domain.multiaccount.usecase.ChangeStatusWaitingToCompleteAccountSettingsUseCase
import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.useCases.CheckIsRegisteredByDealerUseCase
import com.mellevio.personalarea.domain.personalData.useCases.ContractPhoneHaveAdditionalPackagesUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetPersonalDataUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetUserTariffAdditionalInfoUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UpdateIsConfirmedFullNamePropertyUseCase
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogData
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogDataDelegate
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsAction
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetData
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalData
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalDataDelegate
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UICustomerStatus
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaHeader
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.mellevio.personalarea.presentation.main.model.UIUserTariffActionType
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Every use case except the additional-info, unblock and status-message ones is also passed up to
 * CoreAndroidLaunchViewModel. The screen's builders and helpers used below, such as
 * getContractDetailData, redirectToFragment, accessProcessor and defineDeepLinkType, are not
 * defined in this class and come from the base class or from the delegates behind the implemented
 * interfaces.
 */
class MainPersonalDataViewModel(
    private val getPersonalData: GetPersonalDataUseCase,
    private val contractPhoneConditionsUseCase: GetConditionsContractUseCase,
    private val getUserTariffAdditionalInfoUseCase: GetUserTariffAdditionalInfoUseCase,
    private val getReconnectTariffUseCase: GetReconnectTariffUseCase,
    private val getPageConstructorUseCase: GetPageConstructorUseCase,
    internal val getLoadedChildAccountsUseCase: GetLoadedChildAccountsUseCase,
    internal val contractPhoneHaveAdditionalPackagesUseCase: ContractPhoneHaveAdditionalPackagesUseCase,
    private val deleteMobileCircleParticipant: MobileCircleDeleteParticipantUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getMyMobileCircleDetailsUseCase: GetMyMobileCircleDetailsUseCase,
    private val updateIsConfirmedFullNamePropertyUseCase: UpdateIsConfirmedFullNamePropertyUseCase,
    private val checkIsRegisteredByDealerUseCase: CheckIsRegisteredByDealerUseCase,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getPermissionsFromParentAccountUseCase: ChangeStatusWaitingToCompleteAccountSettingsUseCase,
    makeDeleteMobileCircleUseCase: MakeDeleteMobileCircleUseCase,
    application: Application
) :
    CoreAndroidLaunchViewModel(
        application,
        getPersonalData,
        contractPhoneConditionsUseCase,
        getReconnectTariffUseCase,
        getPageConstructorUseCase,
        makeDeleteMobileCircleUseCase,
        deleteMobileCircleParticipant,
        getMyMobileCircleDetailsUseCase,
        updateIsConfirmedFullNamePropertyUseCase,
        checkIsRegisteredByDealerUseCase,
        getPermissionsFromParentAccountUseCase
    ),
    UIMainPersonalData by UIMainPersonalDataDelegate(application),
    UIMainPersonalBottomSheetData by UIMainPersonalBottomSheetDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate(),
    UIMobileCircleData by UIMobileCircleDataDelegate(),
    UICircleOperationStatusData by UICircleOperationStatusDataDelegate(application),
    DeepLinkTypeQualifier by DeepLinkTypeQualifierDelegate(),
    UIBlockNumberDialogData by UIBlockNumberDialogDataDelegate(application) {


    // A getter, so the string resource is read again on each access. Its value travels as the
    // second half of the personal-data request parameter.
    private val hasParentAccountRequestData get() = context.getString(R.string.parent_account_request)


    //DATA
    internal var isChildAccountsExists = false
    // True only when the theme string equals Theme.DARK.name exactly. Any other value, including
    // an empty string, gives false.
    internal var isDarkEnabled: Boolean = false

    // Null until the profile has been loaded elsewhere. Every reader in this class uses safe
    // calls, so before loading the dependent actions fall back to empty strings, empty lists or
    // the non-bonus branch.
    internal var profileLocalData: UIPersonalData? = null
    
    //GB for steps
    internal var isGbForStepsAccepted = false

    //LIVE DATA
    internal val _mainPersonalData: MutableLiveData<List<Any>> =
        MutableLiveData()
    // A mixed list of screen items. onAvatarUpdated and onGbForStepsCountChanged receive such a
    // list and find their items by type.
    val mainPersonalData: LiveData<List<Any>>
        get() = _mainPersonalData

    // Posted only with true, by the CHANGE_TARIFF action once access is granted.
    private val _showTariff: MutableLiveData<Boolean> =
        MutableLiveData()
    val showTariff: LiveData<Boolean>
        get() = _showTariff

    // Carries the dialog items plus two flags. Error and info dialogs in this class pass (true,
    // false), detail and reconnect dialogs pass (false, false), and the leave-circle and unblock
    // confirmations pass (false, true).
    private val _showDialog: MutableLiveData<Triple<List<Parcelable>, Boolean, Boolean>> =
        MutableLiveData()
    val showDialog: LiveData<Triple<List<Parcelable>, Boolean, Boolean>>
        get() = _showDialog

    // Pairs the activity class name with a map holding the single key "ARG_WEB_DETAILS".
    private val _redirectToModuleActivityWithWebDetailArg: SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>> =
        SingleLiveEvent()
    val redirectToModuleActivityWithWebDetailArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>>
        get() = _redirectToModuleActivityWithWebDetailArg

    private val _redirectToModuleActivityWithArg: SingleLiveEvent<Pair<String, Bundle>> =
        SingleLiveEvent()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, Bundle>>
        get() = _redirectToModuleActivityWithArg

    private val _redirectToModuleActivity: SingleLiveEvent<String> =
        SingleLiveEvent()
    val redirectToModuleActivity: LiveData<String>
        get() = _redirectToModuleActivity

    // Index of the item in the screen list that changed in place, so that the observer can redraw
    // that one position.
    internal val _personalDataHolderIndex: MutableLiveData<Int> =
        MutableLiveData()
    val personalDataHolderIndex: LiveData<Int>
        get() = _personalDataHolderIndex

    private val _showResourceExchangeDialog: SingleLiveEvent<Pair<List<ProfileActiveBonus>, List<ProfileBonusWithoutMaxAmount>>> =
        SingleLiveEvent()
    val showResourceExchangeDialog: LiveData<Pair<List<ProfileActiveBonus>, List<ProfileBonusWithoutMaxAmount>>>
        get() = _showResourceExchangeDialog

    private val _showPaymentAdditionalPackages: SingleLiveEvent<Unit> =
        SingleLiveEvent()
    val showPaymentAdditionalPackages: LiveData<Unit>
        get() = _showPaymentAdditionalPackages

    private val _showContractPhoneAdditionalPackages: SingleLiveEvent<String> =
        SingleLiveEvent()
    val showContractPhoneAdditionalPackages: LiveData<String>
        get() = _showContractPhoneAdditionalPackages

    private val _showPromoDialog: SingleLiveEvent<Pair<String, String>> =
        SingleLiveEvent()
    val showPromoDialog: LiveData<Pair<String, String>>
        get() = _showPromoDialog

    private val _showBundleTariffDetail: SingleLiveEvent<String> =
        SingleLiveEvent()
    val showBundleTariffDetail: LiveData<String>
        get() = _showBundleTariffDetail

    private val _showSingleTariffDetail: SingleLiveEvent<String> =
        SingleLiveEvent()
    val showSingleTariffDetail: LiveData<String>
        get() = _showSingleTariffDetail

    private val _showWebDialog: SingleLiveEvent<String> =
        SingleLiveEvent()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    // Wrapped in EventWrapper and internal, so code in the same module can also post links.
    internal val _openDeepLink: MutableLiveData<EventWrapper<String>> = MutableLiveData()
    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    private val _showActivity: MutableLiveData<EventWrapper<Unit>> = MutableLiveData()
    val showActivity: LiveData<EventWrapper<Unit>>
        get() = _showActivity

    private val _showMultiAccountDialog: MutableLiveData<EventWrapper<Bundle>>  = MutableLiveData()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    private val _dismissDialog: MutableLiveData<Unit> = MutableLiveData()
    val dismissDialog: LiveData<Unit>
        get() = _dismissDialog

    private val _showReloadBalanceDialog: MutableLiveData<Unit> = MutableLiveData()
    val showReloadBalanceDialog: LiveData<Unit>
        get() = _showReloadBalanceDialog

    private val _showStatusDialog: SingleLiveEvent<UIQueryStatusMessage> = SingleLiveEvent()
    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    private val _showDeleteCircleDialog: MutableLiveData<Unit> = MutableLiveData()
    val showDeleteCircleDialog: LiveData<Unit>
        get() = _showDeleteCircleDialog

    private val _showDeleteCircleOnboardingDialog: MutableLiveData<List<MobileCircleMember>> = MutableLiveData()
    val showDeleteCircleOnboardingDialog: LiveData<List<MobileCircleMember>>
        get() = _showDeleteCircleOnboardingDialog

    private val _showConfirmNumberDialog: MutableLiveData<Pair<List<Parcelable>, UIBottomButton>> = MutableLiveData()
    val showConfirmNumberDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showConfirmNumberDialog

    private val _showEnterIINDialog: MutableLiveData<Unit> = MutableLiveData()
    val showEnterIINDialog: LiveData<Unit>
        get() = _showEnterIINDialog

    //AlarmManager
    internal val _cancelAlarmManager: SingleLiveEvent<Boolean> = SingleLiveEvent()
    // Internal source, so it is posted from elsewhere in the module; nothing in this class writes
    // it.
    val cancelAlarmManager: LiveData<Boolean>
        get() = _cancelAlarmManager

    //VARIABLES
    internal val context: Application = getApplication()

    // Holds the formatted cost from the tariff additional info. It stays empty until that info
    // arrives, and the reconnect dialog is built from it.
    var tariffCost = ""
    // Used only as the second argument of getReconnectTariffData.
    private var tariffDuration = ""

    // Null until the additional-info call returns a value, and reset to null if that call returns
    // null. redirectToTariffDetail does nothing while it is null.
    private var userTariffAdditionalData: UIUserTariffData? = null

    // Called with the theme name from the view. It only sets the dark flag and loads nothing.
    fun onViewCreated(theme: String) {
        isDarkEnabled = when (theme) {
            Theme.DARK.name -> true
            else -> false
        }
    }

    // Also called with no arguments after a successful unblock, which reloads the profile with
    // LoadingType.DEFAULT.
    fun getAuthorizedData(loadingType: LoadingType = LoadingType.DEFAULT, args: Bundle? = null) {
        val param = Pair(loadingType, hasParentAccountRequestData)

        // The two loads run in order: the page-constructor request for "profile" uses
        // LoadingType.NONE, and personal data is requested only inside its callback.
        // AuthorizedDataContractLambda receives this view model, the screen args and the
        // page-constructor result.
        getPageConstructorUseCase.execute(Pair("profile", LoadingType.NONE)) {
            getPersonalData.execute(param, AuthorizedDataContractLambda(this, args, it))
        }
    }

    internal fun getUserTariffAdditionalInfo() {
        // An empty string is sent when there is no profile or no tariff data, so the request is
        // still made.
        val toId = profileLocalData?.tariffData?.external_identifier.orEmpty()
        getUserTariffAdditionalInfoUseCase.execute(toId) {
            // When the result is null, tariffCost keeps its previous value and only the cached
            // detail is cleared.
            userTariffAdditionalData = it?.let { info ->
                tariffCost = info.cost.toPrettyString()
                getUserTariffDetail(info)
            }
        }
    }

    // Dispatches section-header clicks by id. An id not listed here is ignored.
    fun onClickLabel(it: UIGlobalSectionHeader) {
        when (it.id) {
            UIGlobalSectionHeaderActionType.PROMOTIONS.name -> _redirectToModuleActivity.value =
                "com.mellevio.menu.presentation.promo.ui.PromosActivity"

            "USER_TARIFF_DETAIL" -> redirectToTariffDetail()

            "MOBILE_CIRCLE_DETAIL" -> {
                // Opens the bundle tariff detail with the cached tariff id, or with an empty
                // string when the additional info has not loaded.
                _showBundleTariffDetail.value = userTariffAdditionalData?.id ?: ""
            }

            "WALK_FOR_GB" -> openGbForSteps()
        }
    }

    // Notification types that are not listed fall into the empty else branch and do nothing.
    fun onNotificationClicked(notificationType: GlobalNotificationType) {
        when (notificationType) {
            is GlobalNotificationType.ParentAccountStatusWaiting -> {
                // The child number is formatted by formatForSendPhoneNumber, while the parent
                // number from the notification is passed as received.
                getPermissionsFromParentAccountUseCase.execute(
                    ChangeStatusWaitingToCompleteAccountSettingsParam(
                        childMsisdn = getCurrentAccountMsisdnUseCase.execute()
                            .formatForSendPhoneNumber(),
                        parentMsisdn = notificationType.msisdn
                    )
                ) {
                    // Runs only in the success callback: it opens the multi-account FAQ category
                    // and then raises the global profile-update event through call.
                    val faqArgs = bundleOf(Pair("ARG_FAQ_CATEGORY_CODE", "multi_account"))
                    _redirectToModuleActivityWithArg.value =
                        Pair("com.mellevio.menu.presentation.faq.main.FaqActivity", faqArgs)

                    call("UPDATE_PROFILE_GLOBAL_EVENT")
                }
            }

            is GlobalNotificationType.SubscriptionFeeNotCharged,
            is GlobalNotificationType.ContractAgreementPaymentOverdue -> _showReloadBalanceDialog.value =
                Unit


            is GlobalNotificationType.DeleteCircleMemberStatusError -> {
                // The operation type string is the same id that onButtonBottomSheetClick handles
                // by dismissing the dialog.
                val errorDialog = getCircleOperationInProgressOrErrorDialog(
                    title = context.resources.getString(R.string.error),
                    description = context.resources.getString(R.string.mobile_circle_error_request_to_call_center),
                    operationType = "DELETE_CIRCLE_OPERATION_ERROR",
                )
                _showDialog.value = Triple(errorDialog, true, false)
            }

            is GlobalNotificationType.RepriseMessageNotification -> {
                // The link type comes with the notification as received and is not passed through
                // defineDeepLinkType, unlike in redirectToPromoDetail.
                redirectByGeneralLink(notificationType.generalLink, notificationType.generalLinkType)
            }
            else -> {}
        }
    }

    // Chooses the detail screen from the action type of the cached tariff info. Types other than
    // the three listed do nothing.
    private fun redirectToTariffDetail(){
        val tariffData =  userTariffAdditionalData ?: return
        val actionType = tariffData.getActionType()
        // A null id becomes an empty string, so an archive URL would then be the bare archive
        // path.
        val tariffId = tariffData.id ?: ""
        when(actionType){
            UIUserTariffActionType.TARIFF_ACTIVE_BUNDLE ->{
                _showBundleTariffDetail.value = tariffId
            }
            UIUserTariffActionType.TARIFF_ACTIVE_SINGLE ->{
                _showSingleTariffDetail.value = tariffId
            }
            UIUserTariffActionType.TARIFF_ARCHIVE ->{
                redirectToArchiveTariffDetail(tariffId)
            }
            else->{
                //nothing
            }
        }

    }


    fun onContractPhoneClick(contract: UIContractInfo) {
        // The empty second argument is passed to the contract-detail builder as is.
        val data = getContractDetailData(contract, "")
        _showDialog.value = Triple(data, false, false)
    }

    // Ids not listed are ignored.
    fun onButtonBottomSheetClick(button: UIButtonBottomSheetInformation) {
        when (button.id) {
            "RECONNECT_TARIFF" -> {
                // Both outcomes are reported through showSuccessMessage and differ only in the
                // string resource.
                getReconnectTariffUseCase.execute(
                    result = {
                        showSuccessMessage(context.getString(R.string.personal_area_reconnect_success))
                    },
                    error = {
                        showSuccessMessage(context.getString(R.string.personal_area_reconnect_error))
                    }
                )
            }

            "DELETE_CIRCLE_OPERATION_ERROR" -> {
                _dismissDialog.value = Unit
            }

            "CONTRACT_PHONE_PAYMENT_SCHEDULE" -> checkAccess(context.resources.getString(R.string.contract_phone_payment_schedule),
                {
                    // Runs only after checkAccess has granted the default "MANAGE_TARIFF"
                    // permission.
                    onContractPhonePaymentsScheduleClick()
                })
        }
    }

    // Most tariff and circle actions are gated by checkAccess with the default "MANAGE_TARIFF"
    // grant. MY_CIRCLE, CONTRACT_PHONE_CONDITIONS, CHANGE_GB,
    // ADD_CONTRACT_PHONE_ADDITIONAL_PACKAGES_SERVICE_LOCAL and WALK_FOR_GB act without a check,
    // and REFRESH is checked inside openExchangeResourcesDialog only when exchange is possible.
    fun onActionClick(action: UIGlobalAction<Any>) {
        when (action.id) {
            "RECONNECT_TARIFF" -> {
                val sectionName = context.resources.getString(R.string.profile_reconnect_tariff)
                checkAccess(sectionName, {
                    // Built from tariffCost, so before the additional info arrives the dialog
                    // receives an empty cost.
                    _showDialog.value =
                        Triple(getReconnectTariffData(tariffCost, tariffDuration), false, false)
                })
            }

            "MY_CIRCLE" -> redirectToFragment(R.id.action_personalAreaFragment_to_mobileCircleInfoDetailActivity)

            "OUT_OF_CIRCLE" -> {
                val sectionName =
                    context.resources.getString(R.string.personal_area_mobile_circle_left_circle)
                checkAccess(sectionName, {
                    _showDialog.value = Triple(getMobileCircleLeftDialogData(), false, true)
                })
            }

            "CHANGE_TARIFF" -> {
                val sectionName = context.resources.getString(R.string.profile_change_tariff)
                checkAccess(sectionName, {
                    _showTariff.value = true
                })
            }

            "CONTRACT_PHONE_CONDITIONS" -> getContractConditions()

            "CHANGE_GB" -> redirectToFragment(R.id.action_personalAreaFragment_to_shareGbActivity)

            "REMOVE_CIRCLE" -> {
                val sectionName = context.resources.getString(R.string.delete_mobile_circle)
                checkAccess(sectionName, {
                    // The circle details are fetched first, and the verification decides which
                    // delete dialog appears.
                    makeDeleteCircleVerify()
                })
            }

            "CHANGE_CIRCLE" -> {
                val sectionName = context.resources.getString(R.string.change_mobile_circle)
                checkAccess(sectionName, {
                    // The key and its value are the same string and mark that the tariffs screen
                    // was opened for a mobile-circle change.
                    val args = bundleOf(
                        Pair("ARG_MOBILE_CIRCLE_TARIFFS", "ARG_MOBILE_CIRCLE_TARIFFS")
                    )
                    _redirectToModuleActivityWithArg.value =
                        Pair("com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity", args)

                })
            }

            "REFRESH" -> openExchangeResourcesDialog()

            "ADD_PACKAGES_SERVICE" -> {
                val sectionName = context.resources.getString(R.string.buy_additional_packages)
                checkAccess(sectionName, {
                    _showPaymentAdditionalPackages.value = Unit
                })
            }

            "ADD_CONTRACT_PHONE_ADDITIONAL_PACKAGES_SERVICE_LOCAL" -> {
                // An empty code is posted when the profile or its contract info is missing.
                _showContractPhoneAdditionalPackages.value =
                    profileLocalData?.contractInfo?.code.orEmpty()
            }

            "WALK_FOR_GB" -> openGbForSteps()
        }
    }

    // Also reached from the WALK_FOR_GB header and the WALK_FOR_GB action.
    fun openGbForSteps(){
        val isGooglePlayServicesAvailable = context.isGooglePlayServicesAvailable()
        if(isGooglePlayServicesAvailable){
            // Example: when accepted, the link is "/gb-for-steps/gb-for-steps-count"; when not
            // accepted, it is "/gb-for-steps/" with a trailing slash.
            val endpoint = if(isGbForStepsAccepted) "gb-for-steps-count" else ""
            _openDeepLink.value = EventWrapper("/gb-for-steps/$endpoint")
        }else{
            // Without Play services, a "not supported" info dialog is shown instead of the deep
            // link.
            _showDialog.value = Triple(getGoogleFitApiNotSupportedDialogData(), true, false)
        }
    }

    // The block comes before grantType, so callers that need a different grant must pass it third,
    // as onActionClick(id) and openOperationsPage do.
    private fun checkAccess(
        sectionName: String,
        block: () -> Unit,
        grantType: String = "MANAGE_TARIFF"
    ) {
        // The delegated accessProcessor decides. On refusal it hands back a Bundle, which is
        // wrapped and posted to open the multi-account dialog.
        accessProcessor(
            grantType = grantType,
            sectionName = sectionName,
            accessBlock = { block() },
            accessDenied = {
                _showMultiAccountDialog.value = EventWrapper(it)
            }
        )
    }

    // Opens the account-selection dialog directly, without any access check.
    fun onMultiAccountSelectionClick(){
        val typeDialog = UIMultiAccount.SELECT_ACCOUNT_DIALOG.name
        val arg = bundleOf(Pair("ARG_MULTI_ACCOUNT_DIALOG", MultiAccountARG(typeDialog, 0)))
        _showMultiAccountDialog.value = EventWrapper(arg)
    }

    // This overload takes a plain string id from dialog buttons. The other onActionClick takes a
    // UIGlobalAction from the screen.
    fun onActionClick(id: String) {
        when (id) {
            UIGlobalActionType.CANCEL.name -> _dismissDialog.value = Unit

            "BIOMETRICS_CONFIRM" -> {
                // Uses the "MANAGE_BIOMETRICS" grant instead of the default tariff grant.
                checkAccess(
                    context.getString(R.string.biometrics_confirmation_description),
                    {
                        _redirectToModuleActivity.value =
                            "com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity"
                    },
                    "MANAGE_BIOMETRICS"
                )
            }

            "LEFT_CIRCLE_CONFIRM" -> {
                // The number is passed on without formatForSendPhoneNumber.
                val currentMsisdn = getCurrentAccountMsisdnUseCase.execute()
                makeLeftFromMobileCircle(currentMsisdn)
            }
            "REMOVE_CIRCLE_NOTIFICATION" -> _showDeleteCircleOnboardingDialog.value = listOf()
            "CONFIRM_FULL_NAME" -> {
                // Checked with an empty section name under the "MANAGE_REGISTER_NUMBER" grant.
                checkAccess("",
                    {
                        val header = profileLocalData?.header
                        val phone = header?.phoneNumber.orEmpty()
                        // The three name parts are joined with single spaces. A missing header or
                        // name part appears as the text null in the result.
                        val fullName =
                            "${header?.lastName} ${header?.firstName} ${header?.middleName}"
                        _showConfirmNumberDialog.value = getConfirmFullNameDialogData(
                            phone,
                            fullName
                        )
                    },
                    "MANAGE_REGISTER_NUMBER")
            }
            "UNBLOCK_NUMBER" -> unblockPhoneNumber()
        }
    }

    // Handles the buttons of the full-name confirmation dialogs. Ids not listed are ignored.
    fun onConfirmFullNameActionsClick(id: String) {
        when (id) {
            "NEGATIVE_CONFIRM_FULL_NAME" -> onNegativeConfirmFullNameButtonClicked()
            "POSITIVE_CONFIRM_FULL_NAME" -> updateIsConfirmedFullNamePropertyUseCase.execute(
                getCurrentAccountMsisdnUseCase.execute()
            ) {
                // Runs only in the success callback of the update, and raises the same global
                // profile-update event used after the parent-account request.
                call("UPDATE_PROFILE_GLOBAL_EVENT")
            }
            "MORE_DETAILS" -> onConfirmFullNameMoreDetailsClick()
            "OFFICES_ADDRESSES" -> _redirectToModuleActivity.value =
                "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"

            "REDIRECT" -> redirectToWebView("https://registration.example/")
        }
    }

    // Each operation supplies its own title as the section name and its own grant type.
    // OpenOperationsPageLambda runs only when access is granted.
    fun openOperationsPage(personalAreaOperation: UIGlobalOperationListItem) {
        checkAccess(
            personalAreaOperation.title,
            OpenOperationsPageLambda(personalAreaOperation, this),
            personalAreaOperation.grantType
        )
    }

    internal fun redirectToWebView(url: String) {
        // A one-entry map under "ARG_WEB_DETAILS", with the given URL and the back-left icon.
        val toMap =
            hashMapOf(
                Pair(
                    "ARG_WEB_DETAILS",
                    WebDetailARG(url, R.drawable.ic_global_back_left)
                )
            )

        _redirectToModuleActivityWithWebDetailArg.value =
            Pair("com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity", toMap)
    }

    fun onContractPhonePaymentsScheduleClick() {
        // The contract info may be null when the profile has not loaded, and it is still put into
        // the bundle.
        val args = bundleOf(Pair("ARG_CONTRACT_PHONE", profileLocalData?.contractInfo))
        val phonePaymentsScheduleDestination = R.id.action_personalAreaFragment_to_contractPhoneActivity
        redirectToFragment(phonePaymentsScheduleDestination, args)
    }

    fun onSettingsClick() {
        _showActivity.value = EventWrapper(Unit)
    }

    // Changes the header item in the caller's list in place, then posts its index. With no header
    // nothing is posted; with several, each index is posted in turn and the last one stays as the
    // current value.
    fun onAvatarUpdated(listOfItems: List<Any>, link: String?) {
        listOfItems.forEachIndexed { i, item ->
            when (item) {
                is UIPersonalAreaHeader -> {
                    item.avatar = link
                    _personalDataHolderIndex.value = i
                }
            }
        }
    }

    fun onGbForStepsCountChanged(listOfItems: List<Any>) {
        listOfItems.forEachIndexed { i, item ->
            when (item) {
                is UIGbForStepsAction -> {
                    // The step count is read asynchronously for each step item. The lambda gets
                    // the item, this view model and the item's index so that it can update that
                    // item.
                    context.readGoogleFitStepCount(GbForStepsCountChangedLambda(item, this, i))
                }
            }
        }
    }

    fun onOgoBonusClick() {
        // A missing profile, balance or flag leads to the intro screen. Only an explicit true
        // opens the main bonus screen.
        if (profileLocalData?.balance?.isUserHasBonusLine == true) {
            _redirectToModuleActivity.value =
                "com.mellevio.mfs.presentation.ogoBonus.main.general.ui.OgoBonusMainActivity"
        } else {
            _redirectToModuleActivity.value =
                "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"
        }
    }

    private fun getContractConditions() {
        // The conditions are requested with the key "contract", and the result is shown as an info
        // dialog.
        contractPhoneConditionsUseCase.execute("contract") {
            _showDialog.value = Triple(getContractConditionsData(it), true, false)
        }
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // The link type is resolved before the empty check, but it is used only when a link
        // exists.
        val deeplinkType = defineDeepLinkType(data.generalLink, data.generalLinkType, true)
        if (data.generalLink.isNotEmpty()) {
            redirectByGeneralLink(data.generalLink, deeplinkType)
        } else {
            // With no link, the promo dialog gets the banner id and the upper-cased status code;
            // for example, "active" becomes "ACTIVE".
            _showPromoDialog.value = Pair(data.id, data.statusCode.uppercase())
        }
    }

    private fun redirectToArchiveTariffDetail(tariffId: String) {
        // Only the ACTIV and MELTETRA operators get an archive URL. For any other operator, the web
        // screen receives an empty URL.
        val url = when (CoreVariables.OPERATOR) {
            "ACTIV",
            "MELTETRA" -> (Constants.ARCHIVE_TARIFFS_PATH + tariffId)

            else -> ""
        }
        // The URL is the archive path followed by the tariff id with nothing added in between: for
        // id "42" it is ARCHIVE_TARIFFS_PATH + "42".
        val toMap =
            hashMapOf(
                Pair(
                    "ARG_WEB_DETAILS",
                    WebDetailARG(
                        url = url,
                        leftIcon = R.drawable.ic_global_back_left
                    )
                )
            )

        _redirectToModuleActivityWithWebDetailArg.value =
            Pair("com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity", toMap)
    }

    // Success and failure are both shown through _showDialog with the (true, false) flags. The
    // error dialog uses CANCEL as its operation type, the same id that onActionClick(id) handles
    // by dismissing the dialog.
    private fun makeLeftFromMobileCircle(phoneNumber: String) {
        deleteMobileCircleParticipant.execute(phoneNumber, result = {
            val successDialog = getCircleOperationSuccessDialog(
                successTitle = context.getString(R.string.application_accepted),
                successDescription = context.getString(R.string.rest_of_accrued_package)
            )
            _showDialog.value = Triple(successDialog, true, false)
        }, error = {
            val errorDialog = getCircleOperationInProgressOrErrorDialog(
                title = context.resources.getString(R.string.mobile_circle_left_cirlce_error_message),
                description = context.resources.getString(R.string.mobile_circle_error_message_subtitle),
                operationType = UIGlobalActionType.CANCEL.name,
            )
            _showDialog.value = Triple(errorDialog, true, false)
        })
    }

    private fun makeDeleteCircleVerify() {
        // Loads the circle with the default loading type before choosing which dialog to show.
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            // The plain delete dialog appears only when no member is active and no delete status
            // is set. Otherwise the onboarding dialog receives the member list.
            if (!isMobileCircleHasActiveMembers(it.members) && it.deleteCircleStatus.isEmpty()) {
                _showDeleteCircleDialog.value = Unit
            } else _showDeleteCircleOnboardingDialog.value = it.members
        }
    }

    // A null bundle, a missing key or a value that is not a UIDeepLink leaves the screen
    // unchanged.
    internal fun handleArgs(args: Bundle?){
        if (args != null && args.containsKey("ARG_DEEP_LINK_DATA")) {
            (args.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)?.let {
                initDeepLinkData(it)
            }
        }
    }

    private fun initDeepLinkData(deepLink: UIDeepLink?) {
        deepLink?.let {
            // Only the exchange-resources deep-link type is acted on. Every other type is ignored.
            when (it.type) {
                DeepLinkType.DEEP_LINK_TYPE_EXCHANGE_RESOURCES -> {
                    openExchangeResourcesDialog()
                }

                else -> {}
            }
        }
    }

    private fun openExchangeResourcesDialog(){
        // orFalse treats a missing profile, tariff or flag as false, which leads to the "no
        // exchange resources" info dialog without any access check.
        if (profileLocalData?.tariffData?.hasExchangeResourcesAction.orFalse()) {
            val sectionName = context.resources.getString(R.string.profile_resource_settings)
            checkAccess(sectionName, {
                // Bonus lists that are missing become empty lists, so the dialog always receives
                // two non-null lists.
                val activeBonuses = profileLocalData?.tariffData?.activeBonuses.orEmpty()
                val archiveBonuses = profileLocalData?.tariffData?.archiveBonuses.orEmpty()
                _showResourceExchangeDialog.value = Pair(activeBonuses, archiveBonuses)
            })
        } else {
            val dialog = showTariffHaveNotExchangeResourcesInfoDialog()
            _showDialog.value = Triple(dialog, true, false)
        }
    }

    //CONFIRM FULL NAME
    fun onConfirmIINButtonClicked(registrationEligibilityResult: GetReregistrationEligibilityResult) {
        // A dealer-registered result leads to the registration-page dialog. Any other result
        // reuses the fail dialog with the additional-check texts.
        _showConfirmNumberDialog.value =
            if (registrationEligibilityResult.dealerRegistered) getRedirectRegistrationPageDialogData()
            else getFailRegistrationNumberDialogData(
                context.getString(R.string.check_full_name_additional_check_message),
                context.getString(R.string.check_full_name_additional_check_description)
            )
    }

    fun onConfirmFullNameMoreDetailsClick() {
        // Opens the FAQ for the "new_subscribers" category, the same way the parent-account flow
        // opens "multi_account".
        val faqArgs = bundleOf(Pair("ARG_FAQ_CATEGORY_CODE", "new_subscribers"))
        _redirectToModuleActivityWithArg.value =
            Pair("com.mellevio.menu.presentation.faq.main.FaqActivity", faqArgs)
    }

    private fun onNegativeConfirmFullNameButtonClicked() {
        // The operator comparison ignores case. MELTETRA subscribers always get the "not available"
        // dialog without the dealer check.
        if (CoreVariables.OPERATOR.equals("MELTETRA", true)) {
            _showConfirmNumberDialog.value = getFailRegistrationNumberDialogData(
                context.getString(R.string.check_full_name_register_or_change_number_not_available_message),
                context.getString(R.string.check_full_name_register_or_change_number_not_available_description)
            )
        } else {
            // The raw number is passed without formatForSendPhoneNumber.
            val number = getCurrentAccountMsisdnUseCase.execute()
            // Only numbers registered by a dealer move on to IIN entry. Every other number gets
            // the same "not available" dialog as the MELTETRA branch.
            checkIsRegisteredByDealerUseCase.execute(number) {
                if (it.isRegisteredByDealer) _showEnterIINDialog.value = Unit
                else
                    _showConfirmNumberDialog.value = getFailRegistrationNumberDialogData(
                        context.getString(R.string.check_full_name_register_or_change_number_not_available_message),
                        context.getString(R.string.check_full_name_register_or_change_number_not_available_description)
                    )
            }
        }
    }

    fun onCustomerStatusNotificationClicked(data: UICustomerStatus) {
        // Only the "UNBLOCK_NUMBER" action opens a dialog. Other actions do nothing.
        when (data.action) {
            "UNBLOCK_NUMBER" -> _showDialog.value = Triple(unblockBottomDialogData, false, true)
        }
    }

    private fun unblockPhoneNumber() {
        // While a block or unblock is marked in progress by the shared global flags, no request is
        // sent and the loading status message is shown instead.
        if (globalUnblockInProgress || globalBlockInProgress) {
            getStatusMessage("block_request_loading")
        } else {
            // The number is formatted with formatForSendPhoneNumber before it is sent.
            val msisdn = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
            // After success the status message is requested and the profile is reloaded. The two
            // calls run independently, and neither waits for the other.
            unblockPhoneNumberUseCase.execute(msisdn, result = {
                getStatusMessage("unblock_request_success")
                getAuthorizedData()
            }, error = {
                getStatusMessage("unblock_request_error")
            })
        }
    }

    // The key selects a server-side status text. The result's title, description, both icons and
    // both button texts are copied into the dialog model.
    private fun getStatusMessage(key: String) {
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(key)) {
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

    private fun redirectByGeneralLink(generalLink: String, linkType: DeeplinkType) {
        // DEEPLINK goes to the deep-link handler, EXTERNAL opens the web dialog with the link
        // unchanged, WEBVIEW first adds the domain through getLinkWithDomain, and any other type
        // is ignored.
        when (linkType) {
            DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(generalLink)
            DeeplinkType.EXTERNAL -> _showWebDialog.value = (generalLink)
            DeeplinkType.WEBVIEW -> _showWebDialog.value = generalLink.getLinkWithDomain()
            else -> {}
        }
    }
}
