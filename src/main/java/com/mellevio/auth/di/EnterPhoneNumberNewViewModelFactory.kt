/*
 * Supplies Koin with a new EnterPhoneNumberNewViewModel whose seven collaborators are all fetched
 * from the scope by their declared types.
 */
package com.mellevio.auth.di

import androidx.lifecycle.ViewModel

import com.mellevio.auth.presentation.authNew.enterPhoneNumber.ui.EnterPhoneNumberNewViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EnterPhoneNumberNewViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Named arguments are evaluated in the order written, so the lookups run top to bottom. The
     * first missing definition throws and stops the remaining lookups and the construction.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        EnterPhoneNumberNewViewModel(
            verifyNumberBelongsToOperator = scope.get(),
            checkUserAuthAcceptableDataUseCase = scope.get(),
            clearAccessTokenUseCase = scope.get(),
            getPhoneNumberUseCase = scope.get(),
            getLastAuthorizedPhoneNumbersUseCase = scope.get(),
            isFirstTimeAuthorizationUseCase = scope.get(),
            app = scope.get(),
        )
}
