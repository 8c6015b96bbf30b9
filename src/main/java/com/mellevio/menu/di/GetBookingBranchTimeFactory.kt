package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.useCase.GetBookingBranchTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class GetBookingBranchTimeFactory : (Scope, ParametersHolder) -> GetBookingBranchTimeUseCase {
    /**
     * Koin calls this each time the use case is requested; the parameters holder is ignored, so
     * call-site arguments never reach the use case.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetBookingBranchTimeUseCase {
        // The repository must already be registered in the scope; otherwise Koin throws when
        // resolving it.
        return GetBookingBranchTimeUseCase(
            scope.get<BookingRepository>()
        )
    }
}
