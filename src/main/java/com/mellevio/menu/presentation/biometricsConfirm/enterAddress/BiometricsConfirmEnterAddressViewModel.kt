/*
 * Collects a postal address for biometric confirmation and submits it, together with the task from
 * the previous step, through BiometricsConfirmUseCase. Each input property's setter re-runs
 * validateInputs, so isConfirmButtonEnabled follows every edit. The use-case result replaces
 * lastStepResult and picks the outcome: an OK result routes to the next screen by stepCode inside
 * a bundle, DONE shows a success dialog, and anything else shows a failure dialog. onViewCreated
 * must supply the previous step first, and confirming does nothing until it has; the dialog button
 * later acts on whichever result was stored last.
 */
package com.mellevio.menu.presentation.biometricsConfirm.enterAddress

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.city.model.City
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BiometricsConfirmEnterAddressViewModel(
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application
) : BaseViewModel(application, biometricsConfirmUseCase),
    UIGlobalBiometricsMessageData by UIGlobalBiometricsMessageDataDelegate(application) {

    /**
     * Holds the task for the next call; every use-case result overwrites it, so later confirms and
     * the dialog button use the newest one.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var street: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var buildingNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var apartmentNumber: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    /**
     * The location is part of validateInputs. It is assigned here so the update goes
     * through the same setter path as the other fields.
     */
    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    /**
     * Posted on every setter call, including one that leaves the value unchanged.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled


    private val _showInformationWithBottomButtonDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showInformationWithBottomButtonDialog

    private val _finishProcess = SingleLiveEvent<Unit>()
    val finishProcess: LiveData<Unit> = _finishProcess

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _lastCalls = SingleLiveEvent<Bundle>()
    val lastCalls: LiveData<Bundle> = _lastCalls

    private val _regConfirm = SingleLiveEvent<Bundle>()
    val regConfirm: LiveData<Bundle> = _regConfirm

    fun onViewCreated(lastStep: BiometricsConfirmResult?) {
        lastStepResult = lastStep
    }

    fun onConfirmButtonPressed() {
        // Null inputs become empty strings and the three text fields are trimmed, e.g. " 12 " is
        // sent as "12".
        lastStepResult?.let {
            biometricsConfirmUseCase.execute(
                BiometricsConfirmParam(
                    task = it.task,
                    city = location?.cityId.orEmpty(),
                    postal = location?.postalCode.orEmpty(),
                    street = street.orEmpty().trim(),
                    build = buildingNumber.orEmpty().trim(),
                    flat = apartmentNumber.orEmpty().trim()
                )
            ) { result ->
                lastStepResult = result
                // Example: code OK with stepCode LAST_CALLS posts the result on lastCalls, while
                // an OK with any other stepCode posts nothing.
                when (result.code) {
                    "OK" -> {
                        when (result.stepCode) {
                            "REG_CONFIRM" -> _regConfirm.value = bundleOf("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT" to result)
                            "LAST_CALLS" -> _lastCalls.value = bundleOf("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT" to result)
                        }
                    }
                    "DONE" -> {
                        // Raised only on DONE, before the success dialog is posted.
                        call("UPDATE_PROFILE_GLOBAL_EVENT")
                        // Unlike the failure branch, the title and the button text are passed in
                        // from string resources.
                        _showInformationWithBottomButtonDialog.value = getSuccessDialogData(result.messageDetails, res.getString(R.string.biometrics_confirm_status_done_title)) to getBottomButton(
                            result.messageDetails, res.getString(R.string.proceed_to_cabinet)
                        )
                    }
                    else -> {
                        _showInformationWithBottomButtonDialog.value = getFailureDialogData(result.messageDetails) to getBottomButton(result.messageDetails)
                    }
                }
            }
        }
    }

    fun onDialogButtonClicked() {
        lastStepResult?.let {
            val deeplink = it.messageDetails?.deeplink
            // Reads the latest result, which after DONE is the success one, so the button either
            // follows that result's deep link or finishes.
            if (deeplink.isNullOrEmpty()) {
                _finishProcess.value = Unit
            } else {
                _openDeepLink.value = EventWrapper(deeplink)
            }
        }
    }

    /**
     * Example: once the others are filled, setting buildingNumber to "" posts false, and setting
     * it back to "7" posts true.
     */
    private fun validateInputs() {
        // Only locationName, location, street and buildingNumber are required. The apartment
        // number may be left empty.
        _isConfirmButtonEnabled.value =
            !(locationName.isNullOrEmpty() || location == null || street.isNullOrEmpty() || buildingNumber.isNullOrEmpty())
    }
}
