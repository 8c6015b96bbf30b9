/*
 * Sends the user's consent for the third transfer step. The task comes from the step-two result in
 * the dialog's arguments. It is kept in lastTask and replaced by the task that step three returns,
 * which is then published to the dialog as an event.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.stepThree

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.utils.extension.toInt
import com.mellevio.menu.domain.mnp.model.MnpStepThreeParam
import com.mellevio.menu.domain.mnp.model.MnpStepTwoResult
import com.mellevio.menu.domain.mnp.useCase.MnpStepThreeUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class TransferNumberStepThreeViewModel(
    private val mnpStepThreeUseCase: MnpStepThreeUseCase
) : CoreLaunchViewModel(mnpStepThreeUseCase) {

    private var stepTwoResult: MnpStepTwoResult? = null
    private var lastTask: String? = null
    private val _successStepThree = SingleLiveEvent<String>()
    val successStepThree: LiveData<String> get() = _successStepThree

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { args ->
            if (args.containsKey("ARG_MNP_STEP_TWO_RESULT")) {
                val result = args.getParcelable<MnpStepTwoResult>("ARG_MNP_STEP_TWO_RESULT")
                stepTwoResult = result
                // A null parcel gives an empty task rather than null, so a later press still sends
                // a request.
                lastTask = result?.task ?: ""
            }
        }
    }

    fun onNextButtonPressed(agree: Boolean) {
        // If the argument key was absent, lastTask stays null and the press does nothing.
        lastTask?.let {
            mnpStepThreeUseCase.execute(
                param = MnpStepThreeParam(
                    isConsent = agree.toInt(),
                    task = it
                ),
                result = { stepThreeResult ->
                    lastTask = stepThreeResult.task
                    _successStepThree.value = stepThreeResult.task
                }
            )
        }
    }

}
