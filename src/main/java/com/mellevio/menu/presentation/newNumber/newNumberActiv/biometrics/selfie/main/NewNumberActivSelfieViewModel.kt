/*
 * Drives the selfie check step. It reads the task and attempt limit from the step-five result,
 * counts down attempts on capture errors, and sends the selfie to the step-six use case. The
 * response decides the outcome: OK goes to the confirm screen, a WARNING with
 * biometry.compare.error shows the error sheet, and anything else goes to the error finish screen.
 * Dialog choices come back through onDialogActionClick as retry or end events. The task from each
 * response replaces lastTask, so the next submission carries it.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.biometrics.selfie.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.data.UISelfieDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.scanFace.model.UIGlobalSelfieDialogActionTypes
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepFiveResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepSixParam
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepSixUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberActivSelfieViewModel(
    private val newNumberActivStepSixUseCase: NewNumberActivStepSixUseCase,
    application: Application
) : BaseViewModel(application, arrayOf(newNumberActivStepSixUseCase)), UISelfieData {

    /**
     * The error sheet content comes from this delegate; getSelfieErrorBottomSheetDialogData at the
     * end forwards to it to satisfy UISelfieData.
     */
    private val uiSelfieDataDelegate = UISelfieDataDelegate(application)

    private val _showDialog: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    private val _endProcess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val endProcess: LiveData<Unit> get() = _endProcess

    private val _retry: SingleLiveEvent<Unit> = SingleLiveEvent()
    val retry: LiveData<Unit> get() = _retry
    /**
     * Sent as the task of each check, with null turned into an empty string. Each response
     * overwrites it.
     */
    private var lastTask: String? = ""
    /**
     * Stays null when no step-five result was passed; in that case onSelfieError does nothing at
     * all.
     */
    private var maxAttempts: Int? = null
    private var stepFiveResult: NewNumberActivStepFiveResult? = null

    fun onViewCreated(arguments: Bundle?) {
        // If the arguments or this key are missing, all three fields keep their initial values.
        if (arguments != null && arguments.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_FIVE_RESULT")) {
            stepFiveResult = arguments.getParcelable("ARG_NEW_NUMBER_ACTIV_STEP_FIVE_RESULT")
            lastTask = stepFiveResult?.task
            maxAttempts = stepFiveResult?.maxAttempts
        }
    }

    // On the last remaining attempt the failed result is still sent for checking
    fun onSelfieError(result: String?) {
        // With a limit of 3, the first error leaves 2, the second leaves 1, and the third is sent
        // with limitAttempts 1.
        maxAttempts?.let { attempts ->
            if (attempts > 1) {
                maxAttempts = attempts - 1
            } else {
                sendResultForChecking(result, maxAttempts)
            }
        }
    }

    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        // A null result sends nothing, so no response and no navigation follow.
        result?.let {
            val param = NewNumberActivStepSixParam(it, lastTask.orEmpty(), limitAttempts)
            newNumberActivStepSixUseCase.execute(param) { response ->
                lastTask = response.task
                if (response.code == "OK") {
                    redirectToFragment(
                        R.id.action_newNumberActivSelfieFragment_to_newNumberActivConfirmFragment,
                        bundleOf("ARG_NEW_NUMBER_ACTIV_STEP_SIX_RESULT" to response)
                    )
                } else if (response.code.orEmpty() == "WARNING" &&
                    response.messageCode.orEmpty() == "biometry.compare.error") {
                    _showDialog.value = getSelfieErrorBottomSheetDialogData(response.message.orEmpty())
                }

                else {
                    redirectToFragment(
                        R.id.action_newNumberActivSelfieFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to response.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to response.description)
                    )
                }
            }
        }
    }

    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        // A null action or any id other than RETRY or CANCEL is ignored.
        when (action?.id) {
            UIGlobalSelfieDialogActionTypes.RETRY.name -> {
                // A retry spends one attempt, so the limit reaches 1 sooner and the next error is
                // sent for checking; it never drops below 1.
                maxAttempts?.let { attempts ->
                    if (attempts > 1) maxAttempts = attempts - 1
                }
                _retry.value = Unit
            }
            UIGlobalSelfieDialogActionTypes.CANCEL.name -> {
                _endProcess.value = Unit
            }
        }
    }

    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable> = uiSelfieDataDelegate.getSelfieErrorBottomSheetDialogData(errorMessage)
}
