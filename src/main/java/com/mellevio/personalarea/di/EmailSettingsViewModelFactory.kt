/*
 * Supplies Koin with the email settings view model. The save-email and email-agreement use cases
 * and the Application are looked up in the scope, then handed to the constructor in the order it
 * declares.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.email.usecase.SaveEmailUseCase
import com.mellevio.personalarea.presentation.settings.email.main.EmailSettingsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmailSettingsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EmailSettingsViewModel {
        val saveEmailUseCase = p1.get<SaveEmailUseCase>()
        val getEmailAgreementUseCase = p1.get<GetEmailAgreementUseCase>()
        // This resolves only when the Koin application registered an Android context; otherwise
        // get throws.
        val application = p1.get<Application>()

        return EmailSettingsViewModel(saveEmailUseCase, getEmailAgreementUseCase, application)
    }
}
