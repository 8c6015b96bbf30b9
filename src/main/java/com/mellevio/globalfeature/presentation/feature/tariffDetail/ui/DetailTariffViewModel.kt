/*
 * Drives a tariff detail screen: it reads the screen arguments, loads one tariff either as a
 * regular or as a CVM promo tariff, and publishes the result and many navigation and dialog
 * triggers through LiveData. onCreate has to run first, because the loaders and the connect calls
 * read idTariff, cvmPromoId, revertOperator and isChooseTariff, which only onCreate sets. Once a
 * load callback stores the tariff in _detailTariff, nearly every handler reads it from there.
 * Without it, those handlers emit empty or null data or nothing at all. A connect request runs
 * from clickActionConnectTariff through connectTariff, then either the mobile circle checks or the
 * regular connect call, and ends in a status message dialog.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.ui

import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.globalfeature.domain.mobileCircle.model.NumberToCheckForMobileCircleParam
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CheckNumberForMobileCircleGlobalUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.tariffDetail.model.CvmTariffDetailParam
import com.mellevio.globalfeature.domain.tariffDetail.model.TariffDetailsParam
import com.mellevio.globalfeature.domain.tariffDetail.useCase.ConnectTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailCvmTariffUseCase
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailTariffUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffDetail.data.UIDetailTariffData
import com.mellevio.globalfeature.presentation.feature.tariffDetail.data.UIDetailTariffDataDelegate
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffDetail
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffLimitAdditionalInfo
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.presentation.feature.tariffs.common.model.TariffOperationStatusType
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Six of the injected use cases are also passed to BaseViewModel. UIDetailTariffData and
 * AccountAccessProcessor are implemented by delegation to delegate objects created fresh for each
 * view model.
 */
