/*
 * Supplies Koin with a GetTransferSubTypesUseCase backed by the TransfersRepository resolved from
 * the given scope.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferSubTypesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Marked internal, so only code in the same module can reference this factory.
 */
internal class GetTransferSubTypesUseCaseFactory : Function2<Scope, ParametersHolder, GetTransferSubTypesUseCase> {

    override fun invoke(scope: Scope, params: ParametersHolder) = GetTransferSubTypesUseCase(
        scope.get<TransfersRepository>()
    )
}
