/*
 * Supplies Koin with a GetReloadBalanceCheckAsStringUseCase, resolving its PaymentGlobalRepository
 * from the scope handed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceCheckAsStringUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetReloadBalanceCheckAsStringUseCaseFactory :Function2<Scope, ParametersHolder, GetReloadBalanceCheckAsStringUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetReloadBalanceCheckAsStringUseCase {
		// Null qualifier and parameters request the default payment repository binding, and the
		// lookup throws if that binding is absent.
		return GetReloadBalanceCheckAsStringUseCase(scope.get(PaymentGlobalRepository::class, null, null))
	}
}
