/*
 * Wires BookingNumberRegisterCustomerUseCase to BookingNumberRepository: invoke pulls the
 * repository from the Koin scope and hands it to the constructor.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberRegisterCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания BookingNumberRegisterCustomerUseCase
 */
class BookingNumberRegisterCustomerUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The explicit type argument is needed because the local val has no declared type for Koin
        // to infer from.
        val repository = scope.get<BookingNumberRepository>()
        return BookingNumberRegisterCustomerUseCase(repository)
    }
}
