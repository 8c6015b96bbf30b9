/*
 * Runs the selfie check of the number-transfer flow. It reads the step-five task and attempt limit
 * from the arguments, sends captured selfies to the step-six use case, and turns each response
 * into an event for the fragment. lastTask is replaced by each response's task, so the next
 * request carries the newest task. maxAttempts is shared by the error path and the retry dialog,
 * and both count it down.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.selfie.main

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
import com.mellevio.menu.domain.mnp.model.MnpStepFiveResult
import com.mellevio.menu.domain.mnp.model.MnpStepSixParam
import com.mellevio.menu.domain.mnp.useCase.MnpStepSixUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SelfieViewModel(
    private val mnpStepSixUseCase: MnpStepSixUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, mnpStepSixUseCase), UISelfieData by UISelfieDataDelegate(application) {

    /**
     * Used only to read the task and attempt limit in onViewCreated.
     */
    private var stepFiveResult: MnpStepFiveResult? = null

    private var maxAttempts : Int? = null

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog : LiveData<List<Parcelable>> = _showDialog

    private val _endProcess = SingleLiveEvent<Unit>()
    val endProcess : LiveData<Unit> = _endProcess

    private val _retry = SingleLiveEvent<Unit>()
    val retry : LiveData<Unit> = _retry

    private val _onSuccess = SingleLiveEvent<Bundle>()
    val onSuccess : LiveData<Bundle> = _onSuccess

    /**
     * Starts empty, so a request made without step-five arguments sends an empty task.
     */
    private var lastTask: String? = ""

    fun onViewCreated(arguments: Bundle?) {
        // Without this key, the fields keep their defaults: an empty task and no attempt limit.
        if (arguments?.containsKey("ARG_MNP_STEP_FIVE_TASK") == true) {
            this.stepFiveResult = arguments.getParcelable("ARG_MNP_STEP_FIVE_TASK")
            lastTask = stepFiveResult?.task
            maxAttempts = stepFiveResult?.maxAttempts
        }
    }

    // Counts down the attempts; on the last one the result is sent for checking
    fun onSelfieError(result: String?) {
        // With a null limit, errors are ignored entirely. Example: with a limit of 3, errors lower
        // it to 2 and then 1, and the third error sends the result with limitAttempts 1.
        maxAttempts?.let { limit ->
            if (maxAttempts != 1) {
                maxAttempts = limit - 1
            } else {
                sendResultForChecking(result, maxAttempts)
            }
        }
    }

    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        // A null selfie sends nothing.
        result?.let {
            // orEmpty covers a null task taken from an earlier response.
            val paramSix = MnpStepSixParam(selfie = it, task = lastTask.orEmpty(), limitAttempts = limitAttempts)
            mnpStepSixUseCase.execute(paramSix) { resultStepSix ->
                lastTask = resultStepSix.task
                when {
                    resultStepSix.code == "OK" -> {
                        _onSuccess.value = bundleOf("ARG_MNP_STEP_SIX_RESULT" to resultStepSix)
                    }

                    // Only this comparison warning opens the bottom-sheet dialog built from the
                    // response message.
                    resultStepSix.code == "WARNING" && resultStepSix.messageCode == "biometry.compare.error" -> {
                        _showDialog.value = getSelfieErrorBottomSheetDialogData(resultStepSix.message ?: "")
                    }
                    else -> {
                        // Every other outcome, including other warnings, goes to the error screen
                        // with the response's message and description.
                        redirectToFragment(
                            action = R.id.action_selfieFragment_to_errorFinishProcessGlobalFragment,
                            bundle = bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to resultStepSix.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to resultStepSix.description
                            )
                        )
                    }
                }
            }
        }
    }

    fun onDialogActionClick(action : UIValueSelectableBottomSheetInformation?) {
        // Ids other than RETRY and CANCEL, or a null action, are ignored.
        when (action?.id) {
            UIGlobalSelfieDialogActionTypes.RETRY.name -> {
                maxAttempts?.let {
                    // This never lowers the limit below 1, so after a retry one more error still
                    // triggers the final send. Example: with a limit of 2, a retry makes it 1, and
                    // the next error sends the result.
                    if (it > 1) maxAttempts = it - 1
                }
                // Retry is emitted whether or not a limit is set.
                _retry.value = Unit
            }
            UIGlobalSelfieDialogActionTypes.CANCEL.name ->  {
                _endProcess.value = Unit
            }
        }
    }

}
