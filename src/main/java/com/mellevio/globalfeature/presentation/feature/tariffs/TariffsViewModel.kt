/*
 * Drives the tariff screens: it loads tariff lists, walks the user through connecting a tariff,
 * mobile circle or CVM promo, and hands every result to the UI as LiveData events. Loads go
 * through use cases whose callbacks turn results into display lists and post them to one shared
 * list stream. Connecting runs as a chain. A click passes a contract check, then an account-access
 * check, then opens a confirmation. The confirmation's action then reaches connectTariff, which
 * branches into mobile-circle or regular-tariff paths. The chosen tariff is kept in one field, so
 * the confirmation step must run before the action step.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.NumberToCheckForMobileCircleParam
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
import com.mellevio.globalfeature.domain.tariffs.useCases.GetActiveTariffByCategoryCode
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoWithCvmUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetTariffInfoByFilterUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialogDelegate
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.presentation.feature.tariffs.common.model.TariffOperationStatusType
import com.mellevio.globalfeature.presentation.feature.tariffs.main.data.TariffMainData
import com.mellevio.globalfeature.presentation.feature.tariffs.main.data.TariffMainDataDelegate
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Several of the same use cases are passed both to this class and to BaseViewModel.
 * TariffMainData, AccountAccessProcessor and UIPromoDialog are implemented by delegation, and each
 * ViewModel builds its own delegate instances from the application.
 */
