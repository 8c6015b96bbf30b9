/*
 * Builds the app-detail screen's ViewModel from a Koin scope: each dependency is looked up in the
 * scope by its type, and all are then passed positionally to the constructor. The object's invoke
 * takes a Scope and a ParametersHolder, so it has the same shape as Koin's definition lambda,
 * Scope.(ParametersHolder) -> T, and can be used wherever such a definition is expected.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.presentation.appDetails.ui.AppDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppDetailViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        // Each scope.get call throws a Koin exception when the ViewModel is created if no
        // definition for that type is registered, so all six types must be declared in the loaded
        // modules.
        val application = scope.get<Application>()
        val getApplicationShowcaseDetailUseCase = scope.get<GetApplicationShowcaseDetailUseCase>()
        val connectOrDisconnectUssdUseCase = scope.get<ConnectOrDisconnectUssdUseCase>()
        val isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val yandexPlusAssignUseCase = scope.get<YandexPlusAssignUseCase>()
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        return AppDetailViewModel(application, getApplicationShowcaseDetailUseCase, connectOrDisconnectUssdUseCase, isPendingAuthorizationPassedUseCase, yandexPlusAssignUseCase, getCurrentAccountMsisdnUseCase)
    }
}
