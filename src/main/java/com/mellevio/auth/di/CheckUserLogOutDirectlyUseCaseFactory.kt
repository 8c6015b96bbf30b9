/*
 * Koin definition that creates a CheckUserLogOutDirectlyUseCase around the scope's
 * UserDataGlobalRepository and ignores any injection parameters.
 */
package com.mellevio.auth.di

import com.mellevio.auth.domain.auth.useCases.CheckUserLogOutDirectlyUseCase
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckUserLogOutDirectlyUseCaseFactory : Function2<Scope, ParametersHolder, CheckUserLogOutDirectlyUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckUserLogOutDirectlyUseCase {
        // Every invoke builds a new use case, and the repository it gets is whatever instance that
        // repository's own definition supplies.
        return CheckUserLogOutDirectlyUseCase(scope.get<UserDataGlobalRepository>())
    }
}
