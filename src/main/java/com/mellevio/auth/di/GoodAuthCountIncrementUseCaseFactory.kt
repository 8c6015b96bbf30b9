/*
 * Koin definition that wraps the scope's AuthRepository in a new GoodAuthCountIncrementUseCase on
 * each call.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.GoodAuthCountIncrementUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GoodAuthCountIncrementUseCaseFactory : Function2<Scope, ParametersHolder, GoodAuthCountIncrementUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GoodAuthCountIncrementUseCase {
        // The trailing comma after the single argument is valid Kotlin and has no effect.
        return GoodAuthCountIncrementUseCase(
            scope.get<AuthRepository>(),
        )
    }
}
