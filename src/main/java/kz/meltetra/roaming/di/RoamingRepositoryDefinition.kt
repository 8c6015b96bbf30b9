/*
 * Gives Koin a definition for RoamingRepository, combining an Apollo client and the API service
 * from the scope with a fixed operator name.
 */
package kz.meltetra.roaming.di

import com.mellevio.globalfeature.common.constants.Constants

import kz.meltetra.roaming.core.data.repository.RoamingRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RoamingRepositoryDefinition : (Scope, ParametersHolder) -> RoamingRepository {
    /**
     * operatorName comes from Constants.PROJECT_LOWER_CASE, not from the scope, so every
     * repository built here gets that value.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RoamingRepository =
        RoamingRepository(
            apolloClient = scope.get(),
            roamingApiService = scope.get(),
            operatorName = Constants.PROJECT_LOWER_CASE,
        )
}
