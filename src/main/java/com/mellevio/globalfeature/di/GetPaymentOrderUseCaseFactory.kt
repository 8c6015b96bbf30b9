/*
 * Returns a GetPaymentOrderUseCase wired to the ReloadBalanceRepository resolved from the Koin
 * scope passed in.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.domain.GetPaymentOrderUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPaymentOrderUseCaseFactory : Function2<Scope, ParametersHolder, GetPaymentOrderUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetPaymentOrderUseCase {
        // A new use case is created on each invoke call.
        return  GetPaymentOrderUseCase(
            p1.get(ReloadBalanceRepository::class))
    }
}
