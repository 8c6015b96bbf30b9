/*
 * Turns scanner output into a step-three check. It reads the step-two result from the fragment's
 * arguments, then sends the scan fields as a JSON string, with that result's task, to the use case
 * and emits a redirect based on the outcome. On success the step-three result is added to the same
 * arguments bundle and the flow moves on to the selfie intro; on failure it goes to the error
 * screen with a message and description.
 */
package com.mellevio.menu.presentation.biometricsConfirm.scanDocuments.scan

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepThreeParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepThreeResult
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStepTwoResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmStepThreeUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

import java.util.HashMap

import org.json.JSONObject

class BiometricsConfirmScanDocumentViewModel(
    private val biometricsConfirmStepThreeUseCase: BiometricsConfirmStepThreeUseCase
) : CoreLaunchViewModel(biometricsConfirmStepThreeUseCase) {

    /**
     * Stays null when the arguments lack a step-two result, and then scan errors are ignored.
     */
    private var maxAttempts: Int? = null
    private var lastTask: String? = null
    private var biometricsConfirmStepTwoResult: BiometricsConfirmStepTwoResult? = null

    private var localArgs: Bundle? = null
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            if (arguments.containsKey("ARG_BIOMETRICS_CONFIRM_STEP_TWO_RESULT")) {
                // The caller's Bundle itself is kept, not a copy, so the later putParcelable
                // changes it.
                localArgs = arguments
                biometricsConfirmStepTwoResult =
                    arguments.getParcelable("ARG_BIOMETRICS_CONFIRM_STEP_TWO_RESULT")

                lastTask = biometricsConfirmStepTwoResult?.task
                maxAttempts = biometricsConfirmStepTwoResult?.maxAttempts

            }
        }
    }

    // Counts down the remaining attempts; on the last one the result is sent for checking anyway
    fun onScanningError(result: HashMap<String, String>) {
        if (maxAttempts != null) {
            // With maxAttempts 3, two errors bring it to 1 and the third submits with
            // limitAttempts 1; later errors submit again since the count stays at 1.
            if (maxAttempts != 1) {
                maxAttempts = maxAttempts?.minus(1)
            } else {
                sendResultForChecking(result, maxAttempts)
            }
        }
    }

    fun sendResultForChecking(result: HashMap<String, String>?, limitAttempts: Int? = null) {
        if (result != null) {
            // Each scan key becomes a JSON field holding its string value.
            val bodyData = JSONObject(result as Map<*, *>).toString()
            // An empty task is sent when no step-two result was read.
            val task = lastTask ?: ""
            val params = BiometricsConfirmStepThreeParam(
                metadata = bodyData,
                task = task,
                limitAttempts = limitAttempts
            )
            biometricsConfirmStepThreeUseCase
                .execute(params) { it: BiometricsConfirmStepThreeResult ->
                    if (it.isSuccess) {
                        // When onViewCreated found no step-two result, localArgs is null, so
                        // nothing is stored and the redirect gets a null bundle.
                        localArgs?.putParcelable(
                            "ARG_BIOMETRICS_CONFIRM_STEP_THREE_RESULT",
                            it as Parcelable
                        )
                        redirectToFragment(
                            R.id.action_biometricsConfirmScanDocumentFragment_to_biometricsConfirmSelfieIntroFragment,
                            localArgs
                        )
                    } else {
                        redirectToFragment(
                            R.id.action_biometricsConfirmScanDocumentFragment_to_errorFinishProcessGlobalFragment,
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
