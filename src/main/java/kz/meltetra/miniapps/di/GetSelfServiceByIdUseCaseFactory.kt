/*
 * Supplies GetSelfServiceByIdUseCase to Koin, resolving ServiceDetailsRepository and
 * CommonRepository from scope p1 each time it is invoked.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.useCase.GetSelfServiceByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSelfServiceByIdUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Only scope lookups feed the constructor, and parameters in p2 play no part in building
        // it.
        return GetSelfServiceByIdUseCase(
            p1.get(ServiceDetailsRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
