/*
 * Resolves four repositories from the Koin scope and combines them into a
 * GetMyServicesDataUseCase. The services repository is passed as the generic repository argument,
 * and the home, child accounts and common repositories keep their own named slots.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.useCase.GetMyServicesDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetMyServicesDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The services repository resolved here is passed under the constructor name repository,
        // while homeRepository keeps its own name.
        val myServicesRepository: MyServicesRepository = scope.get(null, null)
        val homeRepository: HomeRepository = scope.get(null, null)
        val childAccountsRepository: ChildAccountsGlobalRepository =
            scope.get(null, null)
        val commonRepository: CommonRepository =
            scope.get(null, null)
        // Construction happens only after all four gets succeed; a failed lookup throws before
        // this point.
        return GetMyServicesDataUseCase(
            repository = myServicesRepository,
            homeRepository = homeRepository,
            accountsGlobalRepository = childAccountsRepository,
            commonRepository = commonRepository,
        )
    }
}
