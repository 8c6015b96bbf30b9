/*
 * Builds a new BookingNumberCheckStatusUseCase per call; its signature matches a Koin definition,
 * so an instance can be registered in place of a lambda.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberCheckStatusUseCase
 */
class BookingNumberCheckStatusUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Koin throws here if the scope has no BookingNumberRepository definition, and no use case
        // is built.
        val repository = scope.get<BookingNumberRepository>()
        return BookingNumberCheckStatusUseCase(repository)
    }
}
