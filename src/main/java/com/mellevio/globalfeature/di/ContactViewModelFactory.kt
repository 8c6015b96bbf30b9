/*
 * Creates the contact screen view model from a Koin scope. The contact info, pending-authorization
 * status and current account email use cases are resolved and passed, with the Application, into a
 * new instance on each call.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.contact.usecases.GetContactInfoGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.contact.ui.ContactViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel  {
        val getContactInfoUseCase = scope.get<GetContactInfoGlobalUseCase>()
        val isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val getCurrentAccountEmailUseCase = scope.get<GlobalGetCurrentAccountEmailUseCase>()
        // Parameter names differ from the local names: the contact-info use case goes to
        // getContacts and the account-email use case goes to getProfileEmailUseCase. A rename in
        // the view model must be matched here.
        return ContactViewModel(
            getContacts = getContactInfoUseCase,
            isPendingAuthorizationPassedUseCase = isPendingAuthorizationPassedUseCase,
            getProfileEmailUseCase = getCurrentAccountEmailUseCase,
            application = scope.get<Application>()
        )
    }
}
