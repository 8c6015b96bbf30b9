/*
 * Wraps a view model call as a no-argument action that checks whether auto extra balance can be
 * connected.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

internal class AuthorizedServiceDetailsAction(
    private val viewModel: ServiceDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        // Passes the use case call, an empty handler and showFailureDialog to launchWithError.
        viewModel.launchWithError(
            { viewModel.checkEligibilityOfConnectingAutoExtraBalanceUseCase.execute() },
            {},
            viewModel::showFailureDialog
        )
    }
}
