/*
 * Produces a GetIsCyberHygieneSurveyCompleted instance for Koin by resolving
 * CyberHygieneSurveyRepository from the given scope and wrapping it.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.domain.cyberHygiene.useCase.GetIsCyberHygieneSurveyCompleted
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetIsCyberHygieneSurveyCompletedFactory :
    Function2<Scope, ParametersHolder, GetIsCyberHygieneSurveyCompleted> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetIsCyberHygieneSurveyCompleted {
        // This uses the same unqualified lookup as the other survey factories. Each gets whatever
        // instance the repository's own Koin definition provides, shared or not.
        val repository: CyberHygieneSurveyRepository = scope.get(
            CyberHygieneSurveyRepository::class, null, null
        )
        return GetIsCyberHygieneSurveyCompleted(
            repository
        )
    }
}
