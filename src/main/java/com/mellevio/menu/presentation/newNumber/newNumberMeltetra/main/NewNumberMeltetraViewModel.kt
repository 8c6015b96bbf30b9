/*
 * Starts the purchase step for a picked number and turns the use case's reply into a navigation
 * event that the fragment observes. onPhoneNumberSelected builds a start parameter from the
 * number's msisdn and price, runs NewNumberStepStartUseCase, and maps the result to one of three
 * destinations through redirectToFragment.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.main

import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartParam
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberStepStartUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class NewNumberMeltetraViewModel(
    private val newNumberStepStartUseCase: NewNumberStepStartUseCase
) : CoreLaunchViewModel(newNumberStepStartUseCase) {

    fun onPhoneNumberSelected(phoneNumber: NewNumber) {
        val param = NewNumberStepStartParam(phoneNumber.msisdn, phoneNumber.price)

        newNumberStepStartUseCase.execute(
            param = param,
            result = {
                if (it.code == "OK") {
                    // Code OK goes to the reserve screen, which receives both the step-start
                    // result and the chosen number.
                    redirectToFragment(
                        action = R.id.action_newNumberMeltetraFragment_to_reserveNewNumberMeltetraFragment,
                        bundle = bundleOf(
                            "ARG_NEW_NUMBER_MELTETRA_STEP_START_RESULT" to it,
                            "ARG_NEW_NUMBER_CHOSEN_NUMBER" to phoneNumber
                        )
                    )
                } else if (it.code == "DECLINE" && it.messageCode == "buy.msisdn.reserved") {
                    // A DECLINE counts only with message code buy.msisdn.reserved; a DECLINE with
                    // any other message code falls through to the generic error screen.
                    redirectToFragment(
                        action = R.id.action_newNumberMeltetraFragment_to_newNumberMeltetraDeclineFragment,
                        bundle = bundleOf(
                            "ARG_NEW_NUMBER_DECLINE_MESSAGE" to it.message
                        )
                    )
                } else {
                    // Every other outcome reaches the shared error screen with the result's
                    // message and description.
                    redirectToFragment(
                        action = R.id.action_newNumberMeltetraFragment_to_errorFinishProcessGlobalFragment,
                        bundle = bundleOf(
                            "ARG_ERROR_FINISH_PROCESS_MESSAGE" to it.message,
                            "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to it.description
                        )
                    )
                }
            }
        )
    }

}
