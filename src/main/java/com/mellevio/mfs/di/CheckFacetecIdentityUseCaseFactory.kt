/*
 * Builds a CheckFacetecIdentityUseCase for Koin: invoke resolves the OgoBankRepository from the
 * given Scope and returns a new use case built on it, typed as Any.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecIdentityUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckFacetecIdentityUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return CheckFacetecIdentityUseCase(scope.get<OgoBankRepository>())
    }
}
