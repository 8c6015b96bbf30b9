/*
 * Koin definition that builds a PaymentRepository from two dependencies looked up in the scope by
 * type; injection parameters go unused.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentRepositoryFactory : Function2<Scope, ParametersHolder, PaymentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentRepository {
        return PaymentRepository(scope.get(), scope.get())
    }
}
