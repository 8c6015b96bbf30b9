/*
 * Creates an InitAndCheckPaymentWithUserDataUseCase from the payment, user-data and child-accounts
 * repositories found in a Koin scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitAndCheckPaymentWithUserDataUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitAndCheckPaymentWithUserDataUseCaseFactory : Function2<Scope, ParametersHolder, InitAndCheckPaymentWithUserDataUseCase> {
    /**
     * This uses the same three dependency types in the same order as
     * InitPaymentGlobalUseCaseFactory. The lookups are evaluated left to right, and any failed
     * lookup throws before construction.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): InitAndCheckPaymentWithUserDataUseCase =
        InitAndCheckPaymentWithUserDataUseCase(p1.get<PaymentGlobalRepository>(), p1.get<UserDataGlobalRepository>(), p1.get<ChildAccountsGlobalRepository>())
}
