package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
class GetFaqBySubCategoryFactory : (Scope, ParametersHolder) -> GetFaqBySubCategoryUseCase {
    /**
     * Parameters are unused; the use case receives only the FAQ repository resolved from the
     * scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetFaqBySubCategoryUseCase {
        // Resolution fails with an exception if no FAQ repository definition is registered.
        return GetFaqBySubCategoryUseCase(
            scope.get<FaqRepository>()
        )
    }
}
