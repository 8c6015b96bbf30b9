/*
 * Creates GetAuthAnalyticsParamsUseCase, giving it the user-data and child-accounts repositories
 * resolved from the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetAuthAnalyticsParamsUseCaseFactory : Function2<Scope, ParametersHolder, GetAuthAnalyticsParamsUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAuthAnalyticsParamsUseCase {
        // Both repositories are fetched before construction, so if either definition is missing
        // the use case is never built and Koin's resolution error reaches the caller.
        val userDataGlobalRepository = scope.get<UserDataGlobalRepository>()
        val childAccountsGlobalRepository = scope.get<ChildAccountsGlobalRepository>()

        return GetAuthAnalyticsParamsUseCase(userDataGlobalRepository, childAccountsGlobalRepository)
    }
}
