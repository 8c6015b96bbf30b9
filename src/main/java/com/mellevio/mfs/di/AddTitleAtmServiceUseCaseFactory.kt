/*
 * Builds an AddTitleAtmServiceUseCase for Koin by resolving its one AtmDataSource dependency from
 * the scope it is given.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.pref.AtmDataSource
import com.mellevio.mfs.domain.transfers.main.useCases.AddTitleAtmServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddTitleAtmServiceUseCaseFactory :
    (Scope, ParametersHolder) -> AddTitleAtmServiceUseCase {
    /**
     * Any injection parameters are ignored, so only the scope decides what gets passed in.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AddTitleAtmServiceUseCase =
        AddTitleAtmServiceUseCase(
            scope.get<AtmDataSource>(),
        )
}
