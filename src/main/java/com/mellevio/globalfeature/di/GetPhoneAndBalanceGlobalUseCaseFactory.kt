/*
 * Assembles a GetPhoneAndBalanceGlobalUseCase from a UserDataGlobalRepository and a
 * ChildAccountsGlobalRepository, both obtained from the Koin scope handed to invoke.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.useCases.GetPhoneAndBalanceGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPhoneAndBalanceGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetPhoneAndBalanceGlobalUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetPhoneAndBalanceGlobalUseCase {
        // The user-data repository comes first and the child-accounts one second, following the
        // constructor's positional parameters; the KClass in each get must match the parameter it
        // fills.
        return  GetPhoneAndBalanceGlobalUseCase(
            p1.get(UserDataGlobalRepository::class),
            p1.get(ChildAccountsGlobalRepository::class))
    }
}
