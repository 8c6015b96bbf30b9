/*
 * Drives a service details screen: it loads one service by id, publishes its child options and the
 * bottom bar state for a chosen option through LiveData, and turns connect or disconnect clicks
 * into dialogs and use case calls. onViewCreated resolves the id and getServiceDetails fills
 * localService and localChildServices, which every position-based method then reads, so those
 * methods do nothing useful until the load has finished. A connect click passes the account access
 * check, shows a confirmation dialog, and comes back through onConfirmButtonClicked, which runs
 * the matching use case. After a successful change, updateServiceDetails reloads the service and
 * signals onUpdateServiceDetails. Dialog and limits content comes from two delegates behind the
 * implemented interfaces.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.R
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import com.mellevio.personalarea.domain.service.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectExtraMbUseCase
import com.mellevio.personalarea.domain.service.useCase.ConnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectAutoExtraBalanceUseCase
import com.mellevio.personalarea.domain.service.useCase.DisconnectStandardServiceUseCase
import com.mellevio.personalarea.domain.service.useCase.GetSelfServiceByIdUseCase
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data.UIServiceCategoryDetailsBottomSheetData
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data.UIServiceCategoryDetailsBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data.UIServiceCategoryDetailsData
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data.UIServiceCategoryDetailsDataDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Its getSelfServiceByIdUseCase is also passed to the base launch view model, and each interface
 * method is forwarded to a private delegate.
 */
