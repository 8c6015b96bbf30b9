/*
 * Supplies Koin with a PromotionalRoamingTariffServiceUc wired to the roaming repository and the
 * child-accounts repository, both taken from the requesting scope.
 */
package kz.meltetra.roaming.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.usecase.PromotionalRoamingTariffServiceUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its type matches a Koin definition, a Scope receiver plus a parameters holder, so the object
 * itself can be passed wherever a definition lambda is expected.
 */
internal object PromotionalRoamingTariffServiceUcFactory :
    Function2<Scope, ParametersHolder, PromotionalRoamingTariffServiceUc> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): PromotionalRoamingTariffServiceUc {
        return PromotionalRoamingTariffServiceUc(
            scope.get<RoamingRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
        )
    }
}
