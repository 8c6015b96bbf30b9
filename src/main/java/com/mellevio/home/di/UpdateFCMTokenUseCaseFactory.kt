/*
 * Builds an UpdateFCMTokenUseCase from the home repository and the global user data repository,
 * both resolved from the Koin scope.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.home.useCase.UpdateFCMTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdateFCMTokenUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val homeRepository: HomeRepository = scope.get(null, null)
        val userDataGlobalRepository: UserDataGlobalRepository = scope.get(null, null)
        // The home repository becomes repository and the global user data repository becomes
        // userDataRepository, matched by named arguments.
        return UpdateFCMTokenUseCase(
            repository = homeRepository,
            userDataRepository = userDataGlobalRepository,
        )
    }
}
