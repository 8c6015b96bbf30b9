/*
 * Creates the device list view model from a Koin scope. It combines this module's device use cases
 * (listing with FAQ category code, deleting, registering) with a global-feature use case for the
 * current account's MSISDN, plus the Application.
 */
package com.mellevio.personalarea.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.personalarea.domain.DeleteDeviceUseCase
import com.mellevio.personalarea.domain.GetMyDevicesAndFaqCategoryCodeUseCase
import com.mellevio.personalarea.domain.RegisterDeviceUseCase
import com.mellevio.personalarea.presentation.settings.myDevices.ui.DevicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DevicesViewModelCreator : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val getMyDevicesAndFaqCategoryCodeUseCase = scope.get<GetMyDevicesAndFaqCategoryCodeUseCase>()
        val deleteDeviceUseCase = scope.get<DeleteDeviceUseCase>()
        // This type comes from the globalfeature package, so its definition must be in the same
        // Koin graph for this lookup to succeed.
        val getCurrentAccountMsisdnUseCase = scope.get<GlobalGetCurrentAccountMsisdnUseCase>()
        val registerDeviceUseCase = scope.get<RegisterDeviceUseCase>()
        val app = scope.get<Application>()
        return DevicesViewModel(
            getMyDevicesAndFaqCategoryCodeUseCase,
            deleteDeviceUseCase,
            getCurrentAccountMsisdnUseCase,
            registerDeviceUseCase,
            app
        )
    }
}
