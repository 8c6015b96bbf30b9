/*
 * Drives the detail screen of a showcase VAS service. It resolves the service id from screen
 * arguments, loads the detail through the use case, and exposes screen state and navigation
 * actions as LiveData. Connect and disconnect requests pass an account-access or
 * pending-authorization check first. They then either call the connect/disconnect use case or fall
 * back to a USSD command or web link from the selected page. The loaded detail in _showcaseDetail
 * is the state every handler reads, and limitIndex picks the page of informationForViewPager they
 * act on, so onCreate must run before any of them.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui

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
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.GetShowcaseApplicationDetailUseCases
import com.mellevio.personalarea.domain.roaming.model.ConnectOrDisconnectUssdParam
import com.mellevio.personalarea.domain.roaming.useCase.ConnectOrDisconnectUssdUseCase
import com.mellevio.personalarea.presentation.commonUI.model.UIPersonalAreaVasService
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIFeatureDetailData
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIFeatureDetailDataDelegate
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIPaymentDetailData
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIPaymentDetailDataDelegate
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIShowcaseApplicationData
import com.mellevio.personalarea.presentation.services.showcaseApplication.data.UIShowcaseApplicationDataDelegate
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIFeaturesShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplicationActionType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Payment, feature and showcase helpers such as getPaymentDetail, getFeatureInformation and
 * getAlternativeWays come from the three data delegates, each built with the same application.
 * accessProcessor comes from AccountAccessProcessorDelegate, which takes no arguments.
 */
