/*
 * Drives the selfie step of the start pack. It reads the settings passed in the arguments, counts
 * down the allowed attempts on scan errors and sends the selfie result to
 * StartPackStepThreeUseCase. The use case's reply replaces the stored settings and picks what
 * comes next: the next screen, a compare-error dialog or an error-finish screen. The user's choice
 * in that dialog comes back as a rescan or as ending the activity.
 */
package com.mellevio.menu.presentation.startPack.selfie.main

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
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackStepThreeParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStepThreeUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackSelfieViewModel(
    private val startPackStepThreeUseCase: StartPackStepThreeUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, startPackStepThreeUseCase), UISelfieData {

    /**
     * Remaining scan attempts; while this is null, scan errors never send anything for checking.
     */
    private var maxAttempts: Int? = null
    private var startPackResult: StartPackResult? = null

    private val uiSelfieDataDelegate = UISelfieDataDelegate(application)

    // Dialog
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    // End process
    private val _endProcess = SingleLiveEvent<Unit>()
    val endProcess: LiveData<Unit> get() = _endProcess

    // Retry
    private val _retry = SingleLiveEvent<Unit>()
    val retry: LiveData<Unit> get() = _retry

    /**
     * This must run before any scan result arrives, since the task and the attempt count come only
     * from the ARG_START_PACK_SETTINGS entry; without it both stay null.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null) {
            if (arguments.containsKey("ARG_START_PACK_SETTINGS")) {
                val startPackResult: StartPackResult? = arguments.getParcelable("ARG_START_PACK_SETTINGS")
                this.startPackResult = startPackResult
                maxAttempts = startPackResult?.vars?.maxAttempts
            }
        }
    }

    fun onSelfieError(result: String?) {
        // On the last remaining attempt the result is sent for checking instead of decrementing
        maxAttempts?.let {
            // Example: starting at 3, two errors leave 1, and the third error sends the result
            // with limitAttempts 1 instead of decrementing.
            if (it != 1) maxAttempts = it.minus(1) else sendResultForChecking(result, maxAttempts)
        }
    }

    /**
     * A null result sends nothing; limitAttempts stays null for a passed selfie and is 1 when sent
     * from the last failed attempt.
     */
    fun sendResultForChecking(result: String?, limitAttempts: Int? = null) {
        result?.also { result ->
            StartPackStepThreeParam(result, startPackResult?.task ?: "", limitAttempts).also {
                startPackStepThreeUseCase.execute(it) { result ->
                    startPackResult = result
                    if (result.code == "OK") {
                        val bundleOf = bundleOf("ARG_START_PACK_SETTINGS" to result)
                        // The reply is passed on as the next screen's settings; any step code
                        // other than these two leads to no navigation.
                        when (result.stepCode) {
                            "REG_CONFIRM" -> redirectToFragment(R.id.action_startPackSelfieFragment_to_startPackRegConfirmFragment, bundleOf)
                            "LAST_CALLS" -> redirectToFragment(R.id.action_startPackSelfieFragment_to_startPackLastCallsFragment, bundleOf)
                        }
                    } else if (result.code == "DONE") {
                        redirectToFragment(R.id.action_startPackSelfieFragment_to_startPackStatusDoneFragment)
                    } else if (result.code == "WARNING") {
                        // Only a face-compare mismatch can be recovered, through the retry/cancel
                        // dialog; any other warning ends the process on the error screen with the
                        // reply's message and description.
                        when (result.messageCode) {
                            "biometry.compare.error" -> _showDialog.value = getSelfieErrorBottomSheetDialogData(result.message ?: "")
                            else -> {
                                redirectToFragment(R.id.action_startPackSelfieFragment_to_errorFinishProcessGlobalFragment, bundleOf(
                                    "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                                    "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                                ))
                            }
                        }
                    } else {
                        // Any code not recognised above ends the process the same way.
                        redirectToFragment(R.id.action_startPackSelfieFragment_to_errorFinishProcessGlobalFragment, bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to result.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to result.description
                        ))
                    }
                }
            }
        }
    }

    fun onDialogActionClick(action: UIValueSelectableBottomSheetInformation?) {
        // A null action or an unknown id does nothing.
        when (action?.id) {
            UIGlobalSelfieDialogActionTypes.RETRY.name -> {
                // A retry spends an attempt but never takes the count below 1, so once it reaches
                // 1 the next error sends the result for checking; for example, 2 becomes 1.
                maxAttempts?.let { if (it > 1) maxAttempts = it.minus(1) }
                _retry.value = Unit
            }
            UIGlobalSelfieDialogActionTypes.CANCEL.name -> _endProcess.value = Unit
        }
    }

    override fun getSelfieErrorBottomSheetDialogData(errorMessage: String): MutableList<Parcelable> = uiSelfieDataDelegate.getSelfieErrorBottomSheetDialogData(errorMessage)
}
