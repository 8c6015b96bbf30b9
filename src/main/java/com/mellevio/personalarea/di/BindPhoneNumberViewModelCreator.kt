/*
 * Creates the view model for binding a new phone number, resolving the bind and verify-bind use
 * cases and the Application from the Koin scope.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.personalarea.domain.BindPhoneNumberUseCase
import com.mellevio.personalarea.domain.VerifyBindPhoneNumberUseCase
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.bind.BindPhoneNumberViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BindPhoneNumberViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val bindPhoneNumberUseCase = scope.get<BindPhoneNumberUseCase>()
        val verifyBindPhoneNumberUseCase = scope.get<VerifyBindPhoneNumberUseCase>()
        val app = scope.get<Application>()
        // A fresh instance is built on every call, and the Application goes last to match this
        // constructor's parameter order.
        return BindPhoneNumberViewModel(bindPhoneNumberUseCase, verifyBindPhoneNumberUseCase, app)
    }
}
