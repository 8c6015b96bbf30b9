/*
 * Creates a BookingNumberLinkFakeSimCardUseCase backed by the BookingNumberRepository found in the
 * Koin scope passed to invoke.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkFakeSimCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberLinkFakeSimCardUseCase
 */
class BookingNumberLinkFakeSimCardUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The declared result is Any, so code calling invoke directly must cast it; each call
     * constructs a fresh use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val repository = scope.get<BookingNumberRepository>()
        return BookingNumberLinkFakeSimCardUseCase(repository)
    }
}
