/*
 * Builds SaveOgoBankEventToBackendUseCase from the OgoBankRepository and the
 * ChildAccountsGlobalRepository resolved in the Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.ogoBank.useCase.SaveOgoBankEventToBackendUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SaveOgoBankEventToBackendFactory : (Scope, ParametersHolder) -> SaveOgoBankEventToBackendUseCase {
    /**
     * Both dependencies come from the scope passed to this call; argument order must follow the
     * constructor, and the parameters holder is not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveOgoBankEventToBackendUseCase =
        SaveOgoBankEventToBackendUseCase(
            scope.get<OgoBankRepository>(),
            scope.get<ChildAccountsGlobalRepository>()
        )
}
