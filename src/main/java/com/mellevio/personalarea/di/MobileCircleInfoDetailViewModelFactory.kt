/*
 * Creates the mobile circle detail view model from a use case loading the user's circle details,
 * one cancelling invitations, and one deleting participants, plus the Application. Each is
 * resolved from the Koin scope and passed in the constructor's order.
 */
package com.mellevio.personalarea.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.personalarea.domain.mobileCircle.useCases.MobileCircleCancelInvitationUseCase
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleInfoDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileCircleInfoDetailViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MobileCircleInfoDetailViewModel {
        val getMyMobileCircleDetailsUseCase = p1.get<GetMyMobileCircleDetailsUseCase>()
        // Invitation cancelling comes from the personal-area domain, while the details and
        // participant-deletion use cases come from global feature. Definitions from both packages
        // must be reachable from p1.
        val cancelInvitationUseCase = p1.get<MobileCircleCancelInvitationUseCase>()
        val deleteParticipantUseCase = p1.get<MobileCircleDeleteParticipantUseCase>()
        val application = p1.get<Application>()

        return MobileCircleInfoDetailViewModel(
            getMyMobileCircleDetailsUseCase,
            cancelInvitationUseCase,
            deleteParticipantUseCase,
            application
        )
    }
}
