/*
 * Produces a BookingNumberLinkSubscriberUseCase from the repository registered in the given Koin
 * scope, a new object per invoke.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSubscriberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberLinkSubscriberUseCase
 */
class BookingNumberLinkSubscriberUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val repository = scope.get<BookingNumberRepository>()
        // The declared return type is Any, so code holding this factory must cast the result to
        // the use case type.
        return BookingNumberLinkSubscriberUseCase(repository)
    }
}
