/*
 * Gives Koin a factory that builds a CheckQrCodeViewModel from QrCodeGetCheckUseCase,
 * GetApplicationIdGlobalUseCase and the Application, all taken from the scope passed in when it is
 * invoked.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.globalfeature.domain.GetApplicationIdGlobalUseCase
import com.mellevio.mfs.domain.purchases.useCase.QrCodeGetCheckUseCase
import com.mellevio.mfs.presentation.qr.ui.qrCheck.CheckQrCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckQrCodeViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    return CheckQrCodeViewModel(
      scope.get<QrCodeGetCheckUseCase>(),
      scope.get<GetApplicationIdGlobalUseCase>(),
      scope.get<Application>()
    )
  }
}
