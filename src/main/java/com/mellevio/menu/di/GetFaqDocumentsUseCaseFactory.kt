/*
 * Koin definition object whose invoke resolves a FaqRepository from the scope and returns a new
 * GetFaqDocumentsUseCase around it, ignoring injection parameters.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqDocumentsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetFaqDocumentsUseCaseFactory : Function2<Scope, ParametersHolder, GetFaqDocumentsUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): GetFaqDocumentsUseCase = GetFaqDocumentsUseCase(scope.get<FaqRepository>())
}
