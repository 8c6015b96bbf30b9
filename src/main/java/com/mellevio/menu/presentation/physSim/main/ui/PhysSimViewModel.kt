/*
 * Drives the start screen of the physical SIM flow. On creation it either shows a status dialog,
 * when the check use case returns true, or loads the intro data and keeps the start result whose
 * task goes into step one along with the ICCID. An ICCID, typed or read from a QR code, only
 * counts when it is exactly 20 characters. onResume reloads the start result, so continue sends
 * the task from whichever response arrived last. A successful step one emits a navigation bundle
 * for the scan-documents or selfie step, and a failed one goes to the error screen.
 */
package com.mellevio.menu.presentation.physSim.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.menu.R
import com.mellevio.menu.domain.physSim.model.PhysSimIntroResult
import com.mellevio.menu.domain.physSim.model.PhysSimResult
import com.mellevio.menu.domain.physSim.model.PhysSimStepOneParam
import com.mellevio.menu.domain.physSim.useCases.GetPhysSimIntroInfoUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStartUseCase
import com.mellevio.menu.domain.physSim.useCases.PhysSimStepOneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class PhysSimViewModel(
    private val getPhysSimIntroInfoUseCase: GetPhysSimIntroInfoUseCase,
    private val physSimStartUseCase: PhysSimStartUseCase,
    private val physSimStepOneUseCase: PhysSimStepOneUseCase,
    private val checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase: CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
) : CoreLaunchViewModel(
    getPhysSimIntroInfoUseCase,
    physSimStartUseCase,
    physSimStepOneUseCase,
    getCoreStatusMessageUseCase,
) {

    /**
     * Null until the intro or start call returns. While it is null, onContinueButtonPressed sends
     * nothing.
     */
    private var physSimResult: PhysSimResult? = null

    private val _physSimIntroData = SingleLiveEvent<PhysSimIntroResult>()
    val physSimIntroData: LiveData<PhysSimIntroResult> get() = _physSimIntroData

    private val _continueButtonVisibility = SingleLiveEvent<Boolean>()
    val continueButtonVisibility: LiveData<Boolean> get() = _continueButtonVisibility

    private val _noSimCardData = SingleLiveEvent<List<Parcelable>>()
    val noSimCardData: LiveData<List<Parcelable>> get() = _noSimCardData

    private val _qrCodeCheckedValue = SingleLiveEvent<String>()
    val qrCodeCheckedValue: LiveData<String> get() = _qrCodeCheckedValue

    private val _navigateToScanDocuments = SingleLiveEvent<Bundle>()
    val navigateToScanDocuments: LiveData<Bundle> get() = _navigateToScanDocuments

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage> get() = _showStatusDialog

    /**
     * The visibility event is emitted before the field is stored, on every assignment. Only
     * exactly 20 characters shows the button, so 19 or 21 hides it. Unlike onQrCodeDetected, no
     * trimming happens here.
     */
    var iccid = ""
        set(value) {
            _continueButtonVisibility.value = value.length == 20
            field = value
        }

    /* ---------- lifecycle ---------- */

    fun onViewCreated() {

        // When the check is true, the intro load is skipped. physSimResult can then only be set by
        // the start call in onResume.
        if (checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase.execute()) {
            onMnpNexignRestriction()
            return
        }

        getPhysSimIntroInfoUseCase.execute {
            // Stored before the success check, so a failed start result still replaces the
            // previous one.
            physSimResult = it.physSimStart
            _physSimIntroData.value = it
            // Intro and no-SIM data are published even when the start failed, just before the
            // redirect.
            _noSimCardData.value = it.noSimCard

            if (!it.physSimStart.isSuccess) {
                redirectToFragment(
                    action = R.id.action_physSimFragment_to_errorFinishProcessGlobalFragment,
                    bundle = bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.physSimStart.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.physSimStart.description,
                    )
                )
            }
        }
    }

    fun onQrCodeDetected(qrCodeValue: String) {
        // The length check and the published value both use the trimmed value, so surrounding
        // whitespace does not reach observers.
        if (qrCodeValue.trim().length == 20) {
            _qrCodeCheckedValue.value = qrCodeValue.trim()
        }
    }

    fun onContinueButtonPressed() {
        // Returns without a request if no start result has arrived yet.
        val task = physSimResult?.task ?: return
        physSimStepOneUseCase.execute(
            PhysSimStepOneParam(
                iccid = iccid,
                task = task
            )
        ) {
            if (it.isSuccess) {
                // Only these two step codes are handled. A successful result with any other step
                // code produces no event and no navigation.
                when (it.stepCode) {
                    "SCAN_DOCUMENTS" -> {
                        _navigateToScanDocuments.value = bundleOf(
                            "ARG_PHYS_SIM_LAST_STEP" to it
                        )
                    }
                    "SELFIE" -> {
                        // Uses the same event as scan documents but adds the selfie intro
                        // destination id under the start-destination key, which the scan-documents
                        // case leaves out.
                        _navigateToScanDocuments.value = bundleOf(
                            "ARG_PHYS_SIM_LAST_STEP" to it,
                            "ARG_PHYS_SIM_START_DESTINATION" to R.id.physSimSelfieIntroFragment
                        )
                    }
                }
            } else {
                redirectToFragment(
                    action = R.id.action_physSimFragment_to_errorFinishProcessGlobalFragment,
                    bundle = bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description,
                    )
                )
            }
        }
    }

    /**
     * Runs on every resume. Each response overwrites physSimResult, replacing the task from the
     * intro call.
     */
    fun onResume() {
        physSimStartUseCase.execute {
            physSimResult = it
        }
    }

    private fun onMnpNexignRestriction() {
        // Requests the status message under the fixed key "sim_nx" and copies its six fields into
        // the dialog model unchanged.
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_nx")) {
            _showStatusDialog.value =
                UIQueryStatusMessage(
                    title = it.title,
                    description = it.description,
                    icon = it.icon,
                    iconLight = it.iconLight,
                    primaryButtonText = it.primaryButtonText,
                    secondaryButtonText = it.secondaryButtonText
                )
        }
    }
}
