/*
 * Builds ServiceDetailsViewModel for the viewModel(definition = ...) entry in
 * miniAppsViewModelModule, resolving each constructor argument from the current Koin scope by its
 * type.
 */
package kz.meltetra.miniapps.di

import android.app.Application
import com.mellevio.globalfeature.domain.ussd.useCase.ConnectDisconnectUssdServiceUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import kz.meltetra.miniapps.domain.details.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraMbUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.DisconnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.GetSelfServiceByIdUseCase
import kz.meltetra.miniapps.presentation.details.ui.ServiceDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is never read, so any parameters passed when injecting this view model are
 * dropped. The named arguments tie each resolved dependency to its parameter regardless of
 * constructor order. ConnectDisconnectUssdServiceUseCase, CoreIsPendingAuthorizationPassedUseCase
 * and Application have no definitions in the mini-apps modules, so another loaded module must
 * provide them. Application resolves once Koin has been started with an Android context.
 */
internal val serviceDetailsViewModelDefinition: Scope.(ParametersHolder) -> ServiceDetailsViewModel = {
    ServiceDetailsViewModel(
        connectExtraBalanceUseCase = get<ConnectExtraBalanceUseCase>(),
        getSelfServiceByIdUseCase = get<GetSelfServiceByIdUseCase>(),
        checkEligibilityOfConnectingAutoExtraBalanceUseCase = get<CheckEligibilityOfConnectingAutoExtraBalanceUseCase>(),
        connectAutoExtraBalanceUseCase = get<ConnectAutoExtraBalanceUseCase>(),
        connectStandardServiceUseCase = get<ConnectStandardServiceUseCase>(),
        connectDisconnectUssdServiceUseCase = get<ConnectDisconnectUssdServiceUseCase>(),
        disconnectStandardServiceUseCase = get<DisconnectStandardServiceUseCase>(),
        isPendingAuthorizationPassedUseCase = get<CoreIsPendingAuthorizationPassedUseCase>(),
        connectExtraMbUseCase = get<ConnectExtraMbUseCase>(),
        application = get<Application>()
    )
}
