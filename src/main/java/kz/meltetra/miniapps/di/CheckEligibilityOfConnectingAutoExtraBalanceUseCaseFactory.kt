/*
 * Constructs a CheckEligibilityOfConnectingAutoExtraBalanceUseCase whose only dependency,
 * ServiceDetailsRepository, is resolved from the Koin scope p1.
 */
package kz.meltetra.miniapps.di

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckEligibilityOfConnectingAutoExtraBalanceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // If the scope cannot provide ServiceDetailsRepository, the get call throws and no use
        // case is built.
        return CheckEligibilityOfConnectingAutoExtraBalanceUseCase(
            p1.get(ServiceDetailsRepository::class),
        )
    }
}
