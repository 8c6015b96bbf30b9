/*
 * Builds a GetLocalRegionsUseCase for Koin by resolving a CityGlobalRepository and a
 * CommonRepository from the scope given to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.useCases.GetLocalRegionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetLocalRegionsUseCaseFactory :Function2<Scope, ParametersHolder, GetLocalRegionsUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetLocalRegionsUseCase {
		// The city repository is passed first and the common repository second. Each is the
		// default binding, and Koin throws if either is unregistered.
		return GetLocalRegionsUseCase(scope.get(CityGlobalRepository::class, null, null),scope.get(CommonRepository::class, null, null))
	}
}
