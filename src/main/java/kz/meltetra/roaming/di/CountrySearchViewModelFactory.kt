/*
 * Assembles CountrySearchViewModel from two caller-supplied parameters, two country use cases
 * resolved from the Koin scope, and the Android application taken from the same scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.searchCountry.presentation.CountrySearchViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'viewModel<CountrySearchViewModel>' */
internal object CountrySearchViewModelFactory : Function2<Scope, ParametersHolder,
    CountrySearchViewModel> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): CountrySearchViewModel
      {
    // The parameters are read by position, so callers must pass the tariff id first and the
    // service id second; if either index is missing, construction fails at that lookup.
    return CountrySearchViewModel(
      roamingTariffId = paramsHolder[0],
      roamingTariffServiceId = paramsHolder[1],
      getRoamingCountriesWhereRoamingTariffAvailable = scopeInstance.get(),
      getRoamingCountries = scopeInstance.get(),
      application = scopeInstance.androidApplication()
    )
  }
}
