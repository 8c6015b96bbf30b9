/*
 * Supplies Koin with a GetBookingIntroUseCase wrapping the BookingRepository taken from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.useCase.GetBookingIntroUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBookingIntroUseCaseFactory : Function2<Scope, ParametersHolder, GetBookingIntroUseCase> {
	override fun invoke(scope: Scope, params: ParametersHolder): GetBookingIntroUseCase {
		// Passing null parameters means the repository's own definition is resolved with nothing
		// forwarded from this request.
		val repository = scope.get<BookingRepository>(BookingRepository::class, null, null)
		return GetBookingIntroUseCase(repository)
	}
}
