/*
 * Creates a fresh GetRoamingUsefulInfoUc for each Koin factory request, handing it the roaming
 * repository resolved from the scope; no caller parameters are used.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.usefulInfo.domain.usecase.GetRoamingUsefulInfoUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<GetRoamingUsefulInfoUc>' */
internal object GetRoamingUsefulInfoUcFactory : Function2<Scope, ParametersHolder,
    GetRoamingUsefulInfoUc> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): GetRoamingUsefulInfoUc =
      GetRoamingUsefulInfoUc(roamingRepository = scopeInstance.get())
}
