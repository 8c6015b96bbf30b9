/*
 * Builds the dynamic payment ViewModel from sixteen use cases and the Android Application, all
 * resolved from the Koin scope. The use cases cover starting, checking and re-initialising a
 * payment, debt and tax payments, alternative methods, commission and cashback, receipts,
 * favourites, IdNet regions, payment with bonus, referral checks and rate-app content.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.domain.mfsPayment.useCase.AddFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.CalculateCashbackUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetAlternativePaymentMethodsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetCalculateCommissionUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.GetIdNetRegionsUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.InitPaymentGlobalUseCase
import com.mellevio.globalfeature.domain.mfsPayment.useCase.PayPaymentWithBonusUseCase
import com.mellevio.globalfeature.domain.rateApp.useCases.GetRateAppNpsContentUseCase
import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.payments.useCase.CheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DebtPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.ReInitPaymentAndCheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.TaxPaymentUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCustomerWowActivityUseCase
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Internal and typed to PayDynamicViewModel, so only this module can register it and the concrete
 * type reaches Koin without a cast.
 */
internal object PayDynamicViewModelDefinition: (Scope, ParametersHolder) -> PayDynamicViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PayDynamicViewModel {
        // Arguments are positional, so they must stay in the constructor's parameter order. The
        // favourite-payment use cases here are the globalfeature classes, not the
        // mfs.domain.payments classes of the same name that the sim-to-sim definition imports, so
        // each binds a different definition. The trailing comma lets a new dependency be appended
        // without touching the line before.
        return PayDynamicViewModel(
            scope.get<InitPaymentGlobalUseCase>(),
            scope.get<CheckPaymentUseCase>(),
            scope.get<ReInitPaymentAndCheckPaymentUseCase>(),
            scope.get<DebtPaymentUseCase>(),
            scope.get<TaxPaymentUseCase>(),
            scope.get<GetAlternativePaymentMethodsUseCase>(),
            scope.get<GetCalculateCommissionUseCase>(),
            scope.get<GetReceiptByRequestIdUseCase>(),
            scope.get<AddFavouritePaymentUseCase>(),
            scope.get<DeleteFavouritePaymentUseCase>(),
            scope.get<GetIdNetRegionsUseCase>(),
            scope.get<CalculateCashbackUseCase>(),
            scope.get<PayPaymentWithBonusUseCase>(),
            scope.get<CheckReferralCodeUseCase>(),
            scope.get<CheckReferralCustomerWowActivityUseCase>(),
            scope.get<GetRateAppNpsContentUseCase>(),
            scope.androidApplication(),
        )
    }
}
