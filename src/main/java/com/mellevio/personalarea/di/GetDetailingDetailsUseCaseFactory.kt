/*
 * Builds a GetDetailingDetailsUseCase from three repositories resolved out of a Koin scope, as a
 * function object shaped like a Koin definition.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.domain.detailing.useCases.GetDetailingDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDetailingDetailsUseCaseFactory : (Scope, ParametersHolder) -> GetDetailingDetailsUseCase {
    /**
     * Arguments go in constructor order; parametersHolder is ignored, and scope.get throws if any
     * repository has no definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDetailingDetailsUseCase =
        GetDetailingDetailsUseCase(
            scope.get<DetailingRepository>(),
            scope.get<ChildAccountsGlobalRepository>(),
            scope.get<ContactListGlobalRepository>(),
        )
}
