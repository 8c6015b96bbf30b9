/*
 * Builds a HighLightDetailItemViewModel by resolving its dependencies from a Koin scope and
 * passing them to the constructor in order. The object implements ViewModelDefinition, and every
 * call of its method constructs a new view model rather than reusing one.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.draws.usecase.SaveRaffleDialogParamUseCase
import com.mellevio.globalfeature.domain.highlights.useCase.SaveMeltetraNewYearParticipantUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.GetPersonalHighlightViewedIds
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterCampaignDeliveryReportUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.RegisterInactiveResponseUseCase
import com.mellevio.globalfeature.domain.storyDetail.useCase.SetPersonalHighlightViewedIds
import com.mellevio.globalfeature.presentation.feature.storyDetail.item.HighLightDetailItemViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HighLightDetailItemViewModelDefinition : ViewModelDefinition {

    /**
     * Each scope.get looks up a definition by type in the given scope. Kotlin evaluates arguments
     * left to right, so if a type has no definition, Koin throws at that argument, the later ones
     * are never resolved and no view model is built.
     */
    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // The arguments are positional, so their order must match the constructor's parameter
        // order. The application comes from androidApplication(), which requires Koin to have been
        // started with an Android context.
        return HighLightDetailItemViewModel(
            scope.androidApplication(),
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(),
            scope.get<GetApplicationIdGlobalUseCase>(),
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(),
            scope.get<AdTargetConnectCallbackUseCase>(),
            scope.get<SaveMeltetraNewYearParticipantUseCase>(),
            scope.get<SaveRaffleDialogParamUseCase>(),
            scope.get<RegisterCampaignDeliveryReportUseCase>(),
            scope.get<RegisterInactiveResponseUseCase>(),
            scope.get<GetPersonalHighlightViewedIds>(),
            scope.get<SetPersonalHighlightViewedIds>()
        )
    }
}
