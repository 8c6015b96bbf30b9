/*
 * Runs the eSIM registration step in which the user picks a city, taking the earlier step result
 * and the MNP status messages from the fragment arguments in onViewCreated. The confirm button is
 * enabled only when both a location name and a City are set. Confirming sends the city's postal
 * code with the stored task, and on success waits three seconds before requesting the profile
 * link. The link result decides which MNP status dialog to show, and that dialog's code later
 * decides which navigation event the dialog buttons fire. Formatting of registration data and
 * status dialogs is passed to two delegates.
 */
package com.mellevio.menu.presentation.eSim.reg

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data.UIGlobalRegDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model.UIGlobalRegConfirmVars
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimCoreAndMnpStatusesResult
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepFiveEnteringDataParam
import com.mellevio.menu.domain.eSim.model.MnpStatusResult
import com.mellevio.menu.domain.eSim.useCases.ESimStepFiveEnteringDataUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesData
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimRegViewModel(
    private val eSimStepFiveEnteringDataUseCase: ESimStepFiveEnteringDataUseCase,
    private val profileESimLinkUseCase: GetProfileESimLinkUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application, eSimStepFiveEnteringDataUseCase, profileESimLinkUseCase
),
    UIGlobalRegData,
    UIESimStatusesData {

    private val uiGlobalRegDataDelegate = UIGlobalRegDataDelegate(application)
    private val uiESimStatusesDataDelegate = UIESimStatusesDataDelegate(application)

    /**
     * Set from arguments in onViewCreated; if the key is missing it stays null, and confirming
     * then sends an empty task.
     */
    private var eSimResult: ESimResult? = null
    /**
     * Stays null when the arguments lack the statuses; then neither dialog can be shown after
     * confirming, and no navigation follows.
     */
    private var eSimCoreAndMnpStatusesResult: ESimCoreAndMnpStatusesResult? = null

    /**
     * Recomputed by validateInputs on every assignment to location or locationName.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> get() = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<UIGlobalRegConfirmVars?>()
    val setDataInField: LiveData<UIGlobalRegConfirmVars?> get() = _setDataInField

    private val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _showInformationWithBottomButtonDialog

    private val _navigateToESimSetupActivity = SingleLiveEvent<Unit>()
    val navigateToESimSetupActivity: LiveData<Unit> get() = _navigateToESimSetupActivity

    private val _navigateToMainESimActivity = SingleLiveEvent<Unit>()
    val navigateToMainESimActivity: LiveData<Unit> get() = _navigateToMainESimActivity

    private val _showLoader = SingleLiveEvent<Unit>()
    val showLoader: LiveData<Unit> get() = _showLoader

    private val _backToHomeScreen = SingleLiveEvent<Unit>()
    val backToHomeScreen: LiveData<Unit> get() = _backToHomeScreen

    /**
     * Holds the code of the last MnpStatusResult shown. The dialog click handlers compare it with
     * lowercase enum names, so clicks before any dialog has been shown match nothing.
     */
    private var shownDialogId = ""

    /**
     * Runs the delayed link request on the looper of the thread that created the view model;
     * onCleared drops any request that is still pending.
     */
    private val handler = Handler()

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            // Registration fields are pushed to the view only when the step result carries vars;
            // otherwise the field data is never set.
            if (arguments.containsKey("ARG_E_SIM_LAST_STEP")) {
                eSimResult = arguments.getParcelable("ARG_E_SIM_LAST_STEP")
                eSimResult?.vars?.let { biometricsVars ->
                    _setDataInField.value = getFormattedRegData(biometricsVars.info)
                }
            }
            // Stored only when the parcelable is present, so an existing value is never replaced
            // with null.
            arguments.getParcelable<ESimCoreAndMnpStatusesResult>("ARG_ESIM_CORE_AND_MNP_STATUSES")
                ?.let {
                    eSimCoreAndMnpStatusesResult = it
                }
        }
    }

    /**
     * The custom setter re-runs validation, so the button state follows each selection.
     */
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    /**
     * Also re-validates, so clearing the text disables the button even while a City is still
     * selected.
     */
    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    private fun validateInputs() {
        // Example: locationName "abc" with location null gives false, and "" with a City also
        // gives false; only a non-empty name together with a City gives true.
        _isConfirmButtonEnabled.value =
            !locationName.isNullOrEmpty() && location != null
    }

    fun onConfirmButtonPressed() {
        // The button is enabled only when locationName is set and a location is selected, so
        // location is expected to be non-null here.
        val locationPostalCode = (location ?: return).postalCode
        // The city field carries the postal code, not a name; the task falls back to empty when no
        // step result was received.
        val param = ESimStepFiveEnteringDataParam(
            city = locationPostalCode,
            task = eSimResult?.task.orEmpty()
        )

        eSimStepFiveEnteringDataUseCase.execute(param) {
            // Only "OK" and "DONE" lead to the link request; every other code opens the error
            // fragment with the result's message and description.
            when (it.code) {
                "OK", "DONE" -> {
                    // Request the eSIM profile link after a short delay
                    handler.postDelayed({
                        // A non-blank result counts as success: the personal-data update event is
                        // raised first, then the verification-success dialog. A blank result shows
                        // the release-pending dialog instead.
                        profileESimLinkUseCase.execute { resultString ->
                            if (resultString.isNotBlank()) {
                                // Dispatched through KDispatcher before the dialog is posted; it
                                // is raised even when no success message exists.
                                call<String>(
                                    "UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT"
                                )

                                eSimCoreAndMnpStatusesResult?.eSimVerificationSuccessMnpStatusMessage?.let { senderMnpStatusResult ->
                                    shownDialogId = senderMnpStatusResult.code
                                    _showInformationWithBottomButtonDialog.value =
                                        getMnpMessageStatusDialogData(senderMnpStatusResult) to
                                                getMnpStatusBottomButton(senderMnpStatusResult)
                                }
                            } else {
                                eSimCoreAndMnpStatusesResult?.eSimReleasePendingMnpStatusMessage?.let { senderMnpStatusResult ->
                                    shownDialogId = senderMnpStatusResult.code
                                    _showInformationWithBottomButtonDialog.value =
                                        getMnpMessageStatusDialogData(senderMnpStatusResult) to
                                                getMnpStatusBottomButton(senderMnpStatusResult)
                                }
                            }
                        }
                    }, 3000)
                }
                else -> {
                    redirectToFragment(
                        R.id.action_ESimRegFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        }
    }

    override fun onCleared() {
        // A null token removes every pending callback, so the link request cannot fire after the
        // view model is cleared.
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun onDialogCloseButtonClick() {
        // Any other code, including the initial empty value, makes the close button do nothing.
        when (shownDialogId) {
            ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase() -> {
                _navigateToMainESimActivity.value = Unit
            }
            ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase() -> {
                _backToHomeScreen.value = Unit
            }
        }
    }

    fun onDialogActionButtonClick() {
        when (shownDialogId) {
            ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase() -> {
                // Only the action button of the success dialog leads to setup; its close button
                // goes to the main eSIM screen instead.
                _navigateToESimSetupActivity.value = Unit
            }
            ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase() -> {
                // Same behavior as the close button
                _backToHomeScreen.value = Unit
            }
        }
    }

    /**
     * These overrides only forward to the delegates, so the interfaces are met without any
     * formatting logic in this class.
     */
    override fun getFormattedRegData(data: BiometricsVarsInfo?): UIGlobalRegConfirmVars =
        uiGlobalRegDataDelegate.getFormattedRegData(data)

    override fun getFormattedRegData(data: GlobalRegConfirmVars): UIGlobalRegConfirmVars =
        uiGlobalRegDataDelegate.getFormattedRegData(data)

    override fun getCoreMessageStatusDialogData(messageDetails: GetCoreStatusMessageResult?) =
        uiESimStatusesDataDelegate.getCoreMessageStatusDialogData(messageDetails)

    override fun getCoreStatusBottomButton(messageDetails: GetCoreStatusMessageResult?) =
        uiESimStatusesDataDelegate.getCoreStatusBottomButton(messageDetails)

    override fun getMnpMessageStatusDialogData(messageDetails: MnpStatusResult?) =
        uiESimStatusesDataDelegate.getMnpMessageStatusDialogData(messageDetails)

    override fun getMnpStatusBottomButton(messageDetails: MnpStatusResult?) =
        uiESimStatusesDataDelegate.getMnpStatusBottomButton(messageDetails)

}
