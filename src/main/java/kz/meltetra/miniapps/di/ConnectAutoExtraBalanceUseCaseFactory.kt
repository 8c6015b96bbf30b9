/*
 * Creates ConnectAutoExtraBalanceUseCase from the ServiceDetailsRepository and
 * ChildAccountsGlobalRepository in scope p1.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.domain.details.useCase.ConnectAutoExtraBalanceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the shape of a Koin definition, a Scope receiver plus a ParametersHolder, so it can be
 * registered where a definition lambda is expected.
 */
class ConnectAutoExtraBalanceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return ConnectAutoExtraBalanceUseCase(
            p1.get(ServiceDetailsRepository::class),
            p1.get(ChildAccountsGlobalRepository::class),
        )
    }
}
