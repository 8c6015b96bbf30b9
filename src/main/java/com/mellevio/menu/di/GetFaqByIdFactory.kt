package com.mellevio.menu.di

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.useCase.GetFaqByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
class GetFaqByIdFactory : (Scope, ParametersHolder) -> GetFaqByIdUseCase {
    /**
     * Ignores call-site parameters; builds the use case around the scope's FAQ repository.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetFaqByIdUseCase {
        // Throws at resolution time when the FAQ repository is not registered.
        return GetFaqByIdUseCase(
            scope.get<FaqRepository>()
        )
    }
}
