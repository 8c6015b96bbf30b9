/*
 * Creates DisconnectAndConnectUssdServiceUseCase with the same three dependencies as
 * ConnectOrDisconnectUssdUseCaseFactory uses: ApplicationDetailsRepository,
 * ChildAccountsGlobalRepository and CommonRepository, all resolved from scope p1.
 */
package kz.meltetra.miniapps.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository

import kotlin.jvm.functions.Function2

import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.domain.appDetails.useCase.DisconnectAndConnectUssdServiceUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DisconnectAndConnectUssdServiceUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Each call constructs a new use case, and the declared return type Any gives callers no
        // compile-time check of what was built.
        return DisconnectAndConnectUssdServiceUseCase(
            p1.get(ApplicationDetailsRepository::class),
            p1.get(ChildAccountsGlobalRepository::class),
            p1.get(CommonRepository::class),
        )
    }
}
