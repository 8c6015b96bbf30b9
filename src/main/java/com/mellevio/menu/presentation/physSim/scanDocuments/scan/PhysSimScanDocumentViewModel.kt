/*
 * Sends scanned document data to the step-two use case and routes on the outcome. onViewCreated
 * loads the previous step's PhysSimResult and its maxAttempts from the arguments. onScanningError
 * counts attempts down and submits only on the last one. sendResultForChecking turns the scan
 * fields into JSON and redirects to the selfie intro on success, or to the error-finish screen
 * otherwise.
 */
package com.mellevio.menu.presentation.physSim.scanDocuments.scan

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.physSim.model.PhysSimResult
import com.mellevio.menu.domain.physSim.model.PhysSimStepTwoParam
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepTwoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import org.json.JSONObject
import java.util.HashMap

class PhysSimScanDocumentViewModel(private val physSimStepTwoUseCase: PhysSimStepTwoUseCase) : CoreLaunchViewModel(physSimStepTwoUseCase) {

    /**
     * The previous step's result; its task goes into every check request.
     */
    private var physSimResult: PhysSimResult? = null
    /**
     * Remaining attempts, null until loaded from the arguments. Each scan error lowers it by one.
     */
    private var maxAttempts: Int? = null

    //======================================================================================================================
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // Without this key both fields stay null.
            if (it.containsKey("ARG_PHYS_SIM_LAST_STEP")) {
                physSimResult = it.getParcelable("ARG_PHYS_SIM_LAST_STEP")
                maxAttempts = physSimResult?.vars?.maxAttempts
            }
        }
    }

    //======================================================================================================================
    fun onScanningError(params: HashMap<String, String>?) {
        // With no known limit, an error sends nothing and changes nothing.
        maxAttempts?.let {
            // Example: starting at 3, the first error leaves 2, the second leaves 1, and the third
            // submits.
            if (maxAttempts != 1) {
                maxAttempts = it - 1
            } else {
                // Here maxAttempts is 1, so the error fields are sent with limitAttempts 1.
                sendResultForChecking(params, maxAttempts)
            }
        }
    }

    //======================================================================================================================
    fun sendResultForChecking(params: HashMap<String, String>?, attempts: Int? = null) {
        // Null params mean no request and no navigation.
        params?.let {
            // JSONObject(it) serialises the map of scan fields into one JSON string sent as
            // metadata.
            physSimStepTwoUseCase.execute(
                PhysSimStepTwoParam(
                    metadata = JSONObject(it).toString(),
                    task = physSimResult?.task.orEmpty(),
                    limitAttempts = attempts
                )
            ) { result ->
                if (result.isSuccess) {
                    // The use case result is bundled under ARG_PHYS_SIM_LAST_STEP, the same key
                    // onViewCreated reads, so the next screen receives it as its last step.
                    redirectToFragment(
                        R.id.action_physSimScanDocumentFragment_to_physSimSelfieIntroFragment,
                        bundleOf("ARG_PHYS_SIM_LAST_STEP" to result)
                    )
                } else {
                    // The result's message and description are passed to the error screen under
                    // its own argument keys.
                    redirectToFragment(
                        R.id.action_physSimScanDocumentFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                        )
                    )
                }
            }
        }
    }
}
