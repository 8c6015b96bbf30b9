/*
 * Creates a GetCurrentLocaleUseCase for Koin, backed by the CommonRepository the scope resolves.
 * Nothing is cached here, so each invoke builds a new object.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCurrentLocaleUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        return GetCurrentLocaleUseCase(scope.get<CommonRepository>())
    }
}
