/*
 * Builds a GetAllContactPaginationGlobalUseCase around the ContactListGlobalRepository looked up
 * in the Koin scope. The Function2 signature matches a Koin definition, so an instance can be
 * registered directly; params goes unused.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.domain.GetAllContactPaginationGlobalUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllContactPaginationGlobalUseCaseFactory : Function2<Scope, ParametersHolder, GetAllContactPaginationGlobalUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): GetAllContactPaginationGlobalUseCase {
       return GetAllContactPaginationGlobalUseCase(scope.get<ContactListGlobalRepository>())
    }

}
