/*
 * Drives the tariff screens. It loads tariff lists into one shared LiveData and routes connect
 * taps through several gates: account access, a confirmation step, authorization and the agreement
 * flag. It then either connects a regular tariff or runs the mobile circle checks. The UI calls
 * public methods and observes LiveData fields, where EventWrapper and SingleLiveEvent fields carry
 * one-shot dialogs and navigation. The chosen tariff is kept in the detail field when a
 * confirmation is shown, and later connect steps read it, so a confirmation must come first for
 * the right tariff to be sent.
 */
package com.mellevio.menu.presentation.tariffs

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHowConnectAction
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
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialogDelegate
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.mellevio.globalfeature.presentation.feature.tariffs.common.model.TariffOperationStatusType
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffButtonActionType
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.menu.R
import com.mellevio.globalfeature.domain.tariffs.model.TariffFilter
import com.mellevio.menu.domain.tariff.useCases.GetActiveTariffByCategoryCode
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetMainTariffInfoWithCvmUseCase
import com.mellevio.globalfeature.domain.tariffs.useCases.GetTariffInfoByFilterUseCase
import com.mellevio.menu.presentation.tariffs.main.data.TariffMainData
import com.mellevio.menu.presentation.tariffs.main.data.TariffMainDataDelegate
import com.mellevio.menu.presentation.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffMainActionType
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import java.util.HashMap

