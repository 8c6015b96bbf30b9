/*
 * Creates a OneClickPaymentRepository when Koin resolves it, fetching its single constructor
 * dependency from the scope and ignoring the passed parameters.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OneClickPaymentRepositoryFactory : (Scope, ParametersHolder) -> OneClickPaymentRepository {

    override fun invoke(scope: Scope, parameter: ParametersHolder): OneClickPaymentRepository {
        return OneClickPaymentRepository(
            scope.get()
        )
    }
}
