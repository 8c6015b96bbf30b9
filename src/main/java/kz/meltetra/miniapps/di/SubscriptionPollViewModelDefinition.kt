/*
 * Builds the subscription-poll ViewModel by resolving the USSD connect-or-disconnect use case, the
 * complex-unsubscription page use case, the current-account MSISDN use case and the Application
 * from the Koin scope. They are passed to the constructor in that order, and every type needs a
 * registered definition, or creation throws.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionPoll.SubscriptionPollViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubscriptionPollViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        val connectOrDisconnectUssdUseCase = scope.get<ConnectOrDisconnectUssdUseCase>()
        val getComplexUnsubscriptionPageUseCase = scope.get<GetComplexUnsubscriptionPageUseCase>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val application = scope.get<Application>()
        // The Application comes last, after the three use cases.
        return SubscriptionPollViewModel(connectOrDisconnectUssdUseCase, getComplexUnsubscriptionPageUseCase, getCurrentAccountMsisdnUseCase, application)
    }
}
