/*
 * Drives the eSim landing screen: it loads page content, keeps the user's balance and decides
 * where the continue button leads. Content comes from a plain fetch for guests or a fetch that
 * includes the profile eSim link for signed-in users. The result is cached in getESimDataResult
 * and read later by the FAQ redirect, the continue flow and the auth-refresh path. The shared
 * localArgs bundle collects the core and MNP statuses in init and the last step from a successful
 * start, and goes along on step navigation. Call onViewCreated before the supported-devices dialog
 * can open so the device flag is set, and load the balance before a start so the shortfall uses
 * it.
 */
package com.mellevio.menu.presentation.eSim.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.userData.model.GetPhoneAndBalanceGlobalResult
import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimCodeType
import com.mellevio.menu.domain.eSim.model.GetESimDataResult
import com.mellevio.menu.domain.eSim.useCases.ESimStartUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimCoreAndMnpStatusesUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimDataByTypeUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimDataByTypeWithProfileESimLinkUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.main.data.UIESimData
import com.mellevio.menu.presentation.eSim.main.data.UIESimDataDelegate
import com.mellevio.menu.presentation.eSim.main.model.UIESimInfoLinks
import com.mellevio.menu.presentation.eSim.main.model.UIEsimNotEnoughBalanceAction
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Passes most of its use cases to CoreAndroidLaunchViewModel, and implements UIESimData by
 * delegating to a UIESimDataDelegate built from the same application.
 */
