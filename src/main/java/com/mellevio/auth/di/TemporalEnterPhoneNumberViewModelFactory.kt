/*
 * Creates a TemporalEnterPhoneNumberViewModel from one use case and the Application, both resolved
 * out of the Koin scope when invoke runs.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.RestorePasswordBiometricsStartUseCase
import com.mellevio.auth.presentation.temporalAuthFlow.sighUp.TemporalEnterPhoneNumberViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemporalEnterPhoneNumberViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val restorePasswordBiometricsStartUseCase: RestorePasswordBiometricsStartUseCase = scope.get()
        val application: Application = scope.get()
        // The use case comes first and the Application second, matching the constructor's order.
        return TemporalEnterPhoneNumberViewModel(restorePasswordBiometricsStartUseCase, application)
    }
}
