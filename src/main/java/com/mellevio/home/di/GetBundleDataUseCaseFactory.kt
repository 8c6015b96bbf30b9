/*
 * Constructs a GetBundleDataUseCase on demand by pulling the same two repositories as the add and
 * remove service factories from the Koin scope.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.GetBundleDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition: a function of the resolving scope and the call's parameters
 * that yields the instance. The parameters argument is never read here.
 */
class GetBundleDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val myServicesRepository: MyServicesRepository = scope.get(null, null)
        val userDataRepository: UserDataGlobalRepository = scope.get(null, null)
        return GetBundleDataUseCase(
            myServicesRepository = myServicesRepository,
            userDataGlobalRepository = userDataRepository,
        )
    }
}