class ESimViewModel(
    private val getESimDataByTypeUseCase: GetESimDataByTypeUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getProfileESimLinkUseCase: GetProfileESimLinkUseCase,
    private val getESimDataByTypeWithProfileESimLinkUseCase: GetESimDataByTypeWithProfileESimLinkUseCase,
    private val getPhoneAndBalanceGlobalUseCase: GetPhoneAndBalanceGlobalUseCase,
    private val eSimStartUseCase: ESimStartUseCase,
    private val getESimCoreAndMnpStatusesUseCase: GetESimCoreAndMnpStatusesUseCase,
    private val checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase: CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getESimDataByTypeUseCase,
    getProfileESimLinkUseCase,
    getESimDataByTypeWithProfileESimLinkUseCase,
    eSimStartUseCase,
    getCoreStatusMessageUseCase
), UIESimData by UIESimDataDelegate(application) {

    private val context = getApplication<Application>()

    private val _eSimOnBoardingData = SingleLiveEvent<List<Parcelable>>()
    val eSimOnBoardingData: LiveData<List<Parcelable>> = _eSimOnBoardingData

    /**
     * Holds the title, the short description and an optional background, in that order, taken from
     * the loaded page data.
     */
    private val _toolbarData = SingleLiveEvent<Triple<String, String, String?>>()
    val toolbarData: LiveData<Triple<String, String, String?>> = _toolbarData

    /**
     * Holds the fully qualified activity class name to open and its optional arguments bundle.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle?>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle?>> = _redirectToModuleActivity

    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    private val _buttonData = SingleLiveEvent<String>()
    val buttonData: LiveData<String> = _buttonData

    private val _showESimSupportDevicesDialog = SingleLiveEvent<List<Parcelable>>()
    val showESimSupportDevicesDialog: LiveData<List<Parcelable>> = _showESimSupportDevicesDialog

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> = _showWebDialog

    private val _showContinueUnFinishedESimProcess = SingleLiveEvent<Unit>()
    val showContinueUnFinishedESimProcess: LiveData<Unit> = _showContinueUnFinishedESimProcess

    /**
     * Carries the missing amount under ARG_INSUFFICIENT_AMOUNT, computed in startNewESimProcess.
     */
    private val _insufficientBalance = SingleLiveEvent<Bundle>()
    val insufficientBalance: LiveData<Bundle> = _insufficientBalance

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage> = _showStatusDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _backToMain = SingleLiveEvent<Unit>()
    val backToMain: LiveData<Unit> = _backToMain

    private val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showInformationWithBottomButtonDialog

    /**
     * Stays null until a main-page load callback runs; until then redirectToFaq does nothing and
     * onContinueButtonPressed treats the link as empty.
     */
    private var getESimDataResult: GetESimDataResult? = null
    /**
     * The list page is fetched on the first supported-devices request only, and later requests
     * reuse it without a network call.
     */
    private var eSimSupportDevicesResult: GetESimDataResult? = null
    private var balanceGlobalResult: GetPhoneAndBalanceGlobalResult? = null
    /**
     * Stays false until onViewCreated runs, so a dialog shown before that reports the device as
     * unsupported.
     */
    private var isDeviceSupportsESim: Boolean = false

    // Fallback price when the start response carries none
    private val eSimCost: Double = 1000.0
    /**
     * Records which dialog startNewESimProcess last opened; the empty start value matches no
     * branch, so close and action clicks do nothing until one is set.
     */
    private var shownDialogId: String = ""

    /**
     * One bundle instance that keeps growing and is handed to redirectToFragment as is, so each
     * step screen gets the statuses together with the latest start result.
     */
    private val localArgs: Bundle = bundleOf()

    init {
        // The status fetch starts when the ViewModel is built; if a start finishes before this
        // callback, the bundle sent on navigation lacks the statuses key.
        getESimCoreAndMnpStatusesUseCase.execute {
            localArgs.putParcelable("ARG_ESIM_CORE_AND_MNP_STATUSES", it)
        }
    }

    fun onViewCreated(isDeviceSupportsESim: Boolean) {
        this.isDeviceSupportsESim = isDeviceSupportsESim
    }

    fun onUnAuthorizedViewCreated() {
        // Guest path: the button text comes straight from the server, since a guest has no profile
        // link to continue.
        getESimDataByTypeUseCase.execute(ESimCodeType.MAIN_PAGE) {
            getESimDataResult = it
            _toolbarData.value = Triple(it.title, it.shortDescription, it.background)
            _eSimOnBoardingData.value = getESimOnBoardingData(it)
            _buttonData.value = it.esimButton
        }
    }

    fun onAuthorizedViewCreated() {
        // Restricted users get only the status dialog; balance and content are never loaded, so
        // getESimDataResult stays null for them.
        if (checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase.execute()) {
            onMnpNexignRestriction()
            return
        }

        getBalance()
        getESimDataByTypeWithProfileESimLinkUseCase.execute(ESimCodeType.MAIN_PAGE) {
            getESimDataResult = it
            _toolbarData.value = Triple(it.title, it.shortDescription, it.background)
            _eSimOnBoardingData.value = getESimOnBoardingData(it)
            // A non-blank link means an unfinished eSim process exists, so the button shows the
            // localized go label in place of the server text.
            _buttonData.value =
                if (it.profileESimLink.isNotBlank()) context.getString(R.string.go) else it.esimButton
        }
    }

    /**
     * Runs after sign-in on a screen first loaded as a guest: it refreshes only the link on the
     * cached result rather than reloading the page.
     */
    fun updateAuthStateSucceeded() {
        if (checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase.execute()) {
            onMnpNexignRestriction()
            return
        }
        getBalance()
        getProfileESimLinkUseCase.execute {
            getESimDataResult?.profileESimLink = it
            _buttonData.value =
                if (it.isNotBlank()) context.getString(R.string.go) else getESimDataResult?.esimButton
            // A found link also opens the prompt to resume the unfinished process.
            if (it.isNotBlank()) _showContinueUnFinishedESimProcess.value = Unit
        }
    }

    fun onWebViewUrlHandle(url: String) {
        // Any URL whose text contains the supported-devices link value opens the native devices
        // list, and every other URL opens in the web dialog.
        if (url.contains(UIESimInfoLinks.E_SIM_SUPPORTED_DEVICES.value)) showESimSupportDevicesListDialog()
        else _showWebDialog.value = url
    }

    fun redirectToFaq() {
        // Navigates only when a non-blank category code exists; a null result or a blank code
        // leaves the screen unchanged.
        getESimDataResult?.faqCategoryCode?.let { categoryCode ->
            if (categoryCode.isNotBlank()) {
                _redirectToModuleActivity.value = Pair(
                    "com.mellevio.menu.presentation.faq.main.FaqActivity",
                    bundleOf("ARG_FAQ_CATEGORY_CODE" to categoryCode)
                )
            }
        }
    }

    fun onNotEnoughBalanceDialogButtonClick(value: UIValueSelectableBottomSheetInformation?) {
        if (value == null) return
        // Only the top-up action reacts, and its id is used directly as the deep link to open.
        if (value.type == UIEsimNotEnoughBalanceAction.TOP_UP.name) {
            _openDeepLink.value = EventWrapper(value.id)
        }
    }

    fun onContinueButtonPressed() {
        // Unfinished process: jump to setup with the stored link; otherwise start a new one;
        // unauthorized users are sent to sign in first.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            val profileESimLink = getESimDataResult?.profileESimLink.orEmpty()

            if (profileESimLink.isNotBlank()) {
                _redirectToModuleActivity.value = Pair(
                    "com.mellevio.menu.presentation.eSim.settings.ESimSetupSettingsActivity",
                    bundleOf("ARG_E_SIM_LINK" to profileESimLink)
                )
            } else {
                startNewESimProcess()
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    fun onDialogCloseButtonClick() {
        // Only the empty-QR error dialog has a close action, which returns to the main screen.
        when (shownDialogId) {
            "esim.qr_empty.error" -> {
                _backToMain.value = Unit
            }
        }
    }

    fun onDialogActionButtonClick() {
        when (shownDialogId) {
            "esim.qr_empty.error" -> {
                // The empty-QR dialog's action button opens the contacts phones deep link.
                _openDeepLink.value = EventWrapper("contactsphones")
            }
        }
    }

    private fun onMnpNexignRestriction() {
        // Loads the status message under the sim_nx code and copies its fields one to one into the
        // dialog model.
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_nx")) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }

    private fun showESimSupportDevicesListDialog() {
        val supportDevicesResult = eSimSupportDevicesResult
        // Reads the cache into a local value first, so the null check and the use see the same
        // result.
        if (supportDevicesResult != null) {
            _showESimSupportDevicesDialog.value = getESimSupportDevicesData(
                data = supportDevicesResult,
                isDeviceSupportESim = isDeviceSupportsESim
            )
        } else {
            getESimDataByTypeUseCase.execute(ESimCodeType.LIST_PAGE) { data ->
                eSimSupportDevicesResult = data
                _showESimSupportDevicesDialog.value = getESimSupportDevicesData(
                    data = data,
                    isDeviceSupportESim = isDeviceSupportsESim
                )
            }
        }
    }

    private fun getBalance() {
        getPhoneAndBalanceGlobalUseCase.execute {
            balanceGlobalResult = it
        }
    }

    private fun startNewESimProcess() {
        eSimStartUseCase.execute {
            // On success the step result is saved under ARG_E_SIM_LAST_STEP before navigating; a
            // step code other than SELFIE or SCAN_DOCUMENTS saves the result but opens no screen.
            if (it.isSuccess) {
                localArgs.putParcelable("ARG_E_SIM_LAST_STEP", it)

                when (it.stepCode) {
                    "SELFIE" -> {
                        redirectToFragment(
                            R.id.action_ESimFragment_to_ESimSelfieIntroFragment,
                            localArgs
                        )
                    }

                    "SCAN_DOCUMENTS" -> {
                        redirectToFragment(
                            R.id.action_ESimFragment_to_ESimChooseDocumentTypeFragment,
                            localArgs
                        )
                    }
                }
            } else {
                if (it.messageCode == "main.insufficient.funds") {
                    // The shortfall is the price minus the loaded balance, with eSimCost when no
                    // price came back; for example a price of 1500 and a balance of 400 give 1100.
                    val insuffiedAmount = (it.price ?: eSimCost) - balanceGlobalResult?.balance.orZero()
                    _insufficientBalance.value = bundleOf(
                        "ARG_INSUFFICIENT_AMOUNT" to insuffiedAmount
                    )
                } else if (it.messageCode == "esim.qr_empty.error") {
                    // Stored so the later close or action click from this dialog is routed by
                    // onDialogCloseButtonClick and onDialogActionButtonClick.
                    shownDialogId = "esim.qr_empty.error"

                    val data = getESimQrEmptyErrorData(it.message ?: "")
                    // The button model takes the response's message code and the localized
                    // contacts label.
                    val btn = UIBottomButton(
                        corButtonText = it.messageCode,
                        corButtonTextText = context.getString(R.string.contacts)
                    )

                    _showInformationWithBottomButtonDialog.value = data to btn
                } else {
                    // Every other failure ends on the shared error screen with the response's
                    // message and description.
                    redirectToFragment(
                        R.id.action_ESimFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        }
    }
}
