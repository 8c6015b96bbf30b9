/*
 * Builds a GetTransferAtmContentUseCase for Koin by resolving TransfersRepository from the scope
 * it is given.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferAtmContentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTransferAtmContentUseCaseFactory :
    (Scope, ParametersHolder) -> GetTransferAtmContentUseCase {
    /**
     * Parameters passed at injection time are not read. Koin throws if TransfersRepository has no
     * definition here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GetTransferAtmContentUseCase =
        GetTransferAtmContentUseCase(
            scope.get<TransfersRepository>(),
        )
}
