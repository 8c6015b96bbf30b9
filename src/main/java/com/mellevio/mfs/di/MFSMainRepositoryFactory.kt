/*
 * Koin definition that constructs an MFSMainRepository, pulling its one dependency from the
 * calling scope by inferred type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.main.repository.MFSMainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MFSMainRepositoryFactory : Function2<Scope, ParametersHolder, MFSMainRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MFSMainRepository {
        return MFSMainRepository(scope.get())
    }
}
