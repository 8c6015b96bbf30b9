/*
 * Supplies BookingNumberLinkSimCardUseCase instances, wiring in the BookingNumberRepository
 * resolved from the requesting Koin scope.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSimCardUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberLinkSimCardUseCase
 */
class BookingNumberLinkSimCardUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The repository is looked up from the given scope on every invoke and is not cached by
        // this factory.
        val repository = scope.get<BookingNumberRepository>()
        return BookingNumberLinkSimCardUseCase(repository)
    }
}