class ServiceCategoryDetailsViewModel(
    private val connectExtraBalanceUseCase: ConnectExtraBalanceUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getSelfServiceByIdUseCase: GetSelfServiceByIdUseCase,
    private val checkEligibilityOfConnectingAutoExtraBalanceUseCase: CheckEligibilityOfConnectingAutoExtraBalanceUseCase,
    private val connectAutoExtraBalanceUseCase: ConnectAutoExtraBalanceUseCase,
    private val connectStandardServiceUseCase: ConnectStandardServiceUseCase,
    private val disconnectAutoExtraBalanceUseCase: DisconnectAutoExtraBalanceUseCase,
    private val disconnectStandardServiceUseCase: DisconnectStandardServiceUseCase,
    private val isAuthUserUseCase: CoreCheckAuthUserUseCase,
    private val connectExtraMbUseCase: ConnectExtraMbUseCase,

    application: Application

) : CoreAndroidLaunchViewModel(application, getSelfServiceByIdUseCase),
    UIServiceCategoryDetailsData,
    UIServiceCategoryDetailsBottomSheetData,
    AccountAccessProcessor {

    /**
     * Both data delegates get the Application so they can build texts from resources.
     */
    private val serviceCategoryDetailsDataDelegate = UIServiceCategoryDetailsDataDelegate(application)
    private val serviceCategoryDetailsBottomSheetDataDelegate =
        UIServiceCategoryDetailsBottomSheetDataDelegate(application)
    /**
     * All account access checks are forwarded to this delegate.
     */
    private val accountAccessProcessorDelegate = AccountAccessProcessorDelegate()

    /**
     * localServiceId is set only in onViewCreated, while localService and localChildServices are
     * replaced on every load or reload, so positions are always resolved against the latest loaded
     * list.
     */
    private var localService: UIService? = null
    private var localServiceId: String? = null
    private var localChildServices: List<UIServiceChildServices>? = null

    private val _pageTitleAndDescription = SingleLiveEvent<Pair<String, String>>()
    val pageTitleAndDescription: LiveData<Pair<String, String>>
        get() = _pageTitleAndDescription

    /**
     * Set only to true, and only when the service has exactly one child option; nothing here sets
     * it back to false.
     */
    private val _hideServiceLine = MutableLiveData<Boolean>()
    val hideServiceLine: LiveData<Boolean>
        get() = _hideServiceLine

    /**
     * Holds the matched command's is_disabled flag, so true means the button should be disabled.
     */
    private val _connectButtonStatus = MutableLiveData<Boolean>()
    val connectButtonStatus: LiveData<Boolean>
        get() = _connectButtonStatus

    private val _connectOrDisconnectButtonText = SingleLiveEvent<String>()
    val connectOrDisconnectButtonText: LiveData<String>
        get() = _connectOrDisconnectButtonText

    private val _showServiceActivated = MutableLiveData<Boolean>()
    val showServiceActivated: LiveData<Boolean>
        get() = _showServiceActivated

    private val _childServices = MutableLiveData<List<UIServiceChildServices>>()
    val childServices: LiveData<List<UIServiceChildServices>>
        get() = _childServices

    private val _serviceDetailLimits = SingleLiveEvent<List<Any>>()
    val serviceDetailLimits: LiveData<List<Any>>
        get() = _serviceDetailLimits

    private val _showTermsOfUse = SingleLiveEvent<List<Parcelable>>()
    val showTermsOfUse: LiveData<List<Parcelable>>
        get() = _showTermsOfUse

    /**
     * Holds, in order, the archive flag, the tariff label and the cost text built in
     * getServiceBottomDetailsAndHandleStatus.
     */
    private val _bottomLayoutStatus = MutableLiveData<Triple<Boolean, String, String>>()
    val bottomLayoutStatus: LiveData<Triple<Boolean, String, String>>
        get() = _bottomLayoutStatus

    /**
     * The Boolean is false for connect confirmation dialogs and true for the alternative-ways,
     * success and failure dialogs.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>>
        get() = _showDialog

    /**
     * Fired when a confirmation arrives for an unauthenticated user.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    private val _visibilityOfBottomButtonsLayout = SingleLiveEvent<Boolean>()
    val visibilityOfBottomButtonsLayout: LiveData<Boolean>
        get() = _visibilityOfBottomButtonsLayout

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String>
        get() = _redirectToModuleActivity

    private val _onUpdateServiceDetails = SingleLiveEvent<Unit>()
    val onUpdateServiceDetails: LiveData<Unit>
        get() = _onUpdateServiceDetails

    /**
     * Carries the Bundle that the access processor hands back when access is denied.
     */
    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    /**
     * A null bundle does nothing, and an explicit service id wins over deep link data. With a deep
     * link path of "/services/123", the split gives ["", "services", "123"], so index 2 gives
     * "123". A path with fewer than three segments loads nothing.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_SERVICE_ID")) {
                // A present key with a missing value yields an empty id, which is still sent to
                // the use case.
                localServiceId = bundle.getString("ARG_SERVICE_ID", "")
                getServiceDetails()
            } else {
                bundle.getSerializable("ARG_DEEP_LINK_DATA")?.let { arg ->
                    if (arg is UIDeepLink) {
                        // The service id is the third segment of the deep link path
                        val ids: List<String> = arg.pathName.split('/')
                        if (ids.indexExists(2)) {
                            localServiceId = ids[2]
                            getServiceDetails()
                        }
                    }
                }
            }
        }

    }

    /**
     * The use case answers through a callback, and a null service leaves all state untouched. The
     * title and child list are published only here, on the first load.
     */
    private fun getServiceDetails() {
        localServiceId?.let {
            getSelfServiceByIdUseCase.execute(it) { service ->
                service?.let {
                    localService = service
                    _pageTitleAndDescription.value = Pair(service.name, service.shortDescription)
                    if (service.childServices.size == 1) {
                        _hideServiceLine.value = true
                    }
                    localChildServices = service.childServices
                    _childServices.value = service.childServices
                }
            }
        }

    }

    /**
     * Unlike getServiceDetails, this refreshes only the local fields and fires
     * onUpdateServiceDetails. The title, hideServiceLine and childServices LiveData keep their
     * earlier values, so observers must re-query, for example through
     * getServiceBottomDetailsAndHandleStatus.
     */
    private fun updateServiceDetails(service: UIService) {
        getSelfServiceByIdUseCase.execute(service.id) { newService ->
            newService?.let {
                localService = newService
                localChildServices = newService.childServices
                _onUpdateServiceDetails.value = Unit
            }
        }
    }

    fun getServiceDetailsLimits(childService: UIServiceChildServices) {
        _serviceDetailLimits.value = getChildServiceDetailsLimits(childService)
    }

    /**
     * The action is matched against enum names, and any other action, or a null child service, is
     * ignored.
     */
    fun onServiceCategoryDetailsActionClick(action: String, childService: UIServiceChildServices?) {
        childService?.let { service ->
            if (action == UIServiceCategoryDetailsActionType.TERMS_OF_USE.name) {
                _showTermsOfUse.value = getTermsOfUseData(service.useConditions.fromHtml())
            } else if (action == UIGlobalActionType.FAQ.name) {
                _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity"
            }
        }
    }

    /**
     * position indexes localChildServices and must lie within its bounds. The loop keeps the last
     * command whose is_activated equals the option's state. Example: an active option with
     * commands [(false, "Connect"), (true, "Disconnect", disabled false)] gives the text
     * "Disconnect" and a button status of false. If no command matches, the text stays the default
     * connect string and the button status keeps its old value.
     */
    fun getServiceBottomDetailsAndHandleStatus(position: Int = 0) {
        if (!localChildServices.isNullOrEmpty()) {
            localChildServices?.get(position)?.let { childService ->
                _showServiceActivated.value = childService.isActivated
                localService?.let { service ->
                    _visibilityOfBottomButtonsLayout.value = childService.ussdOnlyConnection
                    // Despite the name, this holds the button text itself, not a resource id.
                    var connectButtonTextResId = getContext().getString(R.string.connect)
                    service.serviceType.commands.forEach { command ->
                        if (command.is_activated == childService.isActivated) {
                            connectButtonTextResId = command.name
                            _connectButtonStatus.value = command.is_disabled
                        }
                    }
                    _connectOrDisconnectButtonText.value = connectButtonTextResId

                    // For an archived service the tariff label becomes the service name and the
                    // cost text is the unavailable-connection string.
                    var tariff = getContext().getString(R.string.services_subscription_cost)
                    val serviceCost = if (service.isServiceArchive) {
                        tariff = service.name
                        getContext().getString(R.string.service_archive_connection_is_unavailable)
                    } else {
                        // Cost is truncated by toInt: cost 1500.9 with duration "month" gives
                        // "1500 ₸/month". With no duration name it gives "1500 ₸".
                        if (!(childService.duration.name.isNullOrEmpty())) {
                            "${childService.cost.toInt()} ₸/${childService.duration.name}"
                        } else {
                            "${childService.cost.toInt()} ₸"
                        }
                    }
                    _bottomLayoutStatus.value =
                        Triple(
                            service.isServiceArchive,
                            tariff,
                            serviceCost
                        )
                }
            }
        }
    }

    /**
     * The action runs only after the "EDIT_SERVICES" grant passes. Otherwise the Bundle from the
     * access check is wrapped for the multi-account dialog.
     */
    fun onBottomConnectOrDisconnectServiceButtonClick(position: Int, sectionName: String) {
        accessProcessor("EDIT_SERVICES", sectionName, {
            serviceConnectOrDisconnect(position)
        },
            {
                _showMultiAccountDialog.value = EventWrapper(it)
            })
    }

    /**
     * The checks run in a fixed order: an option that connects only by USSD always shows the
     * alternative ways, even when it is active. Otherwise the activation state picks disconnect or
     * connect.
     */
    private fun serviceConnectOrDisconnect(position: Int) {
        localService?.let { service ->
            if (!localChildServices.isNullOrEmpty()) {
                localChildServices?.get(position)?.let { childService ->
                    if (childService.ussdOnlyConnection) {
                        showAlternative(position)
                    } else if (childService.isActivated) {
                        handleDisConnectActions(service, childService)
                    } else {
                        handleConnectActions(service, childService)
                    }
                }
            }
        }
    }

    /**
     * Public, so the view can show alternative ways directly for a position.
     */
    fun showAlternative(position: Int) {
        if (!localChildServices.isNullOrEmpty()) {
            localChildServices?.get(position)?.let { childService ->
                _showDialog.value = Pair(getAlternativeWays(childService), true)
            }
        }
    }

    /**
     * Each branch only shows a confirmation dialog. The use case runs later, when
     * onConfirmButtonClicked receives the button whose id names the service type. EXTRA and
     * AUTO_EXTRA share one dialog builder, and EXTRA_MB and AUTO_EXTRA_MB share another.
     */
    private fun handleConnectActions(
        service: UIService,
        childService: UIServiceChildServices
    ) {
        when (service.code) {
            "EXTRA" -> {
                _showDialog.value =
                    Pair(
                        getExtraOrAutoExtraBalanceConfirmationDialog(
                            service,
                            childService
                        ),
                        false
                    )
            }

            "AUTO_EXTRA" -> {
                _showDialog.value =
                    Pair(
                        getExtraOrAutoExtraBalanceConfirmationDialog(
                            service,
                            childService
                        ),
                        false
                    )
            }

            "EXTRA_MB" -> {
                _showDialog.value =
                    Pair(
                        getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
                            service,
                            childService
                        ), false
                    )
            }

            "AUTO_EXTRA_MB" -> {
                _showDialog.value =
                    Pair(
                        getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
                            service,
                            childService
                        ), false
                    )
            }

            else -> {
                _showDialog.value = Pair(getStandardConfirmationDialog(service, childService), false)
            }
        }
    }

    /**
     * Disconnection runs straight away, without a confirmation dialog. EXTRA and EXTRA_MB services
     * take the standard disconnect path here.
     */
    private fun handleDisConnectActions(
        service: UIService,
        childService: UIServiceChildServices
    ) {
        when (service.code) {
            "AUTO_EXTRA" -> {
                disconnectAutoExtraBalance(service)
            }

            // Auto extra MB is not disconnected from here
            "AUTO_EXTRA_MB" -> {}

            else -> {
                disconnectStandardService(service, childService)
            }
        }
    }

    /**
     * Authentication is checked before anything else. The button id picks the flow: AUTO_EXTRA
     * first checks eligibility, AUTO_EXTRA_MB uses the standard connect, and an id outside the
     * five listed does nothing.
     */
    fun onConfirmButtonClicked(action: UIButtonBottomSheetInformation, position: Int) {
        if (isAuthUserUseCase.execute().isAuthUser) {
            localService?.let { service ->
                if (!localChildServices.isNullOrEmpty()) {
                    localChildServices?.get(position)?.let { childService ->
                        when (action.id) {
                            "EXTRA" -> connectExtraBalance(service, childService)
                            "AUTO_EXTRA" -> checkAutoExtraBalanceEligibility(
                                service,
                                childService
                            )

                            "EXTRA_MB" -> connectExtraMb(service, childService)
                            "AUTO_EXTRA_MB" -> connectStandardService(
                                service,
                                childService
                            )

                            "SERVICE_CODE_STANDARD" -> connectStandardService(service, childService)
                        }
                    }
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * A missing balance is sent as 0. On success the service is reloaded and the success dialog is
     * shown, and an error message goes to the failure dialog.
     */
    private fun connectExtraBalance(service: UIService, childService: UIServiceChildServices) {
        launchWithError(
            block = {
                connectExtraBalanceUseCase.execute(
                    Pair(
                        childService.balance.orZero().toInt(),
                        getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
                    )
                )
            },
            result = {
                updateServiceDetails(service)
                _showDialog.value =
                    Pair(
                        getExtraOrAutoExtraBalanceSuccessDialog(
                            service,
                            childService
                        ),
                        true
                    )
            },
            errorBlock = { showFailureDialog(it) }
        )
    }

    /**
     * Runs only when creditMb is non-null. Otherwise no request is sent and no dialog appears. The
     * serviceCode field receives the formatted current account number.
     */
    private fun connectExtraMb(service: UIService, childService: UIServiceChildServices) {
        childService.creditMb?.toDouble()?.let {
            launchWithError(
                block = {
                    connectExtraMbUseCase.execute(
                        ConnectExtraMbParam(
                            creditCost = childService.cost.orZero().toInt(),
                            creditMb = childService.creditMb.orZero(),
                            serviceCode = getCurrentAccountMsisdnUseCase.execute()
                                .formatForSendPhoneNumber()
                        )
                    )
                },
                result = {
                    updateServiceDetails(service)
                    _showDialog.value =
                        Pair(
                            getExtraMBOrAutoMBExtraBalanceSuccessDialog(
                                service,
                                childService
                            ), true
                        )
                },
                errorBlock = { showFailureDialog(it) }
            )
        }
    }

    /**
     * The auto top-up is connected only if the eligibility use case succeeds. An eligibility error
     * shows the failure dialog, and no connection is attempted.
     */
    private fun checkAutoExtraBalanceEligibility(
        service: UIService, childService: UIServiceChildServices
    ) {
        launchWithError(
            block = {
                checkEligibilityOfConnectingAutoExtraBalanceUseCase.execute()
            },
            result = {
                connectAutoExtraBalance(service, childService)
            },
            errorBlock = { showFailureDialog(it) }
        )
    }

    /**
     * On success this only reloads the service, with no success dialog, unlike
     * connectExtraBalance.
     */
    private fun connectAutoExtraBalance(
        service: UIService, childService: UIServiceChildServices
    ) {
        launchWithError(
            block = {
                connectAutoExtraBalanceUseCase.execute(
                    childService.balance.orZero().toInt()
                )
            },
            result = {
                updateServiceDetails(service)
            },
            errorBlock = { showFailureDialog(it) }
        )
    }

    /**
     * A null or empty externalId falls back to connectionId, and if that is null too, no request
     * is sent.
     */
    private fun connectStandardService(service: UIService, childService: UIServiceChildServices) {
        // Falls back to the connection id when no external id is set
        val id = if (childService.externalId.isNullOrEmpty()) {
            childService.connectionId
        } else {
            childService.externalId
        }
        id?.let { serviceId ->
            launchWithError(
                block = {
                    connectStandardServiceUseCase.execute(
                        Pair(
                            serviceId, getCurrentAccountMsisdnUseCase.execute()
                                .formatForSendPhoneNumber()
                        )
                    )
                },
                result = {
                    updateServiceDetails(service)
                },
                errorBlock = { showFailureDialog(it) }
            )
        }
    }

    /**
     * Uses launch, with no error block, so a failure shows no failure dialog from this class.
     */
    private fun disconnectAutoExtraBalance(service: UIService) {
        launch(
            block = {
                disconnectAutoExtraBalanceUseCase.execute()
            },
            result = {
                updateServiceDetails(service)
            }
        )
    }

    /**
     * Like connectStandardService, but it falls back to disconnectId, and a failure shows no
     * failure dialog here because launch takes no error block.
     */
    private fun disconnectStandardService(service: UIService, childService: UIServiceChildServices) {
        // Falls back to the disconnect id when no external id is set
        val id = if (childService.externalId.isNullOrEmpty()) {
            childService.disconnectId
        } else {
            childService.externalId
        }
        id?.let { serviceId ->
            launch(
                block = {
                    disconnectStandardServiceUseCase.execute(
                        Pair(
                            serviceId, getCurrentAccountMsisdnUseCase.execute()
                                .formatForSendPhoneNumber()
                        )
                    )
                },
                result = {
                    updateServiceDetails(service)
                }
            )
        }
    }

    /**
     * A null or empty message shows no dialog at all, so such errors pass silently.
     */
    private fun showFailureDialog(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            _showDialog.value = Pair(getFailureDialog(errorMessage), true)
        }
    }

    /**
     * Resource strings are read through the Application context held by the AndroidViewModel.
     */
    private fun getContext(): Context = getApplication<Application>()

    /**
     * Forwards unchanged. Which of the two blocks runs is decided by the delegate.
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
     * These overrides satisfy the two data interfaces by forwarding each call to the matching
     * delegate. This one feeds showAlternative, and USSD-only options reach it through
     * serviceConnectOrDisconnect.
     */
    override fun getAlternativeWays(childService: UIServiceChildServices) =
        serviceCategoryDetailsBottomSheetDataDelegate.getAlternativeWays(childService)

    /**
     * Backs getServiceDetailsLimits, whose result goes out through serviceDetailLimits.
     */
    override fun getChildServiceDetailsLimits(childService: UIServiceChildServices) =
        serviceCategoryDetailsDataDelegate.getChildServiceDetailsLimits(childService)

    /**
     * Used for both EXTRA_MB and AUTO_EXTRA_MB confirmations.
     */
    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ) =
        serviceCategoryDetailsBottomSheetDataDelegate.getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
            service,
            childService
        )

    /**
     * Shown only after a successful connectExtraMb.
     */
    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: UIService,
        childService: UIServiceChildServices
    ) =
        serviceCategoryDetailsBottomSheetDataDelegate.getExtraMBOrAutoMBExtraBalanceSuccessDialog(
            service,
            childService
        )

    /**
     * Used for both EXTRA and AUTO_EXTRA confirmations.
     */
    override fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ) =
        serviceCategoryDetailsBottomSheetDataDelegate.getExtraOrAutoExtraBalanceConfirmationDialog(
            service,
            childService
        )

    override fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: UIService,
        childService: UIServiceChildServices
    ) =
        serviceCategoryDetailsBottomSheetDataDelegate.getExtraOrAutoExtraBalanceSuccessDialog(
            service,
            childService
        )

    /**
     * Reached only through showFailureDialog, so it always receives a non-empty message.
     */
    override fun getFailureDialog(errorMessage: String) =
        serviceCategoryDetailsBottomSheetDataDelegate.getFailureDialog(errorMessage)

    override fun getStandardConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ) =
        serviceCategoryDetailsBottomSheetDataDelegate.getStandardConfirmationDialog(
            service,
            childService
        )

    override fun getStandardSuccessDialog(service: UIService, childService: UIServiceChildServices) =
        serviceCategoryDetailsBottomSheetDataDelegate.getStandardSuccessDialog(
            service,
            childService
        )

    /**
     * Receives text already converted by fromHtml in onServiceCategoryDetailsActionClick.
     */
    override fun getTermsOfUseData(useConditions: String) =
        serviceCategoryDetailsBottomSheetDataDelegate.getTermsOfUseData(useConditions)

}
