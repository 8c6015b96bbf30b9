/*
 * Drives the eSIM number-transfer screen. onViewCreated reads the eSIM link and setup settings
 * from the arguments, then loads TRANSFER_NUMBER content and publishes it through one-shot events.
 * Tapping transfer confirms the setup with the link and ICCID. The outcome picks a success or
 * error MNP status message, whose dialog is emitted and whose code is stored in shownDialogId. The
 * dialog close and action handlers branch on that stored code, so they only react after a confirm
 * has shown a dialog.
 */
package com.mellevio.menu.presentation.eSim.settings.transferNumber.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.domain.eSim.model.ESimCodeType
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimSetupConfirmParam
import com.mellevio.menu.domain.eSim.model.ESimSetupSettingsResult
import com.mellevio.menu.domain.eSim.model.GetESimDataResult
import com.mellevio.menu.domain.eSim.model.MnpStatusResult
import com.mellevio.menu.domain.eSim.useCases.ESimSetupConfirmUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimDataByTypeUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesData
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesDataDelegate
import com.mellevio.menu.presentation.eSim.settings.transferNumber.data.UIESimTransferNumberData
import com.mellevio.menu.presentation.eSim.settings.transferNumber.data.UIESimTransferNumberDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Both use cases are also passed to the base class. Building the UI lists and dialogs comes from
 * the two delegated interfaces.
 */
class ESimTransferNumberViewModel(
    private val getESimDataByTypeUseCase: GetESimDataByTypeUseCase,
    private val eSimSetupConfirmUseCase: ESimSetupConfirmUseCase,
    private val profileESimLinkUseCase: GetProfileESimLinkUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, getESimDataByTypeUseCase, eSimSetupConfirmUseCase),
    UIESimStatusesData by UIESimStatusesDataDelegate(application),
    UIESimTransferNumberData by UIESimTransferNumberDataDelegate(application) {

    private val _eSimTransferNumberData: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val eSimTransferNumberData: LiveData<List<Parcelable>> get() = _eSimTransferNumberData

    private val _content: SingleLiveEvent<GetESimDataResult> = SingleLiveEvent()
    val content: LiveData<GetESimDataResult> get() = _content

    private val _showInformationWithBottomButtonDialog: SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>> =
        SingleLiveEvent()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showInformationWithBottomButtonDialog

    private val _backToMain: SingleLiveEvent<Unit> = SingleLiveEvent()
    val backToMain: LiveData<Unit> get() = _backToMain

    private val _openDeepLink: SingleLiveEvent<String> = SingleLiveEvent()
    val openDeepLink: LiveData<String> get() = _openDeepLink

    /**
     * Stays empty until onViewCreated runs. It can also be filled later by the profile use case
     * callback.
     */
    private var eSimLink: String = ""
    /**
     * While this is null, onTransferButtonClick does nothing.
     */
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null
    /**
     * Holds the code of the last dialog shown. While it is empty, neither dialog handler matches
     * any branch.
     */
    private var shownDialogId: String = ""

    /**
     * If arguments is null, the link stays empty and no profile lookup is made, but content is
     * still loaded.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            eSimLink = it.getString(E_SIM_LINK_ARG) ?: ""
            // No link passed in: fall back to the profile's eSIM link
            if (eSimLink.isEmpty()) {
                // The link is only assigned inside the callback, so eSimLink stays empty until
                // that callback runs.
                profileESimLinkUseCase.execute { eSimLink = it }
            }
            // The settings are read only when the key is present. Otherwise they stay null.
            if (it.containsKey(E_SIM_LINK_DATA)) eSimSetupSettingsResult =
                it.getParcelable(E_SIM_LINK_DATA)
        }
        getContentData()
    }

    /**
     * This is public, so it can be called again to reload. Each call overwrites both the content
     * event and the list event.
     */
    fun getContentData() {
        getESimDataByTypeUseCase.execute(ESimCodeType.TRANSFER_NUMBER) { eSimTransferNumber ->
            _content.value = eSimTransferNumber
            _eSimTransferNumberData.value =
                getESimTransferNumberContentData(eSimTransferNumber)
        }
    }

    fun onTransferButtonClick() {
        // A null ICCID is sent as an empty string.
        eSimSetupSettingsResult?.let { eSimSettings ->
            val setupConfirmParam = ESimSetupConfirmParam(
                eSimLink,
                eSimSettings.iccid ?: ""
            )
            eSimSetupConfirmUseCase.execute(setupConfirmParam) { status ->
                if (status.isSuccess) {
                    // This is raised only when the confirm succeeds, before the success dialog is
                    // built.
                    call("UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT")
                    // If the settings carry no success message, no dialog is emitted and
                    // shownDialogId keeps its previous value.
                    eSimSetupSettingsResult?.eSimAutoSuccessMnpStatusMessage?.let { eSimAutoSuccessMnpStatusMessage ->
                        shownDialogId = eSimAutoSuccessMnpStatusMessage.code
                        _showInformationWithBottomButtonDialog.value =
                            getMnpMessageStatusDialogData(eSimAutoSuccessMnpStatusMessage) to
                                    getMnpStatusBottomButton(eSimAutoSuccessMnpStatusMessage)
                    }
                } else {
                    // As with success, a missing error message means nothing is shown.
                    eSimSetupSettingsResult?.eSimTransferNumberErrorMnpStatusMessage?.let { eSimTransferNumberErrorMnpStatusMessage ->
                        shownDialogId = eSimTransferNumberErrorMnpStatusMessage.code
                        _showInformationWithBottomButtonDialog.value =
                            getMnpMessageStatusDialogData(eSimTransferNumberErrorMnpStatusMessage) to
                                    getMnpStatusBottomButton(eSimTransferNumberErrorMnpStatusMessage)
                    }
                }
            }
        }
    }

    fun onDialogCloseButtonClick() {
        // Codes are compared with the lowercased enum name, for example TRANSFER_NUMBER_ERROR
        // becomes "transfer_number_error". Both known codes navigate back, and any other code is
        // ignored.
        when (shownDialogId) {
            ESimMnpStatusCodeType.TRANSFER_NUMBER_ERROR.name.toLowerCase() -> _backToMain.value = Unit
            ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.toLowerCase() -> _backToMain.value = Unit
        }
    }

    fun onDialogActionButtonClick() {
        // The error dialog's action does nothing. Only the auto-success dialog's action opens the
        // profile deep link.
        when (shownDialogId) {
            ESimMnpStatusCodeType.TRANSFER_NUMBER_ERROR.name.toLowerCase() -> Unit
            ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.toLowerCase() -> {
                _openDeepLink.value = PROFILE_DEEPLINK
            }
        }
    }

    companion object {
        const val PROFILE_DEEPLINK =
            "profilesettingsdevices"
        /**
         * These are the bundle keys that onViewCreated reads for the link and the parcelable setup
         * settings.
         */
        const val E_SIM_LINK_ARG = "ARG_E_SIM_LINK"
        const val E_SIM_LINK_DATA = "ARG_E_SIM_LINK_DATA"
    }
}
