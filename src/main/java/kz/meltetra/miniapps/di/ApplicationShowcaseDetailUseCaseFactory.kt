/*
 * Builds a GetApplicationShowcaseDetailUseCase for Koin by resolving ApplicationDetailsRepository
 * and CommonRepository from the given scope, constructing a new instance on every call.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApplicationShowcaseDetailUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Arguments are positional, so they must stay in the constructor's parameter order.
        return GetApplicationShowcaseDetailUseCase(
            p1.get(ApplicationDetailsRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