class DetailTariffViewModel(
    private val connectTariff: ConnectTariffUseCase,
    private val checkNumberForMobileCircle: CheckNumberForMobileCircleGlobalUseCase,
    private val detail: GetDetailTariffUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getMsisdn: GlobalGetCurrentAccountMsisdnUseCase,
    private val getMobileCircleConnectedInfoUseCase: GetMobileCircleConnectedInfoUseCase,
    private val getMyMobileCircleDetailsUseCase: GetMyMobileCircleDetailsUseCase,
    private val getDetailCvmTariffUseCase: GetDetailCvmTariffUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    private val getProjectIfAuthorizedOrGetDefaultUseCase: GetUserProjectIfAuthorizedOrGetDefaultUseCase,
    private val connectTariffIfNotDuringContract: ConnectTariffIfNotDuringContract,
    application: Application
) : BaseViewModel(
    application,
    detail,
    connectTariff,
    checkNumberForMobileCircle,
    getMyMobileCircleDetailsUseCase,
    getMobileCircleConnectedInfoUseCase,
    getDetailCvmTariffUseCase,
), UIDetailTariffData by UIDetailTariffDataDelegate(
    application
), AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Set from ARG_TARIFF_CHOOSE_ENABLE. When true, the confirm button selects the tariff instead
     * of connecting it, and every detail builder call receives this flag.
     */
    private var isChooseTariff = false
    /**
     * Starts as true, so a connect press goes ahead unless onAgreementAccepted(false) came first.
     * While it is false, the connect action is dropped without any event.
     */
    private var agreementAccepted = true
    /**
     * Taken from the arguments and sent with every regular detail request except the one in
     * onUssdCommandClicked. It is also passed to the detail builders and to the black-button
     * how-to-connect data.
     */
    private var revertOperator = false
    /**
     * Stays empty until onCreate reads ARG_TARIFF_DETAIL_ID. It goes into every detail request and
     * into getTariffUrl.
     */
    private var idTariff: String = ""
    /**
     * Empty means getBundleDetail takes the regular path. It is only overwritten when the
     * arguments contain ARG_CVM_PROMO_ID.
     */
    private var cvmPromoId: String = ""

    /**
     * Set from outside the view model. While it is false, a mobile circle connect only asks for
     * the contacts permission, and nothing here retries afterwards, so connectTariff has to be
     * called again.
     */
    var isContactPermissionsProvided = false
    /**
     * Holds the last result of the mobile circle details request made in
     * checkMobileCircleConnectionType.
     */
    private var userMobileCircleDetails: MyMobileCircleDetailsResult? = null

    /**
     * Each trigger is a private mutable holder exposed through a read-only getter. Triggers
     * wrapped in EventWrapper or held in SingleLiveEvent are one-shot. The plain MutableLiveData
     * ones keep their last value.
     */
    private val _confirmationConnectTariff =
        MutableLiveData<EventWrapper<List<Parcelable>>>()
    val confirmationConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _confirmationConnectTariff

    private val _howConnectTariff = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val howConnectTariff: LiveData<EventWrapper<List<Parcelable>>> get() = _howConnectTariff

    private val _tariffChangedDialog = SingleLiveEvent<Pair<UIBottomButton, List<Parcelable>>>()
    val tariffChangedDialog: LiveData<Pair<UIBottomButton, List<Parcelable>>> get() = _tariffChangedDialog

    /**
     * The central screen state. Only the load callbacks write it, and the confirm, connect,
     * agreement and alternative-method flows all read the current value.
     */
    private val _detailTariff = MutableLiveData<UITariffDetail>()
    val detailTariff: LiveData<UITariffDetail> get() = _detailTariff

    private val _showOfferAgreeDialog = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showOfferAgreeDialog: LiveData<EventWrapper<List<Parcelable>>> get() = _showOfferAgreeDialog

    private val _showAlternativeMethodConnection = MutableLiveData<EventWrapper<List<Parcelable>>>()
    val showAlternativeMethodConnection: LiveData<EventWrapper<List<Parcelable>>> get() = _showAlternativeMethodConnection

    private val _openContactMapActivity = MutableLiveData<Unit>()
    val openContactMap: LiveData<Unit> get() = _openContactMapActivity

    private val _redirectToFaqCategory = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToFaqCategory: LiveData<Pair<String, Bundle>> get() = _redirectToFaqCategory

    private val _onChooseTariff = SingleLiveEvent<String>()
    val onChooseTariff: LiveData<String> get() = _onChooseTariff

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _showAdditionalTariffItemInfo = MutableLiveData<List<Parcelable>>()
    val showAdditionalTariffItemInfo: LiveData<List<Parcelable>> get() = _showAdditionalTariffItemInfo

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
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

    /**
     * Filled either from ARG_TARIFF_BONUSES_DETAIL in onCreate or later by
     * showTariffBonusesDetail, whichever ran last.
     */
    private val _tariffBonusesDetails = MutableLiveData<List<Parcelable>>()
    val tariffBonusesDetails: LiveData<List<Parcelable>> get() = _tariffBonusesDetails

    private val _showConnectionStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage> get() = _showConnectionStatusDialog

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: LiveData<Unit> get() = _dismissDialog

    /**
     * Carries an activity class name together with the argument map to hand to it.
     */
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToModuleActivityWithArg

    /**
     * Handed to connectTariffIfNotDuringContract.connect, which is given this holder to post into.
     */
    private val _dialogTariffChangesNotAvailable =
        MutableLiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>>()
    val dialogTariffChangesNotAvailable: LiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>> get() = _dialogTariffChangesNotAvailable

    // Read again on every access, so each request sends the current connectivity.
    private val isNetworkAvailable: Boolean get() = context.isNetworkAvailable()

    /**
     * With null arguments every field keeps its default. A missing boolean key reads as false, and
     * a missing id reads as an empty string.
     */
    fun onCreate(arguments: Bundle?) {
        arguments?.let {
            // The containsKey check keeps an earlier cvmPromoId when the key is absent. A present
            // key with a null value still becomes an empty string.
            if (it.containsKey("ARG_CVM_PROMO_ID")) {
                cvmPromoId = arguments.getString("ARG_CVM_PROMO_ID").orEmpty()
            }
            idTariff = it.getString("ARG_TARIFF_DETAIL_ID").orEmpty()
            isChooseTariff = it.getBoolean("ARG_TARIFF_CHOOSE_ENABLE")
            // Bonuses are published only when the list is present, so a missing key leaves the
            // holder untouched.
            it.getParcelableArrayList<Parcelable>("ARG_TARIFF_BONUSES_DETAIL")?.let { bonuses ->
                _tariffBonusesDetails.value = bonuses
            }
            revertOperator = it.getBoolean("ARG_TARIFF_REVERT_OPERATOR").orFalse()
        }
    }

    /**
     * Only the isCvmTariff flag is read from item. For example, with isChooseTariff true the
     * choose flow runs even for a CVM tariff. With isChooseTariff false, isCvmTariff picks the CVM
     * or the regular confirmation. Every later step reads _detailTariff instead of item.
     */
    fun onBottomConfirmButtonPressed(item: UITariffDetail) {
        if (isChooseTariff) {
            confirmChooseTariff()
        } else {
            if (item.isCvmTariff) {
                showCvmConfirmationTariff()
            } else {
                showConfirmationTariff()
            }
        }
    }

    private fun confirmChooseTariff() {
        // A black button means the tariff cannot simply be chosen, so the how-to-connect data is
        // shown, built with revertOperator. Otherwise the external id is emitted, or an empty
        // string if no detail is loaded.
        if (_detailTariff.value?.button?.isBlackColor == true) {
            _howConnectTariff.value =
                EventWrapper(getHowConnectTariffData(_detailTariff.value, revertOperator))
        } else {
            _onChooseTariff.value = _detailTariff.value?.externalId.orEmpty()
        }
    }

    /**
     * An activated button goes through the contract check, then an access check for MANAGE_TARIFF.
     * Only then does the confirmation dialog appear, built for the current project. A
     * non-activated button shows the how-to-connect data, and here revertOperator is not passed.
     */
    private fun showConfirmationTariff() {
        if (_detailTariff.value?.button?.isActivated == true) {
            connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {
                val sectionName = context.resources.getString(R.string.connect)
                accessProcessor(
                    "MANAGE_TARIFF",
                    sectionName,
                    accessBlock = {
                        _detailTariff.value?.let {
                            // If the detail is still null at this point, no confirmation is
                            // emitted.
                            _confirmationConnectTariff.value =
                                EventWrapper(
                                    getConfirmationConnectTariffData(
                                        it,
                                        getProjectIfAuthorizedOrGetDefaultUseCase.execute()
                                    )
                                )
                        }
                    },
                    accessDenied = {
                        _showMultiAccountDialog.value = EventWrapper(it)
                    }
                )
            }
        } else {
            // This call differs from the one in confirmChooseTariff, because revertOperator is not
            // passed here.
            _howConnectTariff.value = EventWrapper(getHowConnectTariffData(_detailTariff.value))
        }
    }

    /**
     * Same flow as showConfirmationTariff, except that there is no isActivated check, so a CVM
     * tariff always reaches the contract and access checks.
     */
    private fun showCvmConfirmationTariff() {
        connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {

            val sectionName = context.resources.getString(R.string.connect)
            accessProcessor(
                "MANAGE_TARIFF",
                sectionName,
                accessBlock = {
                    _detailTariff.value?.let {
                        _confirmationConnectTariff.value =
                            EventWrapper(
                                getConfirmationConnectTariffData(
                                    it,
                                    getProjectIfAuthorizedOrGetDefaultUseCase.execute()
                                )
                            )
                    }
                },

                accessDenied = {
                    _showMultiAccountDialog.value = EventWrapper(it)
                }
            )
        }
    }

    /**
     * Replaces whatever bonus list onCreate or an earlier call published, building the new one for
     * the current project.
     */
    fun showTariffBonusesDetail(uiTariffBonusesMoreDetail: UITariffBonusesMoreDetail) {
        _tariffBonusesDetails.value = getUITariffBonusesDetail(
            uiTariffBonusesMoreDetail,
            getProjectIfAuthorizedOrGetDefaultUseCase.execute()
        )
    }

    /**
     * A non-empty cvmPromoId selects the CVM request, which takes a Pair of the parameter and the
     * connectivity flag. A blank id in either response closes the screen's dialog instead of
     * showing an empty tariff. Both paths use the bundle builder.
     */
    fun getBundleDetail() {
        if (cvmPromoId.isNotEmpty()) {
            getDetailCvmTariffUseCase.execute(
                CvmTariffDetailParam(idTariff, cvmPromoId) to isNetworkAvailable
            ) {
                if (it.id.isBlank()) {
                    _dismissDialog.value = Unit
                } else {
                    _detailTariff.value = getBundleDetailTariff(it, isChooseTariff, revertOperator)
                }
            }
        } else {
            detail.execute(TariffDetailsParam(idTariff, isNetworkAvailable, revertOperator)) {
                if (it.id.isBlank()) {
                    _dismissDialog.value = Unit
                } else {
                    _detailTariff.value = getBundleDetailTariff(it, isChooseTariff, revertOperator)
                }
            }
        }
    }

    /**
     * Tries the regular request first and falls back to the CVM request only when the returned id
     * is blank. The fallback runs even when cvmPromoId is empty, and then it sends an empty promo
     * id.
     */
    fun getSingleDetail() {
        detail.execute(
            TariffDetailsParam(
                idTariff,
                isNetworkAvailable,
                revertOperator
            )
        ) {
            if (it.id.isBlank()) getDetailCvmTariff() else _detailTariff.value =
                getSingleDetailTariff(it, isChooseTariff, revertOperator)
        }
    }

    /**
     * This is the second stage of getSingleDetail. A blank id here as well means there is nothing
     * to show, so the dialog is dismissed.
     */
    private fun getDetailCvmTariff() {
        getDetailCvmTariffUseCase.execute(
            CvmTariffDetailParam(idTariff, cvmPromoId) to isNetworkAvailable
        ) {
            if (it.id.isBlank()) {
                _dismissDialog.value = Unit
            } else {
                _detailTariff.value = getSingleDetailTariff(it, isChooseTariff, revertOperator)
            }
        }
    }

    /**
     * The URL is built by plain concatenation. For example, idTariff "42" gives IMAGE_URL +
     * "tariffs/42", and before onCreate only the folder path is returned.
     */
    fun getTariffUrl(): String {
        val baseUrl = CoreVariables.IMAGE_URL + "tariffs/"
        return baseUrl + idTariff
    }

    /**
     * Ids that match none of the constants are ignored.
     */
    fun clickActionConnectTariff(id: String) {
        when (id) {
            SUBMITTED_ID_CONNECT_TARIFF -> {
                // The pending authorization check comes first. If it has not passed, the auth
                // screen opens, and the agreement is not checked at all.
                if (isPendingAuthorizationPassedUseCase.execute()) {
                    if (agreementAccepted) {
                        logTariffDetailEvent(
                            id,
                            "core_main_Srvc_Trff_PlgBtn"
                        )
                        connectTariff()
                    }
                } else {
                    _showAuthActivity.value = EventWrapper(Unit)
                }
            }

            ALTERNATIVE_METHOD_CONNECTION_ID -> {
                logTariffDetailEvent(
                    id,
                    "core_main_Srvc_Trff_OthrMthds"
                )
                _showAlternativeMethodConnection.value =
                    EventWrapper(getAlternativeMethodConnection(_detailTariff.value))
            }

            // The CVM connect skips both the authorization check and the agreement check.
            SUBMITTED_ID_CONNECT_CVM_TARIFF -> {
                connectCvmTariff()
            }
        }
    }

    /**
     * The bundle always has the key "id", and its value may be null.
     */
    private fun logTariffDetailEvent(id: String?, eventName: String) {
        val data = bundleOf(
            "id" to id
        )
        logEvent(eventName, data)
    }

    /**
     * Public so that it can be re-entered after the contacts permission has been granted. The
     * connected-info result only supplies isMobileCircle, and the tariff type of the loaded detail
     * picks the branch.
     */
    fun connectTariff() {
        getMobileCircleConnectedInfoUseCase.execute {
            if (_detailTariff.value?.tariffType == "mobile_circle") {
                if (isContactPermissionsProvided) makeConnectMobileCircle(isMobileCircle = it.isMobileCircle)
                else _requestReadContactsPermission.value = Unit
            } else {
                makeConnectRegularTariff(isMobileCircle = it.isMobileCircle)
            }
        }
    }

    /**
     * Formats the current account number for sending. A user who is already in a mobile circle
     * first has ownership checked, while anyone else goes straight to the number check.
     */
    private fun makeConnectMobileCircle(isMobileCircle: Boolean) {
        val number = formatForSendPhoneNumber(getMsisdn.execute())
        val param = NumberToCheckForMobileCircleParam(number, true)

        if (isMobileCircle) {
            checkMobileCircleConnectionType(param)
        } else {
            checkNumberForMobileCircle(param)
        }
    }

    /**
     * The result is kept in userMobileCircleDetails. An owner gets the change-circle dialog. A
     * null or false isOwner falls through to the number check.
     */
    private fun checkMobileCircleConnectionType(param: NumberToCheckForMobileCircleParam) {
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            userMobileCircleDetails = it
            if (it.isOwner == true) {
                _showChangeCircleDialog.value = _detailTariff.value?.externalId.orEmpty()
            } else {
                checkNumberForMobileCircle(param)
            }
        }
    }

    /**
     * The first callback opens the create-circle dialog for the tariff's external id. The second
     * opens the operation status activity by class name, passing ConnectionError built from the
     * failure value.
     */
    private fun checkNumberForMobileCircle(param: NumberToCheckForMobileCircleParam) {
        checkNumberForMobileCircle.execute(param,
            { _openCreateMobileCircleDialog.value = _detailTariff.value?.externalId.orEmpty() },
            {
                _openConnectionError.value =
                    "com.mellevio.globalfeature.presentation.feature.tariffs.common.ui.TariffOperationStatusGlobalActivity" to bundleOf(
                        "ARG_TARIFF_OPERATION_STATUS" to TariffOperationStatusType.ConnectionError(
                            it
                        )
                    )
            }
        )
    }

    /**
     * A user already in a mobile circle gets a change-tariff dialog instead of the connect
     * request. Night mode is read before the request so that both callbacks style the status
     * dialog the same way.
     */
    private fun makeConnectRegularTariff(isMobileCircle: Boolean) {
        if (isMobileCircle) {
            _openChangeTariffDialogOnMobileCircleConnected.value = Unit
        } else {
            val uiModeNumber =
                context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // The external id is null when no detail is loaded.
            connectTariff.execute(_detailTariff.value?.externalId, {
                handleSuccessFullTariffChange()
                // Success runs the logging and dispatcher calls before the status message is
                // requested.
                onTariffChanged(true, uiModeNumber == Configuration.UI_MODE_NIGHT_YES)
            }, {
                onTariffChanged(false, uiModeNumber == Configuration.UI_MODE_NIGHT_YES)
            })
        }
    }

    /**
     * Logs with the internal id rather than the external one, then fires two KDispatcher calls by
     * string key with Unit results.
     */
    private fun handleSuccessFullTariffChange() {
        logTariffDetailEvent(_detailTariff.value?.id, "success_status_tariffs")
        call<Unit>("CHECK_NPS_AFTER_TARIFF_CHANGE")
        call<Unit>("USER_TARIFF_CHANGE")
    }

    /**
     * Does nothing without a campaignId. The success and failure callbacks only choose which
     * status message code is requested.
     */
    private fun connectCvmTariff() {
        _detailTariff.value?.campaignId?.let { campaignId ->
            getAdTargetConnectCallbackUseCase.execute(AdTargetConnectCallbackParam(campaignId = campaignId),
                { getCvmConnectStatusMessage("cvm_tariffs_success") },
                { getCvmConnectStatusMessage("tariff_cvm_error") })
        }
    }

    fun onHowConnectActionClick(id: String) {
        // Only "NEAR_OFFICES" does anything here, and any other id is ignored.
        if (id == "NEAR_OFFICES") _openContactMapActivity.value = Unit
    }

    fun onActionClicked(action: UIGlobalAction<Any>) {
        // Only the FAQ action is handled. It opens the FAQ activity by class name with the
        // category code "tariffs".
        if (action.id == "FAQ") {
            logTariffDetailEvent(action.id, "core_main_Srvc_Trff_FAQ")
            _redirectToFaqCategory.value =
                "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf("ARG_FAQ_CATEGORY_CODE" to "tariffs")
        }
    }

    fun onAdditionalTariffItemInfoClicked(data: UITariffLimitAdditionalInfo) {
        // Unlike the EventWrapper triggers, this holder keeps the last dialog data.
        _showAdditionalTariffItemInfo.value = getAdditionalTariffItemInfoDialogData(data)
    }

    fun onAgreementAccepted(isAccepted: Boolean) {
        agreementAccepted = isAccepted
    }

    /**
     * With no detail loaded, both the title and the offer passed to the dialog are empty strings.
     */
    fun onAgreementClicked() {
        with(_detailTariff.value) {
            _showOfferAgreeDialog.value = EventWrapper(
                getOfferTermsDialogData(
                    this?.title.orEmpty(), this?.offer.orEmpty()
                )
            )
        }
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // An empty link is ignored. EXTERNAL links go to the web dialog unchanged, WEBVIEW links
        // are first run through getLinkWithDomain, and DEEPLINK links go to the deep link event.
        // Any other type does nothing.
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value = data.generalLink

                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(data.generalLink)

                DeeplinkType.WEBVIEW -> {
                    _showWebDialog.value = data.generalLink.getLinkWithDomain()
                }

                else -> {}
            }
        }
    }

    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        // The whole argument object is stored under ARG_VIDEO_URL.
        _redirectToModuleActivityWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
    }

    /**
     * Copies the six fields of the fetched status message field by field into the UI model.
     */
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

    /**
     * Sends a fresh detail request only to log the returned id. revertOperator is not passed, so
     * the parameter's default is used.
     */
    fun onUssdCommandClicked() {
        detail.execute(TariffDetailsParam(idTariff, isNetworkAvailable)) {
            logTariffDetailEvent(
                it.id,
                "core_main_Srvc_Trff_OthMthds_Ussd"
            )
        }
    }

    /**
     * The success flag picks the status message code. For example, a failed connect requests
     * "connection_in_processing", and the dialog data is then built with the dark mode flag
     * captured earlier.
     */
    private fun onTariffChanged(isSuccess: Boolean, isDarkModeEnabled: Boolean) {
        getCoreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(
                if (isSuccess) "tariffs_success"
                else "connection_in_processing"
            )
        ) {
            _tariffChangedDialog.value = getShowTariffChangedDialog(isDarkModeEnabled, it)
        }
    }

    /**
     * Action ids that clickActionConnectTariff compares against.
     */
    companion object {
        private const val SUBMITTED_ID_CONNECT_CVM_TARIFF = "CONNECT_CVM_TARIFF"
        private const val ALTERNATIVE_METHOD_CONNECTION_ID = "ALTERNATIVE_METHOD_CONNECTION"
        private const val SUBMITTED_ID_CONNECT_TARIFF = "CONNECT"

    }
}
