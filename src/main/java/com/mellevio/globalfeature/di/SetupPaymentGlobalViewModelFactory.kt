/*
 * Builds a SetupPaymentGlobalViewModel for Koin out of eight use cases and the Application, all
 * taken from the scope given to invoke. Seven of the use cases come from the mfsPayment domain
 * package and one, GetRateAppNpsContentUseCase, from rateApp. Each dependency is fetched into a
 * local and then passed positionally, so the locals mirror the constructor's parameter order;
 * adding a dependency means both a new scope.get line and an argument in the matching slot. The
 * parameters holder is never read.
 */
package com.mellevio.globalfeature.di

import android.app.Application

import androidx.lifecycle.ViewModel

import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitAndCheckPaymentWithUserDataUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui.SetupPaymentGlobalViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetupPaymentGlobalViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel {
        // If Koin has no definition for any of these types the scope.get call throws, so no
        // partially built view model is ever returned.
        val getCalculateCommissionUseCase = scope.get<GetCalculateCommissionUseCase>()
        val initAndCheckPaymentWithUserDataUseCase = scope.get<InitAndCheckPaymentWithUserDataUseCase>()
        val initPaymentGlobalUseCase = scope.get<InitPaymentGlobalUseCase>()
        val payPaymentWithBonusUseCase = scope.get<PayPaymentWithBonusUseCase>()
        val getReceiptByRequestIdUseCase = scope.get<GetReceiptByRequestIdUseCase>()
        val addFavouritePaymentUseCase = scope.get<AddFavouritePaymentUseCase>()
        val deleteFavouritePaymentUseCase = scope.get<DeleteFavouritePaymentUseCase>()
        val getRateAppNpsContentUseCase = scope.get<GetRateAppNpsContentUseCase>()
        // The Application is resolved last and passed last, matching its place after the use cases
        // in the constructor.
        val application = scope.get<Application>()

        return SetupPaymentGlobalViewModel(
            getCalculateCommissionUseCase,
            initAndCheckPaymentWithUserDataUseCase,
            initPaymentGlobalUseCase,
            payPaymentWithBonusUseCase,
            getReceiptByRequestIdUseCase,
            addFavouritePaymentUseCase,
            deleteFavouritePaymentUseCase,
            getRateAppNpsContentUseCase,
            application
        )
    }
}
