/*
 * Builds a ChangePasswordAndLoginWithNewPasswordUseCase for Koin. It resolves both of its
 * repositories from the given scope and ignores the parameters holder, so each call to the lambda
 * constructs a new instance.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.ChangePasswordAndLoginWithNewPasswordUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias ChangePasswordAndLoginWithNewPasswordUseCaseFactory = Function2<Scope, ParametersHolder, ChangePasswordAndLoginWithNewPasswordUseCase>

/**
 * Arguments go in constructor order: AuthRepository first, then ChildAccountsGlobalRepository.
 * Either lookup throws if the scope has no definition for that type.
 */
internal val changePasswordAndLoginWithNewPasswordUseCaseFactory: ChangePasswordAndLoginWithNewPasswordUseCaseFactory = { scope, _ ->
    ChangePasswordAndLoginWithNewPasswordUseCase(
        scope.get<AuthRepository>(),
        scope.get<ChildAccountsGlobalRepository>()
    )
}
