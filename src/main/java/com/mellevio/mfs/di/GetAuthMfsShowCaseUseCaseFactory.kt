/*
 * Builds a GetAuthMfsShowCaseUseCase from four scope lookups. Each lookup is resolved by the type
 * of the constructor parameter in that position.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.main.useCase.GetAuthMfsShowCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAuthMfsShowCaseUseCaseFactory : Function2<Scope, ParametersHolder, GetAuthMfsShowCaseUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAuthMfsShowCaseUseCase(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
