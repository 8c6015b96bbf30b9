/*
 * Creates the subscription-management ViewModel from the complex-unsubscription page use case and
 * the Application, both taken from the Koin scope.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionManagement.SubscriptionManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubscriptionManagementViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        // The poll and unique-offer factories resolve this same use case type too; whether they
        // share one instance depends on how the type is declared.
        val getComplexUnsubscriptionPageUseCase = scope.get<GetComplexUnsubscriptionPageUseCase>()
        val application = scope.get<Application>()
        return SubscriptionManagementViewModel(getComplexUnsubscriptionPageUseCase, application)
    }
}
