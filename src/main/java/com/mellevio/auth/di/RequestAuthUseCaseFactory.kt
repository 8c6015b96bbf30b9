/*
 * Builds a RequestAuthUseCase for Koin from three dependencies resolved in the given scope and
 * ignores the parameters holder.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.RequestAuthUseCase
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias RequestAuthUseCaseFactory = Function2<Scope, ParametersHolder, RequestAuthUseCase>

/**
 * Constructor order matters: AuthRepository, then ChildAccountsGlobalRepository, then
 * CommonRepository. A missing definition for any one of them makes scope.get throw.
 */
internal val requestAuthUseCaseFactory: RequestAuthUseCaseFactory = { scope, _ ->
    RequestAuthUseCase(
        scope.get<AuthRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
        scope.get<CommonRepository>()
    )
}
