/*
 * Holds the state of one selfie confirmation step and turns scan outcomes into step-four requests.
 * onViewCreated seeds the task and the attempt limit from the step-three result in the screen's
 * arguments. Failed scans count the limit down, and on the last attempt the selfie is sent anyway
 * with that limit. Each response either moves on to the confirmation screen, asks the fragment for
 * a retry-or-cancel bottom sheet, or moves to the error screen. The dialog choice comes back
 * through onDialogActionClick.
 */
package com.mellevio.menu.presentation.biometricsConfirm.selfie.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model.UIGlobalSelfieDialogActionTypes
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepFourParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepThreeResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepFourUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class BiometricsConfirmSelfieViewModel(
    private val biometricsConfirmStepFourUseCase: BiometricsConfirmStepFourUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(
    application,
    biometricsConfirmStepFourUseCase,
), UISelfieData {

    private var localArgs: Bundle? = null

    private var stepThreeResult: BiometricsConfirmStepThreeResult? = null
    /**
     * This is the task sent with the next selfie. It is seeded from step three and replaced by
     * every step-four response, so a retry uses the latest task; null is sent as an empty string.
     */
    private var lastTask: String? = ""
    /**
     * Remaining attempts. While this is null, errors are ignored and no limit is sent.
     */
    private var maxAttempts: Int? = null

    /**
     * Builds the error bottom-sheet content; the UISelfieData override at the end forwards to it.
     */
    private val selfieDataDelegate: UISelfieData = UISelfieDataDelegate(application)

    private val _showDialog: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    private val _endProcess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val endProcess: LiveData<Unit> get() = _endProcess

    private val _retry: SingleLiveEvent<Unit> = SingleLiveEvent()
    val retry: LiveData<Unit> get() = _retry

    /**
     * Without the step-three key nothing is set, so the task stays empty and attempts are not
     * counted.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_BIOMETRICS_CONFIRM_STEP_THREE_RESULT") == true) {
            stepThreeResult = arguments.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_THREE_RESULT")
            lastTask = stepThreeResult?.task
            maxAttempts = stepThreeResult?.maxAttempts
            localArgs = arguments
        }
    }

    // Counts down the remaining attempts; on the last one the result is sent for checking
    fun onSelfieError(result: String?) {
        // Example: a limit of 3 becomes 2 after the first error and 1 after the second, and the
        // third error submits the selfie with limitAttempts 1.
        maxAttempts?.let { attempts ->
            if (maxAttempts != 1) {
                maxAttempts = attempts.minus(other = 1)
            } else {
                sendResultForChecking(
                    result = result,
                    limitAttempts = maxAttempts,
                )
            }
        }
    }

    /**
     * A null result sends nothing. limitAttempts stays null for a passed selfie and is set only
     * for the last failed attempt.
     */
    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        if (result != null) {
            val requestInfo = BiometricsConfirmStepFourParam(
                selfie = result,
                task = lastTask.orEmpty(),
                limitAttempts = limitAttempts,
            )
            // The task is updated before branching, so a later retry or last-attempt submission
            // carries the task this response returned.
            biometricsConfirmStepFourUseCase.execute(requestInfo) { data ->
                lastTask = data.task
                // Success moves to confirmation with the whole step-four result as its argument.
                if (data.code == "OK") {
                    redirectToFragment(
                        action = R.id.action_biometricsConfirmSelfieFragment_to_biometricsConfirmConfirmationFragment,
                        bundle = bundleOf("ARG_BIOMETRICS_CONFIRM_STEP_FOUR_RESULT" to data),
                    )
                } else if (data.code == "WARNING" && data.messageCode == "biometry.compare.error") {
                    // Only this warning code gives the user a retry-or-cancel choice. Its message
                    // fills the sheet and is empty if absent.
                    _showDialog.value = getSelfieErrorBottomSheetDialogData(
                        errorMessage = data.message.orEmpty(),
                    )
                } else {
                    // Any other outcome, including other warnings, ends on the error screen with
                    // the response's message and description.
                    redirectToFragment(
                        action = R.id.action_biometricsConfirmSelfieFragment_to_errorFinishProcessGlobalFragment,
                        bundle = bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to data.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to data.description,
                        ),
                    )
                }
            }
        }
    }

    /**
     * A null action, or an id matching neither name, does nothing.
     */
    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        when (action?.id) {
            UIGlobalSelfieDialogActionTypes.RETRY.name -> {
                // A retry spends an attempt but never goes below 1: 3 becomes 2, and 1 stays 1, so
                // the next error submits.
                maxAttempts?.let { maxAttempts = it.minus(other = 1).coerceAtLeast(1) }
                _retry.value = Unit
            }

            UIGlobalSelfieDialogActionTypes.CANCEL.name -> _endProcess.value = Unit
        }
    }

    /**
     * Satisfies UISelfieData by delegating to UISelfieDataDelegate with the given message.
     */
    override fun getSelfieErrorBottomSheetDialogData(
        errorMessage: String,
    ): MutableList<Parcelable> = selfieDataDelegate.getSelfieErrorBottomSheetDialogData(
        errorMessage = errorMessage,
    )

}
