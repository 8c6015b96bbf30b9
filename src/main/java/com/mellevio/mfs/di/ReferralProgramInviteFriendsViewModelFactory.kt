/*
 * Creates ReferralProgramInviteFriendsViewModel from the invite-friends description use case,
 * GenerateReferralCodeUseCase and the Application, all fetched from the Koin scope on each invoke.
 */
package com.mellevio.mfs.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralInviteFriendsDescriptionUseCase
import com.mellevio.mfs.presentation.referral.inviteFriends.ui.ReferralProgramInviteFriendsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReferralProgramInviteFriendsViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // InviteStatusViewModelFactory also requests GenerateReferralCodeUseCase. Whether both
        // view models receive one instance depends on how that type is defined in Koin.
        return ReferralProgramInviteFriendsViewModel(
            scope.get<GetReferralInviteFriendsDescriptionUseCase>(),
            scope.get<GenerateReferralCodeUseCase>(),
            scope.get<Application>()
        )
    }
}
