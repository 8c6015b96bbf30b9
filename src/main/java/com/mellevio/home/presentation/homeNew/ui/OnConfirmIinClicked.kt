/*
 * Adapts the fragment's view model into a callback that passes each reregistration eligibility
 * result straight to onConfirmIINButtonClicked.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.personalarea.domain.personalData.model.GetReregistrationEligibilityResult

class OnConfirmIinClicked(private val fragment: HomeNewFragment) : (GetReregistrationEligibilityResult) -> Unit {
    override fun invoke(it: GetReregistrationEligibilityResult) = fragment.viewModel.onConfirmIINButtonClicked(it)
}
