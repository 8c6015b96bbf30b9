/*
 * Creates an UnblockPhoneNumberUseCase from the PersonalRepository in the supplied Koin scope, the
 * same dependency that the block-number factory resolves.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.UnblockPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UnblockPhoneNumberUseCaseFactory : Function2<Scope, ParametersHolder, UnblockPhoneNumberUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): UnblockPhoneNumberUseCase {
        // Parameters passed at injection are ignored.
        return UnblockPhoneNumberUseCase(scope.get<PersonalRepository>())
    }
}
