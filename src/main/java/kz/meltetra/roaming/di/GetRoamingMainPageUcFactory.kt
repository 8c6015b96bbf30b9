/*
 * Creates GetRoamingMainPageUc for Koin from the roaming and common repositories resolved in the
 * current scope, and ignores any caller parameters.
 */
package kz.meltetra.roaming.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.main.domain.usecase.GetRoamingMainPageUc
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRoamingMainPageUcFactory : Function2<Scope, ParametersHolder, GetRoamingMainPageUc> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): GetRoamingMainPageUc {
        // Each scope.get throws if its type has no Koin definition, so both repositories must be
        // registered before this use case is requested.
        return GetRoamingMainPageUc(
            scope.get<RoamingRepository>(),
            scope.get<CommonRepository>(),
        )
    }
}
