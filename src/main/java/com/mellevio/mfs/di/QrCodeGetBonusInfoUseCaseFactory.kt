/*
 * Builds a QrCodeGetBonusInfoUseCase for Koin. It resolves the global user-data, child-accounts
 * and global-variables repositories from the scope.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.globalVariables.GlobalVariablesRepository
import com.mellevio.mfs.domain.qr.QrCodeGetBonusInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class QrCodeGetBonusInfoUseCaseFactory :
    (Scope, ParametersHolder) -> QrCodeGetBonusInfoUseCase {
    /**
     * Injection parameters are unused. Koin throws if any of these three types has no definition
     * in this scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): QrCodeGetBonusInfoUseCase = QrCodeGetBonusInfoUseCase(
        scope.get<UserDataGlobalRepository>(),
        scope.get<ChildAccountsGlobalRepository>(),
        scope.get<GlobalVariablesRepository>(),
    )
}
