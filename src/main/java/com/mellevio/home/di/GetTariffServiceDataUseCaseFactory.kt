/*
 * Builds a GetTariffServiceDataUseCase whose only dependency is the services repository taken from
 * the Koin scope by type.
 */
package com.mellevio.home.di

import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.domain.myServices.tariffService.GetTariffServiceDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetTariffServiceDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val myServicesRepository: MyServicesRepository = scope.get(null, null)
        // The MyServicesRepository instance is bound to the constructor parameter named
        // tariffServiceRepository.
        return GetTariffServiceDataUseCase(
            tariffServiceRepository = myServicesRepository,
        )
    }
}
