/*
 * Builds a GetEpayTypeUseCase around the BookingNumberRepository obtained from the Koin scope on
 * each invoke.
 */
package kz.meltetra.services.di

import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.domain.bookingNumber.useCase.GetEpayTypeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Фабрика для создания GetEpayTypeUseCase
 */
class GetEpayTypeUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Returns Any, so the use case must be cast by whoever calls invoke directly.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val repository = scope.get<BookingNumberRepository>()
        return GetEpayTypeUseCase(repository)
    }
}
