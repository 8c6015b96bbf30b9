/*
 * Builds a GetTitleAtmServiceUseCase for Koin from the same AtmDataSource type that
 * AddTitleAtmServiceUseCase is given.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.pref.AtmDataSource
import com.mellevio.mfs.domain.transfers.main.useCases.GetTitleAtmServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTitleAtmServiceUseCaseFactory :
    (Scope, ParametersHolder) -> GetTitleAtmServiceUseCase {
    /**
     * Injection parameters are ignored, and the data source comes only from the scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetTitleAtmServiceUseCase =
        GetTitleAtmServiceUseCase(
            scope.get<AtmDataSource>(),
        )
}
