/*
 * Creates BookingNumberGetMsisdnReservationListUseCase instances for Koin by implementing the
 * (Scope, ParametersHolder) function type that a definition expects.
 */
package kz.meltetra.services.di

import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BookingNumberGetMsisdnReservationListUseCaseFactory : (
    Scope,
    ParametersHolder
) -> BookingNumberGetMsisdnReservationListUseCase {

    /**
     * Resolves repos from scope by its declared constructor type; parametersHolder is never read.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = BookingNumberGetMsisdnReservationListUseCase(
        repos = scope.get()
    )
}
