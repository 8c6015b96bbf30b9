/*
 * Constructs a GetAgreementsGlobalUseCase around the AgreementsGlobalRepository resolved from the
 * Koin scope; the ParametersHolder is accepted to fit the definition signature but never read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAgreementsGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetAgreementsGlobalUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAgreementsGlobalUseCase = GetAgreementsGlobalUseCase(
        scope.get<AgreementsGlobalRepository>(),
    )
}
