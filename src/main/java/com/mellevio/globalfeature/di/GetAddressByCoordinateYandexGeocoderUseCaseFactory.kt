/*
 * Provides Koin with a GetAddressByCoordinateYandexGeocoderUseCase built through its no-argument
 * constructor, so nothing is resolved from the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetAddressByCoordinateYandexGeocoderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAddressByCoordinateYandexGeocoderUseCaseFactory :Function2<Scope, ParametersHolder, GetAddressByCoordinateYandexGeocoderUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetAddressByCoordinateYandexGeocoderUseCase {
		// A new object is constructed on every call to invoke.
		return GetAddressByCoordinateYandexGeocoderUseCase()
	}
}
