/*
 * Koin factory for PaymentAtmHalykBankUseCase that hands it the transfers repository and the
 * child-accounts repository, both resolved from the calling scope by named parameter.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.transfers.main.useCases.PaymentAtmHalykBankUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentAtmHalykBankUseCaseFactory :
    Function2<Scope, ParametersHolder, PaymentAtmHalykBankUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PaymentAtmHalykBankUseCase(
        transfersRepository = scope.get(),
        childAccountsGlobalRepository = scope.get()
    )
}
