/*
 * Koin definition, written as a Function2 over Scope and ParametersHolder, that returns a
 * GetMobilePhoneOperatorUseCase backed by the scope's MobilePhoneOperatorRepository.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.operator.repository.MobilePhoneOperatorRepository
import com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases.GetMobilePhoneOperatorUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetMobilePhoneOperatorUseCaseFactory : Function2<Scope, ParametersHolder, GetMobilePhoneOperatorUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetMobilePhoneOperatorUseCase {
        // Lookup is by the repository's KClass, so the binding must be registered under that exact
        // type.
        return  GetMobilePhoneOperatorUseCase(
            p1.get(MobilePhoneOperatorRepository::class))
    }
}
