/*
 * Creates GetKazPostWithdrawalInstructionsUseCase by resolving the user data, transfers and child
 * accounts repositories from the Koin scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.useCases.GetKazPostWithdrawalInstructionsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetKazPostWithdrawalInstructionsFactory : (Scope, ParametersHolder) -> GetKazPostWithdrawalInstructionsUseCase {
    /**
     * These are the same three repositories the Halyk ATM factory takes, but here user data comes
     * first, and the order must match this constructor's parameters; runtime parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetKazPostWithdrawalInstructionsUseCase =
        GetKazPostWithdrawalInstructionsUseCase(
            scope.get<UserDataGlobalRepository>(),
            scope.get<TransfersRepository>(),
            scope.get<ChildAccountsGlobalRepository>()
        )
}
