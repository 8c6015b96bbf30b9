package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.useCase.GetMakeOnlineBookingUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Kotlin class for Koin to locate and inject UseCase's dependencies for
 * Domain layer.
 */
internal class GetMakeOnlineBookingFactory : (Scope, ParametersHolder) -> GetMakeOnlineBookingUseCase {
    /**
     * Parameters from the call site are not read; the use case depends only on what the scope
     * provides.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMakeOnlineBookingUseCase {
        // The booking repository is fetched from the scope; if no definition exists, Koin throws a
        // resolution error here.
        return GetMakeOnlineBookingUseCase(
            scope.get<BookingRepository>()
        )
    }
}
