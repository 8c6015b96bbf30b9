/*
 * Creates a LimitExceededViewModel from a ClearPinCodeUseCase and the Application, both fetched
 * from the given Koin scope on every invoke.
 */
package com.mellevio.auth.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.auth.domain.auth.useCases.ClearPinCodeUseCase
import com.mellevio.auth.presentation.dialogs.limitExceededPinCode.LimitExceededViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LimitExceededViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // If the resolved binding isn't a ClearPinCodeUseCase, the lookup below throws a cast
        // exception.
        val clearPinCodeUseCase: ClearPinCodeUseCase = scope.get( ClearPinCodeUseCase::class, null, null)
        // The reified get resolves the Application binding without a qualifier. Each invoke
        // returns a new ViewModel instance.
        val application = scope.get<Application>()

        return LimitExceededViewModel(
            clearPinCodeUseCase,
            application
        )
    }
}
