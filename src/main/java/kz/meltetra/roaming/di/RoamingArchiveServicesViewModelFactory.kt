/*
 * Builds RoamingArchiveServicesViewModel from a selected country id passed by the caller, the
 * archive use case and the Android application, with the last two taken from the Koin scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.archive.presentation.RoamingArchiveServicesViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'viewModel<RoamingArchiveServicesViewModel>' */
internal object RoamingArchiveServicesViewModelFactory : Function2<Scope, ParametersHolder,
    RoamingArchiveServicesViewModel> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder):
      RoamingArchiveServicesViewModel {
    // The country id is found by type, not by position, so callers pass it as a String; without a
    // String parameter, this lookup fails.
    return RoamingArchiveServicesViewModel(selectedCountryId = paramsHolder.get<String>(),
        getRoamingServicesArchive = scopeInstance.get(),
        application = scopeInstance.androidApplication())
  }
}
