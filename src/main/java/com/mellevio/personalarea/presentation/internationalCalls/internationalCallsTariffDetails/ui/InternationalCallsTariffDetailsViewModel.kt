/*
 * Loads the details of one international-calls tariff and publishes them together with a list
 * built from them. The tariff is picked by a category code and a service id, taken from the
 * fragment arguments or from a deep-link path. After each load the view model works out the bottom
 * panel and records isConnected. A connect or disconnect tap goes through accessProcessor and then
 * a confirmation dialog. Confirming checks pending authorization, runs the USSD use case, reloads
 * the details and shows a success dialog, or a failure dialog if the call fails. The dialog
 * contents come from builders supplied by the InternationalCallsTariffDetailsData delegate.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.ussd.model.ConnectDisconnectUssdServiceParam
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.internationalCalls.model.InternationCallsChildServiceParam
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServiceDataUseCase
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariffDetailsResult
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.data.InternationalCallsTariffDetailsData
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.data.InternationalCallsTariffDetailsDataDelegate
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model.UIInternationalCallsBottomLayout
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model.UIInternationalCallsServiceDetailsButtonType
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Both use cases are also handed to the CoreAndroidLaunchViewModel constructor. Dialog and list
 * builders such as getFullTariffData come from the delegated InternationalCallsTariffDetailsData.
 */
