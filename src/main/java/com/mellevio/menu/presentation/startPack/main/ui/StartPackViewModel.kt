/*
 * Runs the first step of the start-pack flow: it shows the SIM-replacement intro passed in the
 * arguments, starts the start-pack session and collects a 20-character ICCID. onViewCreated
 * launches StartPackStartUseCase and stores its result. onContinueButtonPressed needs that
 * result's task, so it does nothing until the start call has returned one. The step-one response
 * then picks the next screen by its step code, and failures from either use case go to the shared
 * error screen with their message and description.
 */
package com.mellevio.menu.presentation.startPack.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackResult
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacement
import com.mellevio.menu.domain.startPack.model.StartPackSimReplacementAction
import com.mellevio.menu.domain.startPack.model.StartPackStepOneParam
import com.mellevio.menu.domain.startPack.useCase.StartPackStartUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepOneUseCase
import com.mellevio.menu.presentation.startPack.main.model.UIStartPackActionType
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackViewModel(
    private val startPackStartUseCase: StartPackStartUseCase,
    private val startPackStepOneUseCase: StartPackStepOneUseCase
) : CoreLaunchViewModel(startPackStartUseCase, startPackStepOneUseCase) {

    private val _startPackSimIntroData = SingleLiveEvent<StartPackSimReplacement>()
    val startPackSimIntroData: LiveData<StartPackSimReplacement> = _startPackSimIntroData

    private val _continueButtonVisibility = SingleLiveEvent<Boolean>()
    val continueButtonVisibility: LiveData<Boolean> = _continueButtonVisibility

    private val _noSimCardData = SingleLiveEvent<List<Parcelable>>()
    val noSimCardData: LiveData<List<Parcelable>> = _noSimCardData

    private val _qrCodeCheckedValue = SingleLiveEvent<String>()
    val qrCodeCheckedValue: LiveData<String> = _qrCodeCheckedValue

    private val _showStartPackDealerOffices = SingleLiveEvent<Unit>()
    val showStartPackDealerOffices: LiveData<Unit> = _showStartPackDealerOffices

    /**
     * Holds the start result even when the call failed, and onContinueButtonPressed reads its
     * task.
     */
    private var startPackResult: StartPackResult? = null
    private var startPackSimReplacement: StartPackSimReplacement? = null
    /**
     * The continue button shows only for exactly 20 characters: 19 hides it and 20 shows it. The
     * value is stored whether or not it passes.
     */
    var iccid = ""
        set(value) {
            _continueButtonVisibility.value = value.length == 20
            field = value
        }

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_START_PACK_SETTINGS")) {
            startPackSimReplacement =
                arguments.getParcelable<StartPackSimReplacement>("ARG_START_PACK_SETTINGS")
            _startPackSimIntroData.value = startPackSimReplacement
            // The actions list feeds the no-SIM-card options, and clicks on them come back through
            // onActionClick.
            _noSimCardData.value = startPackSimReplacement?.actions
        }

        // The start call runs on every onViewCreated, whether or not arguments were passed.
        startPackStartUseCase.execute {
            startPackResult = it
            if (!it.isSuccess) {
                redirectToFragment(
                    R.id.action_startPackFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }

    /**
     * Twenty is also the length the iccid setter needs before it shows the continue button.
     */
    fun onQrCodeDetected(qrCodeValue: String) {
        // The length is checked after trimming, and the trimmed value is published, so
        // surrounding spaces do not reach the field.
        if (qrCodeValue.trim().length == 20) {
            _qrCodeCheckedValue.value = qrCodeValue.trim()
        }
    }

    fun onActionClick(startPackSimReplacementAction: StartPackSimReplacementAction) {
        // Only the offices code triggers an event, and other action codes are ignored.
        when (startPackSimReplacementAction.code) {
            UIStartPackActionType.START_PACK_OFFICES.code -> _showStartPackDealerOffices.value = Unit
        }
    }

    fun onContinueButtonPressed() {
        // Returns without sending a request while the start result or its task is null.
        val task = startPackResult?.task ?: return
        val data = StartPackStepOneParam(iccid, task)
        startPackStepOneUseCase.execute(data) {
            if (it.isSuccess) {
                // The whole step result is passed on under ARG_START_PACK_SETTINGS. A successful
                // result with any other step code navigates nowhere.
                when (it.stepCode) {
                    "SELFIE" -> {
                        redirectToFragment(
                            R.id.action_startPackFragment_to_startPackSelfieIntroFragment,
                            bundleOf(
                                "ARG_START_PACK_SETTINGS" to it
                            )
                        )
                    }

                    "SCAN_DOCUMENTS" -> {
                        redirectToFragment(
                            R.id.action_startPackFragment_to_startPackChooseDocumentTypeFragment,
                            bundleOf(
                                "ARG_START_PACK_SETTINGS" to it
                            )
                        )
                    }
                }
            } else {
                redirectToFragment(
                    R.id.action_startPackFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                    )
                )
            }
        }
    }
}
