/*
 * Gives SaveFCMTokenUseCase its one dependency, the global user data repository, looked up by type
 * in the Koin scope.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.home.domain.home.useCase.SaveFCMTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveFCMTokenUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolves UserDataGlobalRepository with no qualifier or parameters and passes it on as
        // userDataRepository.
        val userDataGlobalRepository: UserDataGlobalRepository = scope.get(null, null)
        return SaveFCMTokenUseCase(
            userDataRepository = userDataGlobalRepository,
        )
    }
}
