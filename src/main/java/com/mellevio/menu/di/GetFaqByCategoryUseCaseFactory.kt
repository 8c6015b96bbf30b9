/*
 * Creates a GetFaqByCategoryUseCase on each call by taking FaqRepository from the Koin scope it is
 * given.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqByCategoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because this type implements Function2 over Scope and ParametersHolder, an instance fits where
 * Koin expects a definition lambda.
 */
class GetFaqByCategoryUseCaseFactory :
    Function2<Scope, ParametersHolder, GetFaqByCategoryUseCase> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetFaqByCategoryUseCase {
        val repository: FaqRepository = scope.get(FaqRepository::class, null, null)
        return GetFaqByCategoryUseCase(repository)
    }
}