class TariffsViewModel(
    private val getMainTariffInfo: GetMainTariffInfoUseCase,
    private val getTariffInfoByFilter: GetTariffInfoByFilterUseCase,
    private val checkNumberForMobileCircle: CheckNumberForMobileCircleGlobalUseCase,
    private val connectTariff: ConnectTariffUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getMsisdn: GlobalGetCurrentAccountMsisdnUseCase,
    private val getActiveTariffByCategoryCode: GetActiveTariffByCategoryCode,
    private val getMyMobileCircleDetailsUseCases: GetMyMobileCircleDetailsUseCase,
    private val getMobileCircleConnectedInfoUseCase: GetMobileCircleConnectedInfoUseCase,
    private val getMainTariffInfoWithCvmUseCase: GetMainTariffInfoWithCvmUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    private val getProjectIfAuthorizedOrGetDefaultUseCase: GetUserProjectIfAuthorizedOrGetDefaultUseCase,
    private val connectTariffIfNotDuringContract: ConnectTariffIfNotDuringContract,
    application: Application
) : BaseViewModel(
    application = application,
    getMainTariffInfo,
    connectTariff,
    checkNumberForMobileCircle,
    getActiveTariffByCategoryCode,
    getMobileCircleConnectedInfoUseCase,
    getMyMobileCircleDetailsUseCases,
    getMainTariffInfoWithCvmUseCase,
    getCoreStatusMessageUseCase
), TariffMainData by TariffMainDataDelegate(application), AccountAccessProcessor by AccountAccessProcessorDelegate(), UIPromoDialog by UIPromoDialogDelegate(application){

    // Set from outside and read only when connecting a "mobile_circle" tariff. While it is false,
    // that path asks for the contacts permission and does not connect.
    var isContactPermissionsProvided: Boolean = false
    // Starts as true, so "CONNECT" goes ahead until onAgreementAccepted(false) is called. While
    // false, "CONNECT" for a user past pending authorization does nothing at all.
    private var agreementAccepted: Boolean = true
    // The tariff chosen by the last confirmation step. Every later step reads it: the connect
    // request, logging, the offer dialog, the mobile circle dialogs and the success event. While
    // it is null those steps send null ids or empty strings.
    private var detail: UIBaseTariffCategoryDetail? = null
    // Shared by all five loaders, so the last callback to arrive decides what the list shows.
    // getMainTariffInfo also reads its value to skip reloading.
    private val _mainTariff = MutableLiveData<EventWrapper<List<Any>>>()
    val mainTariff: LiveData<EventWrapper<List<Any>>> get() = _mainTariff
    private val _confirmationConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val confirmationConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _confirmationConnectTariff
    private val _showAlternativeMethodConnection = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showAlternativeMethodConnection: LiveData<EventWrapper<List<Parcelable>>> get() = _showAlternativeMethodConnection
    private val _howConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val howConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _howConnectTariff
    private val _showOfferAgreeDialog = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showOfferAgreeDialog: LiveData<EventWrapper<List<Parcelable>>> get() = _showOfferAgreeDialog
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity
    private val _openContactMapActivity = MutableLiveData<Unit>()
    val openContactMap: LiveData<Unit> get() = _openContactMapActivity
    private val _showDetailSingleTariff = MutableLiveData<String>()
    val showDetailSingleTariff: LiveData<String> get() = _showDetailSingleTariff
    // Internal rather than private, so other code in the module can post the multi-account dialog
    // directly.
    internal val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog
    private val _openConnectionError = SingleLiveEvent<Pair<String, Bundle>>()
    val openConnectionError: LiveData<Pair<String, Bundle>> get() = _openConnectionError
    private val _openCreateMobileCircleDialog = SingleLiveEvent<String>()
    val openCreateMobileCircleDialog: LiveData<String> get() = _openCreateMobileCircleDialog
    private val _openChangeTariffDialogOnMobileCircleConnected = SingleLiveEvent<Unit>()
    val openChangeTariffDialogOnMobileCircleConnected: LiveData<Unit> get() = _openChangeTariffDialogOnMobileCircleConnected
    private val _showChangeCircleDialog = SingleLiveEvent<String>()
    val showChangeCircleDialog: LiveData<String> get() = _showChangeCircleDialog
    private val _requestReadContactsPermission = SingleLiveEvent<Unit>()
    val requestReadContactsPermission: LiveData<Unit> get() = _requestReadContactsPermission
    private val _tariffBonusesDetails = MutableLiveData<List<Parcelable>>()
    val tariffBonusesDetails: LiveData<List<Parcelable>> get() = _tariffBonusesDetails
    // Internal like _showMultiAccountDialog. It carries the CVM promo connect dialog data built in
    // onCvmCardConnectButtonClicked.
    internal val _showConnectDialog = SingleLiveEvent<List<Parcelable>>()
    val showConnectDialog: LiveData<List<Parcelable>> get() = _showConnectDialog
    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink
    private val _showCvmCardDetail = SingleLiveEvent<Bundle>()
    val showCvmCardDetail: LiveData<Bundle> get() = _showCvmCardDetail
    private val _showConnectionStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage> get() = _showConnectionStatusDialog
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> get() = _redirectToModuleActivityWithArg
    // Carries the nullable detail, so observers can receive an event whose payload is null.
    private val _successConnectTariff = MutableLiveData<EventWrapper<UIBaseTariffCategoryDetail?>>()
    val successConnectTariff: LiveData<EventWrapper<UIBaseTariffCategoryDetail?>> get() = _successConnectTariff
    private val _errorConnectTariff = MutableLiveData<EventWrapper<Unit>>()
    val errorConnectTariff: LiveData<EventWrapper<Unit>> get() = _errorConnectTariff
    private val _tariffChangedDialog = SingleLiveEvent<Pair<UIBottomButton, List<Parcelable>>>()
    val tariffChangedDialog: LiveData<Pair<UIBottomButton, List<Parcelable>>> get() = _tariffChangedDialog
    // Not set in this class. It is handed to connectTariffIfNotDuringContract, which may post to
    // it instead of running the connect block.
    private val _dialogTariffChangesNotAvailable =
        MutableLiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>>()
    val dialogTariffChangesNotAvailable: LiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>> get() = _dialogTariffChangesNotAvailable

    // Read again on every access, so each load sends the current connectivity.
    private val isNetworkAvailable: Boolean get() = context.isNetworkAvailable()

    // The mobile circle key is checked first. A bundle holding both "ARG_MOBILE_CIRCLE_TARIFFS"
    // and "ARG_DEEP_LINK_DATA" therefore opens mobileCircleTariffs. Only the deep-link case
    // forwards the extras bundle. Null extras, or extras with neither key, open mainTariffFragment
    // with no arguments.
    fun onCreate(extras: Bundle?) {
        extras?.let {
            if (it.containsKey("ARG_MOBILE_CIRCLE_TARIFFS")) redirectToFragment(R.id.mobileCircleTariffs)
            else if (it.containsKey("ARG_DEEP_LINK_DATA")) redirectToFragment(
                R.id.mainTariffFragment,
                it
            )
            else redirectToFragment(R.id.mainTariffFragment)
        } ?: redirectToFragment(R.id.mainTariffFragment)
    }

    // Always reloads, with CVM data included, and has no check against an existing value. The
    // request parameter pairs an empty string with the current network flag.
    fun getAuthorizedMainTariffInfo() {
        getMainTariffInfoWithCvmUseCase.execute("" to isNetworkAvailable) {
            _mainTariff.setValue(EventWrapper(getTariffMainDataWithCvm(it)))
        }
    }

    fun getMainTariffInfo() {
        // Loads only while the stream has never been set. A second call, for example after the
        // view is recreated, keeps the existing list. getMainTariffInfoOnUpdateStateSuccessAuth is
        // the variant that forces a reload.
        if (_mainTariff.value == null) getMainTariffInfo.execute("" to isNetworkAvailable) {
            _mainTariff.setValue(EventWrapper(getTariffMainData(it)))
        }
    }

    fun getMainTariffInfoOnUpdateStateSuccessAuth(){
        // Same request as getMainTariffInfo, but without the cached-value check, so it always
        // replaces the list.
        getMainTariffInfo.execute("" to isNetworkAvailable) {
            _mainTariff.setValue(EventWrapper(getTariffMainData(it)))
        }
    }

    fun getMobileCircleTariffInfo() {
        // Uses the literal category code "mobile_circle", the same string connectTariff compares
        // typeTariff against.
        getActiveTariffByCategoryCode.execute("mobile_circle") {
            _mainTariff.setValue(EventWrapper(getActiveCategoryTariffData(it)))
        }
    }


    fun getMainTariffInfoByFilter(filterId: String) {
        // Unlike the other main loaders, the first half of the parameter is the filter id rather
        // than an empty string.
        getTariffInfoByFilter.execute(filterId to isNetworkAvailable) {
            _mainTariff.setValue(EventWrapper(getTariffMainByFilterData(it)))
        }
    }

    // Logs the click even if the contract check later blocks the connect. A null detail logs a
    // null id. If access is granted, the confirmation runs with the given detail. If access is
    // denied, the bundle supplied by accessProcessor opens the multi-account dialog.
    fun onConnectTariffClicked(detail: UIBaseTariffCategoryDetail? = null) {
        logTariffEvent(detail?.id, "core_main_Srvc_Trff_PlgBtn")
        connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {
            accessProcessor(
                "MANAGE_TARIFF",
                context.resources.getString(R.string.connect),
                accessBlock = { showConfirmationConnectTariff(detail) },
                accessDenied = {
                    _showMultiAccountDialog.setValue(EventWrapper(it))
                }
            )
        }
    }

    // Puts the id under the key "id", and the value may be null.
    fun logTariffEvent(id: String?, eventName: String) {
        logEvent(eventName, bundleOf("id" to id))
    }

    internal fun showConfirmationConnectTariff(detail: UIBaseTariffCategoryDetail? = null){
        // A null argument keeps the previously stored tariff, so calling again without a detail
        // reopens the confirmation for the last chosen one.
        detail?.also { this.detail = it }
        // If no tariff has ever been stored, it returns without posting anything.
        val uiTariffDetail = this.detail ?: return
        _confirmationConnectTariff.setValue(EventWrapper(
            getDetailForConfirmationConnectTariff(
                uiTariffDetail, getProjectIfAuthorizedOrGetDefaultUseCase.execute()
            )
        ))
    }

    // Same gating as onConnectTariffClicked, but it logs no click event and builds the CVM
    // confirmation instead.
    fun onConnectCvmTariffClicked(detail: UIBaseTariffCategoryDetail? = null) {
        connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {
            accessProcessor(
                "MANAGE_TARIFF",
                context.resources.getString(R.string.connect),
                accessBlock = { showConfirmationCvmConnectTariff(detail) },
                accessDenied = {
                    _showMultiAccountDialog.setValue(EventWrapper(it))
                }
            )
        }

    }

    internal fun showConfirmationCvmConnectTariff(detail: UIBaseTariffCategoryDetail? = null){
        // Same stored-detail rule as showConfirmationConnectTariff: null keeps the earlier tariff,
        // and nothing is shown if there never was one.
        detail?.also { this.detail = it }
        val uiTariffDetail = this.detail ?: return
        _confirmationConnectTariff.setValue(
            EventWrapper(
                getDetailForConfirmationConnectCvmTariff(
                    uiTariffDetail,
                    getProjectIfAuthorizedOrGetDefaultUseCase.execute()
                )
            )
        )
    }

    // A null id or any id other than the two below does nothing. The filter route puts the whole
    // action object under "ARG_TARIFF_FILTER", not just its obj.
    fun doOnClickAction(it: UIGlobalAction<TariffFilter>) {
        it.id?.let { id ->
            when (id) {
                "TARIFF_BY_FILTER" -> {
                    // Logs the filter's own id, or null when obj is null.
                    logTariffEvent(it.obj?.id, "core_main_Srvc_TrffOpt_click")
                    redirectToFragment(
                        R.id.action_mainTariffFragment_to_tariffByFilterFragment,
                        bundleOf("ARG_TARIFF_FILTER" to it)
                    )
                }
                "TARIFF_ARCHIVE" -> {
                    // No id is attached here, so logEvent is called with the event name only.
                    logEvent("core_main_ArchTrf")
                    redirectToFragment(R.id.action_mainTariffFragment_to_tariffArchiveFragment)
                }
            }
        }
    }

    fun showHowConnectTariff(detail: UIBaseTariffCategoryDetail) {
        // Posts whatever getHowConnectTariffData builds for the given detail. It does not change
        // the stored detail.
        _howConnectTariff.setValue(EventWrapper(getHowConnectTariffData(detail)))
    }

    // Posted without an EventWrapper, so an observer that attaches later still receives the last
    // bonuses list again.
    fun showTariffBonusesDetail(uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail) {
        _tariffBonusesDetails.setValue(getUITariffBonusesDetail(
            uiTariffBonusesMoreDetail, getProjectIfAuthorizedOrGetDefaultUseCase.execute()
        ))
    }

    fun clickActionConnectTariff(id: String) {
        // Takes a local copy of the stored tariff for the checks and logging in this method.
        // connectTariff later reads the field itself.
        val detail = detail
        when (id) {
            "CONNECT" -> {
                // The authorization check comes first. An unauthorized user is sent to
                // authorization even if the agreement was not accepted.
                when {
                    isPendingAuthorizationPassedUseCase.execute().not() -> {
                        _showAuthActivity.setValue(EventWrapper(Unit))
                    }
                    agreementAccepted -> {
                        logEvent(
                            "connection_button_tariffs",
                            bundleOf("id" to detail?.id)
                        )
                        connectTariff()
                    }
                }
            }
            "CONNECT_CVM_TARIFF" -> {
                // A null detail or campaignId sends no connect request and shows the connect error.
                detail?.campaignId?.let { onCvmPromoConnect(it.toString()) }
                    ?: getCvmConnectStatusMessage("tariff_cvm_error")
            }
            else -> detail?.alternativePaymentMethod?.let {
                // Any id other than "CONNECT" and "CONNECT_CVM_TARIFF" ends here. It shows the
                // alternative method only when the stored tariff has one; otherwise it does
                // nothing.
                _showAlternativeMethodConnection.setValue(EventWrapper(getAlternativeMethodConnection(it)))
            }
        }
    }

    fun connectTariff() {
        // Fetches whether the account is already in a mobile circle before choosing a path. Both
        // connect paths receive that flag.
        getMobileCircleConnectedInfoUseCase.execute {
            when {
                // Only the exact typeTariff "mobile_circle" takes the circle path. A null detail
                // falls through to the regular tariff path.
                detail?.typeTariff == "mobile_circle" -> {
                    when (isContactPermissionsProvided) {
                        // Only runs once the permission flag is true. Otherwise it emits a
                        // permission request, and the caller must set the flag and call
                        // connectTariff again.
                        true -> makeConnectMobileCircle(it.isMobileCircle)
                        else -> _requestReadContactsPermission.setValue(Unit)
                    }
                }
                else -> makeConnectRegularTariff(it.isMobileCircle)
            }
        }
    }

    private fun makeConnectMobileCircle(isMobileCircle: Boolean) {
        // The current account number is formatted for sending before it is wrapped in the check
        // parameter.
        val phone = getMsisdn.execute().formatForSendPhoneNumber()
        val currentNumberCheckParam = NumberToCheckForMobileCircleParam(phone, true)
        when {
            // Accounts already in a circle first learn whether they own it. Other accounts go
            // straight to the number check.
            isMobileCircle -> checkMobileCircleConnectionType(currentNumberCheckParam)
            else -> checkNumberForMobileCircle(currentNumberCheckParam)
        }
    }

    // An owner gets the change-circle dialog with the tariff's externalId, or an empty string when
    // it is null. An isOwner of false or null goes on to the number check.
    private fun checkMobileCircleConnectionType(param: NumberToCheckForMobileCircleParam) =
        getMyMobileCircleDetailsUseCases.execute(LoadingType.DEFAULT) {
            when {
                it.isOwner == true -> {
                    _showChangeCircleDialog.setValue(detail?.externalId.orEmpty())
                }
                else -> checkNumberForMobileCircle(param)
            }
        }

    // On success it opens the create-circle dialog for the stored tariff's externalId. On failure
    // it names the status activity by class-name string and passes the error inside
    // TariffOperationStatusType.ConnectionError.
    private fun checkNumberForMobileCircle(param: NumberToCheckForMobileCircleParam) =
        checkNumberForMobileCircle.execute(
            param,
            result = {
                _openCreateMobileCircleDialog.setValue(detail?.externalId.orEmpty())
            },
            error = {
                _openConnectionError.setValue("com.mellevio.globalfeature.presentation.feature.tariffs.common.ui.TariffOperationStatusGlobalActivity" to bundleOf(
                    "ARG_TARIFF_OPERATION_STATUS" to TariffOperationStatusType.ConnectionError(it)
                ))
            }
        )

    private fun makeConnectRegularTariff(isMobileCircle: Boolean) {
        when {
            // An account already in a mobile circle sends no connect request and only gets the
            // change-tariff dialog.
            isMobileCircle -> {
                _openChangeTariffDialogOnMobileCircleConnected.setValue(Unit)
            }

            else -> {
                // Sends the stored tariff's externalId, which may be null. On success the success
                // event is posted before "USER_TARIFF_CHANGE" is dispatched. On failure only the
                // error event is posted.
                connectTariff.execute(detail?.externalId, {
                    handleSuccessFullTariffChange()
                    call("USER_TARIFF_CHANGE")
                }, { _errorConnectTariff.setValue(EventWrapper(Unit)) })

            }
        }
    }

    // Logs and posts the stored detail as it is at callback time, which is the tariff that was
    // chosen when the request started unless it was replaced meanwhile.
    private fun handleSuccessFullTariffChange() {
        logEvent("success_status_tariffs", bundleOf("id" to detail?.id))
        _successConnectTariff.setValue(EventWrapper(detail))
    }

    fun onHowConnectActionClick(id: String) {
        // Every other action id is ignored.
        if (id == "NEAR_OFFICES") _openContactMapActivity.setValue(Unit)
    }

    fun handleDeepLinkData(deepLinkData: UIDeepLink?) {
        // A null link and every type other than tariff details do nothing.
        deepLinkData?.let {
            when (it.type) {
                DeepLinkType.DEEP_LINK_TYPE_TARIFF_DETAILS -> {
                    // The tariff id is the second segment of the path. For example, "tariff/abc/x"
                    // splits into ["tariff", "abc", "x"] and shows "abc". A path with no "/"
                    // produces no event.
                    val shortCodes = it.pathName.split("/")
                    if (shortCodes.indexExists(1)) {
                        val tariffId = shortCodes[1]
                        _showDetailSingleTariff.setValue(tariffId)
                    }
                }
                else -> {}
            }
        }
    }

    // Set from the agreement checkbox. It gates the "CONNECT" action in clickActionConnectTariff.
    fun onAgreementAccepted(isAccepted: Boolean) {
        agreementAccepted = isAccepted
    }

    fun onAgreementClicked() {
        // Built from the stored tariff. With no stored tariff, the dialog gets an empty name and
        // empty HTML.
        _showOfferAgreeDialog.setValue(EventWrapper(getOfferTermsDialogData(
            tariffName = detail?.name.orEmpty(),
            htmlText = detail?.offer.orEmpty()
        )))
    }

    fun onCvmCardConnectButtonClicked(item: UIPromoSuggestionCard) {
        connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {
            // Shows the connect dialog only when the card has promo detail and a native page.
            // Otherwise nothing happens, even after the contract check has passed.
            item.cvmPromoDetail?.let {
                if (item.isNativePageAvailable) {
                    _showConnectDialog.setValue(getConnectCvmPromoDialogData(it))
                }
            }
        }
    }

    fun onCvmActionClicked(item: UIPromoSuggestionCard) {
        // Goes straight to link navigation and does not look at the card's native page.
        navigateByDeeplink(item.link, item.linkType)
    }

    fun onCvmCardMoreInfoButtonClicked(item: UIPromoSuggestionCard) {
        // Prefers the native detail page when the card has one and promo detail exists. Otherwise
        // it falls back to the card's link, and does so also when the native page exists but promo
        // detail is null.
        item.cvmPromoDetail?.let {
            if (item.isNativePageAvailable) {
                redirectToNativeDetailPage(it)
                return
            }
        }
        navigateByDeeplink(item.link, item.linkType)
    }

    // The id must parse as an Int: a non-numeric string makes toInt() throw before any request is
    // sent. Success and failure both end in a status dialog, using "cvm_tariffs_success" or
    // "tariff_cvm_error".
    fun onCvmPromoConnect(campaignId: String) {
        getAdTargetConnectCallbackUseCase.execute(
            AdTargetConnectCallbackParam(campaignId.toInt()),
            result = { getCvmConnectStatusMessage("cvm_tariffs_success") },
            error = { getCvmConnectStatusMessage("tariff_cvm_error") }
        )
    }

    private fun navigateByDeeplink(navLink: String, linkType: DeeplinkType) {
        // An empty link does nothing. EXTERNAL links go to the web dialog unchanged. WEBVIEW links
        // first pass through getLinkWithDomain. DEEPLINK links are posted to openDeepLink.
        if (navLink.isNotEmpty()) {
            when (linkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.setValue(navLink)
                DeeplinkType.DEEPLINK -> _openDeepLink.setValue(EventWrapper(navLink))
                DeeplinkType.WEBVIEW -> _showWebDialog.setValue(navLink.getLinkWithDomain())
            }
        }

    }

    // Passes the promo result under "ARG_CVM_PROMO_DETAIL" for the detail screen.
    private fun redirectToNativeDetailPage(data: PersonalPromoNativePageResult) {
        val bundleData = bundleOf("ARG_CVM_PROMO_DETAIL" to data)
        _showCvmCardDetail.setValue(bundleData)
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // Same mapping from link type to destination as navigateByDeeplink, applied to the
        // banner's general link.
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.setValue(data.generalLink)
                DeeplinkType.DEEPLINK -> _openDeepLink.setValue(EventWrapper(data.generalLink))
                DeeplinkType.WEBVIEW -> _showWebDialog.setValue(data.generalLink.getLinkWithDomain())
            }
        }
    }

    // The target activity is named by a class-name string, and the whole argument object is stored
    // under "ARG_VIDEO_URL".
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.setValue(
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf(
                "ARG_VIDEO_URL" to fullScreenVideoARG
            )
        )
    }

    // Fetches the status text for the given key and copies its title, description, icons and
    // button texts into the dialog model.
    private fun getCvmConnectStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
            val dialog = UIQueryStatusMessage(
                it.title,
                it.description,
                it.icon,
                it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
            _showConnectionStatusDialog.setValue(dialog)
        }
    }

    fun onTariffChanged(isSuccess: Boolean, isDarkModeEnabled: Boolean) {
        // For example, isSuccess = false asks for "connection_in_processing". The dark-mode flag
        // is passed on only to the dialog builder.
        val status =
            if (isSuccess) "tariffs_success" else "connection_in_processing"
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) { data ->
            _tariffChangedDialog.setValue(getShowTariffChangedDialog(isDarkModeEnabled, data))
        }
    }
}
