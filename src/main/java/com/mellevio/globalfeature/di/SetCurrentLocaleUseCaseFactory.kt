/*
 * Builds a SetCurrentLocaleUseCase for Koin by resolving the CommonRepository from the scope that
 * invokes this factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.SetCurrentLocaleUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetCurrentLocaleUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The result is typed as Any, and a missing CommonRepository definition makes scope.get
        // throw.
        return SetCurrentLocaleUseCase(scope.get<CommonRepository>())
    }
}
