/*
 * Koin factory that constructs CheckReferralCustomerWowActivityUseCase, looking up its one
 * dependency in the given scope by the type the constructor expects.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCustomerWowActivityUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckReferralCustomerWowActivityUseCaseFactory : Function2<Scope, ParametersHolder, CheckReferralCustomerWowActivityUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CheckReferralCustomerWowActivityUseCase(
        scope.get()
    )
}
