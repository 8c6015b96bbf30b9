/*
 * Supplies GetSkipUpdateApplicationTimeUseCase with the single HomeRepository resolved from the
 * Koin scope, passed as repos.
 */
package com.mellevio.home.di

import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSkipUpdateApplicationTimeUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolved by type with no qualifier; the ParametersHolder given to invoke is not
        // forwarded.
        val homeRepository: HomeRepository = scope.get(null, null)
        return GetSkipUpdateApplicationTimeUseCase(
            repos = homeRepository,
        )
    }
}
