/*
 * Creates a ChangeSimChooseSimTypeViewModel for Koin; the class implements Koin's definition shape
 * (Scope plus ParametersHolder to ViewModel) as Function2. invoke resolves nine use cases and then
 * the Application from the scope, one after another, and hands them to the constructor by
 * position. The parameters holder is never read, so values supplied at injection time do not reach
 * the ViewModel. If any dependency cannot be resolved, scope.get throws and construction is
 * aborted.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import kz.meltetra.services.domain.changeSim.useCase.CheckQrESimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSimReplacementCheckStatusUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSubscriberStateUseCase
import kz.meltetra.services.domain.changeSim.useCase.StartESimReplacementUseCase
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase
import kz.meltetra.services.presentation.changeSim.chooseSimType.ChangeSimChooseSimTypeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangeSimChooseSimTypeViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * Every lookup uses a null qualifier and null parameters, so only the default, parameterless
     * binding of each type can satisfy it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {

        // This is resolved first, and the lookups run in order, so a failure here also stops all
        // the remaining lookups.
        val coreIsPendingAuthorizationPassedUseCase =
            scope.get<CoreIsPendingAuthorizationPassedUseCase>(CoreIsPendingAuthorizationPassedUseCase::class,
                null,
                null)

        val getSimReplacementCheckStatusUseCase =
            scope.get<GetSimReplacementCheckStatusUseCase>(GetSimReplacementCheckStatusUseCase::class,
                null,
                null)

        val startESimReplacementUseCase =
            scope.get<StartESimReplacementUseCase>(StartESimReplacementUseCase::class, null, null)

        val getSubscriberStateUseCase =
            scope.get<GetSubscriberStateUseCase>(GetSubscriberStateUseCase::class, null, null)

        val globalGetCurrentAccountMsisdnUseCase =
            scope.get<GlobalGetCurrentAccountMsisdnUseCase>(GlobalGetCurrentAccountMsisdnUseCase::class,
                null,
                null)

        val checkQrESimReplacementUseCase =
            scope.get<CheckQrESimReplacementUseCase>(CheckQrESimReplacementUseCase::class,
                null,
                null)

        val getTraceIdUseCase =
            scope.get<GetTraceIdUseCase>(GetTraceIdUseCase::class, null, null)

        val getCoreStatusMessageUseCase =
            scope.get<GetCoreStatusMessageUseCase>(GetCoreStatusMessageUseCase::class,
                null,
                null)

        val getMnpCoreStatusUseCase =
            scope.get<GetMnpCoreStatusUseCase>(GetMnpCoreStatusUseCase::class, null, null)

        // The Application is resolved from the same scope rather than taken from parameters, so it
        // must be registered as a Koin definition.
        val application =
            scope.get<Application>(Application::class, null, null)

        // The arguments are passed by position, so their order here must match the constructor's
        // parameter order.
        return ChangeSimChooseSimTypeViewModel(
            coreIsPendingAuthorizationPassedUseCase,
            getSimReplacementCheckStatusUseCase,
            startESimReplacementUseCase,
            getSubscriberStateUseCase,
            globalGetCurrentAccountMsisdnUseCase,
            checkQrESimReplacementUseCase,
            getTraceIdUseCase,
            getCoreStatusMessageUseCase,
            getMnpCoreStatusUseCase,
            application,
        )
    }
}
