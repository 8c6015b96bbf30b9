/*
 * Builds a SendFeedBackUseCase for Koin, giving it the ContactGlobalRepository resolved from the
 * calling scope.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.domain.SendFeedBackUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SendFeedBackUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // scope.get throws when no ContactGlobalRepository definition is available.
        return SendFeedBackUseCase(scope.get<ContactGlobalRepository>())
    }
}
