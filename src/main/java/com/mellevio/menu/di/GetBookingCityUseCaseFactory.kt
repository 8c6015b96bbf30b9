/*
 * Supplies Koin with a GetBookingCityUseCase built around the BookingRepository resolved from the
 * requesting scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.domain.booking.useCase.GetBookingCityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBookingCityUseCaseFactory : Function2<Scope, ParametersHolder, GetBookingCityUseCase> {
	/**
	 * The params argument is never read, so any parameters supplied at resolution time do not
	 * reach the use case.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): GetBookingCityUseCase {
		val repository = scope.get<BookingRepository>(BookingRepository::class, null, null)
		return GetBookingCityUseCase(repository)
	}
}
