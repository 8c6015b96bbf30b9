/*
 * Supplies Koin with a SendAppsFlyerUIDUseCase built from the scope's unqualified
 * AppsFlyerAnalyticsRepository and ChildAccountsGlobalRepository, passed by position in that
 * order.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.analytics.repository.AppsFlyerAnalyticsRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository

class SendAppsFlyerUIDUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.analytics.useCase.SendAppsFlyerUIDUseCase> {
    /**
     * Nothing here caches, so the registration decides whether one instance is shared; the
     * parameters holder is ignored.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.analytics.useCase.SendAppsFlyerUIDUseCase =
            com.mellevio.globalfeature.domain.analytics.useCase.SendAppsFlyerUIDUseCase(
                    scope.get<AppsFlyerAnalyticsRepository>(AppsFlyerAnalyticsRepository::class, null, null),
                    scope.get<ChildAccountsGlobalRepository>(ChildAccountsGlobalRepository::class, null, null)
            )
}
