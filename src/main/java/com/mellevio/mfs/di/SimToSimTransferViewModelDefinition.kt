/*
 * Builds SimToSimTransferViewModel from eleven use cases and the Android Application resolved from
 * the Koin scope. They cover transfer details, mobile operator lookup, payment init and check, the
 * payment itself, commission, receipts, favourites, rate-app content and contact search.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentUseCase
import com.mellevio.globalfeature.domain.mobilePhoneOperator.useCases.GetMobilePhoneOperatorUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.GetSimToSimDetailUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitAndCheckPaymentUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase
import com.mellevio.mfs.presentation.transfers.simToSim.ui.SimToSimTransferViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal and typed to the concrete ViewModel, like the pay-dynamic definition and unlike the
 * public ones that return plain ViewModel.
 */
internal object SimToSimTransferViewModelDefinition: (Scope, ParametersHolder) -> SimToSimTransferViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SimToSimTransferViewModel {
        // Positional arguments must follow the constructor's order. AddFavouritePaymentUseCase and
        // DeleteFavouritePaymentUseCase come from mfs.domain.payments, so changing those imports
        // changes which bindings Koin looks up. androidApplication() throws if Koin was started
        // without an Android context.
        return SimToSimTransferViewModel(
            scope.get<GetSimToSimDetailUseCase>(),
            scope.get<GetMobilePhoneOperatorUseCase>(),
            scope.get<InitAndCheckPaymentUseCase>(),
            scope.get<InitPaymentForInitialInfoUseCase>(),
            scope.get<PayPaymentUseCase>(),
            scope.get<GetCalculateCommissionUseCase>(),
            scope.get<GetReceiptByRequestIdUseCase>(),
            scope.get<AddFavouritePaymentUseCase>(),
            scope.get<DeleteFavouritePaymentUseCase>(),
            scope.get<GetRateAppNpsContentUseCase>(),
            scope.get<SearchContactGlobalUseCase>(),
            scope.androidApplication(),
        )
    }
}
