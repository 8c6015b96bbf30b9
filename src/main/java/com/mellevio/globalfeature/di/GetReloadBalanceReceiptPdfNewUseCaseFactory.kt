/*
 * Supplies Koin with a GetReloadBalanceReceiptPdfNewUseCase built around a PaymentGlobalRepository
 * resolved from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReloadBalanceReceiptPdfNewUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetReloadBalanceReceiptPdfNewUseCaseFactory :Function2<Scope, ParametersHolder, GetReloadBalanceReceiptPdfNewUseCase> {
	override fun invoke(scope :Scope, parameters :ParametersHolder) :GetReloadBalanceReceiptPdfNewUseCase {
		// The lookup asks for the unqualified payment repository with no parameters, and Koin
		// throws if none is defined.
		return GetReloadBalanceReceiptPdfNewUseCase(scope.get(PaymentGlobalRepository::class, null, null))
	}
}
