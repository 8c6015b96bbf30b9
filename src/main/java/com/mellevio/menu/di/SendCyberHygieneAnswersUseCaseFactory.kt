/*
 * Creates a SendCyberHygieneAnswersUseCase for Koin by resolving CyberHygieneSurveyRepository from
 * the given scope and passing it to a new use case.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.domain.cyberHygiene.useCase.SendCyberHygieneAnswersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SendCyberHygieneAnswersUseCaseFactory :
    Function2<Scope, ParametersHolder, SendCyberHygieneAnswersUseCase> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SendCyberHygieneAnswersUseCase {
        // This is the default unqualified lookup, and Koin throws if the survey repository has not
        // been declared in any loaded module.
        val repository: CyberHygieneSurveyRepository = scope.get(
            CyberHygieneSurveyRepository::class, null, null
        )
        return SendCyberHygieneAnswersUseCase(
            repository
        )
    }
}
