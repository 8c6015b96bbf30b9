/*
 * Drives the selfie step of the flow. It reads the previous step's PhysSimResult from the fragment
 * arguments, submits captured selfies through PhysSimStepThreeUseCase, and turns each response
 * into navigation, a retry dialog or an error screen. Failed scans count down maxAttempts, which
 * comes from that result; once one attempt is left, the next failure submits the selfie with
 * limitAttempts set. Dialog choices either use up an attempt and request a retry, or end the
 * process. State lives in two nullable fields, so onViewCreated must run first for the task and
 * limit to be known.
 */
package com.mellevio.menu.presentation.physSim.selfie.main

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
import com.mellevio.menu.domain.physSim.model.PhysSimResult
import com.mellevio.menu.domain.physSim.model.PhysSimStepThreeParam
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepThreeUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PhysSimSelfieViewModel(
    private val physSimStepThreeUseCase: PhysSimStepThreeUseCase,
    application: Application
) :
    CoreAndroidLaunchViewModel(application, physSimStepThreeUseCase),
    UISelfieData {

    /**
     * Replaced by every use case response, so later submissions send the task from the latest
     * result.
     */
    private var physSimResult: PhysSimResult? = null
    /**
     * Null means no limit was given, which disables the countdown in onSelfieError and
     * onDialogActionClick.
     */
    private var maxAttempts: Int? = null

    private val selfieDataDelegate = UISelfieDataDelegate(application)

    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String) =
        selfieDataDelegate.getSelfieErrorBottomSheetDialogData(errorMessage)

    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    private val _endProcess = SingleLiveEvent<Unit>()
    private val _retry = SingleLiveEvent<Unit>()

    val showDialog: LiveData<List<Parcelable>> = _showDialog
    val endProcess: LiveData<Unit> = _endProcess
    val retry: LiveData<Unit> = _retry

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // Without this key both fields stay null, and the task then falls back to an empty
            // string.
            if (arguments.containsKey("ARG_PHYS_SIM_LAST_STEP")) {
                physSimResult = arguments.getParcelable<PhysSimResult>("ARG_PHYS_SIM_LAST_STEP")
                maxAttempts = physSimResult?.vars?.maxAttempts
            }
        }
    }

    fun onSelfieError(result: String?) {
        // Counts down on each error until one attempt remains. For example, with 3 the first two
        // errors leave 2 and then 1, and the third error submits the result with limitAttempts 1
        // instead of decrementing.
        maxAttempts?.let { attempts ->
            if (maxAttempts != 1) {
                maxAttempts = attempts.minus(1)
            } else {
                sendResultForChecking(result, maxAttempts)
            }
        }
    }

    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        // A null result submits nothing.
        result?.let {
            val params = PhysSimStepThreeParam(
                selfie = it,
                task = physSimResult?.task.orEmpty(),
                limitAttempts = limitAttempts
            )

            physSimStepThreeUseCase.execute(
                param = params,
                result = {
                    physSimResult = it
                    when {
                        // OK is checked first, and only the two known step codes navigate. Any
                        // other step code leaves the screen unchanged.
                        it.code == "OK" -> {
                            val args = bundleOf("ARG_PHYS_SIM_LAST_STEP" to it)
                            when (it.stepCode) {
                                "REG_CONFIRM" -> {
                                    redirectToFragment(R.id.action_physSimSelfieFragment_to_physSimRegConfirmFragment, args)
                                }
                                "LAST_CALLS" -> {
                                    redirectToFragment(R.id.action_physSimSelfieFragment_to_physSimLastCallsFragment, args)
                                }
                            }
                        }
                        it.code == "DONE" -> {
                            // Unlike the OK branch, this redirect passes no arguments.
                            redirectToFragment(R.id.action_physSimSelfieFragment_to_physSimStatusDoneFragment)
                        }
                        // Only a biometric comparison warning keeps the user here with the error
                        // dialog; any other WARNING falls through to the error screen.
                        it.code == "WARNING" && it.messageCode == "biometry.compare.error" -> {
                            _showDialog.value = getSelfieErrorBottomSheetDialogData(it.message.orEmpty())
                        }
                        else -> {
                            val args = bundleOf(
                                "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                                "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                            )
                            redirectToFragment(
                                R.id.action_physSimSelfieFragment_to_errorFinishProcessGlobalFragment,
                                args
                            )
                        }
                    }
                }
            )
        }
    }

    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        // A null action, or an id other than RETRY or CANCEL, does nothing.
        if (action?.id == UIGlobalSelfieDialogActionTypes.RETRY.name) {
            maxAttempts?.let {
                // A retry uses up an attempt but never goes below 1. For example, 2 becomes 1 and
                // 1 stays 1, so the next error then submits with the limit.
                maxAttempts = it.minus(1).coerceAtLeast(1)
            }
            _retry.value = Unit
        } else if (action?.id == UIGlobalSelfieDialogActionTypes.CANCEL.name) {
            _endProcess.value = Unit
        }
    }

}
