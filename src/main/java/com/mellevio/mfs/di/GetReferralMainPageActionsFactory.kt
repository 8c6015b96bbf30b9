/*
 * Creates GetReferralMainPageActionsUseCase from three repositories resolved in the scope:
 * referral program, user data and child accounts.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralMainPageActionsUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralMainPageActionsFactory : (Scope, ParametersHolder) -> GetReferralMainPageActionsUseCase {
    /**
     * The referral repository comes first and the two global ones follow, in an order that must
     * match the constructor; parameters are ignored, and any unregistered type makes resolution
     * throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetReferralMainPageActionsUseCase =
        GetReferralMainPageActionsUseCase(
            scope.get<ReferralProgramRepository>(),
            scope.get<UserDataGlobalRepository>(),
            scope.get<ChildAccountsGlobalRepository>()
        )
}
