/*
 * Builds a GetCyberHygieneQuestionsUseCase for Koin. It resolves the cyber hygiene survey
 * repository from the calling scope and passes it to the constructor, so each invocation creates a
 * new use case object.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.domain.cyberHygiene.useCase.GetCyberHygieneQuestionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCyberHygieneQuestionsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetCyberHygieneQuestionsUseCase> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetCyberHygieneQuestionsUseCase {
        // A null qualifier and null parameters request the default unqualified binding. Koin
        // throws if CyberHygieneSurveyRepository has no definition.
        val repository: CyberHygieneSurveyRepository = scope.get(
            CyberHygieneSurveyRepository::class, null, null
        )
        return GetCyberHygieneQuestionsUseCase(
            repository
        )
    }
}
