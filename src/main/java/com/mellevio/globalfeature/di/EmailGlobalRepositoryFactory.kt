/*
 * Creates an EmailGlobalRepository for Koin by pulling its two constructor dependencies from the
 * scope, leaving the ParametersHolder unread.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmailGlobalRepositoryFactory : (Scope, ParametersHolder) -> EmailGlobalRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): EmailGlobalRepository {
        return EmailGlobalRepository(
            scope.get(),
            scope.get()
        )
    }
}
