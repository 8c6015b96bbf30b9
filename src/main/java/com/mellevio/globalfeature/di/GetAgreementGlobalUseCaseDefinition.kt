/*
 * Builds a GetAgreementGlobalUseCase as a Koin-style definition, taking its only dependency, the
 * agreements repository, from the scope on each invocation.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAgreementGlobalUseCaseDefinition : Function2<Scope, ParametersHolder, Any> {
    /**
     * The declared result is Any, so the compiler does not check the built object against the type
     * it is registered under.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): Any {
        val repository: AgreementsGlobalRepository = scope.get()

        return GetAgreementGlobalUseCase(repository)
    }
}
