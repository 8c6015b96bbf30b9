/*
 * Drives the document-scan step of number activation by chaining two use-case calls. onViewCreated
 * reads the step-three result and the chosen tariff from the navigation arguments and runs step
 * four. A successful step four supplies the task id and the scan-attempt budget kept here. Each
 * scan success, and the failure that uses up the budget, is turned into JSON metadata and sent as
 * step five. Failures of either step, and step five's success, go out through redirectToFragment,
 * which the fragment turns into navigation.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.scanDocuments.scan

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFiveParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFourParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFourResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepThreeResult
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepFiveUseCase
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepFourUseCase
import org.json.JSONObject
import java.util.HashMap

class NewNumberScanIdCardViewModel(
    private val newNumberActivStepFourUseCase: NewNumberActivStepFourUseCase,
    private val newNumberActivStepFiveUseCase: NewNumberActivStepFiveUseCase,
    application: Application
) : BaseViewModel(application, newNumberActivStepFourUseCase, newNumberActivStepFiveUseCase) {

    private var stepFourResult: NewNumberActivStepFourResult? = null
    /**
     * Task id from step four, sent with every step-five request; an empty string is sent if step
     * four has not yet succeeded.
     */
    private var lastTask: String? = null

    /**
     * Scan attempts still allowed; null until step four succeeds, and while null, scan errors do
     * nothing.
     */
    private var maxAttempts: Int? = null

    fun onViewCreated(arguments: Bundle?) {
        logEvent(
            event = "Buy_Number_Biometry_DocScan",
            bundleOf("Result" to "Success")
        )
        // Step four runs only if both the step-three result key and the tariff id key are present;
        // otherwise the task and attempt count stay null.
        arguments?.let {
            if (it.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_THREE_RESULT")) {
                // A missing parcel or task becomes an empty task string.
                val task = it.getParcelable<NewNumberActivStepThreeResult>("ARG_NEW_NUMBER_ACTIV_STEP_THREE_RESULT")
                    ?.task.orEmpty()
                if (it.containsKey("ARG_TARIFF_SELECTED_ID")) {
                    val tariffId = it.getString("ARG_TARIFF_SELECTED_ID").orEmpty()
                    // The price has no containsKey check, so a missing price is sent as an empty
                    // string.
                    val tariffPrice =
                        it.getString("ARG_TARIFF_SELECTED_PRICE").orEmpty()
                    newNumberActivStepFourUseCase.execute(NewNumberActivStepFourParam(tariff = tariffId, tariffPrice = tariffPrice, task = task)) {
                        // Success stores the task and attempt budget; failure ends the flow on the
                        // error screen with the result's message and description.
                        if (it.isSuccess) {
                            stepFourResult = it
                            lastTask = it.task
                            maxAttempts = it.maxAttempts
                        } else {
                            redirectToFragment(
                                R.id.action_newNumberScanIdCardFragment_to_errorFinishProcessGlobalFragment,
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

    fun onScanningError(result: HashMap<String, String>) {
        maxAttempts?.let {
            // Example: 3 becomes 2 after the first failure and 1 after the second; the third
            // failure finds 1 and sends the scan with limitAttempts 1. A value of 0 or below never
            // equals 1, so it only keeps decreasing.
            if (maxAttempts != 1) {
                maxAttempts = it - 1
            } else {
                // Last attempt: the failed scan is sent for checking anyway
                sendResultForChecking(result, maxAttempts)
            }
        }
    }

    /**
     * limitAttempts stays null on the success path and is set only on the last failed attempt.
     */
    fun sendResultForChecking(result: HashMap<String, String>?, limitAttempts: Int? = null) {
        // A null result sends nothing.
        result?.let {
            // Each scanner key/value pair becomes a string field, and the object's text is the
            // metadata.
            val jsonObject = JSONObject(it)
            newNumberActivStepFiveUseCase.execute(NewNumberActivStepFiveParam(
                metadata = jsonObject.toString(),
                task = lastTask.orEmpty(),
                limitAttempts = limitAttempts
            )) {
                // The whole step-five result becomes the selfie intro screen's argument.
                if (it.isSuccess) {
                    redirectToFragment(
                        R.id.action_newNumberScanIdCardFragment_to_newNumberActivSelfieIntroFragment,
                        bundleOf("ARG_NEW_NUMBER_ACTIV_STEP_FIVE_RESULT" to it)
                    )
                } else {
                    // Same error-finish screen and bundle keys as a failed step four.
                    redirectToFragment(
                        R.id.action_newNumberScanIdCardFragment_to_errorFinishProcessGlobalFragment,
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
