/*
 * Builds a GetLocalDistrictTypesUseCase for Koin from a CityGlobalRepository and a
 * CommonRepository, both resolved in the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.city.useCases.GetLocalDistrictTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetLocalDistrictTypesUseCaseFactory :Function2<Scope, ParametersHolder, GetLocalDistrictTypesUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetLocalDistrictTypesUseCase {
		// The argument order matches the constructor, with the city repository before the common
		// one. Both lookups use unqualified bindings, and a missing one makes Koin throw.
		return GetLocalDistrictTypesUseCase(scope.get(CityGlobalRepository::class, null, null),scope.get(CommonRepository::class, null, null))
	}
}
