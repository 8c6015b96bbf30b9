/*
 * Builds a PaymentCategoriesViewModel from GetPaymentCategoriesUseCase and the Application taken
 * from the Koin scope. Koin throws at invocation if either type has no definition in that scope.
 */
package com.mellevio.mfs.di

import android.app.Application
import androidx.lifecycle.ViewModel
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import com.mellevio.mfs.presentation.payments.categories.ui.PaymentCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentCategoriesViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    return PaymentCategoriesViewModel(
      scope.get<GetPaymentCategoriesUseCase>(),
      scope.get<Application>()
    )
  }
}
