/*
 * Function object for Koin definitions that returns a new GetAutoPaymentsPeriodsUseCase, its one
 * constructor dependency resolved from the scope by type.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsPeriodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAutoPaymentsPeriodsFactory : (Scope, ParametersHolder) -> GetAutoPaymentsPeriodsUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAutoPaymentsPeriodsUseCase {
        return GetAutoPaymentsPeriodsUseCase(scope.get())
    }
}
