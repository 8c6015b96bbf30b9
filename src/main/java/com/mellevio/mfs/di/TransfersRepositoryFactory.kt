/*
 * Koin definition that builds a TransfersRepository from two dependencies resolved via
 * scope.get(); a missing registration for either makes creation fail.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TransfersRepositoryFactory : Function2<Scope, ParametersHolder, TransfersRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransfersRepository {
        return TransfersRepository(scope.get(), scope.get())
    }
}
