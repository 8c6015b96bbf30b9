/*
 * Returns a GetParentAccountUseCase wired to the ChildAccountsGlobalRepository from the Koin
 * scope; the type fits Koin's definition signature, and the ParametersHolder argument is not
 * consulted.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetParentAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetParentAccountUseCaseFactory: Function2<Scope, ParametersHolder, GetParentAccountUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): GetParentAccountUseCase {
        return GetParentAccountUseCase(scope.get<ChildAccountsGlobalRepository>())
    }
}
