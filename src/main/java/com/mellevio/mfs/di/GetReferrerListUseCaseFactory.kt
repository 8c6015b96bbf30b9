/*
 * Builds a GetReferrerListUseCase from two scope lookups, each typed by the parameter it fills. A
 * missing binding makes Koin throw when the use case is created.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.GetReferrerListUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferrerListUseCaseFactory :
    Function2<Scope, ParametersHolder, GetReferrerListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetReferrerListUseCase(
        scope.get(),
        scope.get()
    )
}
