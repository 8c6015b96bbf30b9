/*
 * Builds a GetRaffleDialogParamUseCase directly on a GlobalFeatureDataSource rather than a
 * repository, taking the unqualified definition from the Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource

class GetRaffleDialogParamUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.draws.usecase.GetRaffleDialogParamUseCase> {
    /**
     * Parameters are ignored, and a failed lookup surfaces as a Koin exception when the use case
     * is injected.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.draws.usecase.GetRaffleDialogParamUseCase =
            com.mellevio.globalfeature.domain.draws.usecase.GetRaffleDialogParamUseCase(
                    scope.get<GlobalFeatureDataSource>(GlobalFeatureDataSource::class, null, null)
            )
}
