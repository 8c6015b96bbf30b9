/*
 * Provides Koin with a GetCoordinateByAddressYandexGeocoderUseCase through its no-argument
 * constructor; no scope lookups are made.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetCoordinateByAddressYandexGeocoderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetCoordinateByAddressYandexGeocoderUseCaseFactory :Function2<Scope, ParametersHolder, GetCoordinateByAddressYandexGeocoderUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetCoordinateByAddressYandexGeocoderUseCase {
		// Every invoke constructs and returns a fresh instance.
		return GetCoordinateByAddressYandexGeocoderUseCase()
	}
}
