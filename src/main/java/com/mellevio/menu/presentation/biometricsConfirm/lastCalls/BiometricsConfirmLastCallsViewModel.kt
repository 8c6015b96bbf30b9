/*
 * Drives a screen where the user types four outgoing-call phone numbers to confirm biometrics.
 * onViewCreated reads the previous step's result from the arguments and pushes its vars to the
 * input fields. Each number setter re-runs validation, which emits whether the confirm button is
 * enabled. onNextButtonPressed sends the numbers with the stored task to the use case, keeps the
 * returned message details and emits a success or failure dialog. onDialogButtonClicked then
 * either finishes the process or opens the deeplink from those details.
 */
package com.mellevio.menu.presentation.biometricsConfirm.lastCalls

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageDataDelegate
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BiometricsConfirmLastCallsViewModel(
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application
) : BaseViewModel(application), UIGlobalBiometricsMessageData {
    /**
     * Builds the dialog items and bottom buttons; the four overrides below only forward to it.
     */
    private val delegate = UIGlobalBiometricsMessageDataDelegate(application)

    /**
     * Stays null until onViewCreated finds its argument key, and while it is null neither button
     * handler does anything.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    /**
     * Replaced by each use case response and read later by onDialogButtonClicked.
     */
    private var confirmMessageDetails: BiometricsMessageDetails? = null

    /**
     * Set by validateInputs after every change to any of the four numbers.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<BiometricsVars?>()
    val setDataInField: LiveData<BiometricsVars?> = _setDataInField

    private val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showInformationWithBottomButtonDialog

    private val _finishProcess = SingleLiveEvent<Unit>()
    val finishProcess: LiveData<Unit> = _finishProcess

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    /**
     * Every assignment, null included, re-runs validateInputs, and the other three number setters
     * work the same way.
     */
    var outgoingCallPhoneNumberOne: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberTwo: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberThree: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    var outgoingCallPhoneNumberFour: String? = null
        set(value) {
            field = value
            validateInputs()
        }

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // Without this key the result stays null and no field data is emitted.
            if (it.containsKey("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")) {
                lastStepResult =
                    it.getParcelable("ARG_BIOMETRICS_CONFIRM_LAST_STEP_RESULT")

                // If the stored result or its vars is null, null is emitted to the fields.
                _setDataInField.value = lastStepResult?.vars
            }
        }
    }

    fun onNextButtonPressed() {
        lastStepResult?.let {
            // The four numbers are sent as one semicolon-separated value
            biometricsConfirmUseCase.execute(
                BiometricsConfirmParam(
                    task = it.task,
                    lastCalls = formatForSendPhoneNumber(
                        this@BiometricsConfirmLastCallsViewModel.outgoingCallPhoneNumberOne
                    ) + ";" + formatForSendPhoneNumber(
                        this@BiometricsConfirmLastCallsViewModel.outgoingCallPhoneNumberTwo
                    ) + ";" + formatForSendPhoneNumber(
                        this@BiometricsConfirmLastCallsViewModel.outgoingCallPhoneNumberThree
                    ) + ";" + formatForSendPhoneNumber(
                        this@BiometricsConfirmLastCallsViewModel.outgoingCallPhoneNumberFour
                    )
                )
            ) {
                // Stored before the code is checked, so the dialog button can use the deeplink
                // after either outcome.
                confirmMessageDetails = it.messageDetails
                // Only the exact code "DONE" counts as success, and any other code shows the
                // failure dialog.
                if (it.code == "DONE") {
                    // Raises the profile-update event by name before the success dialog is shown.
                    call("UPDATE_PROFILE_GLOBAL_EVENT")

                    _showInformationWithBottomButtonDialog.value = Pair(
                        getSuccessDialogData(
                            it.messageDetails,
                            res.getString(R.string.biometrics_confirm_status_done_title)
                        ),
                        getBottomButton(
                            it.messageDetails,
                            res.getString(R.string.proceed_to_cabinet)
                        )
                    )
                } else {
                    // The failure button is built without a title argument, so it gets
                    // getBottomButton's default title.
                    _showInformationWithBottomButtonDialog.value = Pair(
                        getFailureDialogData(it.messageDetails),
                        getBottomButton(it.messageDetails)
                    )
                }
            }
        }
    }

    fun onDialogButtonClicked() {
        // The message details of the latest confirmation call are checked here, and nothing
        // happens without a stored earlier step.
        lastStepResult?.let {
            val details = confirmMessageDetails
            // isNullOrEmpty is also true when no response has been stored yet, so that case
            // finishes the process too; for example, a deeplink of "" finishes the process. The
            // else branch runs only when both the details and the deeplink are non-null and
            // non-empty.
            if (details?.deeplink.isNullOrEmpty())
                _finishProcess.value = Unit
            else
                _openDeepLink.value = EventWrapper(details!!.deeplink!!)
        }
    }

    override fun getBottomButton(
        messageDetails: BiometricsMessageDetails?,
        defaultButtonTitle: String
    ): UIBottomButton {
        return delegate.getBottomButton(messageDetails, defaultButtonTitle)
    }

    override fun getFailureDialogData(messageDetails: BiometricsMessageDetails?): List<Parcelable> {
        return delegate.getFailureDialogData(messageDetails)
    }

    override fun getSelfieErrorBottomButton(messageDetails: BiometricsMessageDetails?): UIBottomButton {
        return delegate.getSelfieErrorBottomButton(messageDetails)
    }

    override fun getSuccessDialogData(
        messageDetails: BiometricsMessageDetails?,
        defaultTitle: String
    ): List<Parcelable> {
        return delegate.getSuccessDialogData(messageDetails, defaultTitle)
    }

    private fun validateInputs() {
        // True only when all four numbers are non-null and exactly 10 characters long. A null
        // number compares as null == 10, which is false, so with three 10-character numbers and a
        // fourth of 9 characters the button stays disabled.
        _isConfirmButtonEnabled.value =
            outgoingCallPhoneNumberOne?.length == 10 &&
                    outgoingCallPhoneNumberTwo?.length == 10 &&
                    outgoingCallPhoneNumberThree?.length == 10 &&
                    outgoingCallPhoneNumberFour?.length == 10
    }
}
