/*
 * Builds a GetPaymentCategoriesAndServicesUseCase for Koin: invoke resolves the payment, user data
 * and child accounts repositories from the Scope and hands them to the constructor.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetPaymentCategoriesAndServicesUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        val paymentRepository:PaymentRepository = scope.get()
        val userDataGlobalRepository:UserDataGlobalRepository = scope.get()
        val childAccountsGlobalRepository:ChildAccountsGlobalRepository = scope.get()
        // The arguments are positional, so their order here must follow the constructor's
        // parameters: payment repository first, then user data, then child accounts. If Koin
        // cannot resolve any one of them, the use case is never built.
        return GetPaymentCategoriesAndServicesUseCase(paymentRepository, userDataGlobalRepository, childAccountsGlobalRepository)
    }
}
