/*
 * Forwards a confirm-IIN button tap to the fragment's view model, passing along the reregistration
 * eligibility result it carries without inspecting it.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult

internal class ConfirmIinButtonClickHandler(
    private val fragment: PersonalAreaFragment
) : (GetReregistrationEligibilityResult) -> Unit {
    override fun invoke(model: GetReregistrationEligibilityResult) {
        fragment.viewModel.onConfirmIINButtonClicked(model)
    }
}
