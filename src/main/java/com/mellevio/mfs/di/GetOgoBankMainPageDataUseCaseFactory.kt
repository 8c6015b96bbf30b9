/*
 * Builds a GetOgoBankMainPageDataUseCase for Koin from the OgoBankRepository that the given scope
 * resolves.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBankMainPageDataUseCaseFactory :
    (Scope, ParametersHolder) -> GetOgoBankMainPageDataUseCase {
    /**
     * Injection parameters are not used. A missing OgoBankRepository definition makes Koin throw
     * during this call.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetOgoBankMainPageDataUseCase =
        GetOgoBankMainPageDataUseCase(
            scope.get<OgoBankRepository>(),
        )
}
