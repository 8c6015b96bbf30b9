/*
 * Creates GetComplexUnsubscriptionPageUseCase from a ComplexUnsubscriptionRepository and a
 * CommonRepository, both obtained from the Koin scope passed in as p1.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.complexUnsubscription.repository.ComplexUnsubscriptionRepository
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetComplexUnsubscriptionPageUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Positional arguments must keep the constructor's order, with
        // ComplexUnsubscriptionRepository first and CommonRepository second.
        return GetComplexUnsubscriptionPageUseCase(
            p1.get(ComplexUnsubscriptionRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
