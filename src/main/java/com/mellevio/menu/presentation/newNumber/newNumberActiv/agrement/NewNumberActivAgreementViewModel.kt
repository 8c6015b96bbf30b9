/*
 * Keeps the step-two result read from the dialog arguments and, when the user accepts, sends the
 * step-three request built from its task. An "OK" code publishes a bundle holding the result plus
 * two tariff-choice flags, which the dialog uses to navigate. Any other code redirects to the
 * shared error screen with the response message and description.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.agrement

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepThreeParam
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepTwoResult
import com.mellevio.menu.domain.newNumber.activ.useCases.NewNumberActivStepThreeUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class NewNumberActivAgreementViewModel(
    private val newNumberActivStepThreeUseCase: NewNumberActivStepThreeUseCase
) : CoreLaunchViewModel(newNumberActivStepThreeUseCase) {

    /**
     * This stays null when the arguments lack the key, and in that case onActionButtonClick sends
     * nothing.
     */
    private var stepTwoResult: NewNumberActivStepTwoResult? = null

    private val _successStepThree = SingleLiveEvent<Bundle>()
    val successStepThree: LiveData<Bundle> get() = _successStepThree

    fun onViewCreated(arguments: Bundle?) {
        if (arguments != null && arguments.containsKey("ARG_NEW_NUMBER_ACTIV_STEP_TWO_RESULT"))
            stepTwoResult =
                arguments.getParcelable("ARG_NEW_NUMBER_ACTIV_STEP_TWO_RESULT")
    }

    fun onActionButtonClick() {
        stepTwoResult?.let { result ->

            val param = NewNumberActivStepThreeParam(
                task = result.task ?: ""
            )

            newNumberActivStepThreeUseCase.execute(param) {
                // The comparison is case-sensitive, so only exactly "OK" counts as success; "ok"
                // goes to the error screen.
                if (it.code == "OK") _successStepThree.value = bundleOf(
                    "ARG_NEW_NUMBER_ACTIV_STEP_THREE_RESULT" to it,
                    "ARG_TARIFF_CHOOSE_MNP" to true,
                    "ARG_TARIFF_CHOOSE_NEW_NUMBER" to true
                )
                else redirectToFragment(R.id.action_newNumberActivAgreementDialog_to_errorFinishProcessGlobalFragment, bundleOf(
                    "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                    "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                ))
            }
        }
    }
}
