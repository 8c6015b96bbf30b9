/*
 * Creates StandardRoamingTariffUc for Koin from the roaming and child-accounts repositories in the
 * requesting scope, passing them in the same order as the promotional tariff factory.
 */
package kz.meltetra.roaming.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.forCountry.domain.usecase.StandardRoamingTariffUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StandardRoamingTariffUcFactory : Function2<Scope, ParametersHolder, StandardRoamingTariffUc> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): StandardRoamingTariffUc {
        // Both repositories are resolved on every invoke, so a missing definition shows up only
        // when this use case is first requested.
        return StandardRoamingTariffUc(
            scope.get<RoamingRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
        )
    }
}
