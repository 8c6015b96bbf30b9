/*
 * Builds a GetArchiveServicesUseCase for Koin from the ServicesRepository and CommonRepository
 * resolved in scope p1.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.archive.useCase.GetArchiveServicesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetArchiveServicesUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // ServicesRepository is also the first dependency of GetServicesMainPageUseCase, so both
        // use cases draw on whatever ServicesRepository binding the scope holds.
        return GetArchiveServicesUseCase(
            p1.get(ServicesRepository::class),
            p1.get(CommonRepository::class)
        )
    }

}
