/*
 * Supplies Koin with a GetReloadBalanceReceiptPdfUseCase whose PaymentGlobalRepository is resolved
 * from the requesting scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetReloadBalanceReceiptPdfUseCaseFactory :Function2<Scope, ParametersHolder, GetReloadBalanceReceiptPdfUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetReloadBalanceReceiptPdfUseCase {
		// Uses the default payment repository binding, with no qualifier and no parameters; if it
		// is unregistered, Koin throws.
		return GetReloadBalanceReceiptPdfUseCase(scope.get(PaymentGlobalRepository::class, null, null))
	}
}
