/*
 * Builds a CvmRepository for Koin by resolving both constructor dependencies from the scope; the
 * parameters holder goes unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CvmRepositoryFactory : (Scope, ParametersHolder) -> CvmRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): CvmRepository {
        return CvmRepository(
            scope.get(),
            scope.get()
        )
    }
}
