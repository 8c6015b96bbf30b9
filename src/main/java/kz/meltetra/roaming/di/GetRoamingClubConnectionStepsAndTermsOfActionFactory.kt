/*
 * Creates a fresh GetRoamingClubConnectionStepsAndTermsOfAction for each Koin factory request,
 * handing it the club repository that the scope resolves by its declared type; this factory reads
 * no caller parameters.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubConnectionStepsAndTermsOfAction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<GetRoamingClubConnectionStepsAndTermsOfAction>' */
internal object GetRoamingClubConnectionStepsAndTermsOfActionFactory : Function2<Scope,
    ParametersHolder, GetRoamingClubConnectionStepsAndTermsOfAction> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): GetRoamingClubConnectionStepsAndTermsOfAction =
      GetRoamingClubConnectionStepsAndTermsOfAction(roamingClubRepository = scopeInstance.get())
}
