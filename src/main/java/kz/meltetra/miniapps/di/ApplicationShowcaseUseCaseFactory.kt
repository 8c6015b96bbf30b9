/*
 * Builds a GetApplicationShowcaseUseCase for Koin from the ApplicationShowcaseRepository and
 * CommonRepository found in the scope passed as the first argument.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.applicationShowcase.repository.ApplicationShowcaseRepository
import kz.meltetra.miniapps.domain.showcase.useCase.GetApplicationShowcaseUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApplicationShowcaseUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Each call resolves both repositories anew and returns a fresh use case typed only as
        // Any.
        return GetApplicationShowcaseUseCase(
            p1.get(ApplicationShowcaseRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
