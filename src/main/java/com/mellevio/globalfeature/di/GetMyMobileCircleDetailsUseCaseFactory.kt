/*
 * Creates a GetMyMobileCircleDetailsUseCase for Koin by resolving the child-account, contact-list
 * and mobile-circle repositories from the calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMyMobileCircleDetailsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetMyMobileCircleDetailsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMyMobileCircleDetailsUseCase {
        // The order is child accounts, contact list, mobile circle, which differs from the
        // AddMembersToMCUseCase constructor; code copied between the two factories needs its order
        // adjusted, though mismatched types will not compile.
        return GetMyMobileCircleDetailsUseCase(
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<ContactListGlobalRepository>(),
            scope.get<MobileCircleGlobalRepository>()
        )
    }
}
