/*
 * Creates GetCitiesByRegion around the ContactMapRepository resolved from the supplied Koin scope,
 * so the repository comes from the container's definition.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.useCases.GetCitiesByRegion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCitiesByRegionFactory :
	(Scope, ParametersHolder) -> Any {
	override operator fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): Any = GetCitiesByRegion(
		scope.get<ContactMapRepository>(),
	)
}
