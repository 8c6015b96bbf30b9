/*
 * Builds a new GetRoamingServicesArchive per factory request from the roaming and common
 * repositories in the Koin scope; RoamingArchiveServicesViewModelFactory resolves it by type from
 * the scope.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.tariff.archive.domain.usecase.GetRoamingServicesArchive
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** initialization for 'factory<GetRoamingServicesArchive>' */
internal object GetRoamingServicesArchiveFactory : Function2<Scope, ParametersHolder,
    GetRoamingServicesArchive> {
  override fun invoke(scopeInstance: Scope, paramsHolder: ParametersHolder): GetRoamingServicesArchive =
      GetRoamingServicesArchive(roamingRepository = scopeInstance.get(), commonRepository = scopeInstance.get())
}
