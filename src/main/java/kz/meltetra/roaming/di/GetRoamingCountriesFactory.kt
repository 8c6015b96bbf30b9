/*
 * Builds a GetRoamingCountries use case for Koin from two collaborators taken from the calling
 * scope, the roaming repository and the in-memory countries cache; any parameters the caller
 * passes are ignored.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.searchCountry.data.local.CountriesInMemoryCache
import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountries
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoamingCountriesFactory : Function2<Scope, ParametersHolder, GetRoamingCountries> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): GetRoamingCountries {
        // The arguments are positional, so their order must match the use case constructor.
        return GetRoamingCountries(
            scope.get<RoamingRepository>(),
            scope.get<CountriesInMemoryCache>(),
        )
    }
}
