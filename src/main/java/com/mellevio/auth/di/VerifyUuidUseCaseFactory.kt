/*
 * Builds a VerifyUuidUseCase for Koin from the AuthRepository and ChildAccountsGlobalRepository
 * resolved in the given scope, passed in that order, and ignores the parameters holder.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.VerifyUuidUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias VerifyUuidUseCaseFactory = Function2<Scope, ParametersHolder, VerifyUuidUseCase>

/**
 * Either scope.get call throws if its repository type has no definition in the scope, and then no
 * use case is built.
 */
internal val verifyUuidUseCaseFactory: VerifyUuidUseCaseFactory = { scope, _ ->
    VerifyUuidUseCase(
        scope.get<AuthRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}
