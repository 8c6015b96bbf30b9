/*
 * Builds a GetUserDataForAuth instance for Koin from the scope's AuthRepository; the built type
 * has no UseCase suffix even though the alias and value names carry one.
 */
package com.mellevio.auth.di

import com.mellevio.auth.data.auth.repository.auth.AuthRepository
import com.mellevio.auth.domain.auth.useCases.GetUserDataForAuth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias GetUserDataForAuthUseCaseFactory = Function2<Scope, ParametersHolder, GetUserDataForAuth>

internal val getUserDataForAuthUseCaseFactory: GetUserDataForAuthUseCaseFactory = { scope, _ ->
    GetUserDataForAuth(scope.get<AuthRepository>())
}
