/*
 * Backs a screen that shows one showcase service and its pages of options, and lets the user
 * connect or disconnect the selected page. onCreate resolves the service id from the arguments,
 * and getApplicationDetailContent loads the detail into vasContentItem and publishes it through
 * LiveData. It also reloads the detail after each successful connect or disconnect. onPageChanged
 * records the shown page in viewPagerIndex, which the button, download, logging and
 * connect/disconnect handlers then read. These handlers index informationPages directly, so a page
 * must have been selected through onPageChanged before they run. Dialog and page content builders,
 * access checks, Yandex Plus auth, navigation and logging are not defined here; they come from the
 * base class or the delegated interfaces.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.domain.yandexPlus.model.YandexPlusParam
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuth
import com.mellevio.globalfeature.utils.delegates.YandexPlusAuthDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.ConnectOrDisconnectUssdParam
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailAccordionData
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailAccordionDataDelegate
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsData
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsDataDelegate
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsDialogData
import kz.meltetra.miniapps.presentation.appDetails.data.UIApplicationDetailsDialogDataDelegate
import kz.meltetra.miniapps.presentation.common.model.UIVasServiceItem
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationBundled

/**
 * Each delegated interface is implemented by one delegate instance created with the view model, so
 * calls such as getApplicationDetail, getConfirmationDialog, accessProcessor and
 * authWithYandexPlus resolve to those instances or to BaseViewModel.
 */
