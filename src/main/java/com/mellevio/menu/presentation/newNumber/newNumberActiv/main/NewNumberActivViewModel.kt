/*
 * Starts the purchase step for a selected number and picks the next screen from the result.
 * onPhoneNumberSelected packs the number's msisdn and price into NewNumberStepStartParam and runs
 * the use case. Its callback then chooses one of three navigation actions through
 * redirectToFragment.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.main

import androidx.core.os.bundleOf
import com.mellevio.menu.R
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.domain.newNumber.common.model.NewNumberStepStartParam
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberStepStartUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class NewNumberActivViewModel(
    private val newNumberStepStartUseCase: NewNumberStepStartUseCase
) : CoreLaunchViewModel(newNumberStepStartUseCase) {


    fun onPhoneNumberSelected(phoneNumber: NewNumber) {

        val params = NewNumberStepStartParam(
            phoneNumber.msisdn,
            phoneNumber.price
        )

        newNumberStepStartUseCase.execute(params) { data ->
            if (data.code == "OK") {
                // On OK, the whole result goes to the contact-data screen under this key.
                redirectToFragment(
                    R.id.action_newNumberActivFragment_to_newNumberActivContactDataFragment,
                    bundleOf("ARG_NEW_NUMBER_ACTIV_STEP_START_RESULT" to data)
                )
            } else if (data.code == "DECLINE" && data.messageCode == "buy.msisdn.reserved") {
                redirectToFragment(
                    R.id.action_newNumberActivFragment_to_newNumberDeclineFragment,
                    bundleOf("ARG_NEW_NUMBER_DECLINE_MESSAGE" to data.message)
                )
            } else {
                // Any other code value ends the flow on the shared error screen with the result's
                // message and description.
                redirectToFragment(
                    R.id.action_newNumberActivFragment_to_errorFinishProcessGlobalFragment,
                    bundleOf(
                        "ARG_ERROR_FINISH_PROCESS_MESSAGE" to data.message,
                        "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to data.description
                    )
                )
            }

        }
    }
}