class InternationalCallsTariffDetailsViewModel(
    private val getTariffDetails: GetInternationalCallsChildServiceDataUseCase,
    private val connectDisconnectUssdServiceUseCase: ConnectDisconnectUssdServiceUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getTariffDetails, connectDisconnectUssdServiceUseCase),
    InternationalCallsTariffDetailsData by InternationalCallsTariffDetailsDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate() {

    private val context = getApplication<Application>()

    /**
     * Holds the last loaded result and its built list. The click handlers read its value back as
     * current state, so they do nothing until a first load has succeeded.
     */
    private val _tariffFullInfo = SingleLiveEvent<Pair<InternationalCallsTariffDetailsResult, List<Any>>>()
    val tariffFullInfo: LiveData<Pair<InternationalCallsTariffDetailsResult, List<Any>>> get() = _tariffFullInfo

    private val _usefulInformationData = SingleLiveEvent<List<Parcelable>>()
    val usefulInformationData: LiveData<List<Parcelable>> get() = _usefulInformationData

    /**
     * The second element is false only for the confirmation dialog; the alternative-ways, success
     * and failure dialogs all pass true.
     */
    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    val showDialog: LiveData<Pair<List<Parcelable>, Boolean>> = _showDialog

    private val _bottomLayoutStatus = MutableLiveData<UIInternationalCallsBottomLayout>()
    val bottomLayoutStatus: LiveData<UIInternationalCallsBottomLayout> = _bottomLayoutStatus

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> get() = _showAuthActivity

    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

    private val _showMultiAccountDialog = MutableLiveData<EventWrapper<Bundle>>()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>>
        get() = _showMultiAccountDialog

    /**
     * These start empty, so a load with no usable arguments sends empty strings to the use case.
     */
    var serviceCategoryCode: String = ""
    var serviceId: String = ""
    var isConnected: Boolean = false

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_INTERNATIONAL_CALLS_CATEGORY_CODE") && bundle.containsKey("ARG_INTERNATIONAL_CALLS_SERVICE_ID")) {
                // Both keys must be present before either field is replaced; otherwise the
                // previous values stay.
                serviceCategoryCode = bundle.getString("ARG_INTERNATIONAL_CALLS_CATEGORY_CODE", "")
                serviceId = bundle.getString("ARG_INTERNATIONAL_CALLS_SERVICE_ID", "")
            }

            // The deep link path carries the category code and the service id
            bundle.getSerializable("ARG_DEEP_LINK_DATA").let { uiDeepLink ->
                if (uiDeepLink is UIDeepLink) {
                    // A pathName "/cat/42" splits into ["", "cat", "42"], so index 1 gives "cat"
                    // and index 2 gives "42". The deep link is read after the plain arguments, so
                    // its values win when both are present.
                    val pathNames = uiDeepLink.pathName.split("/")

                    // Both fields are replaced only when the path has a segment at
                    // SERVICE_ID_INDEX; a shorter path leaves them unchanged.
                    if (pathNames.indexExists(SERVICE_ID_INDEX)) {
                        serviceCategoryCode = pathNames[CATEGORY_CODE_INDEX]
                        serviceId = pathNames[SERVICE_ID_INDEX]
                    }
                }
            }
        }
        // Runs even when arguments is null, using whatever codes the fields hold at that point.
        loadTariffDetails()
    }

    fun loadTariffDetails(loadingType: LoadingType = LoadingType.DEFAULT) {
        // The callback runs only with a result. It stores the data before building the bottom
        // panel, and that panel reads the current serviceCategoryCode, not the code used for the
        // request.
        getTariffDetails.execute(InternationCallsChildServiceParam(serviceCategoryCode, serviceId, loadingType)) { tariffDetails: InternationalCallsTariffDetailsResult ->
            _tariffFullInfo.value = tariffDetails to getFullTariffData(tariffDetails)
            checkTypeAndShowBottomLayout(serviceCategoryCode, tariffDetails)
        }
    }

    private fun checkTypeAndShowBottomLayout(code: String, data: InternationalCallsTariffDetailsResult) {
        // Only this exact category code counts as an archived service.
        val isShowMessage = code == "service_archive_international_calls"
        // An archived service is never treated as connected. This value later decides whether the
        // confirmation dialog is for connecting or disconnecting.
        isConnected = !isShowMessage && data.isConnected
        
        _bottomLayoutStatus.value = UIInternationalCallsBottomLayout(
            isArchiveService = isShowMessage,
            bottomLayoutTitle = if (isShowMessage) data.tariffName else context.getString(R.string.services_subscription_cost),
            bottomLayoutSubtitle = if (isShowMessage) context.getString(R.string.service_archive_connection_is_unavailable) else data.subscriptionFeeInfo,
            connectDisconnectButtonTitle = when {
                // Archived services get an empty button title because they cannot be connected.
                isShowMessage -> ""
                isConnected -> context.resources.getString(R.string.disconnect)
                else -> context.resources.getString(R.string.connect)
            }
        )
    }

    /**
     * Any action other than these two is ignored.
     */
    fun onAdditionalInfoBlockClick(action: String) {
        when (action) {
            "USEFUL_INFORMATION" -> _tariffFullInfo.value?.first?.usefulInformation?.let { info ->
                _usefulInformationData.value = getUsefulInfoDialogData(info)
            }
            // Emits a fully qualified activity class name for the screen to open, not a route.
            UIGlobalActionType.FAQ.name -> _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity"
        }
    }

    fun onBottomConnectOrDisconnectServiceButtonClick(sectionName: String) {
        // The confirmation dialog appears only if the account has the EDIT_SERVICES grant;
        // otherwise the Bundle given to accessDenied goes to the multi-account dialog.
        accessProcessor(
            grantType = "EDIT_SERVICES",
            sectionName = sectionName,
            accessBlock = {
                _tariffFullInfo.value?.first?.let {
                    _showDialog.value =
                        Pair(getStandardConfirmationDialog(it, isConnected), false)
                }
            },
            accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) }
        )
    }

    fun showAlternative() {
        // Does nothing before the first successful load.
        _tariffFullInfo.value?.let { pairElement ->
            _showDialog.value = Pair(
                pairElement.first.let { getAlternativeWays(it) },
                true
            )
        }
    }

    fun onButtonClicked(action: UIButtonBottomSheetInformation) {
        // Button ids other than CONNECT and DISCONNECT are ignored.
        when(action.id) {
            "CONNECT" -> {
                // Stops after signalling the auth screen, so no order is sent until authorization
                // has passed.
                if (!isAuthorizationPassed()) return
                // No request is made when the loaded tariff has no connectionId.
                _tariffFullInfo.value?.first?.connectionId?.let {
                    connectDisconnectService(it, UIInternationalCallsServiceDetailsButtonType.CONNECT, "ENABLE_PRODUCT")
                }
            }

            "DISCONNECT" -> {
                if (!isAuthorizationPassed()) return
                // No request is made when the loaded tariff has no disconnectionId.
                _tariffFullInfo.value?.first?.disconnectionId?.let {
                    connectDisconnectService(it, UIInternationalCallsServiceDetailsButtonType.DISCONNECT, "DISABLE_PRODUCT")
                }
            }
        }
    }

    private fun checkAuth() {
        isAuthorizationPassed()
    }

    /**
     * Returns the use case result and, on false, also emits a one-shot event for the screen to
     * start authorization.
     */
    private fun isAuthorizationPassed(): Boolean {
        val passed = isPendingAuthorizationPassedUseCase.execute()
        if (!passed) {
            _showAuthActivity.value = EventWrapper(Unit)
        }
        return passed
    }

    private fun connectDisconnectService(connectDisconnectId: String, type: UIInternationalCallsServiceDetailsButtonType, orderType: String) {
        // The scenario is always SERVICE; orderType is ENABLE_PRODUCT or DISABLE_PRODUCT as chosen
        // by the caller.
        connectDisconnectUssdServiceUseCase.execute(
            ConnectDisconnectUssdServiceParam(
                connectDisconnectId,
                ConnectUssdServiceScenaryType.SERVICE.name,
                orderType
            ),
            {
                // The reload refreshes isConnected and the button label. It is only started here,
                // so the success dialog is shown before the new data arrives.
                loadTariffDetails()
                _showDialog.value = Pair(getSuccessDialog(type), true)
            },
            { showFailureDialog(it) }
        )
    }

    private fun showFailureDialog(errorMessage: String) {
        // An empty error message shows no dialog at all.
        if (errorMessage.isNotEmpty()) {
            _showDialog.value = Pair(getFailureDialog(errorMessage), true)
        }
    }

    /**
     * Indices into the deep-link pathName split on "/"; index 0 is skipped.
     */
    companion object {
        const val CATEGORY_CODE_INDEX = 1
        const val SERVICE_ID_INDEX = 2
    }
}