class AppDetailViewModel(
    application: Application,
    private val getApplicationShowcaseDetailUseCase: GetApplicationShowcaseDetailUseCase,
    private val connectOrDisconnectUssdUseCase: ConnectOrDisconnectUssdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val yandexPlusAssignUseCase: YandexPlusAssignUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase
) : BaseViewModel(
    application,
    getApplicationShowcaseDetailUseCase, connectOrDisconnectUssdUseCase
),
    UIApplicationDetailsData by UIApplicationDetailsDataDelegate(application),
    UIApplicationDetailsDialogData by UIApplicationDetailsDialogDataDelegate(),
    YandexPlusAuth by YandexPlusAuthDelegate(),
    AccountAccessProcessor by AccountAccessProcessorDelegate(),
    UIApplicationDetailAccordionData by UIApplicationDetailAccordionDataDelegate() {

    /**
     * Last successfully loaded detail; null until the first load succeeds, and most handlers do
     * nothing while it is null.
     */
    private var vasContentItem: VasDetailData? = null

    /**
     * Resolved once in onCreate and reused on every reload; stays empty when the arguments carry
     * neither a category nor a usable deep link.
     */
    private var showcaseServiceId = ""

    /**
     * Starts at -1 and is only updated inside getPaymentDurationValue, so indexing
     * informationPages with it requires a prior onPageChanged on a non-empty list.
     */
    private var viewPagerIndex = -1

    /**
     * Set from the loaded data and from page changes; kept separate from viewPagerIndex, which
     * only page changes update.
     */
    var activeChildPosition = 1
        private set

    /**
     * Passed to getApplicationDetail when building the detail list; nothing in this class
     * reassigns it.
     */
    private var isDarkModeOn = true

    private val _goToPreviousStep = SingleLiveEvent<Unit>()
    val goToPreviousStep: LiveData<Unit> get() = _goToPreviousStep

    private val _showcaseDetail = MutableLiveData<List<Parcelable>>()
    val showcaseDetail: LiveData<List<Parcelable>> get() = _showcaseDetail

    private val _viewPagerData = MutableLiveData<VasDetailData>()
    val viewPagerData: LiveData<VasDetailData> get() = _viewPagerData

    private val _paymentTitle = MutableLiveData<String>()
    val paymentTitle: LiveData<String> get() = _paymentTitle

    private val _showConnectButton = MutableLiveData<Boolean>()
    val showConnectButton: LiveData<Boolean> get() = _showConnectButton

    /**
     * First is the localized button title, second is whether the selected page is already
     * activated.
     */
    private val _connectButtonStatus = MutableLiveData<Pair<String, Boolean>>()
    val connectButtonStatus: LiveData<Pair<String, Boolean>> get() = _connectButtonStatus

    /**
     * Carries a fully qualified activity class name together with its arguments.
     */
    private val _redirectToModuleActivityWithArg = MutableLiveData<EventWrapper<Pair<String, Bundle>>>()
    val redirectToModuleActivityWithArg: LiveData<EventWrapper<Pair<String, Bundle>>> get() = _redirectToModuleActivityWithArg

    private val _redirectToActivityWithResult = MutableLiveData<EventWrapper<Pair<String, Bundle>>>()
    val redirectToActivityWithResult: LiveData<EventWrapper<Pair<String, Bundle>>> get() = _redirectToActivityWithResult

    private val _showPublicOffer = SingleLiveEvent<List<Parcelable>>()
    val showPublicOffer: LiveData<List<Parcelable>> get() = _showPublicOffer

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

    private val _showConfirmationDialog: MutableLiveData<EventWrapper<List<Parcelable>>> = MutableLiveData()
    val showConfirmationDialog: LiveData<EventWrapper<List<Parcelable>>> get() = _showConfirmationDialog

    /**
     * Pairs the failure dialog content with its bottom button; not event-wrapped, so the last
     * value stays held.
     */
    private val _showFailureDialog = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val showFailureDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _showFailureDialog

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _openUssdCall = SingleLiveEvent<String>()
    val openUssdCall: LiveData<String> get() = _openUssdCall

    private val _serviceDownloadUrl = SingleLiveEvent<String>()
    val serviceDownloadUrl: LiveData<String> get() = _serviceDownloadUrl

    /**
     * Must run before any other call, because every later load uses the id resolved here.
     */
    fun onCreate(arguments: Bundle?) {
        showcaseServiceId = getShowcaseServiceIdFromArgs(arguments)
        getApplicationDetailContent()
    }

    /**
     * A result with a blank id is treated as "nothing to show" and sends the screen back instead
     * of storing the data.
     */
    fun getApplicationDetailContent() {
        getApplicationShowcaseDetailUseCase.execute(showcaseServiceId) {
            if (it.id.isBlank()) {
                _goToPreviousStep.value = Unit
                return@execute
            }

            vasContentItem = it

            // With no default page the last page is used: defaultSelectedPosition -1 and 3 pages
            // give 2; with 0 pages the result is -1.
            activeChildPosition = if (it.defaultSelectedPosition() >= 0) it.defaultSelectedPosition() else it.informationPages.size.minus(1)

            _showConnectButton.value = it.showConnectButton

            _viewPagerData.value = it

            _showcaseDetail.value = getApplicationDetail(it, isDarkModeOn)
        }
    }

    /**
     * An index outside the loaded pages falls back to page 0; for example index 5 with 3 pages
     * selects 0.
     */
    fun onPageChanged(index: Int) {
        if (vasContentItem?.informationPages?.getOrNull(index) != null) {
            activeChildPosition = index
            // The call also stores index into viewPagerIndex as a side effect.
            _paymentTitle.value = getPaymentDurationValue(vasContentItem?.informationPages, index)
        } else {
            activeChildPosition = INITIAL_POSITION
            _paymentTitle.value = getPaymentDurationValue(vasContentItem?.informationPages, INITIAL_POSITION)
        }
    }

    /**
     * Relies on viewPagerIndex pointing at an existing page of the loaded detail.
     */
    fun handleBottomConnectButtonStatus() {
        vasContentItem?.let {
            val childService = it.informationPages[viewPagerIndex]
            // An activated page offers "disconnect", any other page "connect".
            val buttonTitle = if (childService.isActivated) context.getString(R.string.disconnect) else context.getString(R.string.connect)

            _connectButtonStatus.value = Pair(first = buttonTitle, second = childService.isActivated)
        }
    }

    /**
     * Any action string not listed below, including an empty one, runs the connect/disconnect
     * confirmation path.
     */
    fun onActionClicked(action: String, detailItem: InformationPages? = null, context: Context? = null, registry: ActivityResultRegistry? = null) {
        when (action) {
            UIGlobalActionType.FAQ.name -> onFaqActionClicked(detailItem)
            "USEFUL_INFO" -> _showPublicOffer.value = getPublicOfferData(detailItem)
            "DOWNLOAD_SERVICE" -> vasContentItem?.let {
                // The download event is emitted only when the selected page has a non-empty
                // Android link.
                if (it.informationPages[viewPagerIndex].contentConditions.linkAndroid.isNotEmpty()) {
                    _serviceDownloadUrl.value = it.informationPages[viewPagerIndex].contentConditions.linkAndroid
                }
            }
            "ACTIVATE_YANDEX_SUBSCRIPTION" -> {
                // Yandex Plus activation needs both context and registry; if either is null the
                // action is silently ignored.
                if (context != null && registry != null) {
                    authWithYandexPlus(context, registry) { token ->
                        val msisdn = formatForSendPhoneNumber(getCurrentAccountMsisdnUseCase.execute())
                        // A null token ends the flow without calling the assign use case, although
                        // the msisdn has already been read.
                        token?.let {
                            val param = YandexPlusParam(token, "meltetra-kz-cpa-plus-stable", msisdn)
                            yandexPlusAssignUseCase.execute(param) {
                                // Comparison is against lowercase "success", so a result of
                                // "SUCCESS" in upper case does not mark Yandex as active.
                                if (it == "SUCCESS".lowercase()) {
                                    yandexPlusAssignUseCase.setYandexActive()
                                }
                            }
                        }
                    }
                }
            }
            else -> onConfirmConnectDisconnectAction()
        }
    }

    /**
     * A category parcelable takes precedence; the deep link is consulted only when the category or
     * its id is missing.
     */
    private fun getShowcaseServiceIdFromArgs(arguments: Bundle?): String {
        val vasCategory = arguments?.getParcelable<UIVasServiceItem>("ARG_SHOWCASE_VAS_CATEGORY")
        vasCategory?.id?.let {
            return it
        }

        val deepLinkedId = arguments?.getSerializable("ARG_DEEP_LINK_DATA")
        deepLinkedId?.let {
            if (deepLinkedId is UIDeepLink) {
                // the service id is the third segment of the deep link path
                val pathSegments = deepLinkedId.pathName.split("/")
                // For a path of "/apps/abc", split gives ["", "apps", "abc"], so the id is "abc";
                // a shorter path yields "".
                return if (pathSegments.indexExists(2)) pathSegments[2] else ""
            }
        }
        return ""
    }

    /**
     * Formats the price line for a page and records pageIndex as the current viewPagerIndex.
     */
    private fun getPaymentDurationValue(childService: List<InformationPages>?, pageIndex: Int): String {
        // An empty list returns "" before viewPagerIndex is assigned, so the previous index
        // survives.
        childService?.let { if (it.isEmpty()) return "" }

        val page = childService?.getOrNull(pageIndex)
        viewPagerIndex = pageIndex
        // Cost is truncated by toInt: cost 1990.9 with duration "month" gives "1990 ₸ / month",
        // and with no duration name "1990 ₸".
        return if (page?.duration?.name.isNullOrEmpty()) "${page?.cost?.toInt().orZero()} ₸"
        else "${page?.cost?.toInt().orZero()} ₸ / ${page?.duration?.name ?: ""}"
    }

    /**
     * Opens FAQ with the page's category, defaulting to "services" when no page or code is given.
     */
    private fun onFaqActionClicked(detailItem: InformationPages?) {
        val faqCategoryId = detailItem?.faqCategoryCode ?: "services"

        // When subcategory codes exist only the first one is passed along with the category.
        val bundle = if (detailItem?.faqSubcategoryCodes.isNullOrEmpty()) bundleOf("ARG_FAQ_CATEGORY_CODE" to faqCategoryId)
        else bundleOf(
            "ARG_FAQ_SUB_CATEGORY_CODE" to detailItem?.faqSubcategoryCodes?.firstOrNull(),
            "ARG_FAQ_CATEGORY_CODE" to faqCategoryId
        )

        // The target is named by class string, so renaming that activity breaks this navigation
        // without a compile error.
        _redirectToModuleActivityWithArg.value = EventWrapper(Pair("com.mellevio.menu.presentation.faq.main.FaqActivity", bundle))
    }

    /**
     * Runs only when accessProcessor grants "EDIT_SERVICES"; when it denies access, the Bundle it
     * hands back is shown in the multi-account dialog.
     */
    fun onConnectOrDisconnectButtonClick(sectionName: String) =
        accessProcessor(
            grantType = "EDIT_SERVICES",
            accessBlock = {
                logConnectionStages("ma_shwcsPrdctScrn_btn_click")

                if (isPendingAuthorizationPassedUseCase.execute()) {
                    // An activated page of a service with complex unsubscription goes to a
                    // dedicated flow instead of the simple confirmation dialog.
                    if (vasContentItem?.informationPages?.get(viewPagerIndex)?.isActivated.orFalse().and(vasContentItem?.hasComplexUnsubscription.orFalse())) {
                        vasContentItem?.let {
                            _redirectToActivityWithResult.value = EventWrapper(
                                Pair(
                                    "kz.meltetra.miniapps.presentation.complexUnsubscription.ComplexUnsubscriptionActivity",
                                    bundleOf(
                                        "ARG_SERVICE_SHORT_INFO" to ServiceShortInfo(
                                            id = it.id,
                                            connectDisconnectId = it.informationPages[viewPagerIndex].connectId,
                                            isYandexService = it.isYandexService
                                        )
                                    )
                                )
                            )
                        }
                    } else {
                        // Every other case, including a page that is not activated, shows the
                        // confirmation dialog.
                        getConfirmationDialog()
                    }
                } else _showAuthActivity.value = EventWrapper(Unit)
            },
            accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) },
            sectionName = sectionName
        )

    /**
     * Repeats the authorization check, then chooses connect or disconnect from the selected page's
     * current state.
     */
    private fun onConfirmConnectDisconnectAction() {
        if (isPendingAuthorizationPassedUseCase.execute()) {
            vasContentItem?.let {
                val childService = it.informationPages[viewPagerIndex]

                if (!childService.isActivated) onConfirmConnectAction(childService, it.id)
                else onConfirmDisconnectAction(childService, it.id)
            }
        } else _showAuthActivity.value = EventWrapper(Unit)
    }

    /**
     * Pages with a connectId are enabled through the use case; pages without one can only offer a
     * USSD code.
     */
    private fun onConfirmConnectAction(childService: InformationPages, parentId: String) {
        if (childService.connectId.isNotEmpty()) {
            val param = ConnectOrDisconnectUssdParam(
                scid = childService.connectId,
                orderType = "ENABLE_PRODUCT",
                scenaryType = ConnectUssdServiceScenaryType.SERVICE.name
            )

            // On success the detail is reloaded and the success screen opened; on error only the
            // failure dialog is shown, and both outcomes are logged.
            connectOrDisconnectUssdUseCase.execute(
                param = param,
                result = { logConnectionSuccessOrFail(true)
                    getApplicationDetailContent()
                    subscriptionOperationSuccess {
                        forSuccessConnect(
                            vasServiceId = parentId
                        )
                    }
                },
                error = { logConnectionSuccessOrFail(false)
                    showFailureDialog()
                }
            )
        } else {
            // A page with no connectId that is not USSD-only produces no event at all.
            if (childService.isOnlyUssdConnection) {
                // Picks the first alternative with a command: ["", "*123#"] gives "*123#", and
                // when none has one indexOfFirst returns -1 and "" is emitted.
                _openUssdCall.value = childService.alternativeConnectionWays.getOrNull(
                    childService.alternativeConnectionWays.indexOfFirst { it.ussdCommand.isNotEmpty() }
                )?.ussdCommand ?: ""
            }
        }
    }

    /**
     * The caller fills the bundle through a receiver lambda on a fresh
     * SubscriptionSuccessOperationBundled, and the result is passed to the navigation action.
     */
    private fun subscriptionOperationSuccess(subscriptionSuccessOperation: SubscriptionSuccessOperationBundled.() -> Bundle) {
        val bundle = SubscriptionSuccessOperationBundled().subscriptionSuccessOperation()

        redirectToFragment(
            action = R.id.action_appDetailFragment_to_subscriptionOperationSuccessFragment,
            bundle = bundle
        )
    }

    /**
     * Delegates to the overload with named arguments, which builds the dialog for the current
     * page.
     */
    private fun getConfirmationDialog() {
        _showConfirmationDialog.value = EventWrapper(
            getConfirmationDialog(
            vasDetailData = vasContentItem,
            viewPagerPosition = viewPagerIndex
        ))
        // Logged after the dialog event is posted, using the same page index.
        logConnectionStages("ma_shwcsScrn_popUp_view")
    }

    /**
     * Nothing happens when the page has no disconnectId; unlike connect, this path logs no outcome
     * event.
     */
    private fun onConfirmDisconnectAction(childService: InformationPages, parentId: String) {
        if (childService.disconnectId.isNotEmpty()) {
            val param = ConnectOrDisconnectUssdParam(
                scid = childService.disconnectId,
                orderType = "DISABLE_PRODUCT",
                isYandexService = vasContentItem?.isYandexService.orFalse()
            )

            // Here the success screen is requested before the reload, the reverse of the connect
            // order.
            connectOrDisconnectUssdUseCase.execute(
                param = param,
                result = {
                    subscriptionOperationSuccess { forSuccessDisconnect(parentId) }
                    getApplicationDetailContent()
                          },
                error = { showFailureDialog() }
            )
        }
    }

    /**
     * Content and button come from getFailureDialog, which is not defined in this class.
     */
    private fun showFailureDialog() {
        _showFailureDialog.value = getFailureDialog()
    }

    /**
     * Reports the click or popup stage with the service title, package type and the button label
     * the user saw.
     */
    private fun logConnectionStages(state: String) {
        val currentItem = vasContentItem?.informationPages?.get(viewPagerIndex)
        val isSingleItem = vasContentItem?.informationPages?.size == 1

        logEvent(event = state, args = bundleOf(
            "serviceName" to vasContentItem?.serviceTitle,
            "subscriptionType" to if (isSingleItem) "null" else currentItem?.packageType,
            "buttonName" to if (currentItem?.isActivated.orFalse()) res.getString(R.string.disconnect) else res.getString(R.string.connect)
        ))
    }

    /**
     * fact selects the success or failure event name; nothing is logged before a detail has
     * loaded.
     */
    private fun logConnectionSuccessOrFail(fact: Boolean) {
        vasContentItem?.let {
            val currentItem = it.informationPages[viewPagerIndex]
            val eventName = if (fact) "ma_shwcsSu\u0441cessScrn_view" else "ma_shwcsDndScrn_view"
            logEvent(event = eventName, args = bundleOf(
                "serviceName" to it.serviceTitle,
                "subscriptionType" to currentItem.packageType
            ))
        }
    }

    companion object {
        /**
         * Page used when onPageChanged receives an index with no matching page.
         */
        private const val INITIAL_POSITION = 0
    }

}
