/*
 * Tracks the remaining scan attempts and sends the scanned ID card fields as the step-five
 * request. On success it routes to the selfie step, and on failure to the error screen. The
 * attempt count and the task come from the step-four result in the arguments, so onViewCreated
 * must run before any scan result arrives. Without it the task is sent empty and scan errors are
 * ignored.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.scanDocuments.scanIdCard

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.mnp.model.MnpStepFiveParam
import com.mellevio.menu.domain.mnp.model.MnpStepFourResult
import com.mellevio.menu.domain.mnp.useCase.MnpStepFiveUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import org.json.JSONObject

class ScanIdCardViewModel(
    private val mnpStepFiveUseCase: MnpStepFiveUseCase
) : CoreLaunchViewModel(mnpStepFiveUseCase) {

    // Arguments
    private var stepFourResult: MnpStepFourResult? = null

    // Internal
    private var lastTask: String? = null
    private var maxAttempts: Int? = null

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_MNP_STEP_FOUR_RESULT")) {
            stepFourResult = arguments.getParcelable("ARG_MNP_STEP_FOUR_RESULT")
            lastTask = stepFourResult?.task
            maxAttempts = stepFourResult?.maxAttempts
        }
    }

    // Counts down the remaining attempts; the last one is sent for checking
    fun onScanningError(result: HashMap<String, String>?) {
        // Example: with maxAttempts 3, the first two errors lower it to 2 and then 1, and the
        // third error sends its result with limitAttempts 1. Any later error sends again, because
        // the count stays at 1.
        when (maxAttempts) {
            null -> Unit
            1 -> sendResultForChecking(result, maxAttempts)
            else -> maxAttempts = maxAttempts?.minus(1)
        }
    }

    fun sendResultForChecking(result: HashMap<String, String>?, limitAttempts: Int? = null) {
        // A null result sends nothing, and no redirect is emitted.
        if (result != null) {

            // The field map is serialized to a JSON object string.
            MnpStepFiveParam(
                JSONObject(result).toString(),
                lastTask.orEmpty(),
                limitAttempts
            ).also {
                mnpStepFiveUseCase.execute(it) {
                    if (it.isSuccess) {
                        redirectToFragment(
                            R.id.action_scanIdCardFragment_to_selfieFragment,
                            bundleOf(
                                "ARG_MNP_STEP_FIVE_TASK" to it
                            )
                        )
                    } else {
                        redirectToFragment(
                            R.id.action_scanIdCardFragment_to_errorFinishProcessGlobalFragment,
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
}
