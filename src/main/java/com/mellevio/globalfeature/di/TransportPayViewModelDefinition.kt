/*
 * Constructs TransportPayViewModel from seventeen values resolved from a Koin scope: sixteen
 * transport and payment use cases plus the Android application. The definition holds no state, and
 * each getViewModel call returns a new instance.
 */
package com.mellevio.globalfeature.di

import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BlockTransportPaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckUseCase
import com.mellevio.globalfeature.domain.transport.useCase.BusPaymentCheckWithBonusUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckInnoForceZonePaymentUseCase
import com.mellevio.globalfeature.domain.transport.useCase.CheckUserBlockedUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetBusCitiesUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceBonusAmountUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInnoForceTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetInvalidCodeErrorMessageUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetMyTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTimerDurationUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportPayInitialDataUseCase
import com.mellevio.globalfeature.domain.transport.useCase.GetTransportZoneInfoUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayForBusTicketUseCase
import com.mellevio.globalfeature.domain.transport.useCase.PayInnoForceTransportPaymentUseCase
import com.mellevio.globalfeature.presentation.feature.transport.main.ui.TransportPayViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A singleton object, so one shared instance serves as the ViewModelDefinition for this screen.
 */
object TransportPayViewModelDefinition: ViewModelDefinition {

    /**
     * Each scope.get resolves by type alone, with no qualifier, so every type needs an unqualified
     * definition that this scope can reach. Otherwise Koin throws and construction stops at that
     * argument.
     */
    override fun getViewModel(scope: Scope, it: ParametersHolder): ViewModel {
        // The arguments are positional and must follow the constructor's parameter order. The
        // trailing comma after the last argument is allowed by Kotlin and has no effect.
        // androidApplication() fails if Koin was not started with an Android context.
        return TransportPayViewModel(
            scope.get<GetBusCitiesUseCase>(),
            scope.get<BusPaymentCheckWithBonusUseCase>(),
            scope.get<InitPaymentGlobalUseCase>(),
            scope.get<BusPaymentCheckUseCase>(),
            scope.get<GetInnoForceBonusAmountUseCase>(),
            scope.get<CheckInnoForceZonePaymentUseCase>(),
            scope.get<PayInnoForceTransportPaymentUseCase>(),
            scope.get<GetInnoForceTicketUseCase>(),
            scope.get<PayForBusTicketUseCase>(),
            scope.get<GetMyTicketUseCase>(),
            scope.get<GetInvalidCodeErrorMessageUseCase>(),
            scope.get<GetTransportPayInitialDataUseCase>(),
            scope.get<CheckUserBlockedUseCase>(),
            scope.get<BlockTransportPaymentUseCase>(),
            scope.get<GetTimerDurationUseCase>(),
            scope.get<GetTransportZoneInfoUseCase>(),
            scope.androidApplication(),
        )
    }

}
