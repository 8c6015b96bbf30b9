/*
 * Builds the multi-account dialogs view model from five use cases, an Install<Boolean> instance
 * and the Application, each pulled from the Koin scope by type. Call-site parameters are not used,
 * so the view model's inputs come only from what the scope provides.
 */
package com.mellevio.globalfeature.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetSelectAccountsUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalSetCurrentAccountUseCase
import com.mellevio.globalfeature.domain.popUp.useCase.RemovePopUpDataUseCase
import com.mellevio.globalfeature.domain.userData.useCases.GetAuthAnalyticsParamsUseCase
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MultiAccountDialogsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val resetPendingAuthorizationPassedUseCase = scope.get<CoreResetPendingAuthorizationPassedUseCase>(null, null)
        val removePopUpDataUseCase = scope.get<RemovePopUpDataUseCase>(null, null)
        val getAuthAnalyticsParamsUseCase = scope.get<GetAuthAnalyticsParamsUseCase>(null, null)
        val getSelectAccountsUseCase = scope.get<GetSelectAccountsUseCase>(null, null)
        val setCurrentAccountUseCase = scope.get<GlobalSetCurrentAccountUseCase>(null, null)
        // Koin matches definitions by class and JVM generics are erased, so the Boolean type
        // argument is not part of this lookup; any unqualified Install definition in the scope
        // would satisfy it.
        val install = scope.get<Install<Boolean>>(null, null)
        val application = scope.get<Application>(null, null)
        // Arguments are positional and follow the constructor's order.
        return MultiAccountDialogsViewModel(
            resetPendingAuthorizationPassedUseCase,
            removePopUpDataUseCase,
            getAuthAnalyticsParamsUseCase,
            getSelectAccountsUseCase,
            setCurrentAccountUseCase,
            install,
            application
        )
    }
}
