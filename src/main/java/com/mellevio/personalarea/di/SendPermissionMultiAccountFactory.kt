/*
 * Lets Koin build a SendPermissionMultiAccountUseCase, resolving its single repository from the
 * scope handed to invoke.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.domain.multiaccount.usecase.SendPermissionMultiAccountUseCase

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendPermissionMultiAccountFactory : Function2<Scope, ParametersHolder, SendPermissionMultiAccountUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendPermissionMultiAccountUseCase {
        // The repository module declares this type with factoryOf, so each use case built here
        // receives a new repository instance.
        val repository = scope.get<PermissionMultiAccountRepository>()
        return SendPermissionMultiAccountUseCase(repository)
    }
}
