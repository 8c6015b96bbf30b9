/*
 * Runs the automatic eSIM setup screen. It resolves the eSIM link from the screen arguments, or
 * from the profile when none is passed. It then loads the setup settings for that link and emits
 * the activation code so the view can start automatic setup. The view reports success or failure.
 * Success is confirmed through ESimSetupConfirmUseCase, and either outcome may raise a dialog
 * built from status messages in the loaded settings. getESimLinkData must run first, because every
 * later step reads the link, settings and arguments it stores.
 */
package com.mellevio.menu.presentation.eSim.settings.autoSetup

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimCoreStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimSetupConfirmParam
import com.mellevio.menu.domain.eSim.model.ESimSetupSettingsResult
import com.mellevio.menu.domain.eSim.useCases.ESimSetupConfirmUseCase
import com.mellevio.menu.domain.eSim.useCases.GetESimSetupSettingsUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesData
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSetupAutoViewModel(
    private val getESimSetupSettingsUseCase: GetESimSetupSettingsUseCase,
    private val eSimSetupConfirmUseCase: ESimSetupConfirmUseCase,
    private val getProfileESimLinkUseCase: GetProfileESimLinkUseCase,
    application: Application
) : BaseViewModel(
    application,
    getESimSetupSettingsUseCase,
    eSimSetupConfirmUseCase,
    getProfileESimLinkUseCase,
), UIESimStatusesData by UIESimStatusesDataDelegate(application) {

    val startESimAutoSettings: LiveData<String?> get() = _startESimAutoSettings
    private val _startESimAutoSettings = SingleLiveEvent<String?>()

    val eSimSetupToManualSettings: LiveData<Bundle?> get() = _eSimSetupToManualSettings
    private val _eSimSetupToManualSettings = SingleLiveEvent<Bundle?>()

    val backToMain: LiveData<Unit> get() = _backToMain
    private val _backToMain = SingleLiveEvent<Unit>()

    val openDeepLink: LiveData<String> get() = _openDeepLink
    private val _openDeepLink = SingleLiveEvent<String>()

    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _showInformationWithBottomButtonDialog
    private val _showInformationWithBottomButtonDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()

    /**
     * Holds the code of the last status dialog shown. The click handlers compare it with
     * lowercased enum names, so a code matching neither makes both clicks do nothing.
     */
    private var shownDialogId: String = ""

    private var eSimLink: String? = null
    private var activationCode: String? = null
    /**
     * This is the caller's own Bundle, not a copy. processESimLinkData writes the settings result
     * into it, so the caller's arguments and the manual screen both carry that result.
     */
    private var localArgs: Bundle? = null
    private var eSimSetupSettingsResult: ESimSetupSettingsResult? = null

    fun getESimLinkData(arguments: Bundle?) {
        localArgs = arguments

        // With null arguments nothing loads, so startESimAutoSettings never fires and the later
        // handlers find no settings.
        arguments?.let {
            if (it.containsKey("ARG_E_SIM_LINK")) {
                // If the key is present but its value is null, the link becomes an empty string
                // instead of falling back to the profile link.
                eSimLink = it.getString("ARG_E_SIM_LINK") ?: ""

                processESimLinkData()
            } else {
                // No link passed in, so load the one stored in the profile
                getProfileESimLinkUseCase.execute {
                    eSimLink = it

                    processESimLinkData()
                }
            }
        }
    }

    private fun processESimLinkData() {
        // A null link is sent as an empty string. The result is stored before the activation code
        // is emitted, so the success and error handlers can read it once the view reacts.
        getESimSetupSettingsUseCase.execute(eSimLink ?: "") { result ->
            localArgs?.putParcelable("ARG_E_SIM_LINK_DATA", result)
            eSimSetupSettingsResult = result
            activationCode = result.qrCodeData
            _startESimAutoSettings.value = activationCode
        }
    }

    fun onManualSettingsClick() {
        redirectToFragment(
            R.id.action_ESimSetupAutoFragment_to_ESimSetupFragment,
            localArgs
        )
    }

    fun onAutoSetupSuccess() {
        // Does nothing until the settings have loaded.
        eSimSetupSettingsResult?.let { settingsResult ->
            val param = ESimSetupConfirmParam(eSimLink ?: "", settingsResult.iccid ?: "")
            eSimSetupConfirmUseCase.execute(param) {
                if (it.isSuccess) {
                    // The global event is raised only after a successful confirmation, before any
                    // dialog is shown.
                    call("UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT")

                    // Without an MNP success message no dialog appears, so backToMain is never
                    // emitted on this path.
                    eSimSetupSettingsResult?.eSimAutoSuccessMnpStatusMessage?.let { eSimAutoSuccessMnpStatusMessage ->
                        shownDialogId = eSimAutoSuccessMnpStatusMessage.code

                        _showInformationWithBottomButtonDialog.value = Pair(
                            getMnpMessageStatusDialogData(eSimAutoSuccessMnpStatusMessage),
                            getMnpStatusBottomButton(eSimAutoSuccessMnpStatusMessage)
                        )
                    }
                } else {
                    // A failed confirmation takes the same path as a failed setup and shows the
                    // same core error dialog.
                    onAutoSetupError()
                }
            }
        }
    }

    fun onAutoSetupError() {
        // Without a core error message nothing is shown, and shownDialogId keeps its previous
        // value.
        eSimSetupSettingsResult?.eSimErrorCoreStatusMessage?.let { eSimErrorCoreStatusMessage ->
            shownDialogId = eSimErrorCoreStatusMessage.code

            _showInformationWithBottomButtonDialog.value = Pair(
                getCoreMessageStatusDialogData(eSimErrorCoreStatusMessage),
                getCoreStatusBottomButton(eSimErrorCoreStatusMessage)
            )
        }
    }

    fun onDialogCloseButtonClick() {
        // For example, a dialog with the code esim_error sends localArgs on to manual settings,
        // while esim_auto_success returns to main. The match is exact and case-sensitive.
        when (shownDialogId) {
            ESimCoreStatusCodeType.ESIM_ERROR.name.lowercase() -> {
                _eSimSetupToManualSettings.value = localArgs
            }
            ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.lowercase() -> {
                _backToMain.value = Unit
            }
        }
    }

    fun onDialogActionButtonClick() {
        // For the error dialog this does the same as closing, but on the success dialog it emits
        // the profilesettingsdevices deep link instead of returning to main.
        when (shownDialogId) {
            ESimCoreStatusCodeType.ESIM_ERROR.name.lowercase() -> {
                _eSimSetupToManualSettings.value = localArgs
            }
            ESimMnpStatusCodeType.ESIM_AUTO_SUCCESS.name.lowercase() -> {
                _openDeepLink.value = "profilesettingsdevices"
            }
        }
    }
}
