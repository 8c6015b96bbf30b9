/*
 * Drives the selfie step of a biometric confirmation. onCreate restores the previous step's result
 * and attempt limit from the arguments. onScanSelfieResult sends the selfie with that result's
 * task to BiometricsConfirmUseCase, and the reply is routed by its code either to the next step or
 * to a message dialog. The dialog's button id then decides between ending the process, opening a
 * deep link or retrying. lastStepResult and maxAttempts are shared across these calls, so onCreate
 * must run first or nothing is sent or counted.
 */
package com.mellevio.menu.presentation.biometricsConfirm.selfieScan

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.model.UIGlobalBiometricsMessageDialogActionTypes
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BiometricsConfirmSelfieScanViewModel(
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application
) : BaseViewModel(application, *arrayOf(biometricsConfirmUseCase)),
    UIGlobalBiometricsMessageData by UIGlobalBiometricsMessageDataDelegate(application) {

    private val _nextStep = SingleLiveEvent<BiometricsConfirmResult>()
    val nextStep: LiveData<BiometricsConfirmResult> get() = _nextStep

    private val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showInformationWithBottomButtonDialog

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _retry = SingleLiveEvent<Unit>()
    val retry: LiveData<Unit> get() = _retry

    private val _endProcess = SingleLiveEvent<Unit>()
    val endProcess: LiveData<Unit> get() = _endProcess

    /**
     * Holds the newest step result and is replaced by every use case reply, so later task ids and
     * deep links come from it.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    /**
     * Remaining selfie attempts. It stays null when the arguments carry no limit, which turns off
     * counting in onSelfieError and on RETRY.
     */
    private var maxAttempts: Int? = null

    fun onCreate(arguments: Bundle?) {
        lastStepResult =
            arguments?.getParcelable("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")
        lastStepResult?.let { maxAttempts = it.vars?.maxAttempts }
    }

    fun onScanSelfieResult(result: String?, limitAttempts: Int? = null) {
        // Without a result from onCreate there is no task to confirm, so the call is dropped with
        // no event.
        lastStepResult?.let { stepResult ->
            biometricsConfirmUseCase.execute(
                BiometricsConfirmParam(
                    task = stepResult.task,
                    selfie = result,
                    limitAttempts = limitAttempts
                )
            ) {
                // Stored before branching so that onDialogButtonClicked reads this reply's
                // messageDetails and the next send uses its task.
                lastStepResult = it
                when (it.code) {
                    "DONE" -> {
                        // Raises the global profile update event before the success dialog is
                        // emitted.
                        call("UPDATE_PROFILE_GLOBAL_EVENT")
                        // These string resources are passed with messageDetails to the delegated
                        // helpers that build the dialog items and the button.
                        _showInformationWithBottomButtonDialog.value = Pair(
                            getSuccessDialogData(
                                it.messageDetails,
                                res.getString(R.string.biometrics_confirm_status_done_title)
                            ),
                            getBottomButton(
                                it.messageDetails,
                                res.getString(R.string.proceed_to_cabinet)
                            )
                        )
                    }
                    "OK" -> {
                        // OK means another step follows, so the whole result goes to the observer
                        // instead of a dialog.
                        _nextStep.value = it
                    }
                    "WARNING" -> {
                        // Only a face comparison error gets the selfie-specific button; other
                        // warnings get the same generic failure dialog as unknown codes.
                        if (it.messageCode == "biometry.compare.error") {
                            _showInformationWithBottomButtonDialog.value = Pair(
                                getFailureDialogData(it.messageDetails),
                                getSelfieErrorBottomButton(it.messageDetails)
                            )
                        } else {
                            _showInformationWithBottomButtonDialog.value = Pair(
                                getFailureDialogData(it.messageDetails),
                                getBottomButton(it.messageDetails)
                            )
                        }
                    }
                    else -> {
                        _showInformationWithBottomButtonDialog.value = Pair(
                            getFailureDialogData(it.messageDetails),
                            getBottomButton(it.messageDetails)
                        )
                    }
                }
            }
        }
    }

    // Counts down the remaining attempts; on the last one the result is sent for checking.
    fun onSelfieError(result: String?) {
        maxAttempts?.let {
            // Example with maxAttempts 3: the first two errors lower it to 2 and then 1, and the
            // third sends the selfie with limitAttempts 1.
            if (maxAttempts != null && maxAttempts != 1) {
                maxAttempts = maxAttempts?.minus(1)
            } else {
                onScanSelfieResult(result, maxAttempts)
            }
        }
    }

    fun onDialogButtonClicked(id: String) {
        // An empty id leaves the choice to the latest reply's deep link: it is opened if present,
        // otherwise the process ends.
        if (id.isEmpty()) {
            lastStepResult?.let { result ->
                val deeplink = result.messageDetails?.deeplink
                if (deeplink.isNullOrEmpty()) {
                    _endProcess.value = Unit
                } else {
                    _openDeepLink.value = EventWrapper(deeplink)
                }
            }
        } else {
            // Ids matching neither action name are ignored.
            when (id) {
                UIGlobalBiometricsMessageDialogActionTypes.FINISH_PROCESS.name -> {
                    _endProcess.value = Unit
                }
                UIGlobalBiometricsMessageDialogActionTypes.RETRY.name -> {
                    // Each retry uses up one attempt, never past the last one, sharing the
                    // counter that onSelfieError counts down.
                    maxAttempts?.let {
                        if (it > 1) maxAttempts = it - 1
                    }
                    // Retry is signalled even when maxAttempts is null or already 1.
                    _retry.value = Unit
                }
            }
        }
    }
}
