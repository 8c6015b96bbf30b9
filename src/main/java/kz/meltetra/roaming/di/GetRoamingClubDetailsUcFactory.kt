/*
 * Builds a new GetRoamingClubDetailsUc on every factory request, giving it the
 * RoamingClubRepository resolved from the Koin scope; the parameters holder is not used.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubDetailsUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<GetRoamingClubDetailsUc>' */
internal object GetRoamingClubDetailsUcFactory : Function2<Scope, ParametersHolder,
    GetRoamingClubDetailsUc> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): GetRoamingClubDetailsUc =
      GetRoamingClubDetailsUc(roamingClubRepository = scopeInstance.get())
}
