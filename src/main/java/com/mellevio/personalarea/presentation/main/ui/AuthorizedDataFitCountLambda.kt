/*
 * Callback for the step-count read started by AuthorizedDataChildAccountsLambda. It builds the
 * authorized personal page from the captured profile, constructor list and package flag, together
 * with the view model's current dark-mode and child-account flags, and publishes it.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.personalarea.presentation.main.model.UIPersonalData

internal class AuthorizedDataFitCountLambda(
    private val viewModel: MainPersonalDataViewModel,
    private val constructorList: List<PageConstructorResult>,
    private val profileData: UIPersonalData,
    private val isContractPhoneHaveAdditionalPackages: Boolean
) : Function3<GoogleFitRequestResponseType, Int, String?, Unit> {
    override fun invoke(
        requestResponseType: GoogleFitRequestResponseType,
        count: Int,
        message: String?
    ) {
        // Only count feeds the page; the response type and message are not consulted here.
        viewModel._mainPersonalData.value = viewModel.getAuthorizedPersonalData(
            constructorList,
            profileData,
            viewModel.isDarkEnabled,
            viewModel.isChildAccountsExists,
            isContractPhoneHaveAdditionalPackages,
            count
        )
    }
}
