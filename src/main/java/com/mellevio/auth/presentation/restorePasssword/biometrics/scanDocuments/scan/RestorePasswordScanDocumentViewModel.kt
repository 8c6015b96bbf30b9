/*
 * Sends scanned document fields to the step-one restore use case and, based on the response,
 * routes to the selfie step or to an error screen. onViewCreated must run first, because it stores
 * the arguments, the task to send and the remaining attempt count.
 */
package com.mellevio.auth.presentation.restorePasssword.biometrics.scanDocuments.scan

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.auth.R
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsResult
import com.mellevio.auth.domain.auth.model.RestorePasswordBiometricsStepOneParam
import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStepOneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import org.json.JSONObject

internal class RestorePasswordScanDocumentViewModel(private val restorePasswordBiometricsStepOneUseCase: RestorePasswordBiometricsStepOneUseCase) :
    CoreLaunchViewModel(restorePasswordBiometricsStepOneUseCase) {

    /**
     * This bundle is kept so the selfie step can receive a copy of it with the response swapped
     * in.
     */
    private var localArgs: Bundle? = null
    private var restorePasswordBiometricResult: RestorePasswordBiometricsResult? = null
    private var lastTask: String? = null
    /**
     * The remaining scan attempts. It is null when no restore result was passed, and then failed
     * scans are neither counted nor sent.
     */
    private var maxAttempts: Int? = null

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // If this key is missing, nothing is stored.
            if (it.containsKey("ARG_RESTORE_PASSWORD_BIOMETRICS")) {
                localArgs = arguments
                restorePasswordBiometricResult =
                    it.getParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS")
                lastTask = restorePasswordBiometricResult?.task
                maxAttempts = restorePasswordBiometricResult?.vars?.maxAttempts
            }
        }
    }

    // On the last allowed attempt the failed scan is still sent for checking
    fun onScanningError(result: HashMap<String, String>?) {
        maxAttempts?.let {
            // Example: with maxAttempts 3, the first two failures lower it to 2 and then 1. The
            // third failure sends the failed result with limitAttempts 1.
            if (maxAttempts == 1) {
                sendResultForChecking(result, maxAttempts)
            } else {
                this.maxAttempts = maxAttempts?.minus(1)
            }
        }
    }

    /**
     * A null result does nothing. limitAttempts is set only for the last failed attempt and stays
     * null for successful scans.
     */
    fun sendResultForChecking(result: HashMap<String, String>?, limitAttempts: Int? = null) {
        result?.let {
            // Each map entry becomes a string member of one JSON object.
            val json = JSONObject(it as Map<*, *>).toString()
            val param =
                RestorePasswordBiometricsStepOneParam(
                    json,
                    lastTask.orEmpty(),
                    limitAttempts
                )
            restorePasswordBiometricsStepOneUseCase.execute(param) { response ->
                if (response.isSuccess) {
                    // The step-one response replaces the stored result under the same key in a
                    // copy of the arguments, so the selfie step receives the updated task. If no
                    // arguments were stored, localArgs is null and the selfie step gets none.
                    val nextArgs = localArgs?.let { Bundle(it) }
                    nextArgs?.putParcelable("ARG_RESTORE_PASSWORD_BIOMETRICS", response)
                    redirectToFragment(
                        R.id.action_restorePasswordScanDocumentFragment_to_restorePasswordSelfieIntroFragment,
                        nextArgs
                    )
                } else {
                    // The error screen receives the response's message and description as its
                    // arguments.
                    redirectToFragment(
                        R.id.action_restorePasswordScanDocumentFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to response.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to response.description
                        )
                    )
                }
            }
        }
    }


}
