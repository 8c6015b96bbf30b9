/*
 * Builds a SaveRaffleDialogParamUseCase on the unqualified GlobalFeatureDataSource from the Koin
 * scope, the same source that the raffle dialog getter factory injects.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource

class SaveRaffleDialogParamUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase> {
    /**
     * The parameters holder is ignored, and each call yields a new use case.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase =
            com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase(
                    scope.get<GlobalFeatureDataSource>(GlobalFeatureDataSource::class, null, null)
            )
}
