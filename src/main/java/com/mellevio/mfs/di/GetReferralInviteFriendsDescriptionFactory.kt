/*
 * Builds GetReferralInviteFriendsDescriptionUseCase over the ReferralProgramRepository looked up
 * in the Koin scope given to invoke.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.referral.repository.ReferralProgramRepository
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralInviteFriendsDescriptionUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetReferralInviteFriendsDescriptionFactory : (Scope, ParametersHolder) -> GetReferralInviteFriendsDescriptionUseCase {
    /**
     * Each call yields a new use case, and the parameters holder is left unread.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetReferralInviteFriendsDescriptionUseCase =
        GetReferralInviteFriendsDescriptionUseCase(
            scope.get<ReferralProgramRepository>()
        )
}
