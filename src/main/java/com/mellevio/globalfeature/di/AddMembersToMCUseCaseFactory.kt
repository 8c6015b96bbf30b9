/*
 * Builds an AddMembersToMCUseCase for Koin by pulling its three repository dependencies from the
 * scope that resolves it.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.domain.mobileCircle.useCase.AddMembersToMCUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the Function2<Scope, ParametersHolder, T> shape that Koin expects of a definition lambda, so
 * an instance can be passed wherever such a lambda goes.
 */
class AddMembersToMCUseCaseFactory :
    Function2<Scope, ParametersHolder, AddMembersToMCUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AddMembersToMCUseCase {
        return AddMembersToMCUseCase(
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<MobileCircleGlobalRepository>(),
            scope.get<ContactListGlobalRepository>()
        )
    }
}
