/*
 * Runs the selfie step of a biometric password-restore flow. It reads the previous step's result
 * from the fragment arguments, counts down capture attempts, sends the selfie to a step-two use
 * case, and routes the screen based on the reply. onViewCreated must run first, because it fills
 * in the task, the attempt limit and the argument bundle that later calls read. Each reply updates
 * the stored task and bundle, then navigates, sets a session, or emits a one-shot event for
 * dialogs, retry or ending the process.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.selfie.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepTwoParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepTwoUseCase
import com.mellevio.auth.domain.auth.useCases.SetSessionUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model.UIGlobalSelfieDialogActionTypes
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The step-two use case is also handed to the base view model, and the selfie UI state comes from
 * a delegate built on the Application.
 */
class RestorePasswordSelfieViewModel(
    private val restorePasswordBiometricsStepTwoUseCase: RestorePasswordBiometricsStepTwoUseCase,
    private val setSessionUseCase: SetSessionUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(
    application,
    restorePasswordBiometricsStepTwoUseCase,
), UISelfieData by UISelfieDataDelegate(application) {

    private var restorePasswordBiometricResult: RestorePasswordBiometricsResult? = null
    /**
     * Holds the task to send with the next selfie, replaced by each reply's task, and sent as
     * empty when null.
     */
    private var lastTask: String? = ""
    /**
     * When this is null, attempts are not counted, and onSelfieError does nothing.
     */
    private var maxAttempts: Int? = null
    /**
     * This is the same bundle the fragment received, so later put calls change it in place before
     * it is passed on to the next screens.
     */
    private var localArgs: Bundle? = null

    /**
     * Handle events
     */
    private val _showDialog = SingleLiveEvent<List<Parcelable>?>()
    val showDialog: LiveData<List<Parcelable>?> = _showDialog

    private val _endProcess = SingleLiveEvent<Unit?>()
    val endProcess: LiveData<Unit?> = _endProcess

    private val _retry = SingleLiveEvent<Unit>()
    val retry: LiveData<Unit> = _retry

    private val _onStatusCodeDone = SingleLiveEvent<Bundle?>()
    val onStatusCodeDone: LiveData<Bundle?> = _onStatusCodeDone

    private val _showComparePhotoErrorDialog = SingleLiveEvent<String?>()
    val showComparePhotoErrorDialog: LiveData<String?> = _showComparePhotoErrorDialog

    /**
     * View created
     */
    fun onViewCreated(arguments: Bundle?) {
        // Without this key nothing is stored, so selfie errors are ignored, OK replies navigate
        // with null arguments, and DONE emits nothing.
        if (arguments != null && arguments.containsKey("ARG_RESTORE_PASSWORD_BIOMETRICS")) {
            restorePasswordBiometricResult =
                arguments.getParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS")
            lastTask = restorePasswordBiometricResult?.task
            maxAttempts = restorePasswordBiometricResult?.vars?.maxAttempts
            localArgs = arguments
        }
    }

    /**
     * Handles a failed selfie capture: uses up an attempt, or sends the result on the last one.
     */
    fun onSelfieError(result: String?) {
        // With maxAttempts 3, errors lower it to 2 and then 1. The next error sends the result
        // with limitAttempts 1, and the count stays at 1, so each later error sends again.
        maxAttempts?.let { attempts ->
            if (maxAttempts == 1) sendResultForChecking(result, maxAttempts)
            else maxAttempts = attempts - 1
        }
    }

    /**
     * A null result sends nothing. Only onSelfieError passes a limit; other callers send null.
     */
    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        result?.let { photoB64 ->
            val params = RestorePasswordBiometricsStepTwoParam(
                selfie = photoB64,
                task = lastTask.orEmpty(),
                limitAttempts = limitAttempts
            )
            restorePasswordBiometricsStepTwoUseCase.execute(params) {
                lastTask = it.task
                // Overwrites the earlier result under the same key, so the next screen gets the
                // latest reply.
                localArgs?.putParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS", it)
                when {
                    // Next
                    it.code == "OK" -> {
                        // An OK reply with any other stepCode takes no action.
                        when (it.stepCode) {
                            // Reg Confirm
                            "REG_CONFIRM" -> redirectToFragment(
                                R.id.action_restorePasswordSelfieFragment_to_restorePasswordRegConfirmFragment,
                                localArgs
                            )
                            // Last Calls
                            "LAST_CALLS" -> redirectToFragment(
                                R.id.action_restorePasswordSelfieFragment_to_restorePasswordLastCallsFragment,
                                localArgs
                            )
                        }
                    }
                    // A WARNING with any other messageCode falls through to the generic error
                    // screen below.
                    it.code == "WARNING" && it.messageCode == "biometry.compare.error" -> {
                        _showComparePhotoErrorDialog.value = it.message.orEmpty()
                    }
                    // Done
                    it.code == "DONE" -> {
                        // The flag and the session are set before the bundle is emitted, so
                        // whatever observes onStatusCodeDone sees both.
                        localArgs?.putBoolean("ARG_RESTORE_PASSWORD_IS_FROM_BIOMETRICS", true)
                        setSessionUseCase.execute(it.session)
                        localArgs?.let { bundle ->
                            _onStatusCodeDone.value = bundle
                        }
                    }
                    // Error / Decline biometrics
                    (it.code == "DECLINE") -> {
                        // A decline shows the subtitle, button text and deep link from
                        // messageDetails; any of them may be null.
                        redirectToFragment(
                            R.id.action_restorePasswordSelfieFragment_to_errorFinishProcessGlobalFragment,
                            bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.messageDetails?.subtitle,
                                "ARG_ERROR_FINISH_PROCESS_BUTTON_NAME" to it.messageDetails?.button,
                                "ARG_ERROR_FINISH_PROCESS_DEEP_LINK" to it.messageDetails?.deeplink
                            )
                        )
                    }
                    // Error / Warning
                    else -> {
                        // Covers every other code, including null.
                        redirectToFragment(
                            R.id.action_restorePasswordSelfieFragment_to_errorFinishProcessGlobalFragment,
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

    /**
     * Handles bottom dialog actions (CANCEL or RETRY)
     */
    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        val actionType = action?.id
        // A null action or an unknown id matches the empty branch and does nothing.
        when (actionType) {
            UIGlobalSelfieDialogActionTypes.RETRY.name -> {
                maxAttempts?.let {
                    // A retry lowers the count only while it is above 1, so it never reaches 0.
                    // For example, 2 becomes 1, and 1 stays 1.
                    if (it > 1) maxAttempts = it - 1
                }
                _retry.value = Unit
            }
            UIGlobalSelfieDialogActionTypes.CANCEL.name -> _endProcess.value = Unit
            else -> {}
        }
    }
}
