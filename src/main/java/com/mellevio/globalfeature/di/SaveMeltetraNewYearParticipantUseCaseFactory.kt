package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository

/**
 * Builds SaveMeltetraNewYearParticipantUseCase around the unqualified HighlightsGlobalRepository in
 * this scope. Nothing is cached here, so each invoke constructs a new use case unless the
 * registration caches it.
 */
class SaveMeltetraNewYearParticipantUseCaseFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.ParametersHolder): com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase =
            com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase(
                    scope.get<HighlightsGlobalRepository>(HighlightsGlobalRepository::class, null, null)
            )
}
