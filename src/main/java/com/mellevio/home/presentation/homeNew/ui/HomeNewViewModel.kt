/*
 * Runs the home screen for both signed-in and guest users. It loads home data through use cases,
 * turns it into UI rows by forwarding to the delegate objects behind the interfaces it implements,
 * and posts one-shot LiveData events that the host turns into navigation, dialogs and deep links.
 * The host calls onViewCreated first to store the arguments and dark mode, then loadAuthData or
 * loadUnAuthData; both load paths also run the section-cache check and the app-update check. The
 * last authorized result is kept in homeAuthDataResult, and most click handlers read it, so they
 * act on whatever the latest auth load stored. Protected actions go through checkAccess, which
 * either runs the action or posts a multi-account dialog bundle.
 */
package com.mellevio.home.presentation.homeNew.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.globalDynamic.globalBlockInProgress
import com.mellevio.globalfeature.common.globalDynamic.globalUnblockInProgress
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.domain.yandexPlus.model.YandexPlusParam
import com.mellevio.globalfeature.domain.GetLastInstalledVersionCodeUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SetLastInstalledVersionCodeUseCase
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.cache.usecase.CacheBaseSectionsUseCase
import com.mellevio.globalfeature.domain.cache.usecase.GetLastCacheUpdatedDateUseCase
import com.mellevio.globalfeature.domain.cache.usecase.SaveLastCacheUpdatedUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetChildAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetChildAccountUseCase
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.draws.model.UIRaffleType
import com.mellevio.globalfeature.domain.draws.usecase.GetRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.domain.notifications.usecase.GetReadNotificationsUseCase
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentParam
import com.mellevio.globalfeature.domain.rateApp.model.GetRateAppNpsContentResult
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.GetYandexActivationDataUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.MultiAccountARG
import com.mellevio.globalfeature.presentation.commonUI.model.UIMultiAccount
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.getDifferenceDay
import com.mellevio.globalfeature.utils.getExtraBalanceKey
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.globalfeature.utils.subscribeSensorClient
import com.mellevio.globalfeature.utils.unsubscribeSensorClient
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.formatForSendPhoneNumberWithValidatingPrefix
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.isPackageInstalled
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuth
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuthDelegate
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.containsAll
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.mellevio.home.domain.home.useCase.SaveFCMTokenUseCase
import com.mellevio.home.domain.home.useCase.UpdateFCMTokenUseCase
import com.mellevio.home.domain.homeNew.model.HomeAuthDataParam
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeDataParam
import com.mellevio.home.domain.homeNew.model.HomeUnAuthDataResult
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.mellevio.home.domain.homeNew.model.InfoBlock
import com.mellevio.home.domain.homeNew.useCase.CheckDisplayRaffleUseCase
import com.mellevio.home.domain.homeNew.useCase.ClearSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.GetHomeAuthNewDataUseCase
import com.mellevio.home.domain.homeNew.useCase.GetHomeUnAuthNewDataUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import com.mellevio.home.domain.homeNew.useCase.GetSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.IncrementSoftUpdateSkippedCountUseCase
import com.mellevio.home.domain.homeNew.useCase.LoadUpdateApplicationInfoUseCase
import com.mellevio.home.domain.homeNew.useCase.SaveSkipTimeUpdateApplication
import com.mellevio.home.presentation.homeNew.data.UIHomeAuthData
import com.mellevio.home.presentation.homeNew.data.UIHomeAuthDataDelegate
import com.mellevio.home.presentation.homeNew.data.UIHomeMnpData
import com.mellevio.home.presentation.homeNew.data.UIHomeMnpDataDelegate
import com.mellevio.home.presentation.homeNew.data.UIHomeUnAuthData
import com.mellevio.home.presentation.homeNew.data.UIHomeUnAuthDataDelegate
import com.mellevio.home.presentation.homeNew.data.UIHomeUpdateApplicationData
import com.mellevio.home.presentation.homeNew.data.UIHomeUpdateApplicationDataDelegate
import com.mellevio.home.presentation.homeNew.data.UIIsYourRegionData
import com.mellevio.home.presentation.homeNew.data.UIIsYourRegionDataDelegate
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbBalanceInfo
import com.mellevio.personalarea.domain.learnForGb.model.LearnForGbInformation
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbInformationUseCase
import com.mellevio.personalarea.domain.learnForGb.usecase.LearnForGbUseCase
import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult
import com.mellevio.personalarea.domain.personalData.model.UserTariffAdditionalInfo
import com.mellevio.personalarea.domain.personalData.useCases.CheckIsRegisteredByDealerUseCase
import com.mellevio.personalarea.domain.personalData.useCases.ContractPhoneHaveAdditionalPackagesUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetContactPhoneAgreementUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetProfileCustomerStatus
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import com.mellevio.personalarea.domain.personalData.useCases.UpdateIsConfirmedFullNamePropertyUseCase
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogData
import com.mellevio.personalarea.presentation.commonUI.data.UIBlockNumberDialogDataDelegate
import com.mellevio.personalarea.presentation.commonUI.model.BlockNumberActions
import com.mellevio.personalarea.presentation.learnForGb.data.UILearnForGbData
import com.mellevio.personalarea.presentation.learnForGb.data.UILearnForGbDataDelegate
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetData
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalData
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalDataDelegate
import com.mellevio.personalarea.presentation.main.model.UIConfirmNumberAndFullNameActionType
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIMobileCircleActionType
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.mellevio.personalarea.presentation.main.model.UIUserTariffData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.firebase.messaging.FirebaseMessaging
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.isToday
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import org.threeten.bp.LocalDate

/**
 * Every dependency arrives through the constructor. Seven of the use cases are also handed to
 * BaseViewModel in the array. The class implements the UI data interfaces listed after
 * BaseViewModel by forwarding each member to one of the delegate fields declared below.
 */
