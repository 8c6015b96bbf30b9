package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.useCase.GetBookingSalesPointUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class GetBookingSalesPointFactory : (Scope, ParametersHolder) -> GetBookingSalesPointUseCase {
    /**
     * Koin calls this for each request; any parameters passed at the call site are ignored here.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetBookingSalesPointUseCase {
        // Resolves the repository from the scope at build time, so a missing booking repository
        // definition fails here.
        return GetBookingSalesPointUseCase(
            scope.get<BookingRepository>()
        )
    }
}
