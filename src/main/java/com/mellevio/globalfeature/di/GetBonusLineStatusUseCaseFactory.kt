/*
 * Builds GetBonusLineStatusUseCase from two repositories taken from the Koin Scope, user data
 * first and child accounts second, matching the constructor's argument order; the ParametersHolder
 * is not read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.userData.useCases.GetBonusLineStatusUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBonusLineStatusUseCaseFactory : Lambda<GetBonusLineStatusUseCase>(2), Function2<Scope, ParametersHolder, GetBonusLineStatusUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBonusLineStatusUseCase {
        // Both lookups use a null qualifier, so each resolves the default definition of its type,
        // and a missing one makes get throw before the constructor runs.
        val userDataRepository = scope.get<UserDataGlobalRepository>(qualifier = null, parameters = null)
        val childAccountsRepository = scope.get<ChildAccountsGlobalRepository>(qualifier = null, parameters = null)
        return GetBonusLineStatusUseCase((userDataRepository), (childAccountsRepository))
    }
}
