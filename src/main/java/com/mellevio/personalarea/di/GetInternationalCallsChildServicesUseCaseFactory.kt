/*
 * Creates a GetInternationalCallsChildServicesUseCase from the older roaming repository and the
 * common repository, both resolved in the caller's Koin scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServicesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInternationalCallsChildServicesUseCaseFactory :
    Function2<Scope, ParametersHolder, GetInternationalCallsChildServicesUseCase> {
    /**
     * Unlike the child-service-data factory, this one injects no current-account use case, and it
     * ignores the parameters.
     */
    override fun invoke(
        scope: Scope,
        pr: ParametersHolder
    ): GetInternationalCallsChildServicesUseCase =
        GetInternationalCallsChildServicesUseCase(scope.get<RoamingRepositoryOld>(), scope.get<CommonRepository>())
}
