package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetSubCategoriesByCategoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
class GetSubCategoriesByCategoryFactory : (Scope, ParametersHolder) -> GetSubCategoriesByCategoryUseCase {
    /**
     * Koin calls this per request; parameters from the call site are ignored and the FAQ
     * repository comes from scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetSubCategoriesByCategoryUseCase {
        // The FAQ repository must be defined in the scope; otherwise resolution throws when this
        // use case is requested.
        return GetSubCategoriesByCategoryUseCase(
            scope.get<FaqRepository>()
        )
    }
}
