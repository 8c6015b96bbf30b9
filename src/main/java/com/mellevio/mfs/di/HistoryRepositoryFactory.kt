/*
 * Builds a HistoryRepository as a Koin definition, resolving its single constructor argument from
 * the scope by type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.history.repository.HistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HistoryRepositoryFactory : Function2<Scope, ParametersHolder, HistoryRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryRepository {
        return HistoryRepository(scope.get())
    }
}
