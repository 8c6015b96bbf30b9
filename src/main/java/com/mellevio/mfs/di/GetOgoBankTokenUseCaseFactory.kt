/*
 * Builds a GetOgoBankTokenUseCase for Koin by resolving an OgoBankRepository and a
 * ChildAccountsGlobalRepository from the Scope and passing them to the constructor.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankTokenUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetOgoBankTokenUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // The explicit type annotations choose which definition scope.get resolves, because get
        // infers its type parameter from the variable it is assigned to.
        val ogoBankRepository:OgoBankRepository = scope.get()
        val childAccountsGlobalRepository:ChildAccountsGlobalRepository = scope.get()
        return GetOgoBankTokenUseCase(ogoBankRepository, childAccountsGlobalRepository)
    }
}
