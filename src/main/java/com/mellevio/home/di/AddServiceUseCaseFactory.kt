/*
 * Builds an AddServiceUseCase for the Koin container by resolving its two repositories from the
 * given scope and passing them by name to the constructor.
 */
package com.mellevio.home.di

import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.AddServiceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddServiceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // With a null qualifier and null parameters, each get resolves by the declared local type
        // alone, so these type annotations choose the definitions.
        val myServicesRepository: MyServicesRepository = scope.get(null, null)
        val userDataRepository: UserDataGlobalRepository = scope.get(null, null)
        return AddServiceUseCase(
            myServicesRepository = myServicesRepository,
            userDataGlobalRepository = userDataRepository,
        )
    }
}
