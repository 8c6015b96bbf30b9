/*
 * Sends scanned document fields to the start-pack step-two use case and picks the next screen from
 * its answer. onViewCreated should run first, because it reads the settings that supply the task
 * and maxAttempts. A successful answer leads to the selfie intro screen; any other answer leads to
 * the error-finish screen, which receives its message and description.
 */
package com.mellevio.menu.presentation.startPack.scanDocuments.scan

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepTwoParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStepTwoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import org.json.JSONObject
import java.util.HashMap

class StartPackScanDocumentViewModel(
    private val startPackStepTwoUseCase: StartPackStepTwoUseCase
) : CoreLaunchViewModel(startPackStepTwoUseCase) {

    private var startPackResult: StartPackResult? = null
    private var maxAttempts: Int? = null

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_START_PACK_SETTINGS")) {
            startPackResult = arguments.getParcelable("ARG_START_PACK_SETTINGS")
            maxAttempts = startPackResult?.vars?.maxAttempts
        }
    }


    /**
     * With maxAttempts 3, the first two errors lower it to 2 and then 1, and the third submits the
     * error result with limitAttempts 1. It stays at 1, so every later error submits again.
     * Without settings, errors do nothing.
     */
    fun onScanningError(result: HashMap<String, String>?) {
        if (maxAttempts != null) {
            if (maxAttempts == 1) sendResultForChecking(result, maxAttempts)
            else maxAttempts = maxAttempts?.minus(1)
        }
    }


    fun sendResultForChecking(
        result: HashMap<String, String>?,
        limitAttempts: Int? = null,
    ) {
        if (result != null) {
            // The scanned map is serialised to a JSON string, and a missing task becomes an empty
            // string. A null result sends nothing.
            val param = StartPackStepTwoParam(
                JSONObject(result as Map<*, *>).toString(),
                startPackResult?.task ?: "",
                limitAttempts
            )

            startPackStepTwoUseCase.execute(param) {
                if (it.isSuccess) {
                    redirectToFragment(
                        R.id.action_startPackScanDocumentFragment_to_startPackSelfieIntroFragment,
                        bundleOf("ARG_START_PACK_SETTINGS" to it)
                    )
                } else {
                    redirectToFragment(
                        R.id.action_startPackScanDocumentFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description,
                        )
                    )
                }
            }
        }
    }
}
