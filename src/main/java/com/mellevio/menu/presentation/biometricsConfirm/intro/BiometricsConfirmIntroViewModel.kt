/*
 * Sends the user's biometric consent for the current account's number and turns the reply into
 * one-shot UI events. A successful result is posted to nextStep, and a failed one is shown as a
 * dialog built from its message details. Both outcomes are kept in lastStepResult. When the dialog
 * button is pressed, that stored result decides whether the flow finishes or a deep link opens, so
 * onDialogButtonClicked relies on an earlier onAgreeWithPublicOffer reply.
 */
package com.mellevio.menu.presentation.biometricsConfirm.intro

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageData
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data.UIGlobalBiometricsMessageDataDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.toInt
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmParam
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmResult
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class BiometricsConfirmIntroViewModel(
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val biometricsConfirmUseCase: BiometricsConfirmUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, biometricsConfirmUseCase), UIGlobalBiometricsMessageData by UIGlobalBiometricsMessageDataDelegate(application) {

    /**
     * Stored for both outcomes but read only by onDialogButtonClicked; it stays null until the
     * first reply arrives.
     */
    private var lastStepResult: BiometricsConfirmResult? = null

    private val _showInformationWithBottomButtonDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showInformationWithBottomButtonDialog

    private val _finishProcess = SingleLiveEvent<Unit>()
    val finishProcess: LiveData<Unit> = _finishProcess

    private val _openDeepLink = SingleLiveEvent<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    private val _nextStep = SingleLiveEvent<BiometricsConfirmResult>()
    val nextStep: LiveData<BiometricsConfirmResult> = _nextStep

    fun onAgreeWithPublicOffer() {
        // The msisdn is the current account's number in sending format; consent is always sent as
        // true, converted with toInt and then to a string.
        val params = BiometricsConfirmParam(
            msidn = getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber(),
            isConsent = true.toInt().toString(),
        )
        biometricsConfirmUseCase.execute(params) {
            lastStepResult = it
            if (it.isSuccess) {
                _nextStep.value = it
            } else {
                _showInformationWithBottomButtonDialog.value = Pair(
                    getFailureDialogData(it.messageDetails),
                    getBottomButton(it.messageDetails),
                )
            }
        }
    }

    fun onDialogButtonClicked() {
        // Does nothing if no confirmation reply has arrived yet.
        lastStepResult?.let { result ->
            result.messageDetails?.deeplink.let {
                // A null messageDetails also gives a null deeplink through the safe call, so a
                // failure without details ends the process, just as an empty link does.
                if (it == null || it.isEmpty()) {
                    _finishProcess.value = Unit
                } else {
                    _openDeepLink.value = EventWrapper(it)
                }
            }
        }
    }
}
