/*
 * Provides RoamingClubRepository as a new RoamingClubRepositoryImpl on each request, combining the
 * Retrofit RoamingClubApi with the apolloClient dependency, both resolved from the Koin scope.
 */
package kz.meltetra.roaming.di

import com.mellevio.globalfeature.common.constants.Constants
import kz.meltetra.roaming.club.data.repository.RoamingClubRepositoryImpl
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<RoamingClubRepository>' */
internal object RoamingClubRepositoryFactory : Function2<Scope, ParametersHolder,
    RoamingClubRepository> {
  /**
   * The operator name is fixed to Constants.PROJECT_LOWER_CASE here instead of coming from a
   * parameter, so every repository instance uses the same value.
   */
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): RoamingClubRepository =
      RoamingClubRepositoryImpl(roamingClubApi = scopeInstance.get(), apolloClient = scopeInstance.get(), operatorName =
      Constants.PROJECT_LOWER_CASE)
}
