/*
 * Builds a GetContactsWithOutCurrentUserContactUseCase for Koin by combining the contact-list
 * repository with the use case that reports the current account's MSISDN, both taken from the
 * calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.domain.GetContactsWithOutCurrentUserContactUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetContactsWithOutCurrentUserContactUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The repository is looked up first and the MSISDN use case second, and construction fails
        // if either lookup throws.
        return GetContactsWithOutCurrentUserContactUseCase(
            scope.get<ContactListGlobalRepository>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        )
    }
}
