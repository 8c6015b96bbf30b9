/*
 * Constructs a GetMfsShowCaseUseCase for Koin. It passes the main repository and the
 * child-accounts repository by name, so each lookup is typed by its matching parameter.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.main.useCase.GetMfsShowCaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetMfsShowCaseUseCaseFactory : Function2<Scope, ParametersHolder, GetMfsShowCaseUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetMfsShowCaseUseCase(
        mfsMainRepository = scope.get(),
        childAccountsGlobalRepository = scope.get()
    )
}
