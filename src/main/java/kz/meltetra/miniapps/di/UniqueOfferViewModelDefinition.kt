/*
 * Builds the unique-offer ViewModel from four use cases and the Application, each resolved by type
 * from the Koin scope and passed positionally. It is the only factory here that needs the
 * disconnect-and-connect USSD use case alongside the connect-or-disconnect one, so both must be
 * registered.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.DisconnectAndConnectUssdServiceUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.uniqueOffer.UniqueOfferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniqueOfferViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        val connectOrDisconnectUssdUseCase = scope.get<ConnectOrDisconnectUssdUseCase>()
        val disconnectAndConnectUssdServiceUseCase = scope.get<DisconnectAndConnectUssdServiceUseCase>()
        val getComplexUnsubscriptionPageUseCase = scope.get<GetComplexUnsubscriptionPageUseCase>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val application = scope.get<Application>()
        // The argument order follows the lookups above, with the Application last.
        return UniqueOfferViewModel(connectOrDisconnectUssdUseCase, disconnectAndConnectUssdServiceUseCase, getComplexUnsubscriptionPageUseCase, getCurrentAccountMsisdnUseCase, application)
    }
}
