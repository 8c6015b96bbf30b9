/*
 * Koin definition that builds a GetEmailAgreementUseCase with the EmailGlobalRepository taken from
 * the scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetEmailAgreementUseCaseFactory : Function2<Scope, ParametersHolder, GetEmailAgreementUseCase> {
    override    fun invoke(scope: Scope, parameters: ParametersHolder): GetEmailAgreementUseCase {
        // The use case receives the repository that the scope resolves on this call, and the call
        // fails when EmailGlobalRepository is not registered.
        return GetEmailAgreementUseCase(scope.get<EmailGlobalRepository>())
    }
}
