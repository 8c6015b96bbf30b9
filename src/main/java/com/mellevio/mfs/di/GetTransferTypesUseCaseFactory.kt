/*
 * Supplies Koin with a GetTransferTypesUseCase backed by the TransfersRepository resolved from the
 * given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal visibility limits use of this factory to the same module.
 */
internal class GetTransferTypesUseCaseFactory : Function2<Scope, ParametersHolder, GetTransferTypesUseCase> {

    override fun invoke(scope: Scope, params: ParametersHolder) = GetTransferTypesUseCase(
        scope.get<TransfersRepository>()
    )
}