class HomeNewViewModel(
    private val getHomeUnAuthDataUseCase: GetHomeUnAuthNewDataUseCase,
    private val getHomeAuthNewDataUseCase: GetHomeAuthNewDataUseCase,
    private val getChildAccountsUseCase: GlobalGetChildAccountsUseCase,
    private val setChildAccountUseCase: GlobalSetChildAccountUseCase,
    private val updateFCMTokenUseCase: UpdateFCMTokenUseCase,
    private val saveFCMTokenUseCase: SaveFCMTokenUseCase,
    private val getLastCachedUpdatedUseCase: GetLastCacheUpdatedDateUseCase,
    private val cacheBaseSectionsUseCase: CacheBaseSectionsUseCase,
    private val saveLastCacheUpdatedUseCase: SaveLastCacheUpdatedUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getMyMobileCircleDetailsUseCase: GetMyMobileCircleDetailsUseCase,
    private val getReconnectTariffUseCase: GetReconnectTariffUseCase,
    internal val contractPhoneHaveAdditionalPackagesUseCase: ContractPhoneHaveAdditionalPackagesUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    internal val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val contractPhoneConditionsUseCase: GetConditionsContractUseCase,
    private val setLastInstalledVersionCodeUseCase: SetLastInstalledVersionCodeUseCase,
    private val getLastInstalledVersionCodeUseCase: GetLastInstalledVersionCodeUseCase,
    private val loadUpdateApplicationInfoUseCase: LoadUpdateApplicationInfoUseCase,
    private val getSkipUpdateApplicationTimeUseCase: GetSkipUpdateApplicationTimeUseCase,
    private val saveSkipUpdateApplication: SaveSkipTimeUpdateApplication,
    private val getSoftUpdateSkippedCountUseCase: GetSoftUpdateSkippedCountUseCase,
    private val incrementSoftUpdateSkippedCount: IncrementSoftUpdateSkippedCountUseCase,
    private val clearSoftUpdateSkippedCountUseCase: ClearSoftUpdateSkippedCountUseCase,
    private val getReadNotificationsUseCase: GetReadNotificationsUseCase,
    private val checkIsRegisteredByDealerUseCase: CheckIsRegisteredByDealerUseCase,
    private val unblockPhoneNumberUseCase: UnblockPhoneNumberUseCase,
    private val updateIsConfirmedFullNamePropertyUseCase: UpdateIsConfirmedFullNamePropertyUseCase,
    private val saveRaffleDialogParamUseCase: SaveRaffleDialogParamUseCase,
    private val getRaffleDialogParamUseCase: GetRaffleDialogParamUseCase,
    private val checkDisplayRaffleUseCase: CheckDisplayRaffleUseCase,
    private val getRateAppNpsContentUseCase: GetRateAppNpsContentUseCase,
    private val addStepsCountingUseCase: AddStepsCountingUseCase,
    private val getProfileCustomerStatus: GetProfileCustomerStatus,
    internal val yandexPlusAssignUseCase: YandexPlusAssignUseCase,
    private val getYandexActivationDataUseCase: GetYandexActivationDataUseCase,
    private val getContactPhoneAgreementUseCase: GetContactPhoneAgreementUseCase,
    private val learnForGbUseCase: LearnForGbUseCase,
    private val learnForGbInformationUseCase: LearnForGbInformationUseCase,
    private val getCurrentRegionUseCase: GetRegionGlobalUseCase,
    private val getRegionsUseCase: GetRegionsGlobalUseCase,
    private val saveRegionUseCase: SaveRegionGlobalUseCase,
    projectsEnvironment: ProjectsEnvironment,
    application: Application
) : BaseViewModel(
    application = application,
    arrayOf(
        getHomeUnAuthDataUseCase,
        getHomeAuthNewDataUseCase,
        getMyMobileCircleDetailsUseCase,
        getReconnectTariffUseCase,
        checkIsRegisteredByDealerUseCase,
        updateIsConfirmedFullNamePropertyUseCase,
        getCoreStatusMessageUseCase
    )
), UIHomeAuthData, UIHomeUnAuthData, UIMobileCircleData, UIMainPersonalData,
    UIMainPersonalBottomSheetData, UICircleOperationStatusData, UIBlockNumberDialogData,
    UIHomeUpdateApplicationData, AccountAccessProcessor, YandexPlusAuth,
    UILearnForGbData, UIIsYourRegionData, UIHomeMnpData {

    // The last learn-for-GB pages loaded, read by their button handlers.
    private var learnForGbBalanceData: LearnForGbBalanceInfo? = null
    // Null until getLearnForGbInformation completes; onLearnForGbInfoButtonClicked does nothing
    // while it is null.
    private var learnForGbInformationData: LearnForGbInformation? = null

    // Set only by openMnpFlow when a guest picks the inside-porting flow. onSuccessAuth reads it
    // and clears it.
    private var pathToRedirectAfterSuccessAuth: String? = null
    // Captured in onViewCreated and passed into both home data requests, so it must be set before
    // the first load.
    private var isDarkModeEnabled = false
    // Refreshed by initChildAccountsData: true when the child account list has at least one entry,
    // false when it is empty.
    private var isChildAccountsExists = false
    // Guard for checkInAppUpdate. It is set before the update info request and reset only by
    // onUpdateDialogDismissed, so at most one update check runs until the host reports that the
    // dialog was dismissed.
    private var isUpdateAppDialogShown = false
    // Passed into getFormattedAuthData on every auth load.
    internal var isContractPhoneHaveAdditionalPackages = false
    // Together with the next flag this gates step-count reading. Steps are read only when this
    // flag is true and the fee-not-charged flag is false.
    internal var isGbForStepsAccepted = false
    internal var isTariffSubscriptionFeeNotCharged = false
    // Screen arguments stored by onViewCreated and read by processDeepLinkDataIfExists.
    private var localArgs: Bundle? = null

    // Set by onContractPhoneClick. The payment-schedule and pay-with-card bottom sheet buttons do
    // nothing while it is null.
    private var localContractInfo: UIContractInfo? = null
    // Agreement link from the last onContractPhoneClick response, in either of its callbacks. The
    // DOWNLOAD_KT button posts it, or an empty string if none arrived.
    private var linkToContractPhoneAgreement: String? = null

    // Each delegate builds one slice of UI content, such as home rows, circle dialogs, update
    // dialogs or region dialogs. The override members at the end of the class forward to them
    // unchanged.
    private val uiHomeAuthDataDelegate = UIHomeAuthDataDelegate(projectsEnvironment, application)
    private val uiHomeUnAuthDataDelegate = UIHomeUnAuthDataDelegate(application)
    private val uiMobileCircleDataDelegate = UIMobileCircleDataDelegate()
    private val uiMainPersonalDataDelegate = UIMainPersonalDataDelegate(application)
    private val uiMainPersonalBottomSheetDataDelegate =
        UIMainPersonalBottomSheetDataDelegate(application)
    private val uiCircleOperationStatusDataDelegate = UICircleOperationStatusDataDelegate(
        application
    )
    private val uiBlockNumberDialogDataDelegate = UIBlockNumberDialogDataDelegate(application)
    private val uiHomeUpdateApplicationDataDelegate = UIHomeUpdateApplicationDataDelegate(
        application
    )
    private val accountAccessProcessorDelegate = AccountAccessProcessorDelegate()
    private val yandexPlusAuthDelegate = YandexPlusAuthDelegate()
    private val uiLearnForGbDataDelegate = UILearnForGbDataDelegate(application)
    private val uiIsYourRegionDataDelegate = UIIsYourRegionDataDelegate(application)
    private val uiHomeMnpDataDelegate = UIHomeMnpDataDelegate(application)

    // Holds the current list of home rows. updateStepCountIfGbForStepsConnected reads it back to
    // patch step widgets in place, so it must keep the list that was last published.
    internal val _initHomeData = SingleLiveEvent<List<Any>>()
    val initHomeData: LiveData<List<Any>> get() = _initHomeData

    private val _processDeepLink = SingleLiveEvent<DeepLinkShortData>()
    val processDeepLink: LiveData<DeepLinkShortData> get() = _processDeepLink

    // Carries both the explicit account picker bundle from onMultiAccountSelectionClick and the
    // bundle produced when checkAccess denies access.
    private val _showMultiAccountDialog = SingleLiveEvent<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, Bundle>>
        get() = _redirectToModuleActivityWithArg

    private val _showDeleteCircleDialog = SingleLiveEvent<Unit>()
    val showDeleteCircleDialog: LiveData<Unit> get() = _showDeleteCircleDialog

    private val _showDeleteCircleOnboardingDialog = SingleLiveEvent<List<MobileCircleMember>>()
    val showDeleteCircleOnboardingDialog: LiveData<List<MobileCircleMember>>
        get() = _showDeleteCircleOnboardingDialog

    // Generic bottom sheet content. The two Boolean flags are passed to the host exactly as each
    // caller sets them.
    private val _showDialog = SingleLiveEvent<Triple<List<Parcelable>, Boolean, Boolean>>()
    val showDialog: LiveData<Triple<List<Parcelable>, Boolean, Boolean>> get() = _showDialog

    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: LiveData<Unit> get() = _dismissDialog

    private val _openLinkInPDFdialog = SingleLiveEvent<String>()
    val openLinkInPDFdialog: LiveData<String> get() = _openLinkInPDFdialog

    private val _showPaymentAdditionalPackages = SingleLiveEvent<Unit>()
    val showPaymentAdditionalPackages: LiveData<Unit> get() = _showPaymentAdditionalPackages

    private val _showContractPhoneAdditionalPackages = SingleLiveEvent<String>()
    val showContractPhoneAdditionalPackages: LiveData<String> get() = _showContractPhoneAdditionalPackages

    private val _showInAppUpdateDialog = SingleLiveEvent<Boolean>()
    val showInAppUpdateDialog: LiveData<Boolean> get() = _showInAppUpdateDialog

    private val _showHardUpdateDialog = SingleLiveEvent<List<Parcelable>>()
    val showHardUpdateDialog: LiveData<List<Parcelable>> get() = _showHardUpdateDialog

    private val _showSoftUpdateDialog = SingleLiveEvent<List<Parcelable>>()
    val showSoftUpdateDialog: LiveData<List<Parcelable>> get() = _showSoftUpdateDialog

    private val _hideGbForStepsWidgetInfoDialog = SingleLiveEvent<Unit>()
    val hideGbForStepsWidgetInfoDialog: LiveData<Unit> get() = _hideGbForStepsWidgetInfoDialog

    // Shared by the full-name confirmation dialog, the failed-registration dialogs and the
    // redirect-registration dialog.
    private val _showConfirmNumberDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showConfirmNumberDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showConfirmNumberDialog

    private val _redirectToModuleActivityWithWebDetailArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithWebDetailArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>>
        get() = _redirectToModuleActivityWithWebDetailArg

    private val _showEnterIINDialog = SingleLiveEvent<Unit>()
    val showEnterIINDialog: LiveData<Unit> get() = _showEnterIINDialog

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage> get() = _showStatusDialog

    private val _showReloadBalanceDialog = SingleLiveEvent<Unit>()
    val showReloadBalanceDialog: LiveData<Unit> get() = _showReloadBalanceDialog

    // Top-up amount, computed by onContractPhonePayWithCardClick as the monthly amount plus the
    // debt.
    private val _showReloadBalanceWithAmountDialog = SingleLiveEvent<Double>()
    val showReloadBalanceWithAmountDialog: LiveData<Double> get() = _showReloadBalanceWithAmountDialog

    // Names an argument key that the host should remove from its extras.
    private val _removeExtra = SingleLiveEvent<String>()
    val removeExtra: LiveData<String> get() = _removeExtra

    // A plain MutableLiveData rather than a single event. It keeps the last index and delivers it
    // again to a newly attached observer.
    private val _updateHomeDataByIndex = MutableLiveData<Int>()
    val updateHomeDataByIndex: LiveData<Int> get() = _updateHomeDataByIndex

    internal val _cancelAlarmManager = SingleLiveEvent<Boolean>()
    val cancelAlarmManager: LiveData<Boolean> get() = _cancelAlarmManager

    // One listener instance is kept so that subscribeFitSensorApi and unsubscribeFitSensorApi pass
    // the same object. Each data point triggers a step-count refresh.
    private val onDataPointListener = OnDataPointListener {
        updateStepCountIfGbForStepsConnected()
    }

    // The Boolean is the show flag computed in checkRaffle: true only before the raffle type has
    // been marked as shown. The list is the dialog content and the button carries the raffle type
    // name. Being a MutableLiveData, it redelivers its last value to new observers.
    private val _showRaffleDialog =
        MutableLiveData<Triple<Boolean, List<Parcelable>, UIBottomButton?>>()
    val showRaffleDialog: LiveData<Triple<Boolean, List<Parcelable>, UIBottomButton?>>
        get() = _showRaffleDialog

    private val _showWebDialog = SingleLiveEvent<Pair<String, Boolean>>()
    val showWebDialog: LiveData<Pair<String, Boolean>>
        get() = _showWebDialog

    private val _showRateAppDialog = SingleLiveEvent<GetRateAppNpsContentResult?>()
    val showRateAppDialog: LiveData<GetRateAppNpsContentResult?> get() = _showRateAppDialog

    // Posted at most once per ViewModel, because showRegionDialog checks that its value is still
    // null.
    private val _showRegionDialog = SingleLiveEvent<List<UIRegion>>()
    val showRegionDialog: LiveData<List<UIRegion>> get() = _showRegionDialog

    private val _learnForGbBalanceInfo =
        SingleLiveEvent<Triple<List<Parcelable>, List<Parcelable>, UIBottomButton>>()
    val learnForGbBalanceInfo: LiveData<Triple<List<Parcelable>, List<Parcelable>, UIBottomButton>>
        get() = _learnForGbBalanceInfo

    private val _learnForGbInformation =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val learnForGbInformation: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _learnForGbInformation

    // Set to true when the extra-balance link is tapped while extraBalanceDebt is anything other
    // than exactly 0.0.
    private val _showServiceUnavailable = SingleLiveEvent<Boolean>()
    val showServiceUnavailable: LiveData<Boolean> get() = _showServiceUnavailable

    private val _showExtraBalanceDialog = SingleLiveEvent<String>()
    val showExtraBalanceDialog: LiveData<String> get() = _showExtraBalanceDialog

    private val _redirectToChangeOperator = SingleLiveEvent<List<Parcelable>>()
    val redirectToChangeOperator: LiveData<List<Parcelable>> get() = _redirectToChangeOperator

    internal val _setUpGbForStepsGoalWorker = SingleLiveEvent<Unit>()
    val setUpGbForStepsGoalWorker: LiveData<Unit> get() = _setUpGbForStepsGoalWorker

    internal val _cancelGbForStepsGoalWorker = SingleLiveEvent<Unit>()
    val cancelGbForStepsGoalWorker: LiveData<Unit> get() = _cancelGbForStepsGoalWorker

    private val _showAuthActivity = SingleLiveEvent<Unit>()
    val showAuthActivity: LiveData<Unit> get() = _showAuthActivity

    // Fed by the RECONNECT_TARIFF bottom sheet button. The success value and the error value each
    // arrive wrapped in an EventWrapper.
    private val _successReconnectTariff = MutableLiveData<EventWrapper<Unit>>()
    val successReconnectTariff: LiveData<EventWrapper<Unit>> get() = _successReconnectTariff

    private val _errorReconnectTariff = MutableLiveData<EventWrapper<Unit>>()
    val errorReconnectTariff: LiveData<EventWrapper<Unit>> get() = _errorReconnectTariff

    // Built from the status message fetched in onTariffReconnected.
    private val _tariffReconnectedDialog =
        SingleLiveEvent<Pair<UIBottomButton, List<Parcelable>>?>()
    val tariffReconnectedDialog: LiveData<Pair<UIBottomButton, List<Parcelable>>?>
        get() = _tariffReconnectedDialog

    private val _show5GAuthorizationDialog =
        SingleLiveEvent<Unit>()
    val show5GAuthorizationDialog: LiveData<Unit>
        get() = _show5GAuthorizationDialog

    // Posted by onTariffArrowClick with a /tariffs/{id} deep link.
    private val _showTariffDetails = SingleLiveEvent<DeepLinkShortData?>()
    val showTariffDetails: LiveData<DeepLinkShortData?>
        get() = _showTariffDetails

    // Last authorized home result; it is null until the first auth load finishes. Most click
    // handlers read it, so before that load they fall back to defaults such as 0 or an empty
    // string, or do nothing.
    internal var homeAuthDataResult: HomeAuthDataResult? = null
    // Must be set by the host before loading. The update check and the last-installed-version
    // bookkeeping compare it with the stored and server versions, and -1 means it has not been
    // set.
    var versionCode: Int = -1
    // Starts empty. The ADD_PACKAGES_SERVICE action posts it as it stands for contract-phone
    // users.
    internal var localContractInfoCode: String = ""
    internal var hasGoogleServices = false

    // Checked once at construction. When Play services report anything other than SUCCESS, neither
    // load path requests the FCM token.
    init {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        hasGoogleServices = status == ConnectionResult.SUCCESS
    }

    // Must run before the first load, since both loads read isDarkModeEnabled. Each call also
    // handles any links carried in the new arguments.
    fun onViewCreated(args: Bundle?, isDarkMode: Boolean) {
        localArgs = args
        isDarkModeEnabled = isDarkMode
        processDeepLinkDataIfExists()
    }

    // The steps run in order: the section-cache check, the update check, then the home request.
    // The read-notifications list is fetched inside the home callback so the rows can be built
    // from both results. Rows are built with a step progress of 0, and step widgets are patched
    // later by updateStepCountIfGbForStepsConnected.
    fun loadAuthData(loadingType: LoadingType = LoadingType.DEFAULT, isWorkScheduled: Boolean = true) {
        cacheSections()
        checkInAppUpdate(versionCode)
        val params = HomeAuthDataParam(loadingType, isDarkModeEnabled)
        getHomeAuthNewDataUseCase.execute(params) { homeData ->
            getReadNotificationsUseCase.execute {
                // Child accounts are refreshed twice per load: here after the data arrives, and
                // again right after the request is started below.
                initChildAccountsData()
                val data =
                    getFormattedAuthData(
                        homeData,
                        it,
                        isContractPhoneHaveAdditionalPackages,
                        dailyStepCountProgress = 0
                    )
                // The rows are published first, and only then is the raw result stored for the
                // click handlers.
                _initHomeData.value = data
                homeAuthDataResult = homeData
            }
        }
        initChildAccountsData()
        // Here the token goes through the update use case, while the guest path uses the save use
        // case.
        if (hasGoogleServices) {
            getFCMTokenIfNeeded { token ->
                updateFCMTokenUseCase.execute(token) {}
            }
        }
    }

    // Redirects only if a path was stored by openMnpFlow. The path is cleared once used, so a
    // later successful auth does not redirect again.
    fun onSuccessAuth() {
        pathToRedirectAfterSuccessAuth?.let {
            pathToRedirectAfterSuccessAuth = null
            _redirectToModuleActivity.value = it
        }
    }

    // Runs two independent checks. For the auth prize, the show flag is the inverse of the stored
    // shown-param: the first time it is true, and after showRaffle saves the param it is false,
    // though the dialog data is still posted. The year raffle is considered only when its shared
    // param is true.
    fun checkRaffle() {
        checkDisplayRaffleUseCase.execute {
            if (it) {
                showRaffle(
                    !getRaffleDialogParamUseCase.execute(UIRaffleType.PRIZE_FOR_AUTH),
                    UIRaffleType.PRIZE_FOR_AUTH
                )
            }
        }
        if (getRaffleDialogParamUseCase.execute(UIRaffleType.YEAR_WITH_MELTETRA_SHARED)) {
            showRaffle(
                !getRaffleDialogParamUseCase.execute(UIRaffleType.PRIZE_FOR_YEAR_WITH_MELTETRA),
                UIRaffleType.PRIZE_FOR_YEAR_WITH_MELTETRA
            )
        }
    }

    // Posts the dialog and then marks the type as shown, so the next checkRaffle passes show =
    // false for it.
    private fun showRaffle(show: Boolean, type: UIRaffleType) {
        _showRaffleDialog.value = Triple(
            show,
            getRaffleDialogData(),
            UIBottomButton(
                type = type.name, text = res.getString(R.string.home_raffle_learn_more)
            )
        )
        saveRaffleDialogParamUseCase.execute(true, type)
    }

    // Both known types open a web page built as WEB_URL, then the language segment, then the page
    // path, with the flag set to false. Any other type is ignored.
    fun onRaffleButtonClick(type: String) {
        when (type) {
            UIRaffleType.PRIZE_FOR_AUTH.name -> {
                _showWebDialog.value = Pair(
                    CoreVariables.WEB_URL + getLanguageForWebDeeplink(getLanguage(context)) + "authorization_conditions",
                    false
                )
            }
            UIRaffleType.PRIZE_FOR_YEAR_WITH_MELTETRA.name -> {
                _showWebDialog.value = Pair(
                    CoreVariables.WEB_URL + getLanguageForWebDeeplink(getLanguage(context)) + "new_year_meltetra",
                    false
                )
            }
        }
    }

    // Guest path. It runs the same caching and update checks as loadAuthData, but the token is
    // saved rather than updated. After the rows are published, the region picker may be offered.
    fun loadUnAuthData(loadingType: LoadingType = LoadingType.DEFAULT) {
        cacheSections()
        if (hasGoogleServices) {
            getFCMTokenIfNeeded { token ->
                saveFCMTokenUseCase.execute(token) {}
            }
        }
        checkInAppUpdate(versionCode)
        val params = HomeDataParam(loadingType, isDarkModeEnabled)
        getHomeUnAuthDataUseCase.execute(params) {
            _initHomeData.value = getFormattedUnAuthData(it)
            showRegionDialog()
        }
    }

    // Chooses the load path by whether pending authorization has passed, using PULL_TO_REFRESH as
    // the loading type.
    fun swipeToRefresh() {
        if (isPendingAuthorizationPassedUseCase.execute())
            loadAuthData(LoadingType.PULL_TO_REFRESH)
        else
            loadUnAuthData(LoadingType.PULL_TO_REFRESH)
    }

    // A non-blank link takes precedence and is processed as a deep link whatever the id. Otherwise
    // the id is matched against action type names, and unknown ids do nothing. Most branches go
    // through checkAccess with the default MANAGE_TARIFF grant.
    fun onActionClick(id: String, link: String = "") {
        if (link.isNotBlank()) {
            _processDeepLink.value = DeepLinkShortData(link, DeeplinkType.DEEPLINK)
        } else when (id) {
            UIPersonalAreaActionType.ADD_PACKAGES_SERVICE.name -> {
                // Contract-phone users get the contract code instead of the payment flow, and this
                // branch runs without an access check.
                if (homeAuthDataResult?.tariffData?.isContractPhoneUserType == true) {
                    _showContractPhoneAdditionalPackages.value = localContractInfoCode
                } else checkAccess(
                    sectionName = context.resources.getString(R.string.buy_additional_packages)
                ) {
                    _showPaymentAdditionalPackages.value = Unit
                }
            }

            UIPersonalAreaActionType.CHANGE_TARIFF.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.profile_change_tariff)) {
                    _redirectToModuleActivity.value =
                        "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity"
                }
            }
            UIPersonalAreaActionType.MY_CIRCLE.name -> {
                _redirectToModuleActivity.value =
                    "com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleDetailsActivity"
            }
            UIPersonalAreaActionType.REFRESH.name -> {
                openExchangeResources()
            }
            UIPersonalAreaActionType.CHANGE_GB.name -> {
                checkOpenShareGb()
            }
            UIPersonalAreaActionType.RECONNECT_TARIFF.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.profile_reconnect_tariff)) {
                    // The cost falls back to 0 and the duration to an empty string when no auth
                    // result exists.
                    _showDialog.value = Triple(
                        getReconnectTariffData(
                            homeAuthDataResult?.tariffData?.tariffCost.orZero()
                                .toPrettyString(),
                            homeAuthDataResult?.tariffData?.duration.orEmpty()
                        ), false, false
                    )
                }
            }
            UIPersonalAreaActionType.REPLENISHMENT.name -> {
                openReloadBalanceDialog()
            }
            UIPersonalAreaActionType.OUT_OF_CIRCLE.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.personal_area_mobile_circle_left_circle)) {
                    _showDialog.value = Triple(getMobileCircleLeftDialogData(), false, true)
                }
            }
            UIPersonalAreaActionType.CHANGE_CIRCLE.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.change_mobile_circle)) {
                    // The key and the value are the same string.
                    val bundle =
                        bundleOf("ARG_MOBILE_CIRCLE_TARIFFS" to "ARG_MOBILE_CIRCLE_TARIFFS")
                    _redirectToModuleActivityWithArg.value =
                        Pair("com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity", bundle)
                }
            }
            UIPersonalAreaActionType.REMOVE_CIRCLE.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.delete_mobile_circle)) {
                    makeDeleteCircleVerify()
                }
            }
            BlockNumberActions.UNBLOCK_NUMBER.name -> {
                unblockPhoneNumber()
            }
        }
    }

    // Codes are matched after uppercasing, so lowercase codes work too; unknown codes are ignored.
    // CIRCLE_SUCCESS and CIRCLE_IN_PROGRESS both post an empty member list to the onboarding
    // dialog.
    fun onNotificationMapByLinkCode(linkCode: String) {
        when (linkCode.uppercase()) {
            "PROFILE_UNBLOCK" -> {
                _showDialog.value = Triple(unblockBottomDialogData, false, true)
            }
            "PROFILE_CONFIRM" -> {
                // Uses the MANAGE_BIOMETRICS grant instead of the default tariff grant.
                checkAccess(
                    sectionName = context.getString(R.string.biometrics_confirmation_description),
                    accessFun = {
                        _redirectToModuleActivity.value =
                            "com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmActivity"
                    },
                    grantType = "MANAGE_BIOMETRICS"
                )
            }
            "CIRCLE_SUCCESS" -> {
                _showDeleteCircleOnboardingDialog.value = listOf()
            }
            "CIRCLE_ERROR" -> {
                // The error dialog carries the DELETE_CIRCLE_OPERATION_ERROR id, which
                // onButtonBottomSheetClick handles by dismissing the dialog.
                _showDialog.value = Triple(
                    getCircleOperationInProgressOrErrorDialog(
                        context.resources.getString(R.string.error),
                        context.resources.getString(R.string.mobile_circle_error_request_to_call_center),
                        UIMobileCircleActionType.DELETE_CIRCLE_OPERATION_ERROR.name
                    ), true, false
                )
            }
            "CIRCLE_IN_PROGRESS" -> {
                _showDeleteCircleOnboardingDialog.value = listOf()
            }
            "PROFILE_FULL_NAME" -> {
                // Passes an empty section name and the MANAGE_REGISTER_NUMBER grant. The full name
                // is assembled as last, first, middle, separated by spaces.
                checkAccess(
                    sectionName = "",
                    accessFun = {
                        _showConfirmNumberDialog.value = getConfirmFullNameDialogData(
                            homeAuthDataResult?.msisdn.orEmpty(),
                            "${homeAuthDataResult?.lastName} ${homeAuthDataResult?.firstName} ${homeAuthDataResult?.middleName}"
                        )
                    },
                    grantType = "MANAGE_REGISTER_NUMBER"
                )
            }
        }
    }

    // Null input does nothing. Branches are tested from top to bottom and the first substring
    // match wins, so a link containing both faq and promo opens the FAQ screen. Links that match
    // nothing are passed through as they are.
    fun onClickItem(deepLinkShortData: DeepLinkShortData?) {
        deepLinkShortData?.let {
            val link = deepLinkShortData.deepLink
            when {
                link.contains("faq") -> {
                    _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity"
                }
                link.contains("promo") -> {
                    _redirectToModuleActivity.value = "com.mellevio.menu.presentation.promo.ui.PromosActivity"
                }
                link.contains("top-up") -> {
                    openReloadBalanceDialog()
                }
                // containsAll requires both substrings. The link is posted again with a false flag
                // and a fixed analytics tag.
                link.containsAll("finance", "jusan") -> {
                    _processDeepLink.value =
                        DeepLinkShortData(
                            deepLinkShortData.deepLink,
                            deepLinkShortData.deepLinkType,
                            false,
                            "main_page_block_tapogobank"
                        )
                }
                // Logs whether the user is authorized, then shows the number-porting sheet. Its
                // selectable rows come back through onSelectableInformationClick.
                link.contains("mnp-external") -> {
                    logEvent(
                        "eco_mainScr_portNmbr_click",
                        bundleOf("isAuth" to isPendingAuthorizationPassedUseCase.execute())
                    )
                    _redirectToChangeOperator.value = getMnpBottomSheetDialogData()
                }
                link.contains("new-number") -> {
                    logEvent(
                        "eco_mainScr_chooseNewNmbr_click",
                        bundleOf("isAuth" to isPendingAuthorizationPassedUseCase.execute())
                    )
                    // Uses the MANAGE_BUY_NUMBER grant with an empty section name.
                    checkAccess(sectionName = "", accessFun = {
                        _redirectToModuleActivity.value =
                            "kz.meltetra.services.presentation.bookingNumber.BookingNumberActivity"
                    }, grantType = "MANAGE_BUY_NUMBER")
                }
                link.contains("change-sim") -> {
                    logEvent(
                        "eco_mainScr_simEsimChng_click",
                        bundleOf("isAuth" to isPendingAuthorizationPassedUseCase.execute())
                    )
                    // Uses the MANAGE_SIM grant with an empty section name.
                    checkAccess(sectionName = "", accessFun = {
                        _redirectToModuleActivity.value =
                            "kz.meltetra.services.presentation.changeSim.main.ChangeSimActivity"
                    }, grantType = "MANAGE_SIM")
                }
                // The debt must be exactly 0.0 for the deep link to be posted. A missing auth
                // result gives null, which also leads to the unavailable notice. This key is
                // tested before the literal extra_balance_debt branch below.
                link.contains(getExtraBalanceKey()) -> {
                    val extraDebt = homeAuthDataResult?.extraBalanceDebt
                    if (extraDebt == 0.0) _processDeepLink.value =
                        deepLinkShortData else _showServiceUnavailable.value = true
                }
                link.contains("extra_balance_debt") -> {
                    // Posts the tariff balance, or null when no auth data is loaded.
                    _showExtraBalanceDialog.value = homeAuthDataResult?.tariffData?.balance
                }
                link.contains("aulet") -> {
                    _redirectToModuleActivity.value =
                        "com.mellevio.globalfeature.presentation.feature.auletLanding.AuletLandingActivity"
                }
                // When the product exists, the link is replaced by a plain finance/jusan deep link
                // posted directly. It does not re-enter this method, so it does not pick up the
                // analytics tag that the jusan branch above adds.
                link.containsAll("finance", "ogo_card") -> {
                    _processDeepLink.value = if (homeAuthDataResult?.ogoProductExists == true) {
                        DeepLinkShortData(
                            deepLink = "finance/jusan",
                            deepLinkType = DeeplinkType.DEEPLINK
                        )
                    } else {
                        deepLinkShortData
                    }
                }
                else -> {
                    _processDeepLink.value = deepLinkShortData
                }
            }
        }
    }

    // Routes bottom sheet button ids; ids not listed are ignored. The contract buttons rely on
    // localContractInfo and linkToContractPhoneAgreement, both stored by onContractPhoneClick.
    fun onButtonBottomSheetClick(button: UIButtonBottomSheetInformation) {
        when (button.id) {
            UIPersonalAreaActionType.CONTRACT_PHONE_CONDITIONS.name -> {
                getContractConditions()
            }
            UIPersonalAreaActionType.CONTRACT_PHONE_PAYMENT_SCHEDULE.name -> {
                checkAccess(sectionName = context.resources.getString(R.string.contract_phone_payment_schedule)) {
                    this.localContractInfo?.let { onContractPhonePaymentsScheduleClick(it) }
                }
            }
            UIPersonalAreaActionType.CONTRACT_PHONE_PAY_WITH_CARD.name -> {
                this.localContractInfo?.let { onContractPhonePayWithCardClick(it) }
            }
            UIPersonalAreaActionType.RECONNECT_TARIFF.name -> {
                // Both outcomes go through showSuccessMessage, each with its own string, and each
                // also posts an EventWrapper for the host.
                getReconnectTariffUseCase.execute(
                    {
                        _successReconnectTariff.value = EventWrapper(it)
                        showSuccessMessage(context.getString(com.mellevio.personalarea.R.string.personal_area_reconnect_success))
                    },
                    {
                        _errorReconnectTariff.value = EventWrapper(it)
                        showSuccessMessage(context.getString(com.mellevio.personalarea.R.string.personal_area_reconnect_error))
                    })
            }
            UIPersonalAreaActionType.DOWNLOAD_KT.name -> {
                _openLinkInPDFdialog.value = linkToContractPhoneAgreement.orEmpty()
            }
            UIMobileCircleActionType.DELETE_CIRCLE_OPERATION_ERROR.name -> {
                _dismissDialog.value = Unit
            }
        }
    }

    // Picks the status key by outcome and posts the dialog built from the returned message. The
    // dark-mode flag comes from the caller, not from the stored field.
    fun onTariffReconnected(isSuccess: Boolean, isDarkModeEnabled: Boolean) {
        val status = if (isSuccess) "tariffs_success" else "connection_in_processing"
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
            _tariffReconnectedDialog.value = getShowTariffReconnectedDialog(isDarkModeEnabled, it)
        }
    }

    // A positive confirmation updates the flag for the current account and then fires the global
    // profile update event through call. Unknown ids are ignored.
    fun onConfirmFullNameActionsClick(id: String) {
        when (id) {
            UIConfirmNumberAndFullNameActionType.POSITIVE_CONFIRM_FULL_NAME.name -> {
                updateIsConfirmedFullNamePropertyUseCase.execute(getCurrentAccountMsisdnUseCase.execute()) {
                    this.call("UPDATE_PROFILE_GLOBAL_EVENT")
                }
            }
            UIConfirmNumberAndFullNameActionType.NEGATIVE_CONFIRM_FULL_NAME.name -> {
                onNegativeConfirmFullNameButtonClicked()
            }
            UIConfirmNumberAndFullNameActionType.OFFICES_ADDRESSES.name -> {
                _redirectToModuleActivity.value =
                    "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
            }
            UIConfirmNumberAndFullNameActionType.MORE_DETAILS.name -> {
                onConfirmFullNameMoreDetailsClick()
            }
            UIConfirmNumberAndFullNameActionType.REDIRECT.name -> {
                // Opens the registration page inside the web detail screen.
                redirectToWebView("https://reg.operator.example/")
            }
        }
    }

    fun onConfirmFullNameMoreDetailsClick() {
        val bundle = bundleOf("ARG_FAQ_CATEGORY_CODE" to "new_subscribers")
        _redirectToModuleActivityWithArg.value =
            Pair("com.mellevio.menu.presentation.faq.main.FaqActivity", bundle)
    }

    // A dealer-registered result leads to the redirect-registration dialog. Any other result shows
    // the failure dialog with the additional-check texts.
    fun onConfirmIINButtonClicked(registrationEligibilityResult: GetReregistrationEligibilityResult) {
        _showConfirmNumberDialog.value =
            if (registrationEligibilityResult.dealerRegistered) getRedirectRegistrationPageDialogData()
            else getFailRegistrationNumberDialogData(
                context.getString(R.string.check_full_name_additional_check_message),
                context.getString(R.string.check_full_name_additional_check_description)
            )
    }

    // Opens the account picker in SELECT_ACCOUNT_DIALOG mode, with 0 as the second argument.
    fun onMultiAccountSelectionClick() {
        val bundle =
            bundleOf(
                "ARG_MULTI_ACCOUNT_DIALOG" to MultiAccountARG(
                    UIMultiAccount.SELECT_ACCOUNT_DIALOG.name,
                    0
                )
            )
        _showMultiAccountDialog.value = EventWrapper(bundle)
    }

    // Does not open a dialog itself. After the MANAGE_TOP_UP access check passes, it posts the
    // finance/top-up deep link.
    fun openReloadBalanceDialog() {
        val sectionName = context.resources.getString(R.string.replenish)
        checkAccess(
            accessFun = {
                _processDeepLink.value = DeepLinkShortData(
                    deepLink = "finance/top-up",
                    deepLinkType = DeeplinkType.DEEPLINK,
                )
            },
            grantType = "MANAGE_TOP_UP",
            sectionName = sectionName
        )
    }

    // Stores the list through the set use case and records whether any accounts exist; an empty
    // list sets the flag to false.
    fun initChildAccountsData() {
        getChildAccountsUseCase.execute {
            isChildAccountsExists = it.isNotEmpty()
            setChildAccountUseCase.execute(it)
        }
    }

    // Users with a bonus line go to the module's main screen and everyone else to its intro.
    // Without auth data the flag reads false, so the intro is chosen.
    fun onOgoBonusClick() {
        val isUserHasBonusLine = homeAuthDataResult?.tariffData?.isUserHasBonusLine == true
        _redirectToModuleActivity.value = if (isUserHasBonusLine)
            "com.mellevio.mfs.presentation.main.ui.MfsActivity"
        else
            "com.mellevio.mfs.presentation.ogoBonus.intro.OgoBonusStartIntroActivity"
    }

    // Does nothing until an auth result with infoBlocks exists.
    fun onCoinBonusClick() {
        homeAuthDataResult?.infoBlocks?.let {
            _showDialog.value =
                Triple(makeContentForCoinBonusesDialog(it), false, false)
        }
    }

    // Stores the contract first so that later button presses can use it. The success and failure
    // callbacks do the same thing: they remember the agreement link, which may be null, and show
    // the details with that link or an empty string.
    fun onContractPhoneClick(contractInfo: UIContractInfo) {
        localContractInfo = contractInfo
        getContactPhoneAgreementUseCase.execute({
            linkToContractPhoneAgreement = it?.link
            _showDialog.value =
                Triple(getContractDetailData(contractInfo, it?.link.orEmpty()), false, false)
        }, {
            linkToContractPhoneAgreement = it?.link
            _showDialog.value =
                Triple(getContractDetailData(contractInfo, it?.link.orEmpty()), false, false)
        })
    }

    // Passes the whole contract to the contract screen under ARG_CONTRACT_PHONE.
    fun onContractPhonePaymentsScheduleClick(contractInfo: UIContractInfo) {
        val bundle =
            bundleOf("ARG_CONTRACT_PHONE" to contractInfo)
        _redirectToModuleActivityWithArg.value =
            Pair("com.mellevio.personalarea.presentation.contractPhone.ContractPhoneActivity", bundle)
    }

    // Logs the analytics event, then posts monthlyAmount plus debt. For example, 5000.0 and 1200.0
    // give 6200.0.
    private fun onContractPhonePayWithCardClick(contractInfo: UIContractInfo) {
        sendEvent(contractInfo)
        _showReloadBalanceWithAmountDialog.value =
            contractInfo.monthlyAmount.plus(contractInfo.debt)
    }

    // nextPaymentDate must parse as an ISO local date, yyyy-MM-dd, or LocalDate.parse throws. The
    // debt event is logged only when payment is due today and the debt is non-zero; every other
    // case logs the monthly-pay event.
    private fun sendEvent(contractInfo: UIContractInfo) {
        if (LocalDate.parse(contractInfo.nextPaymentDate).isToday() && contractInfo.debt != 0.0) {
            logEvent("Shop_KT_Paycard_Debt_MonthPay")
        } else if (LocalDate.parse(contractInfo.nextPaymentDate).isToday() && contractInfo.debt == 0.0) {
            logEvent("Shop_KT_Paycard_MonthPay")
        } else {
            logEvent("Shop_KT_Paycard_MonthPay")
        }
    }

    // Makes two independent argument checks. A UIDeepLink under ARG_DEEP_LINK_DATA only triggers a
    // request to remove that extra. A string under ARG_WEB_DETAILS is opened as a WEBVIEW deep
    // link.
    private fun processDeepLinkDataIfExists() {
        localArgs?.getSerializable("ARG_DEEP_LINK_DATA")?.let {
            if (it is UIDeepLink) _removeExtra.value = "ARG_DEEP_LINK_DATA"
        }
        localArgs?.getString("ARG_WEB_DETAILS")?.let {
            _processDeepLink.value = DeepLinkShortData(deepLink = it, deepLinkType = DeeplinkType.WEBVIEW)
        }
    }

    // While a block or unblock is already running globally, only the loading status message is
    // shown and nothing is sent. Otherwise the formatted current number is sent. Success shows its
    // status and reloads the authorized data with the default loading type; failure shows the
    // error status.
    private fun unblockPhoneNumber() {
        globalUnblockInProgress.let {
            if (it || globalBlockInProgress) {
                getStatusMessage("block_request_loading")
                return
            }
        }

        val msisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
        unblockPhoneNumberUseCase.execute(msisdn, {
            getStatusMessage("unblock_request_success")
            loadAuthData()
        }, { getStatusMessage("unblock_request_error") })
    }

    // Fetches the message for a status key and copies its title, description, icons and button
    // texts into the UI model.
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

    // When CoreVariables.OPERATOR equals the configured operator name, compared
    // case-insensitively, the not-available dialog is shown at once. Otherwise the code first asks
    // whether the number was registered by a dealer, and only a dealer-registered number gets the
    // IIN entry dialog.
    private fun onNegativeConfirmFullNameButtonClicked() {
        if (CoreVariables.OPERATOR.equals("MELTETRA", true)) {
            _showConfirmNumberDialog.value =
                getFailRegistrationNumberDialogData(
                    context.getString(R.string.check_full_name_register_or_change_number_not_available_message),
                    context.getString(R.string.check_full_name_register_or_change_number_not_available_description)
                )
        } else {
            checkIsRegisteredByDealerUseCase.execute(getCurrentAccountMsisdnUseCase.execute()) {
                if (it.isRegisteredByDealer) {
                    _showEnterIINDialog.value = Unit
                } else {
                    _showConfirmNumberDialog.value =
                        getFailRegistrationNumberDialogData(
                            context.getString(R.string.check_full_name_register_or_change_number_not_available_message),
                            context.getString(R.string.check_full_name_register_or_change_number_not_available_description)
                        )
                }
            }
        }
    }

    // Wraps the URL together with a back-arrow icon under ARG_WEB_DETAILS and asks the host to
    // open the web detail screen.
    private fun redirectToWebView(url: String) {
        hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                url,
                R.drawable.ic_global_back_left
            )
        ).also {
            _redirectToModuleActivityWithWebDetailArg.value =
                Pair(
                    "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity",
                    it
                )
        }
    }

    // Requests the conditions for the contract type and shows them with the first flag set to
    // true.
    private fun getContractConditions() {
        contractPhoneConditionsUseCase.execute("contract") {
            _showDialog.value =
                Triple(getContractConditionsData(it), true, false)
        }
    }

    // Thin wrapper over accessProcessor. grantType defaults to MANAGE_TARIFF; the action runs when
    // access is granted, and a denial bundle is posted to showMultiAccountDialog.
    private fun checkAccess(
        grantType: String = "MANAGE_TARIFF",
        sectionName: String,
        accessFun: () -> Unit
    ) =
        accessProcessor(
            grantType, sectionName, { accessFun() },
            { _showMultiAccountDialog.value = EventWrapper(it) }
        )

    // block runs only when the token task succeeds. A failed task, or an exception thrown while
    // starting the request, leads to no call at all.
    private fun getFCMTokenIfNeeded(block: (String) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) block(task.result)
            }
        } catch (ignore: Exception) {
        }
    }

    // Refreshes the base sections when the stored date string differs from today's in dd-MM-yyyy
    // form, or when some section is not cached. It then saves what the cache use case returns. A
    // date stored on the previous day therefore triggers a reload, while a second call on the same
    // day skips unless sections are incomplete.
    private fun cacheSections() {
        val cacheAvailableSections = getLastCachedUpdatedUseCase.execute()
        val isSectionsNeedToBeRefreshed =
            cacheAvailableSections.lastUpdatedDate != getCurrentDate("dd-MM-yyyy")
        // the network state is queried but does not affect caching
        context.isNetworkAvailable()
        if (isSectionsNeedToBeRefreshed || cacheAvailableSections.isNotCachedAllSections())
            cacheBaseSectionsUseCase.execute {
                saveLastCacheUpdatedUseCase.execute(it)
            }
    }

    // Shows the direct delete dialog only when the circle has no active members and
    // deleteCircleStatus is empty. Otherwise it shows the onboarding dialog with the current
    // members.
    private fun makeDeleteCircleVerify() {
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            if (!isMobileCircleHasActiveMembers(it.members) && it.deleteCircleStatus.isEmpty()) {
                _showDeleteCircleDialog.value = Unit
            } else {
                _showDeleteCircleOnboardingDialog.value = it.members
            }
        }
    }

    // Without the exchange action, or without auth data, shows the no-exchange info dialog.
    // Otherwise, after the access check, it passes the tariff cost, which may be null, to the
    // exchange screen.
    private fun openExchangeResources() {
        if (homeAuthDataResult?.hasExchangeResourcesAction.orFalse()) {
            checkAccess(sectionName = context.resources.getString(R.string.profile_resource_settings)) {
                val bundle = bundleOf(
                    "ARG_TARIFF_COST" to homeAuthDataResult?.tariffData?.tariffCost
                )
                _redirectToModuleActivityWithArg.value =
                    Pair("com.mellevio.personalarea.presentation.resourceExchange.ui.ResourceExchangeActivity", bundle)
            }
        } else {
            _showDialog.value =
                Triple(showTariffHaveNotExchangeResourcesInfoDialog(), true, false)
        }
    }

    // Does nothing when no msisdn is loaded. An empty status link means the number may share and
    // goes on to openShareGb. A non-empty link shows the blocked-number dialog instead.
    private fun checkOpenShareGb() {
        homeAuthDataResult?.msisdn?.let { msisdn ->
            getProfileCustomerStatus.execute(formatForSendPhoneNumberWithValidatingPrefix(msisdn)) {
                if (it.link.isNullOrEmpty()) {
                    openShareGb()
                } else {
                    val buttonTitle =
                        if (it.link == "topUp")
                            // These ids match the REPLENISHMENT and UNBLOCK_NUMBER cases in
                            // onActionClick. A topUp link offers a top-up, and any other link
                            // offers an unblock.
                            UIPersonalAreaActionType.REPLENISHMENT.name
                        else BlockNumberActions.UNBLOCK_NUMBER.name
                    _showDialog.value = Triple(
                        showNumberBlockedInfoDialogData(
                            context.resources.getString(R.string.share_gb_cannot_share),
                            buttonTitle
                        ), false, true
                    )
                }
            }
        }
    }

    // Without the share action, the same info dialog used for missing exchange resources is shown.
    private fun openShareGb() {
        if (homeAuthDataResult?.hasShareGbAction.orFalse()) {
            checkAccess(
                sectionName = context.resources.getString(R.string.share_gb)
            ) {
                _redirectToModuleActivity.value =
                    "com.mellevio.personalarea.presentation.shareGb.ShareGbActivity"
            }
        } else {
            _showDialog.value =
                Triple(showTariffHaveNotExchangeResourcesInfoDialog(), true, false)
        }
    }

    // Registers the shared listener; the completion result is ignored.
    fun subscribeFitSensorApi() {
        subscribeSensorClient(
            context,
            onDataPointListener,
            onComplete = { _, _ ->

            }
        )
    }

    // Removes the same listener instance that subscribeFitSensorApi registered; the completion
    // result is ignored.
    fun unsubscribeFitSensorApi() {
        unsubscribeSensorClient(
            context,
            onDataPointListener,
            onComplete = { _, _ ->

            }
        )
    }

    // Runs only when step counting is accepted and the subscription fee has been charged. Each
    // step widget in the current rows has its progress overwritten in place, and its index is
    // posted so the host can redraw just that row.
    fun updateStepCountIfGbForStepsConnected() {
        if (isGbForStepsAccepted && !isTariffSubscriptionFeeNotCharged) {
            readGoogleFitStepCount(context) { _, stepCount, _ ->
                _initHomeData.value?.forEachIndexed { index, item ->
                    when (item) {
                        is HomeWidgetGbForSteps -> {
                            item.progress = stepCount.toDouble()
                            _updateHomeDataByIndex.value = index
                        }
                    }
                }
            }
        }
    }

    // Runs only when at least one day has passed since the last skip and the guard is not set. A
    // soft update is offered while the skip counter is below 3. Failing that, a hard update shows
    // the hard dialog, and otherwise the in-app update flag is posted. The host calls this with
    // the versionCode field, so the parameter and the field agree.
    private fun checkInAppUpdate(versionCode: Int) {
        checkLastInstalledVersionCode()
        val isOneDayPassedAfterLastUpdateSkip = isOneDayPassedAfterLastUpdateSkip()
        if (isOneDayPassedAfterLastUpdateSkip && !isUpdateAppDialogShown) {
            isUpdateAppDialogShown = true
            loadUpdateApplicationInfoUseCase.execute(Unit) { info ->
                if (isSoftApplicationUpdate(info) && !isSoftUpdateSkipLimitExceed()) {
                    _showSoftUpdateDialog.value = getSoftUpdateApplicationData(info)
                } else if (isHardApplicationUpdate(info)) {
                    _showHardUpdateDialog.value =
                        getHardUpdateApplicationData(versionCode, info)
                } else {
                    // This branch is reached only after isHardApplicationUpdate was false, so
                    // isHardUpdate is also false here and the posted value is false.
                    _showInAppUpdateDialog.value = info.isHardUpdate(versionCode)
                }
            }

        }
    }

    // True when getDifferenceDay between the saved skip time and now returns at least 1.
    private fun isOneDayPassedAfterLastUpdateSkip(): Boolean =
        getDifferenceDay(
            getSkipUpdateApplicationTimeUseCase.execute(),
            System.currentTimeMillis()
        ) >= 1

    // A skip counter of 3 or more suppresses the soft dialog; a count of 2 still allows it.
    private fun isSoftUpdateSkipLimitExceed(): Boolean =
        getSoftUpdateSkippedCountUseCase.execute() >= 3

    private fun isSoftApplicationUpdate(info: UpdateApplicationInformation): Boolean =
        info.isSoftUpdate(versionCode)

    private fun isHardApplicationUpdate(info: UpdateApplicationInformation): Boolean =
        info.isHardUpdate(versionCode) || isHuaweiUpdateAvailable(info)

    // Applies only when the app-market package named in the check is installed. The first update
    // description whose operation system matches Android, compared case-insensitively, decides; a
    // missing description counts as false.
    private fun isHuaweiUpdateAvailable(info: UpdateApplicationInformation): Boolean {
        if (isPackageInstalled("com.huawei.appmarket", context.packageManager)) {
            val updateDescription =
                info.updateInfoDescriptions.find { it.operationSystem.uppercase() == "Android".uppercase() }
            if (updateDescription?.isHuaweiUpdateAvailable.orFalse()) return true
        }
        return false
    }

    // A stored 0 means nothing has been recorded yet, so the current version is stored. On an
    // upgrade, for example stored 120 and current 125, the code stores 125 and clears the soft
    // skip counter so soft updates can be offered again. An equal or lower version changes
    // nothing.
    private fun checkLastInstalledVersionCode() {
        val lastVersionCode = getLastInstalledVersionCodeUseCase.execute()
        if (lastVersionCode == 0) {
            setLastInstalledVersionCodeUseCase.execute(versionCode)
        } else if (versionCode > lastVersionCode) {
            setLastInstalledVersionCodeUseCase.execute(versionCode)
            clearSoftUpdateSkippedCountUseCase.execute()
        }
    }

    // Defaults to now. The one-day wait in isOneDayPassedAfterLastUpdateSkip counts from this
    // time.
    fun saveTimeSkipDialog(time: Long = System.currentTimeMillis()) {
        saveSkipUpdateApplication.execute(time)
    }

    fun incrementSoftUpdateSkippedCount() {
        incrementSoftUpdateSkippedCount.execute()
    }

    // Clears the guard so the next load can check for updates again.
    fun onUpdateDialogDismissed() {
        isUpdateAppDialogShown = false
    }

    fun showHideForStepsDialog() {
        _hideGbForStepsWidgetInfoDialog.value = Unit
    }

    // Accepted users land on /gb-for-steps/gb-for-steps-count and everyone else on /gb-for-steps;
    // the analytics event differs in the same way.
    fun openGbForSteps() {
        if (isGbForStepsAccepted)
            logEvent("eco_mainScrn_stpfrGigsHdr_click")
        else
            logEvent("eco_mainScrn_stpfrGigsFrsttimeHdr_click")

        _processDeepLink.value = DeepLinkShortData(
            deepLink = "/gb-for-steps${if (isGbForStepsAccepted) "/gb-for-steps-count" else ""}",
            deepLinkType = DeeplinkType.DEEPLINK
        )
    }

    // Loads the balance page only when the next debiting date is null or empty, and keeps the
    // result for the button handlers. Otherwise the link opens in a web dialog with the flag set
    // to true.
    fun openLearnForGb(link: String, isDarkTheme: Boolean) {
        if (homeAuthDataResult?.tariffData?.nextTariffDebitingDate.isNullOrEmpty())
            learnForGbUseCase.execute {
                learnForGbBalanceData = it
                _learnForGbBalanceInfo.value = getBalanceInfoPageData(isDarkTheme, it)
            }
        else {
            _showWebDialog.value = Pair(link, true)
        }
    }

    // Keeps the loaded information for onLearnForGbInfoButtonClicked and posts the page built for
    // the given theme.
    fun getLearnForGbInformation(isDarkTheme: Boolean) {
        learnForGbInformationUseCase.execute {
            learnForGbInformationData = it
            _learnForGbInformation.value = getInformationPageData(isDarkTheme, it)
        }
    }

    // The balance page offers the top-up button and the info action; the info action (named by
    // buttonInfo) opens infoLink, anything else the top-up link.
    fun onLearnForGbBalanceButtonClicked(id: String) {
        val info = learnForGbBalanceData ?: return
        openLearnForGbLink(if (id == info.buttonInfo) info.infoLink else info.topUpLink)
    }

    // The information page has only the top-up button.
    fun onLearnForGbInfoButtonClicked(id: String) {
        learnForGbInformationData?.let { openLearnForGbLink(it.topUpLink) }
    }

    // Blank links are ignored.
    private fun openLearnForGbLink(link: String) {
        if (link.isNotBlank()) _processDeepLink.value = DeepLinkShortData(link, DeeplinkType.DEEPLINK)
    }

    // A button row of the home bottom sheets: the sheet closes, then the button's action runs.
    fun onInformationDialogButtonClicked(button: UIButtonBottomSheetInformation, dialog: BottomSheetInformationDialog) {
        dialog.safeDismiss()
        onButtonBottomSheetClick(button)
    }

    // The couple-buttons row of the soft update dialog reports "CLOSE" or "UPDATE"
    // (UIHomeUpdateApplicationDataDelegate): CLOSE counts a skip, UPDATE starts the in-app update.
    fun onInformationDialogButtonClicked(id: String, dialog: BottomSheetInformationDialog) {
        dialog.safeDismiss()
        when (id) {
            "CLOSE" -> {
                saveTimeSkipDialog()
                incrementSoftUpdateSkippedCount()
                onUpdateDialogDismissed()
            }
            "UPDATE" -> _showInAppUpdateDialog.value = false
        }
    }

    // As the MNP sheet's selectable rows: CANCEL only closes the sheet, any other type opens its flow.
    fun onSelectableInformationClick(item: UIValueSelectableBottomSheetInformation, dialog: BottomSheetInformationDialog) {
        if (item.type != UIGlobalBottomSheetType.CANCEL.name) openMnpFlow(item.type)
        dialog.safeDismiss()
    }

    // EnterIINDialog checks the entered IIN itself and hands back the eligibility result.
    fun onClickSendEnterIIN(registrationEligibilityResult: GetReregistrationEligibilityResult) {
        onConfirmIINButtonClicked(registrationEligibilityResult)
    }

    // The dialog's more-details link: the FAQ on registering a number.
    fun onClickGoToManageEmoney() {
        onConfirmFullNameMoreDetailsClick()
    }

    // For example, id 12 gives /tariffs/12.
    fun onTariffArrowClick(id: String) {
        _showTariffDetails.value = DeepLinkShortData(
            deepLink = "/tariffs/$id",
            deepLinkType = DeeplinkType.DEEPLINK
        )
    }

    fun isUserAuthorized() = isPendingAuthorizationPassedUseCase.execute()

    // The dialog is posted only when the content says to show it and has a non-blank id; the
    // screen and payment keys are fixed.
    fun checkNPSDialog() {
        getRateAppNpsContentUseCase.execute(
            GetRateAppNpsContentParam(
                screen = "113",
                payment = "ces_tariffs_payment"
            )
        ) {
            if (it.isShow && it.id.isNotBlank()) {
                _showRateAppDialog.value = it
            }
        }
    }

    // Offered only when no current region is saved, meaning its id is blank, and the picker has
    // not been posted before in this ViewModel.
    private fun showRegionDialog() {
        if (getCurrentRegionUseCase.execute().id.isBlank())
            getRegionsUseCase.execute {
                if (_showRegionDialog.value == null)
                    _showRegionDialog.value = it
            }
    }

    // Saves the region whose id is "47"; if the list has no such region, nothing is saved.
    fun saveAlmatyAsCurrentRegion(regions: List<UIRegion>) {
        val selectedRegion = regions.firstOrNull { it.id == "47" }
        selectedRegion?.let { region ->
            saveRegionUseCase.execute(region)
        }
    }

    // A connected result starts the sign-in flow; an empty token then does nothing, and a
    // non-empty token is assigned with the current number and reloaded with a blocking load. A
    // result that is not connected opens the showcase deep link for its yandexId.
    fun onActivateYandexClick(context: Context, registry: ActivityResultRegistry) {
        getYandexActivationDataUseCase.execute {
            if (it.isConnected) authWithYandexPlus(context, registry) {
                if (it.isNotEmpty()) yandexPlusAssignUseCase.execute(
                    YandexPlusParam(
                        token = it,
                        partnerId = "YANDEX_PLUS_CAMPAIGN_ID",
                        userId = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
                    )
                ) {
                    loadAuthData(LoadingType.BLOCKING)
                }
            }
            else _processDeepLink.value =
                DeepLinkShortData(
                    deepLink = "services/showcase/${it.yandexId}",
                    deepLinkType = DeeplinkType.DEEPLINK
                )
        }
    }

    // For a guest, INSIDE stores the screen path and asks for sign-in, and onSuccessAuth later
    // opens it. For an authorized user it opens at once. STATUS and OUTSIDE open their screens
    // directly, and other types are ignored.
    fun openMnpFlow(actionType: String) {
        when (actionType) {
            "INSIDE" -> if (!isPendingAuthorizationPassedUseCase.execute()) {
                pathToRedirectAfterSuccessAuth = "kz.meltetra.services.presentation.mnp.inside.MNPInsideActivity"
                _showAuthActivity.value = Unit
            } else {
                _redirectToModuleActivity.value = "kz.meltetra.services.presentation.mnp.inside.MNPInsideActivity"
            }
            "STATUS" -> {
                _redirectToModuleActivity.value =
                    "kz.meltetra.services.presentation.mnp.status.MNPOutsideStatusActivity"
            }
            "OUTSIDE" -> {
                _redirectToModuleActivity.value =
                    "kz.meltetra.services.presentation.mnp.outside.MNPOutsideActivity"
            }
        }
    }

    fun show5GAuthDialog() {
        _show5GAuthorizationDialog.value = Unit
    }

    // Game links go to openLearnForGb with the link given a domain. Everything else takes the
    // onClickItem path.
    fun processBannerCarouselDeeplink(deepLink: DeepLinkShortData, isDarkThemeOn: Boolean) {
        when {
            deepLink.deepLink.contains("learn-kazakh-game") -> {
                openLearnForGb(deepLink.deepLink.getLinkWithDomain(), isDarkThemeOn)
            }
            else -> {
                onClickItem(deepLink)
            }
        }
    }

    // Posts the link unchanged as a deep link, without an access check.
    fun openBuyExtraDialog(link: String) {
        _processDeepLink.value =
            DeepLinkShortData(
                deepLink = link,
                deepLinkType = DeeplinkType.DEEPLINK,
            )
    }

    // This override and those after it implement the interfaces by forwarding every call unchanged
    // to the matching delegate.
    override fun accessProcessor(
        grantType: String,
        sectionName: String, accessBlock: () -> Unit,
        accessDenied: (Bundle) -> Unit
    ) =
        accountAccessProcessorDelegate.accessProcessor(
            grantType, sectionName, accessBlock, accessDenied
        )

    override fun authWithYandexPlus(
        context: Context,
        activityResultRegistry: ActivityResultRegistry,
        callback: (String) -> Unit
    ) =
        yandexPlusAuthDelegate.authWithYandexPlus(context, activityResultRegistry, callback)

    override fun circleDistributionMember(
        contactsToPass: List<MobileCircleMember>,
        isGprsSharedAmongMembers: Boolean,
        isVoiceSharedAmongMembers: Boolean
    ): List<UIMCDistributionMember> =
        uiMobileCircleDataDelegate.circleDistributionMember(
            contactsToPass, isGprsSharedAmongMembers, isVoiceSharedAmongMembers
        )

    // The load paths in this class build rows with getFormattedAuthData instead.
    override fun getAuthorizedPersonalData(
        constructorList: List<PageConstructorResult>,
        personalData: UIPersonalData,
        isDarkModeEnable: Boolean,
        isChildAccountsExists: Boolean,
        isContractPhoneHaveAdditionalPackages: Boolean,
        dailyStepCountProgress: Int
    ): List<Any> =
        uiMainPersonalDataDelegate.getAuthorizedPersonalData(
            constructorList, personalData, isDarkModeEnable, isChildAccountsExists,
            isContractPhoneHaveAdditionalPackages, dailyStepCountProgress
        )

    override fun getBalanceInfoPageData(
        isDarkTheme: Boolean, informationData: LearnForGbBalanceInfo?
    ): Triple<List<Parcelable>, List<Parcelable>, UIBottomButton> =
        uiLearnForGbDataDelegate.getBalanceInfoPageData(isDarkTheme, informationData)

    override val blockBottomDialogData: List<Parcelable>
        get() = uiBlockNumberDialogDataDelegate.blockBottomDialogData

    override fun getCircleOperationInProgressOrErrorDialog(
        title: String, description: String, operationType: String
    ): List<Parcelable> =
        uiCircleOperationStatusDataDelegate.getCircleOperationInProgressOrErrorDialog(
            title, description, operationType
        )

    override fun getCircleOperationInfoDialog(
        title: String, description: String, operationType: String
    ): List<Parcelable> =
        uiCircleOperationStatusDataDelegate.getCircleOperationInfoDialog(
            title, description, operationType
        )

    override fun getCircleOperationSuccessDialog(
        successTitle: String, successDescription: String
    ): List<Parcelable> =
        uiCircleOperationStatusDataDelegate.getCircleOperationSuccessDialog(
            successTitle, successDescription
        )

    override fun getConfirmFullNameDialogData(
        currentMsisdn: String, currentFullName: String
    ): Pair<List<Parcelable>, UIBottomButton> =
        uiMainPersonalBottomSheetDataDelegate.getConfirmFullNameDialogData(
            currentMsisdn, currentFullName
        )

    override fun getContractConditionsData(contractConditions: ConditionsContractResult): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.getContractConditionsData(contractConditions)

    override fun getContractDetailData(contract: UIContractInfo, link: String): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.getContractDetailData(contract, link)

    override fun getFailRegistrationNumberDialogData(
        message: String, description: String
    ): Pair<List<Parcelable>, UIBottomButton> =
        uiMainPersonalBottomSheetDataDelegate.getFailRegistrationNumberDialogData(
            message, description
        )

    // Used by loadAuthData. The home delegate builds the rows from the result, the read
    // notifications, the packages flag and the step progress.
    override fun getFormattedAuthData(
        result: HomeAuthDataResult,
        readNotifications: List<ReadNotification>,
        isContractPhoneHaveAdditionalPackages: Boolean,
        dailyStepCountProgress: Int
    ): List<Parcelable> =
        uiHomeAuthDataDelegate.getFormattedAuthData(
            result, readNotifications, isContractPhoneHaveAdditionalPackages,
            dailyStepCountProgress
        )

    override fun getFormattedUnAuthData(result: HomeUnAuthDataResult): List<Parcelable> =
        uiHomeUnAuthDataDelegate.getFormattedUnAuthData(result)

    override fun getGoogleFitApiNotSupportedDialogData(): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.getGoogleFitApiNotSupportedDialogData()

    override fun getHardUpdateApplicationData(
        currentVersion: Int, info: UpdateApplicationInformation
    ): List<Parcelable> =
        uiHomeUpdateApplicationDataDelegate.getHardUpdateApplicationData(currentVersion, info)

    override fun getInformationPageData(
        isDarkTheme: Boolean, informationData: LearnForGbInformation?
    ): Pair<List<Parcelable>, UIBottomButton> =
        uiLearnForGbDataDelegate.getInformationPageData(isDarkTheme, informationData)

    override fun getMnpBottomSheetDialogData(): List<Parcelable> =
        uiHomeMnpDataDelegate.getMnpBottomSheetDialogData()

    override fun getMobileCircleLeftDialogData(): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.getMobileCircleLeftDialogData()

    // Raffle dialog content comes from the home auth delegate and is used by showRaffle.
    override fun getRaffleDialogData(): List<Parcelable> =
        uiHomeAuthDataDelegate.getRaffleDialogData()

    override fun getReconnectTariffData(cost: String, duration: String): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.getReconnectTariffData(cost, duration)

    override fun getRedirectRegistrationPageDialogData(): Pair<List<Parcelable>, UIBottomButton> =
        uiMainPersonalBottomSheetDataDelegate.getRedirectRegistrationPageDialogData()

    override fun getRegionDialog(): List<Parcelable> =
        uiIsYourRegionDataDelegate.getRegionDialog()

    // Used by onTariffReconnected with the fetched status message.
    override fun getShowTariffReconnectedDialog(
        isDarkTheme: Boolean,
        it: GetCoreStatusMessageResult
    ): Pair<UIBottomButton, List<Parcelable>> =
        uiHomeAuthDataDelegate.getShowTariffReconnectedDialog(isDarkTheme, it)

    override fun getSoftUpdateApplicationData(info: UpdateApplicationInformation): List<Parcelable> =
        uiHomeUpdateApplicationDataDelegate.getSoftUpdateApplicationData(info)

    override val unblockBottomDialogData: List<Parcelable>
        get() = uiBlockNumberDialogDataDelegate.unblockBottomDialogData

    override fun getUserTariffDetail(tariffData: UserTariffAdditionalInfo): UIUserTariffData =
        uiMainPersonalDataDelegate.getUserTariffDetail(tariffData)

    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean =
        uiMobileCircleDataDelegate.isAllCircleMembersActive(members)

    override fun isAllParticipantsInvited(list: List<MobileCircleMember>): Boolean =
        uiMobileCircleDataDelegate.isAllParticipantsInvited(list)

    override fun isMembersInDeletingProcess(members: List<MobileCircleMember>): Boolean =
        uiMobileCircleDataDelegate.isMembersInDeletingProcess(members)

    override fun isMobileCircleHasActiveMembers(members: List<MobileCircleMember>): Boolean =
        uiMobileCircleDataDelegate.isMobileCircleHasActiveMembers(members)

    override fun isMobileCircleHasMembers(members: List<MobileCircleMember>): Boolean =
        uiMobileCircleDataDelegate.isMobileCircleHasMembers(members)

    override fun makeContentForCoinBonusesDialog(infoBlocks: List<InfoBlock>): List<Parcelable> =
        uiHomeAuthDataDelegate.makeContentForCoinBonusesDialog(infoBlocks)

    override fun showNumberBlockedInfoDialogData(
        title: String,
        unblockAction: String
    ): List<Parcelable> =
        uiMainPersonalBottomSheetDataDelegate.showNumberBlockedInfoDialogData(title, unblockAction)

    override fun showTariffHaveNotExchangeResourcesInfoDialog(): List<Parcelable> =
        uiMainPersonalDataDelegate.showTariffHaveNotExchangeResourcesInfoDialog()


}
