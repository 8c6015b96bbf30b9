/*
 * Koin definition object that builds a new CommonResendOtpUseCase on every call from a
 * CommonRepository looked up in the scope; passed parameters are ignored.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.common.repository.CommonRepository
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CommonResendOtpUseCaseFactory : Function2<Scope, ParametersHolder, CommonResendOtpUseCase> {
    override
    fun invoke(scope: Scope, parameters: ParametersHolder): CommonResendOtpUseCase = CommonResendOtpUseCase(scope.get<CommonRepository>())
}
