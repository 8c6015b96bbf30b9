/*
 * Yields a GetConditionsContractUseCase constructed with the CommonRepository that the passed Koin
 * scope resolves, in the (Scope, ParametersHolder) form Koin uses for definitions, without reading
 * params.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetConditionsContractUseCaseFactory : Function2<Scope, ParametersHolder, GetConditionsContractUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetConditionsContractUseCase {
        return GetConditionsContractUseCase(scope.get<CommonRepository>())
    }
}
