/*
 * Builds a SetIsCyberHygieneSurveyCompleted instance per call from the
 * CyberHygieneSurveyRepository found in the supplied Koin scope.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.domain.cyberHygiene.useCase.SetIsCyberHygieneSurveyCompleted
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetIsCyberHygieneSurveyCompletedFactory :
    Function2<Scope, ParametersHolder, SetIsCyberHygieneSurveyCompleted> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SetIsCyberHygieneSurveyCompleted {
        // The getter factory for the completion flag resolves this repository type the same way.
        // Both use cases use whatever instance that single binding provides.
        val repository: CyberHygieneSurveyRepository = scope.get(
            CyberHygieneSurveyRepository::class, null, null
        )
        return SetIsCyberHygieneSurveyCompleted(
            repository
        )
    }
}