class ShowcaseApplicationDetailViewModel(
    private val showCaseDetailUseCase: GetShowcaseApplicationDetailUseCases,
    private val connectOrDisconnectUssdUseCase: ConnectOrDisconnectUssdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application

) : BaseViewModel(application, showCaseDetailUseCase),
    UIPaymentDetailData by UIPaymentDetailDataDelegate(application),
    UIFeatureDetailData by UIFeatureDetailDataDelegate(application),
    UIShowcaseApplicationData by UIShowcaseApplicationDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    /**
     * Holds the last loaded detail. It is null until the first successful load, and every handler
     * below returns early or does nothing while it is null.
     */
    private val _showcaseDetail = MutableLiveData<UIDetailNewShowcase>()
    val showcaseDetail: LiveData<UIDetailNewShowcase> = _showcaseDetail

    private val _paymentDetail = MutableLiveData<List<Parcelable>>()
    val paymentDetail: LiveData<List<Parcelable>> = _paymentDetail

    private val _successPaymentDetail = MutableLiveData<List<Parcelable>>()
    val successPaymentDetail: LiveData<List<Parcelable>> = _successPaymentDetail

    private val _showFeatureInformation = MutableLiveData<List<Parcelable>>()
    val showFeatureInformation: LiveData<List<Parcelable>> = _showFeatureInformation

    private val _showFailureMessage = MutableLiveData<List<Parcelable>>()
    val showFailureMessage: LiveData<List<Parcelable>> = _showFailureMessage

    private val _connectButtonStatus = MutableLiveData<Pair<String, Boolean>>()
    val connectButtonStatus: LiveData<Pair<String, Boolean>> = _connectButtonStatus

    private val _howConnectButtonStatus = MutableLiveData<Unit>()
    val howConnectButtonStatus: LiveData<Unit> = _howConnectButtonStatus

    /**
     * The dialog payload is paired with a flag that onOtherWaysActionClicked always sets to true.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>> = _showDialog

    private val _serviceDownloadUrl = MutableLiveData<String>()
    val serviceDownloadUrl: LiveData<String> = _serviceDownloadUrl

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> = _redirectToModuleActivity

    /**
     * The auth, multi-account and deep-link actions are wrapped in EventWrapper, while the other
     * navigation actions use SingleLiveEvent. Both are kept apart from the plain state LiveData
     * that a new observer receives again.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _redirectToFaqCategory = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToFaqCategory: LiveData<Pair<String, Bundle>> = _redirectToFaqCategory

    private val _openLinkInBrowser = SingleLiveEvent<String>()
    val openLinkInBrowser: LiveData<String> = _openLinkInBrowser

    private val _openUssdCall = SingleLiveEvent<String>()
    val openUssdCall: LiveData<String> = _openUssdCall

    private val _showUsefulInfo = SingleLiveEvent<List<Parcelable>>()
    val showUsefulInfo: LiveData<List<Parcelable>> = _showUsefulInfo

    private val _goToPreviousStep = SingleLiveEvent<Unit>()
    val goToPreviousStep: LiveData<Unit> = _goToPreviousStep

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> = _redirectToModuleActivityWithArg

    private val _showHowConnectInfoDialog = SingleLiveEvent<List<Parcelable>>()
    val showHowConnectInfoDialog: LiveData<List<Parcelable>> = _showHowConnectInfoDialog

    private val _redirectToModuleActivityWithWebDetailArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithWebDetailArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> = _redirectToModuleActivityWithWebDetailArg

    /**
     * Stays an empty string when neither the VAS parcelable nor the deep link yields an id, and
     * that empty id is still passed to the load.
     */
    var showcaseServiceId: String = ""

    fun onCreate(arguments: Bundle?) {
        // The id must be resolved before loading, because getDetailShowCaseApplication reads
        // showcaseServiceId when it builds its parameter.
        showcaseServiceId = getShowcaseServiceIdFromArgs(arguments)
        getDetailShowCaseApplication()
    }

    fun getDetailShowCaseApplication() {
        // Dimension values are read in pixels for the current display and passed to the use case
        // together with the alternative-connection text and the service id.
        val marginsMaps = mapOf(
            "LEFT_MARGIN_KEY" to getRes().getDimension(R.dimen.dp_5),
            "TOP_MARGIN_KEY" to getRes().getDimension(R.dimen.dp_14),
            "BOTTOM_MARGIN_KEY" to getRes().getDimension(R.dimen.dp_40),
            "BOTTOM_MARGIN_KEY" to getRes().getDimension(R.dimen.dp_36)
        )

        val text = context.resources
            .getString(R.string.services_connection_alternative)

        val param = Pair(marginsMaps, Pair(text, showcaseServiceId))

        // The callback receives the mapped detail. It is also re-run after a successful connect or
        // disconnect to refresh the screen.
        showCaseDetailUseCase.execute(param) {
            // A blank id in the result is treated as "no such service" and sends the screen back
            // one step instead of showing a detail.
            if (it.id.isBlank()) {
                _goToPreviousStep.value = Unit
            } else {
                val currentPosition =
                    it.informationForViewPager.find { pager -> pager.isActivated }
                // Starts the pager on the first activated page, or 0 if none is activated. For
                // example, pages [inactive, active, active] give position 1.
                activeChildPosition =
                    it.informationForViewPager.indexOf(currentPosition).takeIf { value -> value != -1 }
                        ?: 0
                _showcaseDetail.value = it
            }
        }
    }

    /**
     * Written on each load from the activated page. The view can read it to position the pager.
     */
    var activeChildPosition: Int = 0

    /**
     * The connect and disconnect handlers use it directly as an index into
     * informationForViewPager, so it must hold a valid page index before they run.
     */
    var limitIndex: Int = -1

    private fun getShowcaseServiceIdFromArgs(arguments: Bundle?): String {
        // The VAS parcelable takes priority, and the deep link is read only when it is absent or
        // has a null id.
        val uiPersonalAreaVasService =
            arguments?.getParcelable<UIPersonalAreaVasService>("ARG_SHOWCASE_VAS_CATEGORY")
        var id: String? = uiPersonalAreaVasService?.id
        if (id != null) return id

        if (arguments != null) {
            val uiDeepLink = arguments.getSerializable("ARG_DEEP_LINK_DATA")
            if (uiDeepLink != null && uiDeepLink is UIDeepLink) {
                // The service id is the third segment of the deep link path
                val pathName = uiDeepLink.pathName.split("/")
                // For example, pathName "/services/42" splits into ["", "services", "42"], so the
                // id becomes "42". A path with fewer than three segments leaves the id null, which
                // becomes "".
                if (pathName.indexExists(2)) {
                    id = pathName[2]
                }
            }
        }
        return id ?: ""
    }

    fun getFeatureDetailDatas(uiDetailInfoShowcaseViewPager: UIDetailInfoShowcaseViewPager) =
        getFeatureDetailData(uiDetailInfoShowcaseViewPager)

    private fun getPaymentDetailForBottomSheetInformation() {
        // Builds the connect-confirmation bottom sheet for the page at limitIndex.
        // showcaseConnectOrDisconnect calls it when that page is not yet activated.
        _paymentDetail.value = getPaymentDetail(limitIndex, _showcaseDetail.value)
    }

    fun onConfirmConnectAction() {
        with(_showcaseDetail.value) {
            // The authorization check runs before the null check, so a user who has not passed
            // pending authorization is sent to the auth screen even when no detail is loaded.
            if (isPendingAuthorizationPassedUseCase.execute()) {

                if (this == null) return

                val showCaseData = this.informationForViewPager[limitIndex]
                val connectionId = showCaseData.connectionId

                // A page without a connectionId cannot be enabled through the use case. A USSD
                // command wins over a web link, and if both are blank nothing happens.
                if (connectionId.isNullOrEmpty()) {
                    val vasConnectionWaysData = showCaseData.connectionWaysVas
                    if (!vasConnectionWaysData?.ussdCommand.isNullOrBlank()) {
                        _openUssdCall.value = vasConnectionWaysData?.ussdCommand
                    } else {
                        val webViewLink = vasConnectionWaysData?.webViewLink.orEmpty()
                        if (webViewLink.isEmpty()) return

                        _openLinkInBrowser.value = vasConnectionWaysData?.webViewLink
                    }
                    return
                }

                // Connects with the ENABLE_PRODUCT action and the SERVICE scenario name. The
                // disconnect call below sends DISABLE_PRODUCT without a scenario.
                val param = ConnectOrDisconnectUssdParam(
                    showCaseData.connectionId,
                    "ENABLE_PRODUCT",
                    ConnectUssdServiceScenaryType.SERVICE.name
                )
                // The first lambda performs the request. The second runs on success, reloading the
                // detail, showing the success sheet and logging success. The third passes its
                // error text to showFailureDialog and logs failure.
                launchWithError(
                    { connectOrDisconnectUssdUseCase.execute(param) },
                    {
                        getDetailShowCaseApplication()
                        getSuccessPaymentDetailForBottomSheetInformation()
                        logApplicationConnectionEvent(showCaseData.title, true)
                    },
                    {
                        showFailureDialog(it)
                        logApplicationConnectionEvent(showCaseData.title, false)
                    }
                )
            } else {
                _showAuthActivity.value = EventWrapper(Unit)
            }
        }
    }

    /**
     * A null name is still sent in the bundle, and status is "successful" or "unsuccessful".
     */
    private fun logApplicationConnectionEvent(name: String?, isConnectionSuccessful: Boolean) {
        val status = if (isConnectionSuccessful) "successful" else "unsuccessful"
        logEvent("connect_vas_service", bundleOf("name" to name, "status" to status))
    }

    fun onHowConnectButtonClick() {
        _showcaseDetail.value?.let {
            // Nothing is shown until a detail has loaded.
            _showHowConnectInfoDialog.value = getHowConnectInfoData(it, limitIndex)
        }
    }

    fun onConnectOrDisconnectButtonClick(sectionName: String) {
        // The connect or disconnect flow runs only when the EDIT_SERVICES grant is allowed for
        // this section. Otherwise the bundle from the access processor is handed to the
        // multi-account dialog.
        accessProcessor(
            grantType = "EDIT_SERVICES",
            sectionName = sectionName,
            accessBlock = { showcaseConnectOrDisconnect() },
            accessDenied = { bundle ->
                _showMultiAccountDialog.value = EventWrapper(bundle)
            }
        )
    }

    private fun showcaseConnectOrDisconnect() {
        _showcaseDetail.value?.let {
            val showCaseData = it.informationForViewPager[limitIndex]
            // Activated pages go down the disconnect path. Inactive ones open the payment
            // confirmation sheet, whose confirmation later reaches onConfirmConnectAction.
            if (showCaseData.isActivated) {
                // Without a disconnectId, disconnection falls back to the page's USSD command,
                // then to its web link.
                if (showCaseData.disconnectId.isNullOrEmpty()) {
                    with(showCaseData.vasDisconnection) {
                        if (!this?.ussdCommand.isNullOrBlank()) {
                            _openUssdCall.value = this?.ussdCommand
                        } else {
                            val webViewLink = this?.webViewLink.orEmpty()
                            // This return leaves showcaseConnectOrDisconnect itself, because let
                            // and with are inline. A blank command and an empty link therefore end
                            // the click with no effect.
                            if (webViewLink.isEmpty()) return

                            _openLinkInBrowser.value = webViewLink
                        }
                    }
                } else {
                    showCaseData.disconnectId?.let { disconnectId ->
                        onConfirmDisconnectAction(disconnectId)
                    }
                }
            } else {
                getPaymentDetailForBottomSheetInformation()
            }
        }
    }

    private fun onConfirmDisconnectAction(scId: String) {
        // The success sheet is posted before the reload starts, so it does not depend on the
        // refreshed detail.
        val param = ConnectOrDisconnectUssdParam(
            scId,
            "DISABLE_PRODUCT"
        )
        launchWithError(
            { connectOrDisconnectUssdUseCase.execute(param) },
            {
                getSuccessDisconnectVasServicesBottomSheetInformation()
                getDetailShowCaseApplication()
            },
            {
                showFailureDialog(it)
            }
        )
    }

    private fun getSuccessPaymentDetailForBottomSheetInformation() {
        _successPaymentDetail.value =
            getSuccessPaymentDetail(limitIndex, _showcaseDetail.value)
    }

    private fun getSuccessDisconnectVasServicesBottomSheetInformation() {
        // Reuses the same LiveData as the connect success sheet, so one observer shows both
        // outcomes.
        _successPaymentDetail.value = getSuccesDisconnectVasServices()
    }

    fun getFeatureDetail(it: UIFeaturesShowcase) {
        _showFeatureInformation.value = getFeatureInformation(it)
    }

    fun handleBottomConnectButtonStatus() {
        _showcaseDetail.value?.let {
            val showCaseData = it.informationForViewPager[limitIndex]

            // Pages connected through VAS only show the "how to connect" button state and skip the
            // command list.
            if (showCaseData.vasServiceConnection) {
                _howConnectButtonStatus.value = Unit
            } else {

                // Each command whose isActivated matches the page's state overwrites the value.
                // When several match, the last one is what remains. When none match, nothing is
                // posted.
                showCaseData.commands.forEach { commands ->
                    if (commands.isActivated == showCaseData.isActivated) {
                        _connectButtonStatus.value = Pair(commands.name, commands.isDisabled)
                    }
                }

                // Without commands, the label comes from the page state: activated pages show
                // "disconnect", others "connect". The button is never disabled in this case.
                if (showCaseData.commands.isEmpty()) {
                    val buttonName = if (showCaseData.isActivated)
                        context.getString(R.string.disconnect)
                    else context.getString(R.string.connect)
                    _connectButtonStatus.value = Pair(buttonName, false)
                }
            }
        }
    }

    private fun showFailureDialog(errorMessage: String?) {
        // Null or empty error text is dropped, so no dialog appears for an error that has no
        // message.
        if (!errorMessage.isNullOrEmpty()) _showFailureMessage.value =
            getFailureDialog(errorMessage)
    }

    fun handleDialogButtonClick(id: String) {
        when (id) {
            // Only the download action is handled. Any other id is ignored, as is an empty or
            // missing download link.
            UIShowcaseApplicationActionType.DOWNLOAD_SERVICE.name -> {
                val downloadLink = _showcaseDetail.value?.downloadLink

                if (!downloadLink.isNullOrEmpty()) {
                    _serviceDownloadUrl.value = downloadLink
                }
            }
        }
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // An empty link is ignored. EXTERNAL links open as given, WEBVIEW links are passed through
        // getLinkWithDomain first, and other link types do nothing.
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
                else -> Unit
            }
        }
    }

    fun onActionClicked(
        action: String,
        position: Int? = null,
        detailItem: UIDetailInfoShowcaseViewPager? = null,
    ) {
        // Any action string not matched here, including unknown ones, is treated as a connect
        // confirmation.
        when (action) {
            UIGlobalActionType.FAQ.name -> onFaqActionClicked(detailItem)
            UIServiceCategoryDetailsActionType.OTHER_WAYS.name ->
                onOtherWaysActionClicked(position)
            UIServiceCategoryDetailsActionType.USEFUL_INFO.name ->
                _showUsefulInfo.value = getUsefulInfoData(detailItem)
            else -> onConfirmConnectAction()
        }
    }

    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        // The activity is named by its class string and gets the video argument under the
        // ARG_VIDEO_URL key.
        _redirectToModuleActivityWithArg.value = Pair(
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity",
            hashMapOf("ARG_VIDEO_URL" to fullScreenVideoARG)
        )
    }

    private fun onFaqActionClicked(detailItem: UIDetailInfoShowcaseViewPager?) {
        // Falls back to the "services" category when no item is given or its category code is
        // null. Only the first subcategory code is used.
        val faqCategoryCode = detailItem?.faqCategoryCode ?: "services"
        val faqSubCategoryCode = detailItem?.faqSubcategoryCodes?.firstOrNull()
        // For example, subcategories ["a", "b"] send "a" with the category code, while an empty or
        // null list sends the category code alone.
        val extras = if (detailItem?.faqSubcategoryCodes.orEmpty().isEmpty()) {
            bundleOf(
                "ARG_FAQ_CATEGORY_CODE" to faqCategoryCode
            )
        } else {
            bundleOf(
                "ARG_FAQ_SUB_CATEGORY_CODE" to faqSubCategoryCode,
                "ARG_FAQ_CATEGORY_CODE" to faqCategoryCode
            )
        }
        _redirectToFaqCategory.value = Pair("com.mellevio.menu.presentation.faq.main.FaqActivity", extras)
    }

    private fun onOtherWaysActionClicked(position: Int?) {
        position?.let {
            // getOrNull makes an out-of-range or missing position a no-op, unlike the limitIndex
            // lookups.
            _showcaseDetail.value?.informationForViewPager?.getOrNull(it)
                ?.let { selectedShowcase ->
                    _showDialog.value = Pair(getAlternativeWays(selectedShowcase), true)
                }
        }
    }

    fun onGoToTheWebsite(link: String) {
        // The back icon resource is passed with the link so the web screen can show it.
        val extras = hashMapOf(
            "ARG_WEB_DETAILS" to WebDetailARG(
                link,
                R.drawable.ic_global_back_left
            )
        )
        _redirectToModuleActivityWithWebDetailArg.value =
            Pair("com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity", extras)
    }

    /**
     * Read on every access from the page at limitIndex, with a null connectionId returned as "".
     * The fixed fallback string is returned only when no detail has loaded.
     */
    val connectionId: String get() {
        val value = _showcaseDetail.value
        if (value != null) {
            val connectionId =
                value.informationForViewPager[limitIndex].connectionId
            return connectionId ?: ""
        }
        return "mpt"
    }
}
