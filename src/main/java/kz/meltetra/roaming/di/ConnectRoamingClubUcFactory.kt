/*
 * Builds a new ConnectRoamingClubUc each time Koin asks for one, passing it the club repository
 * resolved by type from the scope; the parameters holder is never read.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.domain.usecase.ConnectRoamingClubUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<ConnectRoamingClubUc>' */
internal object ConnectRoamingClubUcFactory : Function2<Scope, ParametersHolder,
    ConnectRoamingClubUc> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): ConnectRoamingClubUc =
      ConnectRoamingClubUc(roamingClubRepository = scopeInstance.get())
}
