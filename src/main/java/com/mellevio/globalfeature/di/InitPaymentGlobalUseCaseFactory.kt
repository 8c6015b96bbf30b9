/*
 * Wires an InitPaymentGlobalUseCase to the payment, user-data and child-accounts repositories
 * resolved from the Koin scope passed in as p1.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitPaymentGlobalUseCaseFactory : Function2<Scope, ParametersHolder, InitPaymentGlobalUseCase> {
    /**
     * The three lookups do not depend on one another. Each is resolved by type only, and a missing
     * definition makes Koin throw instead of returning the use case.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): InitPaymentGlobalUseCase =
        InitPaymentGlobalUseCase(
            p1.get<PaymentGlobalRepository>(),
            p1.get<UserDataGlobalRepository>(),
            p1.get<ChildAccountsGlobalRepository>()
        )
}
