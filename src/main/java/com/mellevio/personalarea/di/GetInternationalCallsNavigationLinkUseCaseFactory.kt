/*
 * Supplies a Koin definition lambda that builds GetInternationalCallsNavigationLinkUseCase from
 * RoamingRepositoryOld and CommonRepository, both resolved from the calling scope.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsNavigationLinkUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The roaming repository is passed first and the common repository second; injection parameters
 * are dropped.
 */
fun getInternationalCallsNavigationLinkUseCaseFactory() = { scope: Scope, _: ParametersHolder ->
    val repository: RoamingRepositoryOld = scope.get()
    val commonRepository: CommonRepository = scope.get()
    GetInternationalCallsNavigationLinkUseCase(
        repository,
        commonRepository
    )
}
