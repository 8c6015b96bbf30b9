/*
 * Builds an MNPSmsConfirmViewModel from the Koin scope by resolving MNPOutsideSendOtpUseCase,
 * MNPOutsideCheckOtpUseCase and the Application, then passing them positionally in that order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOtpUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideSendOtpUseCase
import kz.meltetra.services.presentation.mnp.outside.otp.MNPSmsConfirmViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpSmsConfirmViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * If any of the three lookups fails, scope.get throws before construction; the parameters
     * holder is not read, so injection-time arguments have no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val sendOtpUseCase = scope.get<MNPOutsideSendOtpUseCase>()
        val checkOtpUseCase = scope.get<MNPOutsideCheckOtpUseCase>()
        val application = scope.get<Application>()
        return MNPSmsConfirmViewModel(
            sendOtpUseCase,
            checkOtpUseCase,
            application,
        )
    }
}
