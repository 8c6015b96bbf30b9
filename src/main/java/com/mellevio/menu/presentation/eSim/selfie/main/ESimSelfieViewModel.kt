/*
 * Drives the eSim selfie step: onViewCreated must run first, reading the previous step result and
 * the MNP status messages from the fragment arguments into shared state. Selfie failures count
 * down the attempt budget, and a captured result is sent through the step-two use case, whose
 * reply code picks the next screen, a retry dialog or a status dialog. Each status dialog records
 * its code in shownDialogId, which the two dialog button handlers later compare to choose where to
 * navigate. Screen actions reach the fragment as one-shot events, and dialog content is built by
 * the two delegates.
 */
package com.mellevio.menu.presentation.eSim.selfie.main

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model.UIGlobalSelfieDialogActionTypes
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimCoreAndMnpStatusesResult
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepTwoParam
import com.mellevio.menu.domain.eSim.model.MnpStatusResult
import com.mellevio.menu.domain.eSim.useCases.ESimStepTwoUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesData
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimSelfieViewModel (
    private val eSimStepTwoUseCase: ESimStepTwoUseCase,
    private val profileESimLinkUseCase: GetProfileESimLinkUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, eSimStepTwoUseCase, profileESimLinkUseCase),
    UISelfieData, UIESimStatusesData {

    private val selfieDataDelegate =
        UISelfieDataDelegate(application)
    private val eSimStatusesDataDelegate =
        UIESimStatusesDataDelegate(application)

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog
    private val _endProcess = SingleLiveEvent<Unit>()
    val endProcess: LiveData<Unit> = _endProcess
    private val _retry = SingleLiveEvent<Unit>()
    val retry: LiveData<Unit> = _retry
    private val _showLoader = SingleLiveEvent<Unit>()
    val showLoader: LiveData<Unit> = _showLoader
    private val _backToHomeScreen = SingleLiveEvent<Unit>()
    val backToHomeScreen: LiveData<Unit> = _backToHomeScreen
    internal val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showInformationWithBottomButtonDialog
    private val _showBottomInformationDialog = SingleLiveEvent<List<Parcelable>>()
    val showBottomInformationDialog: LiveData<List<Parcelable>> = _showBottomInformationDialog
    private val _navigateToESimSetupActivity = SingleLiveEvent<Unit>()
    val navigateToESimSetupActivity: LiveData<Unit> = _navigateToESimSetupActivity
    private val _navigateToMainESimActivity = SingleLiveEvent<Unit>()
    val navigateToMainESimActivity: LiveData<Unit> = _navigateToMainESimActivity

    /**
     * Step result passed in from the previous screen; only its task and maxAttempts are read here.
     */
    private var eSimResult: ESimResult? = null
    /**
     * Holds the success, release-pending and verification-error MNP messages; when it is null, the
     * DONE and error branches of sendResultForChecking show no dialog.
     */
    internal var eSimCoreAndMnpStatusesResult: ESimCoreAndMnpStatusesResult? = null

    /**
     * The same Bundle the fragment received; the OK branch writes the new step result into it
     * before passing it on, so the next screen sees the updated step.
     */
    private var localArgs: Bundle? = null

    /**
     * Task of the latest step, sent with each check and replaced by every step-two reply; a null
     * value is sent as an empty string.
     */
    private var lastTask: String? = ""
    /**
     * Remaining selfie attempts; it stays null when no step result was passed, and then
     * onSelfieError does nothing.
     */
    private var maxAttempts: Int? = null
    /**
     * Code of the status dialog currently shown, matched against lowercased ESimMnpStatusCodeType
     * names by the dialog button handlers.
     */
    internal var shownDialogId: String? = ""

    /**
     * Must run before the other methods, since it fills localArgs, lastTask, maxAttempts and the
     * status messages that they read.
     */
    fun onViewCreated(arguments: Bundle?) {
        this.localArgs = arguments

        arguments?.let {
            if (it.containsKey("ARG_E_SIM_LAST_STEP")) {
                eSimResult =
                    it.getParcelable("ARG_E_SIM_LAST_STEP")
                lastTask = eSimResult?.task
                maxAttempts = eSimResult?.vars?.maxAttempts
            }

            // Only a non-null status object replaces the stored one.
            it.getParcelable<ESimCoreAndMnpStatusesResult>("ARG_ESIM_CORE_AND_MNP_STATUSES")
                ?.let { eSimStatusesResult ->
                    this.eSimCoreAndMnpStatusesResult = eSimStatusesResult
                }
        }
    }

    // The result is sent for checking only on the last remaining attempt
    fun onSelfieError(result: String?) {
        // Example: starting from 3, two errors bring the counter to 1, and the third error sends
        // the result with limitAttempts 1 instead of decrementing.
        maxAttempts?.let {
            if (maxAttempts == 1) {
                sendResultForChecking(result, maxAttempts)
            } else {
                maxAttempts = it - 1
            }
        }
    }

    fun sendResultForChecking(
        result: String?,
        limitAttempts: Int? = null
    ) {
        // A null result makes no call at all.
        result?.let {
            eSimStepTwoUseCase.execute(ESimStepTwoParam(it, lastTask ?: "", limitAttempts)) { eSimStepTwoResult ->
                lastTask = eSimStepTwoResult.task
                if (eSimStepTwoResult.code == "OK") {

                    // Stored under the same key that onViewCreated reads, so the following screen
                    // starts from this reply.
                    localArgs?.putParcelable(
                        "ARG_E_SIM_LAST_STEP",
                        eSimStepTwoResult
                    )

                    // Any other step code leaves the user on this screen with no navigation.
                    when (eSimStepTwoResult.stepCode) {
                        "REG_CONFIRM" -> redirectToFragment(R.id.action_ESimSelfieFragment_to_ESimRegConfirmFragment, localArgs)
                        "LAST_CALLS" -> redirectToFragment(R.id.action_ESimSelfieFragment_to_ESimLastCallsFragment, localArgs)
                    }
                } else if (eSimStepTwoResult.code == "DONE") {
                    val handler = Handler()
                    // The link request runs 3000 ms after the DONE reply; a non-blank link leads
                    // to the success dialog, and a blank one leads to the release-pending dialog.
                    handler.postDelayed({
                        profileESimLinkUseCase.execute { link ->
                            if (link.isNotBlank()) {
                                call("UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT")
                                eSimCoreAndMnpStatusesResult?.eSimVerificationSuccessMnpStatusMessage?.let { successMnpStatus ->
                                    shownDialogId = successMnpStatus.code
                                    _showInformationWithBottomButtonDialog.value = Pair(
                                        getMnpMessageStatusDialogData(successMnpStatus),
                                        getMnpStatusBottomButton(successMnpStatus)
                                    )
                                }
                            } else {
                                eSimCoreAndMnpStatusesResult?.eSimReleasePendingMnpStatusMessage?.let { releasePendingMnpStatus ->
                                    shownDialogId = releasePendingMnpStatus.code
                                    _showInformationWithBottomButtonDialog.value = Pair(
                                        getMnpMessageStatusDialogData(releasePendingMnpStatus),
                                        getMnpStatusBottomButton(releasePendingMnpStatus)
                                    )
                                }
                            }
                        }
                    }, 3_000)
                } else if (eSimStepTwoResult.code == "WARNING" && eSimStepTwoResult.messageCode == "biometry.compare.error") {
                    // Only a WARNING with the biometry.compare.error message code offers the retry
                    // or cancel selfie sheet; a null message is shown as empty text.
                    _showDialog.value =
                        getSelfieErrorBottomSheetDialogData(eSimStepTwoResult.message ?: "")
                } else {
                    // Every other reply code, including a WARNING with a different message code,
                    // shows the verification error status.
                    eSimCoreAndMnpStatusesResult?.eSimVerificationErrorMnpStatusMessage?.let { errorMnpStatus ->
                        shownDialogId = errorMnpStatus.code
                        _showBottomInformationDialog.value =
                            getMnpMessageStatusDialogData(errorMnpStatus)
                    }
                }
            }
        }
    }

    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        // Retry lowers the counter but never below 1; for example, 2 becomes 1 and 1 stays 1, so
        // the next onSelfieError with 1 sends the result.
        if (action?.id == UIGlobalSelfieDialogActionTypes.RETRY.name) {
            (maxAttempts)?.let {
                if (it > 1) maxAttempts = it - 1
            }
            _retry.value = Unit
        } else if (action?.id == UIGlobalSelfieDialogActionTypes.CANCEL.name) {
            _endProcess.value = Unit
        }
    }

    /**
     * Closing the success or verification-error dialog opens the main eSim activity, closing the
     * release-pending dialog returns home, and any other shownDialogId does nothing.
     */
    fun onDialogCloseButtonClick() {
        if (shownDialogId == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()) {
            _navigateToMainESimActivity.value = Unit
        } else if (shownDialogId == ESimMnpStatusCodeType.ESIM_VERIFICATION_ERROR.name.lowercase()) {
            _navigateToMainESimActivity.value = Unit
        } else if (shownDialogId == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()) {
            _backToHomeScreen.value = Unit
        }
    }

    /**
     * The action button has no effect for the verification-error dialog, which is shown as a
     * bottom sheet rather than with a bottom button.
     */
    fun onDialogActionButtonClick() {
        if (shownDialogId == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()) {
            _navigateToESimSetupActivity.value = Unit
        } else if (shownDialogId == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()) {
            _backToHomeScreen.value = Unit
        }
    }

    /**
     * These interface members all forward to the delegates created with the application, so dialog
     * content is built there.
     */
    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable> =
        selfieDataDelegate.getSelfieErrorBottomSheetDialogData(errorMessage)

    override fun getMnpMessageStatusDialogData(messageDetails: MnpStatusResult?): MutableList<Parcelable> =
        eSimStatusesDataDelegate.getMnpMessageStatusDialogData(messageDetails)

    override fun getMnpStatusBottomButton(messageDetails: MnpStatusResult?): UIBottomButton =
        eSimStatusesDataDelegate.getMnpStatusBottomButton(messageDetails)

    override fun getCoreMessageStatusDialogData(messageDetails: GetCoreStatusMessageResult?): MutableList<Parcelable> =
        eSimStatusesDataDelegate.getCoreMessageStatusDialogData(messageDetails)

    override fun getCoreStatusBottomButton(messageDetails: GetCoreStatusMessageResult?): UIBottomButton =
        eSimStatusesDataDelegate.getCoreStatusBottomButton(messageDetails)
}
