/*
 * Creates a GetPdfFromLinkUseCase for Koin, handing it the unqualified CommonRepository resolved
 * from the scope passed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

class GetPdfFromLinkUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase> {
    /**
     * Each call returns a new instance, and the parameters argument plays no part.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase =
            com.mellevio.globalfeature.domain.common.useCases.GetPdfFromLinkUseCase(
                    scope.get<CommonRepository>(CommonRepository::class, null, null)
            )
}
