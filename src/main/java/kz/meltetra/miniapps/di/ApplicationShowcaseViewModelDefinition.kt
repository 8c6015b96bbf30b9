/*
 * Builds the application-showcase ViewModel by looking up four use cases and the Application in
 * the Koin scope and passing them to its constructor. Its invoke matches the shape of Koin's
 * definition lambda, so the object can serve directly as a ViewModel definition.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.domain.showcase.useCase.GetApplicationShowcaseUseCase
import kz.meltetra.miniapps.presentation.showcase.ui.ApplicationShowcaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApplicationShowcaseViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {

    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ViewModel {
        val getApplicationShowcaseUseCase = scope.get<GetApplicationShowcaseUseCase>()
        val connectOrDisconnectUssdUseCase = scope.get<ConnectOrDisconnectUssdUseCase>()
        val isPendingAuthorizationPassedUseCase = scope.get<CoreIsPendingAuthorizationPassedUseCase>()
        val getApplicationShowcaseDetailUseCase = scope.get<GetApplicationShowcaseDetailUseCase>()
        val application = scope.get<Application>()
        // Arguments are positional. Here the application goes last, while the app-detail factory
        // passes it first, so the order must follow this constructor's signature, not the order of
        // the lookups above.
        return ApplicationShowcaseViewModel(getApplicationShowcaseUseCase, connectOrDisconnectUssdUseCase, isPendingAuthorizationPassedUseCase,getApplicationShowcaseDetailUseCase, application)
    }
}
