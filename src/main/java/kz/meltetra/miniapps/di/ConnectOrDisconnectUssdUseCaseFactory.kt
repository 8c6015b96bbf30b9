/*
 * Builds a ConnectOrDisconnectUssdUseCase for Koin from three repositories resolved in scope p1:
 * ApplicationDetailsRepository, ChildAccountsGlobalRepository and CommonRepository.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectOrDisconnectUssdUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The three lookups run in argument order, and a failure in any one throws before the
        // constructor runs, so no partly built use case is returned.
        return ConnectOrDisconnectUssdUseCase(
            p1.get(ApplicationDetailsRepository::class),
            p1.get(ChildAccountsGlobalRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
