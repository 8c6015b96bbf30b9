/*
 * Supplies a GetInternationalCallsSStandardTariffsUseCase built on RoamingRepositoryOld, which is
 * resolved from the Koin scope given to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.roaming.useCase.GetInternationalCallsSStandardTariffsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetInternationalCallsSStandardTariffsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetInternationalCallsSStandardTariffsUseCase> {
    /**
     * The factory makes a single lookup and reads no parameters, so each result depends only on
     * what the scope provides.
     */
    override fun invoke(
        scope: Scope,
        pr: ParametersHolder
    ): GetInternationalCallsSStandardTariffsUseCase =
        GetInternationalCallsSStandardTariffsUseCase(scope.get<RoamingRepositoryOld>())
}