/**
 * Some use cases are kept as private fields and also handed to BaseViewModel. Helpers used below,
 * such as getTariffMainData, accessProcessor, redirectToFragment, logEvent and
 * getConnectCvmPromoDialogData, are not defined in this class; they come from the base class or
 * from the three interface delegates.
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
    application: Application,
) : BaseViewModel(
    application,
    getMainTariffInfo,
    connectTariff,
    checkNumberForMobileCircle,
    getActiveTariffByCategoryCode,
    getMobileCircleConnectedInfoUseCase,
    getMyMobileCircleDetailsUseCases,
    getMainTariffInfoWithCvmUseCase,
    getCoreStatusMessageUseCase
),
    TariffMainData by TariffMainDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate(),
    UIPromoDialog by UIPromoDialogDelegate(application) {

    // Read once when the view model is built. Every load call below sends this value alongside its
    // filter string, and nothing in this class updates it afterwards.
    private var isNetworkAvailable = context.isNetworkAvailable()
    // Both flags are set only by initChooseTariffData. onChooseTariff emits nothing unless
    // isChooseTariff is true, and isChooseTariffForNewNumber picks which of its two events is
    // posted.
    private var isChooseTariff = false
    private var isChooseTariffForNewNumber = false
    // Shared by every loader: main, authorized CVM, mobile circle, MNP and filter. Whichever call
    // finishes last decides what the screen gets. getMainTariffInfo and getMainMnpTariffInfo skip
    // loading once any value is present.
    private val _mainTariff = MutableLiveData<EventWrapper<List<Any>>>()
    val mainTariff: LiveData<EventWrapper<List<Any>>> get() = _mainTariff

    // Holds the Parcelable list built for the confirm dialog from the stored detail and the
    // current project.
    private val _confirmationConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val confirmationConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _confirmationConnectTariff

    private val _showAlternativeMethodConnection = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showAlternativeMethodConnection: LiveData<EventWrapper<List<Parcelable>>>
        get() = _showAlternativeMethodConnection

    private val _howConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val howConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _howConnectTariff

    private val _showOfferAgreeDialog = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showOfferAgreeDialog: LiveData<EventWrapper<List<Parcelable>>> get() = _showOfferAgreeDialog

    private val _successConnectTariff = MutableLiveData<EventWrapper<UIBaseTariffCategoryDetail?>>()
    val successConnectTariff: LiveData<EventWrapper<UIBaseTariffCategoryDetail?>> get() = _successConnectTariff

    // The last tariff passed to a confirmation step. A later call with a null argument keeps this
    // value, and the connect, agreement and success steps all read it.
    private var detail: UIBaseTariffCategoryDetail? = null
    // Starts true, so CONNECT goes ahead unless the UI reports false through onAgreementAccepted.
    private var agreementAccepted = true

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openContactMapActivity = SingleLiveEvent<Unit>()
    val openContactMap: LiveData<Unit> get() = _openContactMapActivity

    private val _onChooseTariff = SingleLiveEvent<String>()
    val onChooseTariff: LiveData<String> get() = _onChooseTariff

    private val _onChooseTariffNewNumber = SingleLiveEvent<Pair<String, String>>()
    val onChooseTariffNewNumber: LiveData<Pair<String, String>> get() = _onChooseTariffNewNumber

    private val _showDetailSingleTariff = SingleLiveEvent<String>()
    val showDetailSingleTariff: LiveData<String> get() = _showDetailSingleTariff

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _openConnectionError = SingleLiveEvent<Pair<String, Bundle>>()
    val openConnectionError: LiveData<Pair<String, Bundle>> get() = _openConnectionError

    private val _openCreateMobileCircleDialog = SingleLiveEvent<String>()
    val openCreateMobileCircleDialog: LiveData<String> get() = _openCreateMobileCircleDialog

    private val _openChangeTariffDialogOnMobileCircleConnected = SingleLiveEvent<Unit>()
    val openChangeTariffDialogOnMobileCircleConnected: LiveData<Unit>
        get() = _openChangeTariffDialogOnMobileCircleConnected

    private val _showChangeCircleDialog = SingleLiveEvent<String>()
    val showChangeCircleDialog: LiveData<String> get() = _showChangeCircleDialog

    private val _requestReadContactsPermission = SingleLiveEvent<Unit>()
    val requestReadContactsPermission: LiveData<Unit> get() = _requestReadContactsPermission
    // Set from outside by the UI. When false, a mobile circle connect posts a permission request
    // instead of connecting, and nothing here retries the connect afterwards.
    var isContactPermissionsProvided = false

    private val _tariffBonusesDetails = SingleLiveEvent<List<Parcelable>>()
    val tariffBonusesDetails: LiveData<List<Parcelable>> get() = _tariffBonusesDetails

    private val _showConnectDialog = SingleLiveEvent<List<Parcelable>>()
    val showConnectDialog: LiveData<List<Parcelable>> get() = _showConnectDialog

    // Both navigateByDeeplink and redirectToPromoDetail post here. EXTERNAL links are posted as
    // they are, and WEBVIEW links are first passed through getLinkWithDomain.
    internal val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _showCvmCardDetail = SingleLiveEvent<Bundle>()
    val showCvmCardDetail: LiveData<Bundle> get() = _showCvmCardDetail

    private val _showConnectionStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage> get() = _showConnectionStatusDialog

    // Carries an activity class name paired with its argument map. The UI does the actual launch.
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToModuleActivityWithArg

    // The keys are checked in order and the first match wins. For example, a bundle holding both
    // ARG_TARIFF_CHOOSE_MNP and ARG_DEEP_LINK_DATA goes to the choose fragment. Only the deep link
    // branch forwards the bundle. A non-null bundle with none of the keys navigates nowhere, while
    // null extras open the main tariff fragment.
    fun onCreate(extras: Bundle?) {
        extras?.let {
            when {
                it.containsKey("ARG_TARIFF_CHOOSE_MNP") -> {
                    redirectToFragment(R.id.mainChooseTariffFragment)
                }

                it.containsKey("ARG_MOBILE_CIRCLE_TARIFFS") -> {
                    redirectToFragment(R.id.mobileCircleTariffs)
                }

                it.containsKey("ARG_DEEP_LINK_DATA") -> {
                    redirectToFragment(R.id.mainTariffFragment, it)
                }

                else -> Unit
            }
        } ?: redirectToFragment(R.id.mainTariffFragment)
    }

    // Missing keys read as false through the Bundle.getBoolean default. Null arguments leave the
    // previous flag values in place.
    fun initChooseTariffData(arguments: Bundle?) {
        arguments?.let {
            isChooseTariffForNewNumber = it.getBoolean("ARG_TARIFF_CHOOSE_NEW_NUMBER")
            isChooseTariff = it.getBoolean("ARG_TARIFF_CHOOSE_MNP")
        }
    }

    // For example, with both flags true, ("t1", "10") posts the pair; with only isChooseTariff
    // true, only "t1" is posted; with isChooseTariff false, nothing is posted.
    fun onChooseTariff(tariffId: String, tariffPrice: String) {
        if (isChooseTariff) {
            if (isChooseTariffForNewNumber) {
                _onChooseTariffNewNumber.value = Pair(tariffId, tariffPrice)
            } else {
                _onChooseTariff.value = tariffId
            }
        }
    }

    // Always reloads with an empty filter string and has no cache check. The result is shaped with
    // the CVM-aware mapper.
    fun getAuthorizedMainTariffInfo() {
        getMainTariffInfoWithCvmUseCase.execute("" to isNetworkAvailable) {
            _mainTariff.value = EventWrapper(getTariffMainDataWithCvm(it))
        }
    }

    // Loads only while _mainTariff is still empty, so a second call on the same view model does
    // not reload.
    fun getMainTariffInfo() {
        if (_mainTariff.value == null) {
            getMainTariffInfo.execute("" to isNetworkAvailable) {
                _mainTariff.value = EventWrapper(getTariffMainData(it))
            }
        }
    }

    // Same request as getMainTariffInfo but without the empty check, so the list is refreshed even
    // when data is already shown.
    fun getMainTariffInfoOnUpdateStateSuccessAuth() {
        getMainTariffInfo.execute("" to isNetworkAvailable) {
            _mainTariff.value = EventWrapper(getTariffMainData(it))
        }
    }

    // The category code here is the same string that connectTariff compares with typeTariff to
    // choose the mobile circle path.
    fun getMobileCircleTariffInfo() {
        getActiveTariffByCategoryCode.execute("mobile_circle") {
            _mainTariff.value = EventWrapper(getActiveCategoryTariffData(it))
        }
    }

    // Because _mainTariff is shared, this is skipped if any other loader has already posted, even
    // though the data would be shaped differently.
    fun getMainMnpTariffInfo() {
        if (_mainTariff.value != null) return
        getMainTariffInfo.execute("" to isNetworkAvailable) {
            _mainTariff.value = EventWrapper(getTariffMainMnpData(it))
        }
    }

    // A null filter is sent as an empty string.
    fun getMainTariffInfoByFilter(activeFilter: String?) {
        getTariffInfoByFilter.execute(activeFilter.orEmpty() to isNetworkAvailable) {
            _mainTariff.value = EventWrapper(getTariffMainByFilterData(it))
        }
    }

    // The event is logged before the access check. The first lambda shows the confirmation, and
    // the second receives a Bundle and posts it as the multi-account dialog; accessProcessor
    // decides which one runs.
    fun onConnectTariffClicked(detail: UIBaseTariffCategoryDetail? = null) {
        logTariffEvent(detail?.id, "core_main_Srvc_Trff_PlgBtn")

        accessProcessor(
            "MANAGE_TARIFF",
            context.resources.getString(R.string.connect),
            { showConfirmationConnectTariff(detail) },
            { _showMultiAccountDialog.value = EventWrapper(it) })
    }

    fun logTariffEvent(tariffId: String?, eventName: String) {
        logEvent(eventName, bundleOf("id" to tariffId))
    }

    // A non-null argument is stored first and the field is then read back, so a null argument
    // reuses the last stored tariff. If none was ever stored, nothing is posted.
    private fun showConfirmationConnectTariff(detail: UIBaseTariffCategoryDetail? = null) {
        detail?.let { it.run { this@TariffsViewModel.detail = this } }

        this.detail?.let {
            _confirmationConnectTariff.value = EventWrapper(
                getDetailForConfirmationConnectTariff(
                    it,
                    getProjectIfAuthorizedOrGetDefaultUseCase.execute()
                )
            )
        }
    }

    // Same access flow as onConnectTariffClicked, but it logs no event and builds the CVM variant
    // of the confirmation.
    fun onConnectCvmTariffClicked(detail: UIBaseTariffCategoryDetail? = null) {
        accessProcessor(
            "MANAGE_TARIFF",
            context.resources.getString(R.string.connect),
            { showConfirmationCvmConnectTariff(detail) },
            { _showMultiAccountDialog.value = EventWrapper(it) })
    }

    // Shares the detail field with the regular confirmation, so whichever confirmation ran last
    // sets the tariff used by connect.
    private fun showConfirmationCvmConnectTariff(detail: UIBaseTariffCategoryDetail? = null) {
        detail?.let { it.run { this@TariffsViewModel.detail = this } }

        this.detail?.let {
            _confirmationConnectTariff.value = EventWrapper(
                getDetailForConfirmationConnectCvmTariff(
                    it,
                    getProjectIfAuthorizedOrGetDefaultUseCase.execute()
                )
            )
        }
    }

    // The filter action forwards the whole UIGlobalAction under ARG_TARIFF_FILTER, not only its
    // filter object. Ids that match neither branch are ignored.
    fun doOnClickAction(it: UIGlobalAction<TariffFilter>) {
        when (it.id) {
            UITariffMainActionType.TARIFF_BY_FILTER.name -> {
                logTariffEvent(it.obj?.id, "core_main_Srvc_TrffOpt_click")
                redirectToFragment(
                    R.id.action_mainTariffFragment_to_tariffByFilterFragment,
                    bundleOf("ARG_TARIFF_FILTER" to it)
                )
            }

            UITariffMainActionType.TARIFF_ARCHIVE.name -> {
                logEvent("core_main_ArchTrf")
                redirectToFragment(R.id.action_mainTariffFragment_to_tariffArchiveFragment)
            }
        }
    }

    fun showHowConnectTariff(detail: UIBaseTariffCategoryDetail) {
        _howConnectTariff.value = EventWrapper(getHowConnectTariffData(detail))
    }

    // The bonuses list is built together with the current project from the same use case the
    // confirmations use.
    fun showTariffBonusesDetail(uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail) {
        _tariffBonusesDetails.value = getUITariffBonusesDetail(
            uiTariffBonusesMoreDetail,
            getProjectIfAuthorizedOrGetDefaultUseCase.execute()
        )
    }

    // For CONNECT, an unauthorized user gets the auth screen. An authorized user with
    // agreementAccepted false gets no event at all. Any id other than the two named types shows
    // the alternative method only when the stored detail has one.
    fun clickActionConnectTariff(id: String) {
        when (id) {
            UITariffButtonActionType.CONNECT.name -> {
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    if (agreementAccepted) {
                        logEvent("connection_button_tariffs", bundleOf("id" to detail?.id))
                        connectTariff()
                    }
                } else {
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }

            UITariffButtonActionType.CONNECT_CVM_TARIFF.name -> {
                // With no stored detail, or no campaignId, nothing is sent and the connect error shows.
                this@TariffsViewModel.detail?.campaignId?.let { onCvmPromoConnect(it.toString()) }
                    ?: getCvmConnectStatusMessage("tariff_cvm_error")
            }

            else -> {
                detail?.alternativePaymentMethod?.let {
                    _showAlternativeMethodConnection.value =
                        EventWrapper(getAlternativeMethodConnection(it))
                }
            }
        }
    }

    // Connected-circle info is fetched before branching on the stored tariff type. For example,
    // typeTariff "mobile_circle" with permission granted and isMobileCircle true leads to the
    // ownership check. A non-circle tariff goes to makeConnectRegularTariff with the same flag.
    fun connectTariff() {
        getMobileCircleConnectedInfoUseCase.execute {
            if (detail?.typeTariff == "mobile_circle") {
                if (isContactPermissionsProvided) makeConnectMobileCircle(it.isMobileCircle)
                else _requestReadContactsPermission.value = Unit
            } else makeConnectRegularTariff(it.isMobileCircle)
        }
    }

    // The check parameter is built from the current account number after formatForSendPhoneNumber.
    // A user already in a circle goes through the ownership check, and any other user goes
    // straight to the number check.
    private fun makeConnectMobileCircle(isMobileCircle: Boolean) {
        NumberToCheckForMobileCircleParam(
            getMsisdn.execute().formatForSendPhoneNumber(),
            true
        ).apply {
            if (isMobileCircle) {
                checkMobileCircleConnectionType(this)
            } else {
                checkNumberForMobileCircle(this)
            }
        }
    }

    // Because the test is == true, a null isOwner counts as not owner and falls through to the
    // number check. An owner gets the change-circle dialog with the tariff externalId, or an empty
    // string.
    private fun checkMobileCircleConnectionType(checkNumber: NumberToCheckForMobileCircleParam) {
        getMyMobileCircleDetailsUseCases.execute(LoadingType.DEFAULT) {
            if (it.isOwner == true) {
                _showChangeCircleDialog.value = detail?.externalId.orEmpty()
            } else {
                checkNumberForMobileCircle(checkNumber)
            }
        }
    }

    // On success the create-circle dialog opens with the tariff externalId. On failure the status
    // activity name is posted with the error wrapped in ConnectionError.
    private fun checkNumberForMobileCircle(checkNumber: NumberToCheckForMobileCircleParam) {
        checkNumberForMobileCircle.execute(checkNumber,
            {
                _openCreateMobileCircleDialog.value = detail?.externalId.orEmpty()
            }, {
                _openConnectionError.value =
                    Pair(
                        "com.mellevio.globalfeature.presentation.feature.tariffs.common.ui.TariffOperationStatusGlobalActivity",
                        bundleOf("ARG_TARIFF_OPERATION_STATUS" to TariffOperationStatusType.ConnectionError(it))
                    )
            }
        )
    }

    // A user already in a mobile circle gets a change-tariff dialog instead of a connect.
    // Otherwise the tariff is connected by externalId, and on success the success event is posted
    // before USER_TARIFF_CHANGE is dispatched through call.
    private fun makeConnectRegularTariff(isMobileCircle: Boolean) {
        if (isMobileCircle) {
            _openChangeTariffDialogOnMobileCircleConnected.value = Unit
        } else {
            connectTariff.execute(detail?.externalId) {
                handleSuccessFullTariffChange()
                call("USER_TARIFF_CHANGE")
            }
        }
    }

    // Posts the stored detail, which may be null, so the observer must accept a null tariff.
    private fun handleSuccessFullTariffChange() {
        logEvent("success_status_tariffs", bundleOf("id" to detail?.id))
        _successConnectTariff.value = EventWrapper(this@TariffsViewModel.detail)
    }

    // Only NEAR_OFFICES is handled; other ids do nothing.
    fun onHowConnectActionClick(id: String) {
        when (id) {
            UIGlobalHowConnectAction.NEAR_OFFICES.name -> {
                _openContactMapActivity.value = Unit
            }
        }
    }

    // The path is split on "/" and the second part is used as the id. "tariffs/123" gives "123",
    // and "/123" also gives "123" because the first part is empty. A path with no slash gives no
    // id and posts nothing.
    fun handleDeepLinkData(deepLinkData: UIDeepLink?) {
        deepLinkData?.let {
            when (it.type) {
                DeepLinkType.DEEP_LINK_TYPE_TARIFF_DETAILS -> {
                    val pathList = it.pathName.split("/")
                    if (pathList.indexExists(1)) {
                        pathList[1].let { id ->
                            _showDetailSingleTariff.value = id
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    fun onAgreementAccepted(isAccepted: Boolean) {
        agreementAccepted = isAccepted
    }

    // Null name or offer on the stored detail becomes an empty string in the dialog data.
    fun onAgreementClicked() {
        _showOfferAgreeDialog.value = EventWrapper(
            getOfferTermsDialogData(
                detail?.name.orEmpty(),
                detail?.offer.orEmpty()
            )
        )
    }

    // The !! runs only after the same property was checked for null in this condition. A card
    // without a native page does nothing here.
    fun onCvmCardConnectButtonClicked(item: UIPromoSuggestionCard) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            _showConnectDialog.value = getConnectCvmPromoDialogData(item.cvmPromoDetail!!)
        }
    }

    fun onCvmActionClicked(item: UIPromoSuggestionCard) {
        navigateByDeeplink(item.link, item.linkType)
    }

    // Cards with a native page and promo detail open the native detail page; all other cards fall
    // back to the card link.
    fun onCvmCardMoreInfoButtonClicked(item: UIPromoSuggestionCard) {
        if (item.isNativePageAvailable && item.cvmPromoDetail != null) {
            redirectToNativeDetailPage(item.cvmPromoDetail!!)
        } else {
            navigateByDeeplink(item.link, item.linkType)
        }
    }

    // The campaign id string is turned into an Int for the request. Success and error each load a
    // status message by key and show it as a dialog.
    fun onCvmPromoConnect(campaignId: String) {
        getAdTargetConnectCallbackUseCase.execute(
            AdTargetConnectCallbackParam(campaignId.toInt()),
            {
                getCvmConnectStatusMessage("cvm_tariffs_success")
            }, {
                getCvmConnectStatusMessage("tariff_cvm_error")
            })
    }

    // An empty link does nothing, and link types other than the three listed are ignored.
    private fun navigateByDeeplink(navLink: String, linkType: DeeplinkType) {
        if (navLink.isNotEmpty()) {
            when (linkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = navLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(navLink)
                DeeplinkType.WEBVIEW -> _showWebDialog.value = navLink.getLinkWithDomain()
                else -> Unit
            }
        }
    }

    private fun redirectToNativeDetailPage(data: PersonalPromoNativePageResult) {
        val arg = bundleOf("ARG_CVM_PROMO_DETAIL" to data)
        _showCvmCardDetail.value = arg
    }

    // Uses the same routing as navigateByDeeplink, but with the banner's general link and type.
    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)
                DeeplinkType.WEBVIEW -> _showWebDialog.value = data.generalLink.getLinkWithDomain()
                else -> Unit
            }
        }
    }

    // The video argument is passed under ARG_VIDEO_URL together with the player activity class
    // name.
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value = Pair(
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity",
            hashMapOf(
                "ARG_VIDEO_URL" to fullScreenVideoARG
            )
        )
    }

    // Loads the status message for the given key and copies its six text and icon fields into the
    // UI model posted to the dialog.
    private fun getCvmConnectStatusMessage(status: String) {
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(status)) {
            _showConnectionStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }
}
