/*
 * Builds a FeedbackViewModel for Koin by resolving seven use cases by class and one dependency by
 * inferred type from the given scope. They cover feedback subject, sending, region, user name,
 * account MSISDN and email, and application id, and the ParametersHolder is never read.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.GetMessageSubjectFeedBackGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SendFeedBackUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreGetNameUserUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FeedbackViewModelDefinition : Function2<Scope, ParametersHolder, FeedbackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): FeedbackViewModel {
        // Lookups run in argument order, so the first missing definition aborts construction with
        // a Koin exception before later ones run. Keep this order aligned with the constructor's
        // parameter list.
        return FeedbackViewModel(
            scope.get(GetMessageSubjectFeedBackGlobalUseCase::class),
            scope.get(SendFeedBackUseCase::class),
            scope.get(GetRegionGlobalUseCase::class),
            scope.get(CoreGetNameUserUseCase::class),
            scope.get(GlobalGetCurrentAccountMsisdnUseCase::class),
            scope.get(GetApplicationIdGlobalUseCase::class),
            scope.get(GlobalGetCurrentAccountEmailUseCase::class),
            scope.get(),
        )
    }
}
