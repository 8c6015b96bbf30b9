/*
 * Drives a biometrics confirmation screen from a step result passed in through the fragment
 * arguments. onViewCreated stores that result in lastStepResult and shows its vars info. Each
 * assignment to location or locationName recomputes whether the confirm button is enabled.
 * onConfirmButtonPressed sends the stored task and the selected city id through the use case. The
 * success callback then replaces lastStepResult and emits dialog data, which onDialogButtonClicked
 * later reads. Nothing is sent until onViewCreated has supplied a result.
 */
package com.mellevio.menu.presentation.biometricsConfirm.reg

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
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

class BiometricsConfirmRegViewModel(
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application
) : BaseViewModel(application = application),
    UIGlobalBiometricsMessageData by UIGlobalBiometricsMessageDataDelegate(
        context = application
    ) {

    /**
     * A new value is emitted on every location or locationName assignment, even when the enabled
     * state has not changed.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<BiometricsVarsInfo?>()
    val setDataInField: LiveData<BiometricsVarsInfo?> = _setDataInField

    /**
     * The first item holds the dialog's content entries and the second its bottom button, both
     * built from the result's messageDetails.
     */
    private val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showInformationWithBottomButtonDialog

    private val _finishProcess = SingleLiveEvent<Unit>()
    val finishProcess: LiveData<Unit> = _finishProcess

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    /**
     * Starts as the bundle argument and is overwritten by each use case response. While it is
     * null, the confirm and dialog handlers both return without doing anything.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    var location: City? = null
        set(value) {
            field = value
            validateInputs()
        }

    var locationName: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    fun onViewCreated(args: Bundle?) {
        // Only a bundle containing the key sets a result, so a missing key leaves confirm inert.
        // The field is filled only when vars is non-null.
        if (args?.containsKey("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT") == true) {
            lastStepResult =
                args.getParcelable("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")
            lastStepResult?.vars?.let { _setDataInField.value = it.info }
        }
    }

    fun onConfirmButtonPressed() {
        // The task comes from the latest stored result. After a failure response, pressing again
        // therefore resends the task carried by that failure result.
        lastStepResult?.let { stepResult ->
            BiometricsConfirmParam(
                task = stepResult.task,
                city = location?.cityId
            ).also {
                biometricsConfirmUseCase.execute(it, ::onBiometricsConfirmParamSuccess)
            }
        }
    }

    fun onDialogButtonClicked() {
        val stepResult = lastStepResult ?: return
        val deeplink: String? = stepResult.messageDetails?.deeplink

        // A null or "" deeplink finishes the process. Any other string, such as one from a failure
        // message, is emitted once as a wrapped event.
        if (deeplink.isNullOrEmpty()) {
            _finishProcess.value = Unit
        } else {
            _openDeepLink.value = EventWrapper(deeplink)
        }
    }

    private fun onBiometricsConfirmParamSuccess(result: BiometricsConfirmResult) {
        lastStepResult = result

        // "OK" and "DONE" are treated as the same success. Any other code falls through to the
        // failure dialog.
        when (result.code) {
            "OK", "DONE" -> {
                // The profile update event is raised before the success dialog is shown, and only
                // on success.
                call("UPDATE_PROFILE_GLOBAL_EVENT")
                _showInformationWithBottomButtonDialog.value =
                    getSuccessDialogData(result.messageDetails, res.getString(R.string.biometrics_confirm_status_done_title)) to
                            getBottomButton(result.messageDetails, res.getString(R.string.proceed_to_cabinet))
            }

            else -> {
                // No button text is passed here, unlike the success branch.
                _showInformationWithBottomButtonDialog.value =
                    getFailureDialogData(result.messageDetails) to getBottomButton(result.messageDetails)
            }
        }
    }

    private fun validateInputs() {
        // Both locationName and a selected location are required, so no request goes out with a
        // null cityId.
        _isConfirmButtonEnabled.value = !locationName.isNullOrEmpty() && location != null
    }
}
