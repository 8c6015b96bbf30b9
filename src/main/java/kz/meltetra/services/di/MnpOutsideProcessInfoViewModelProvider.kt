/*
 * Builds an MNPOutsideProcessInfoViewModel from the Koin scope. It resolves
 * MNPOutsideCheckPortationStatus, MNPOutsideGetESimDataUseCase, MNPOutsidePortationUseCase and
 * MNPOutsideGetESimIcc, followed by the Application, and passes all five positionally in that
 * order.
 */
package kz.meltetra.services.di

import android.app.Application

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2

import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckPortationStatus
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimIcc
import kz.meltetra.services.domain.mnp.useCase.MNPOutsidePortationUseCase
import kz.meltetra.services.presentation.mnp.outside.processInfo.ui.MNPOutsideProcessInfoViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MnpOutsideProcessInfoViewModelProvider : Function2<Scope, ParametersHolder, ViewModel> {

    /**
     * The locals status and icc hold the resolved MNPOutsideCheckPortationStatus and
     * MNPOutsideGetESimIcc objects themselves, not values produced by them; parameters is not
     * read, and any failed lookup throws before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val status = scope.get<MNPOutsideCheckPortationStatus>()
        val getESimDataUseCase = scope.get<MNPOutsideGetESimDataUseCase>()
        val portationUseCase = scope.get<MNPOutsidePortationUseCase>()
        val icc = scope.get<MNPOutsideGetESimIcc>()
        val application = scope.get<Application>()

        // Arguments are positional, so this order must follow the MNPOutsideProcessInfoViewModel
        // constructor.
        return MNPOutsideProcessInfoViewModel(
            status,
            getESimDataUseCase,
            portationUseCase,
            icc,
            application
        )
    }
}
