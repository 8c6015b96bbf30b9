/*
 * Creates a RemoveServiceUseCase from the services repository and the global user data repository,
 * both resolved by type from the Koin scope.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.RemoveServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoveServiceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val myServicesRepository: MyServicesRepository = scope.get(null, null)
        // The user data repository is fetched after the services repository; a failure here leaves
        // the earlier lookup's result unused.
        val userDataRepository: UserDataGlobalRepository = scope.get(null, null)
        return RemoveServiceUseCase(
            myServicesRepository = myServicesRepository,
            userDataGlobalRepository = userDataRepository,
        )
    }
}
