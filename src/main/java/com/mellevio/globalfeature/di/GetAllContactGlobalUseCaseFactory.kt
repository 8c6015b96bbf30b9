/*
 * Builds a GetAllContactGlobalUseCase for Koin by resolving its one dependency, the
 * ContactListGlobalRepository, from the scope that calls this factory.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllContactGlobalUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Has the Scope-plus-ParametersHolder shape of a Koin definition lambda, and returns Any, so
     * callers must cast the result to use it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetAllContactGlobalUseCase(scope.get<ContactListGlobalRepository>())
    }
}
