/*
 * Builds an EmergencyNumberViewModel for Koin from the emergency-numbers use case and one further
 * dependency, both taken from the given scope. The parameters are unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.contact.usecases.GetEmergencyNumbersUseCase
import com.mellevio.globalfeature.presentation.feature.contact.ui.emergencyNumber.EmergencyNumberViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmergencyNumberViewModelDefinition : Function2<Scope, ParametersHolder, EmergencyNumberViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): EmergencyNumberViewModel {
        // The second get() infers its type from the constructor's second parameter.
        return EmergencyNumberViewModel(
            scope.get(GetEmergencyNumbersUseCase::class),
            scope.get(),
        )
    }
}
