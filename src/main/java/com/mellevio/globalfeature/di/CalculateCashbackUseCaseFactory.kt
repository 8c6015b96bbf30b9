/*
 * Builds a CalculateCashbackUseCase by resolving one PaymentGlobalRepository from the Koin scope
 * it is given; the class has the Scope-plus-parameters-in, instance-out shape of a Koin
 * definition.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.CalculateCashbackUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CalculateCashbackUseCaseFactory : Function2<Scope, ParametersHolder, CalculateCashbackUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CalculateCashbackUseCase =
        CalculateCashbackUseCase(p1.get<PaymentGlobalRepository>())
}
