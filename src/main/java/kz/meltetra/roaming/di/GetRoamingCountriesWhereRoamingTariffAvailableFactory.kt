/*
 * Creates GetRoamingCountriesWhereRoamingTariffAvailable on each request, giving it a roaming
 * repository and a common repository that the Koin scope supplies.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountriesWhereRoamingTariffAvailable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<GetRoamingCountriesWhereRoamingTariffAvailable>' */
internal object GetRoamingCountriesWhereRoamingTariffAvailableFactory : Function2<Scope,
    ParametersHolder, GetRoamingCountriesWhereRoamingTariffAvailable> {
  /**
   * Each get() takes its target type from the constructor parameter, so a missing binding for
   * either repository fails here, when the use case is created.
   */
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): GetRoamingCountriesWhereRoamingTariffAvailable =
      GetRoamingCountriesWhereRoamingTariffAvailable(roamingRepository = scopeInstance.get(), commonRepository
      = scopeInstance.get())
}
