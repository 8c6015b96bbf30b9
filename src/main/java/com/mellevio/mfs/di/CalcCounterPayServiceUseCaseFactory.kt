/*
 * Builds a CalcCounterPayServiceUseCase for Koin; the use case takes no dependencies, so the scope
 * is never queried and each invocation constructs a new instance.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.payments.useCase.CalcCounterPayServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CalcCounterPayServiceUseCaseFactory : Function2<Scope, ParametersHolder, CalcCounterPayServiceUseCase> {

    override fun invoke(scope: Scope, params: ParametersHolder) = CalcCounterPayServiceUseCase()
}
