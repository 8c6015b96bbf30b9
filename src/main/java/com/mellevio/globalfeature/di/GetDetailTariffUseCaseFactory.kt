/*
 * Wraps a TariffDetailRepository, resolved inline from the Koin scope, in a new
 * GetDetailTariffUseCase each time it is invoked.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.domain.tariffDetail.useCase.GetDetailTariffUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetDetailTariffUseCaseFactory : Function2<Scope, ParametersHolder, GetDetailTariffUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDetailTariffUseCase {
        return GetDetailTariffUseCase(scope.get<TariffDetailRepository>())
    }
}
