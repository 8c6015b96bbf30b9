/*
 * Drives the eSIM step where the user enters four recent outgoing call numbers, then submits them
 * and reacts to the backend's answer. Bundle arguments from onViewCreated seed the step's result
 * and the optional MNP status messages, and the four setters re-check the inputs on each change to
 * toggle the confirm button. onNextButtonPressed sends the joined numbers, waits three seconds on
 * success, fetches the profile link and picks a status dialog. The code of the dialog shown is
 * kept in shownDialogId so the two dialog button handlers can choose where to navigate. The UI
 * reacts only through the single-delivery LiveData events.
 */
package com.mellevio.menu.presentation.eSim.lastCalls

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVars
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimCoreAndMnpStatusesResult
import com.mellevio.menu.domain.eSim.model.ESimMnpStatusCodeType
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepFourLastCallsParam
import com.mellevio.menu.domain.eSim.useCases.ESimStepFourLastCallsUseCase
import com.mellevio.menu.domain.eSim.useCases.GetProfileESimLinkUseCase
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesData
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimStatusesDataDelegate
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ESimLastCallsViewModel(
    private val eSimStepFourLastCallsUseCase: ESimStepFourLastCallsUseCase,
    private val profileESimLinkUseCase: GetProfileESimLinkUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, eSimStepFourLastCallsUseCase, profileESimLinkUseCase),
    UIESimStatusesData by UIESimStatusesDataDelegate(application) {

    /**
     * Each SingleLiveEvent is written through its private mutable field and exposed read-only, so
     * only this ViewModel can emit.
     */
    private val _isConfirmButtonEnabled = SingleLiveEvent<Boolean>()
    val isConfirmButtonEnabled: LiveData<Boolean> = _isConfirmButtonEnabled

    private val _setDataInField = SingleLiveEvent<BiometricsVars>()
    val setDataInField: LiveData<BiometricsVars> = _setDataInField

    internal val _showInformationWithBottomButtonDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showInformationWithBottomButtonDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _showInformationWithBottomButtonDialog

    private val _navigateToESimSetupActivity = SingleLiveEvent<Unit>()
    val navigateToESimSetupActivity: LiveData<Unit> = _navigateToESimSetupActivity

    private val _navigateToMainESimActivity = SingleLiveEvent<Unit>()
    val navigateToMainESimActivity: LiveData<Unit> = _navigateToMainESimActivity

    private val _showLoader = SingleLiveEvent<Unit>()
    val showLoader: LiveData<Unit> = _showLoader

    private val _backToHomeScreen = SingleLiveEvent<Unit>()
    val backToHomeScreen: LiveData<Unit> = _backToHomeScreen

    /**
     * Raw user input, null until the matching setter is first called.
     */
    private var outgoingCallPhoneNumberOne: String? = null
    private var outgoingCallPhoneNumberTwo: String? = null
    private var outgoingCallPhoneNumberThree: String? = null
    private var outgoingCallPhoneNumberFour: String? = null

    private var eSimResult: ESimResult? = null

    internal var eSimCoreAndMnpStatusesResult: ESimCoreAndMnpStatusesResult? = null

    /**
     * Holds the code of the last dialog posted, or stays empty until one is shown, in which case
     * the dialog handlers do nothing.
     */
    internal var shownDialogId: String = ""

    /**
     * The no-argument Handler binds to the looper of the thread that creates the ViewModel, so the
     * delayed link request runs on that thread.
     */
    private val handler = Handler()


    /**
     * Both argument keys are optional, and a null bundle leaves all state unchanged.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("ARG_E_SIM_LAST_STEP")) {
                eSimResult = bundle.getParcelable("ARG_E_SIM_LAST_STEP")

                // apply runs on the nullable vars, so the field event is posted even when the
                // result or its vars is null.
                eSimResult?.vars.apply {
                    _setDataInField.value = this
                }

            }

            // The statuses are only replaced when the key holds a value, so a missing entry keeps
            // any earlier result.
            bundle.getParcelable<ESimCoreAndMnpStatusesResult>("ARG_ESIM_CORE_AND_MNP_STATUSES")
                ?.let { eSimCoreAndMnpStatusesResult = it }
        }
    }

    fun onNextButtonPressed() {
        // Each number is run through formatForSendPhoneNumber and the four are joined with
        // semicolons in field order, for example inputs a, b, c, d give "a;b;c;d" after
        // formatting.
        val phoneParam = "${outgoingCallPhoneNumberOne.formatForSendPhoneNumber()};" +
                "${outgoingCallPhoneNumberTwo.formatForSendPhoneNumber()};" +
                "${outgoingCallPhoneNumberThree.formatForSendPhoneNumber()};" +
                "${outgoingCallPhoneNumberFour.formatForSendPhoneNumber()}"


        val param = ESimStepFourLastCallsParam(
            task = eSimResult?.task.orEmpty(),
            lastCalls = phoneParam
        )

        eSimStepFourLastCallsUseCase.execute(param) {
            // Only the codes "OK" and "DONE" count as success; every other code opens the error
            // screen with the response's message and description.
            when (it.code) {
                "OK",
                "DONE"
                -> {

                    // Give the backend time to process the step before requesting the profile link
                    handler.postDelayed({
                        // A non-blank link takes the verification-success branch, while a blank
                        // one takes the release-pending branch.
                        profileESimLinkUseCase.execute { url ->
                            if (url.isNotBlank()) {

                                (this as IKDispatcher).call("UPDATE_PERSONAL_DATA_ON_TRANSFER_TO_E_SIM_GLOBAL_EVENT")


                                // A dialog appears only when the statuses arrived in the arguments
                                // and hold the message for this branch; otherwise nothing is
                                // posted and the screen stays as it is.
                                eSimCoreAndMnpStatusesResult?.let {
                                    it.eSimVerificationSuccessMnpStatusMessage?.let { showMessageData ->
                                        shownDialogId = showMessageData.code
                                        _showInformationWithBottomButtonDialog.value =
                                            Pair(
                                                getMnpMessageStatusDialogData(showMessageData),
                                                getMnpStatusBottomButton(showMessageData)
                                            )
                                    }
                                }

                            } else {
                                eSimCoreAndMnpStatusesResult?.let {
                                    it.eSimReleasePendingMnpStatusMessage?.let { showMessageData ->
                                        shownDialogId = showMessageData.code
                                        _showInformationWithBottomButtonDialog.value =
                                            Pair(
                                                getMnpMessageStatusDialogData(showMessageData),
                                                getMnpStatusBottomButton(showMessageData)
                                            )
                                    }
                                }
                            }
                        }
                    }, 3000)
                }

                else -> {
                    redirectToFragment(
                        R.id.action_ESimLastCallsFragment_to_errorFinishProcessGlobalFragment,
                        bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description,
                        )
                    )

                }
            }
        }
    }

    /**
     * Dropping every pending callback with the null token stops the delayed link request from
     * running after the ViewModel is cleared.
     */
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun onDialogCloseButtonClick() {
        // Codes are matched against the lowercased enum name, so a dialog whose code is
        // "verification_success" leads here to the main eSIM screen.
        if (shownDialogId == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()) {
            _navigateToMainESimActivity.value = Unit
        } else if (shownDialogId == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()) {
            _backToHomeScreen.value = Unit
        }
    }

    /**
     * The action button leads to eSIM setup for the success dialog, while the release-pending
     * dialog goes home from either button.
     */
    fun onDialogActionButtonClick() {
        if (shownDialogId == ESimMnpStatusCodeType.VERIFICATION_SUCCESS.name.lowercase()) {
            _navigateToESimSetupActivity.value = Unit
        } else if (shownDialogId == ESimMnpStatusCodeType.ESIM_RELEASE_PENDING.name.lowercase()) {
            _backToHomeScreen.value = Unit
        }
    }

    fun getOutgoingCallPhoneNumberOne() = outgoingCallPhoneNumberOne


    /**
     * Every setter stores its value and then re-checks all four fields, so the confirm button
     * state always reflects the latest input.
     */
    fun setOutgoingCallPhoneNumberOne(outgoingCallPhoneNumberOne: String?) {
        this.outgoingCallPhoneNumberOne = outgoingCallPhoneNumberOne
        validateInputs()
    }

    fun getOutgoingCallPhoneNumberTwo() = outgoingCallPhoneNumberTwo


    fun setOutgoingCallPhoneNumberTwo(outgoingCallPhoneNumberTwo: String?) {
        this.outgoingCallPhoneNumberTwo = outgoingCallPhoneNumberTwo
        validateInputs()
    }

    fun getOutgoingCallPhoneNumberThree() = outgoingCallPhoneNumberThree


    fun setOutgoingCallPhoneNumberThree(outgoingCallPhoneNumberThree: String?) {
        this.outgoingCallPhoneNumberThree = outgoingCallPhoneNumberThree
        validateInputs()
    }

    fun getOutgoingCallPhoneNumberFour() = outgoingCallPhoneNumberFour


    fun setOutgoingCallPhoneNumberFour(outgoingCallPhoneNumberFour: String?) {
        this.outgoingCallPhoneNumberFour = outgoingCallPhoneNumberFour
        validateInputs()
    }


    // Enabled only when all four numbers have exactly 10 digits
    private fun validateInputs() {
        // A null field makes its comparison false, so the button stays disabled until all four
        // setters have received 10-character values.
        _isConfirmButtonEnabled.value =
            outgoingCallPhoneNumberOne?.length == 10 &&
                    outgoingCallPhoneNumberTwo?.length == 10 &&
                    outgoingCallPhoneNumberThree?.length == 10 &&
                    outgoingCallPhoneNumberFour?.length == 10
    }
}
