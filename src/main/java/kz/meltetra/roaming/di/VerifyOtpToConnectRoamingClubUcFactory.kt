/*
 * Creates a new VerifyOtpToConnectRoamingClubUc on each factory request, passing the
 * RoamingClubRepository resolved from the Koin scope, the same dependency that
 * ConnectRoamingClubUc receives.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.domain.usecase.VerifyOtpToConnectRoamingClubUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<VerifyOtpToConnectRoamingClubUc>' */
internal object VerifyOtpToConnectRoamingClubUcFactory : Function2<Scope, ParametersHolder,
    VerifyOtpToConnectRoamingClubUc> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): VerifyOtpToConnectRoamingClubUc =
      VerifyOtpToConnectRoamingClubUc(roamingClubRepository = scopeInstance.get())
}
