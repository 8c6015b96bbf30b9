/*
 * Drives the document-scan step of biometric confirmation: onCreate restores the previous step's
 * result from the fragment arguments, and each scan outcome is sent to BiometricsConfirmUseCase
 * together with that step's task. A successful use-case result is published on nextStep. A failure
 * is stored and shown as a dialog, and the dialog's button later either opens the failure's deep
 * link or finishes the process. Scan errors use up the attempt budget read in onCreate, so
 * onCreate must run before onScanningError or onScanDocumentResult, which do nothing until it has.
 */
package com.mellevio.menu.presentation.biometricsConfirm.documentScan

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BiometricsConfirmDocumentScanViewModel(
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, biometricsConfirmUseCase),
    UIGlobalBiometricsMessageData by UIGlobalBiometricsMessageDataDelegate(application) {

    /**
     * Result of the previous step, and its task is reused in each use-case call; when it is null
     * (no arguments or no such key), scan results are dropped.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    /**
     * Set only on failure, so a dialog click before any failure does nothing.
     */
    private var lastFailureResult: BiometricsConfirmResult? = null

    /**
     * Remaining scan attempts, seeded from vars.maxAttempts; when null, onScanningError ignores
     * errors entirely.
     */
    private var maxAttempts: Int? = null

    private val _nextStep = SingleLiveEvent<BiometricsConfirmResult>()
    val nextStep: LiveData<BiometricsConfirmResult> = _nextStep

    private val _showInformationWithBottomButtonDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showInformationWithBottomButtonDialog

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _finishProcess = SingleLiveEvent<Unit>()
    val finishProcess: LiveData<Unit> = _finishProcess

    fun onCreate(arguments: Bundle?) {
        lastStepResult = arguments?.getParcelable("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")
        lastStepResult?.let {
            maxAttempts = it.vars?.maxAttempts
        }
    }

    fun onScanDocumentResult(result: String, limitAttempts: Int? = null) {
        lastStepResult?.let {
            // Inside the callback, result is the use-case outcome, which shadows the scanned
            // string that is sent as metadata.
            biometricsConfirmUseCase.execute(
                BiometricsConfirmParam(
                    task = it.task,
                    metadata = result,
                    limitAttempts = limitAttempts
                )
            ) { result ->
                if (result.isSuccess) {
                    _nextStep.value = result
                } else {
                    lastFailureResult = result
                    // Dialog content and its button both come from the delegated
                    // UIGlobalBiometricsMessageData, built from the same messageDetails.
                    _showInformationWithBottomButtonDialog.value = getFailureDialogData(result.messageDetails) to getBottomButton(result.messageDetails)
                }
            }
        }
    }

    // Counts down the remaining attempts; on the last one the result is submitted anyway.
    fun onScanningError(result: String) {
        maxAttempts?.let {
            // Example with maxAttempts 3: the first error leaves 2, the second leaves 1, and the
            // third submits the scan result with limitAttempts = 1.
            if (maxAttempts != 1) {
                maxAttempts = maxAttempts?.minus(1)
            } else {
                onScanDocumentResult(result, maxAttempts)
            }
        }
    }

    /**
     * This reads messageDetails from the failure result shown in the dialog.
     */
    fun onDialogButtonClicked() {
        lastFailureResult?.let {
            val deeplink = it.messageDetails?.deeplink
            // A null or empty deep link ends the flow instead of navigating.
            if (deeplink.isNullOrEmpty()) {
                _finishProcess.value = Unit
            } else {
                _openDeepLink.value = EventWrapper(deeplink)
            }
        }
    }
}
