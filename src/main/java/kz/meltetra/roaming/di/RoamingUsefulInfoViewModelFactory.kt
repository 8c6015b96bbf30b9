/*
 * Builds RoamingUsefulInfoViewModel from the useful-info use case and the Android application,
 * both taken from the Koin scope; unlike the other view-model factories, it reads no caller
 * parameters.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.usefulInfo.presentation.RoamingUsefulInfoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'viewModel<RoamingUsefulInfoViewModel>' */
internal object RoamingUsefulInfoViewModelFactory : Function2<Scope, ParametersHolder,
    RoamingUsefulInfoViewModel> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder):
      RoamingUsefulInfoViewModel {
    // androidApplication() only works when the Koin container was started with an Android context;
    // otherwise this call throws before the view model exists.
    return RoamingUsefulInfoViewModel(getRoamingUsefulInfoUc = scopeInstance.get(), application =
        scopeInstance.androidApplication())
  }
}
