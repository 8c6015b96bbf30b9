/*
 * Builds a BonusToBalanceTransferDataUseCase for Koin. invoke resolves three repositories from the
 * given Scope and passes them to the use case's constructor, creating a new instance on each call.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BonusToBalanceTransferDataUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, it: ParametersHolder): Any {
        // Each scope.get resolves by the declared variable type. If Koin has no definition for one
        // of these types, the call throws and no use case is built.
        val ogoBonusRepository: OgoBonusRepository = scope.get()
        val userDataGlobalRepository: UserDataGlobalRepository = scope.get()
        val childAccountsGlobalRepository: ChildAccountsGlobalRepository = scope.get()
        return BonusToBalanceTransferDataUseCase(
            ogoBonusRepository,
            userDataGlobalRepository, childAccountsGlobalRepository
        )
    }
}
