/*
 * Builds a GetPaymentCheckAsStringUseCase for Koin: invoke resolves the PaymentRepository from the
 * given Scope and returns a new use case built on it, typed as Any.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPaymentCheckAsStringUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        return GetPaymentCheckAsStringUseCase(scope.get<PaymentRepository>())
    }
}
