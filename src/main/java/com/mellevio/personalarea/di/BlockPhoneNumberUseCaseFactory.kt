/*
 * Produces a BlockPhoneNumberUseCase in the Function2<Scope, ParametersHolder, T> shape that Koin
 * uses for definitions, and takes its PersonalRepository from the scope passed in.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.useCases.BlockPhoneNumberUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BlockPhoneNumberUseCaseFactory : Function2<Scope, ParametersHolder, BlockPhoneNumberUseCase> {
    override fun invoke(scope: Scope, pr: ParametersHolder): BlockPhoneNumberUseCase {
        // Koin throws if PersonalRepository cannot be resolved in this scope.
        return BlockPhoneNumberUseCase(scope.get<PersonalRepository>())
    }
}
