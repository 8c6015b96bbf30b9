/*
 * Wires the MFS feature into Koin and builds the HTTP clients and Retrofit services for two
 * external APIs. MFSUseCaseModule registers each of its use cases with factoryOf. MFSModule
 * registers API services as factories and two data holders as singletons. MFSDIModule bundles
 * these with the repository, view-model and mock modules so they can be loaded as one list. The
 * OkHttp builders attach headers, logging and inspection through interceptors. The inline Retrofit
 * builders take a ready client and return a typed service bound to a fixed host, so a client has
 * to be built before its service.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.domain.common.useCase.GetReceiptByRequestIdUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetMfsTransferOrPaymentHistoryUseCase
import com.mellevio.mfs.domain.history.useCase.GetRecurrentHistoryByIdUseCase
import com.mellevio.mfs.domain.history.useCase.GetRecurrentsPaymentsAttemptsHistoryUseCase
import com.mellevio.mfs.domain.main.useCase.GetAuthMfsShowCaseUseCase
import com.mellevio.mfs.domain.main.useCase.GetAuthorizedMFSMainDataUseCase
import com.mellevio.mfs.domain.main.useCase.GetMfsShowCaseUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecIdentityUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.CheckFacetecLivenessUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetDeviceInfoUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankBonusesUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankMainPageDataUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankPremiumCardColorUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetOgoBankTokenUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.GetWebViewPostMessageResultUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SaveOgoBankEventToBackendUseCase
import com.mellevio.mfs.domain.ogoBank.useCase.SendScannedDocsUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.AcceptOgoBonusConnectOfferUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusHistoryUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.BonusToBalanceTransferDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.CheckContactHasBonusLineUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.ConvertBonusToBalanceUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusHistoryDetailingUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.GetOgoBonusIntroDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusBalanceUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusHowToUseEarnUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainDataUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.OgoBonusMainHistoryUseCase
import com.mellevio.mfs.domain.ogoBonus.useCases.TransferBonusesUseCase
import com.mellevio.mfs.domain.payments.useCase.AddFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.CalcCounterPayServiceUseCase
import com.mellevio.mfs.domain.payments.useCase.CheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.ConfirmPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DebtPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.DeleteFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFrequentPaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.GetFavoritePaymentsUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesByCityUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckAsStringUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCheckUseCase
import com.mellevio.mfs.domain.payments.useCase.ReInitPaymentAndCheckPaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.RenameFavouritePaymentUseCase
import com.mellevio.mfs.domain.payments.useCase.TaxPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.ActivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.CreateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeactivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeleteAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.EditAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsPeriodsUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetRecurrentsInfoUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseCategoriesUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchaseItemByCodeUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesLinkWithoutCheckLocationUseCase
import com.mellevio.mfs.domain.purchases.useCase.GetPurchasesGamesUseCase
import com.mellevio.mfs.domain.purchases.useCase.QrCodeGetCheckUseCase
import com.mellevio.mfs.domain.qr.CreateTransferUseCase
import com.mellevio.mfs.domain.qr.DecodeQrCodeUseCase
import com.mellevio.mfs.domain.qr.GetTransportPaymentInfoBySmsUseCase
import com.mellevio.mfs.domain.qr.QrCodeGetBonusInfoUseCase
import com.mellevio.mfs.domain.qr.QrCodePayByBalanceUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.CheckReferralCustomerWowActivityUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GenerateReferralCodeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetOnBoardingReferralUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralBonusAmountUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralCongratsUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowItWorksUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowToBecomeUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralInviteFriendsDescriptionUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralMainPageActionsUseCase
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferrerListUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.AddTitleAtmServiceUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.CheckCardTransferUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmPaymentAtmHalykBankUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.ConfirmTransferUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetDetailPaymentHalykAtm
import com.mellevio.mfs.domain.transfers.main.useCases.GetKazPostWithdrawalInstructionsUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTitleAtmServiceUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferAtmContentUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferSubTypesUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.GetTransferTypesUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.InitCardTransferUseCase
import com.mellevio.mfs.domain.transfers.main.useCases.PaymentAtmHalykBankUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.GetSimToSimDetailUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitAndCheckPaymentUseCase
import com.mellevio.mfs.domain.transfers.simToSim.useCases.InitPaymentForInitialInfoUseCase

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import android.content.Context
import com.mellevio.mfs.data.common.network.interceptors.JysanBankHeaderInterceptor
import com.mellevio.mfs.data.common.network.interceptors.QrCodeHeaderInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * factoryOf creates a new instance on every injection and fills each constructor parameter by
 * resolving it from Koin at that moment. Each use case's dependencies must therefore be registered
 * in a loaded module, or resolution fails when that use case is first requested. If the same class
 * is declared twice, the later definition either overrides the earlier one or fails, depending on
 * Koin's override setting.
 */
val MFSUseCaseModule = module {

    //region qr
    factoryOf(::QrCodePayByBalanceUseCase)
    factoryOf(::DecodeQrCodeUseCase)
    factoryOf(::CreateTransferUseCase)
    //endregion

    //region payments
    factoryOf(::GetPaymentCategoriesUseCase)
    factoryOf(::GetPaymentCategoriesAndServicesUseCase)
    factoryOf(::GetPaymentCategoriesAndServicesByCityUseCase)
    //endregion

    factoryOf(::GetKazPostWithdrawalInstructionsUseCase)
    factoryOf(::GetDetailPaymentHalykAtm)
    factoryOf(::PaymentAtmHalykBankUseCase)
    factoryOf(::ConfirmPaymentAtmHalykBankUseCase)

    factoryOf(::CheckPaymentUseCase)
    factoryOf(::DebtPaymentUseCase)
    factoryOf(::TaxPaymentUseCase)
    factoryOf(::ConfirmPaymentUseCase)

    factoryOf(::GetAuthorizedMFSMainDataUseCase)
    factoryOf(::GetSimToSimDetailUseCase)
    factoryOf(::InitAndCheckPaymentUseCase)
    factoryOf(::GetOgoBankBonusesUseCase)
    factoryOf(::InitPaymentForInitialInfoUseCase)
    factoryOf(::GetAutoPaymentsUseCase)
    factoryOf(::ActivateAutoPaymentUseCase)
    factoryOf(::DeactivateAutoPaymentUseCase)
    factoryOf(::DeleteAutoPaymentUseCase)
    factoryOf(::GetAutoPaymentsPeriodsUseCase)
    factoryOf(::ConfirmTransferUseCase)

    //region transfers
    factoryOf(::InitCardTransferUseCase)
    factoryOf(::CheckCardTransferUseCase)
    //endregion

    //region history
    factoryOf(::GetMfsHistoryUseCase)
    //endregion

    //region favorites
    factoryOf(::GetFavoritePaymentsUseCase)
    factoryOf(::DeleteFavouritePaymentUseCase)
    factoryOf(::GetFrequentPaymentsUseCase)
    factoryOf(::RenameFavouritePaymentUseCase)
    factoryOf(::GetReceiptByRequestIdUseCase)
    factoryOf(::AddFavouritePaymentUseCase)
    //endregion

    //region purchases info
    factoryOf(::GetPurchasesGamesUseCase)
    factoryOf(::GetPurchasesGamesLinkUseCase)
    factoryOf(::GetPurchasesGamesLinkWithoutCheckLocationUseCase)
    //endregion

    factoryOf(::GetPaymentCheckUseCase)
    factoryOf(::ReInitPaymentAndCheckPaymentUseCase)
    factoryOf(::CalcCounterPayServiceUseCase)
    factoryOf(::GetPurchaseCategoriesUseCase)
    factoryOf(::GetPurchaseItemByCodeUseCase)
    factoryOf(::GetTransferTypesUseCase)
    factoryOf(::GetTransferSubTypesUseCase)
    factoryOf(::GetPaymentCheckAsStringUseCase)

    factoryOf(::GetWebViewPostMessageResultUseCase)
    factoryOf(::CheckFacetecLivenessUseCase)
    factoryOf(::GetOgoBankTokenUseCase)
    factoryOf(::SendScannedDocsUseCase)
    factoryOf(::CheckFacetecIdentityUseCase)

    factoryOf(::GetOgoBonusIntroDataUseCase)
    factoryOf(::AcceptOgoBonusConnectOfferUseCase)
    factoryOf(::OgoBonusHowToUseEarnUseCase)
    factoryOf(::BonusToBalanceTransferDataUseCase)
    factoryOf(::OgoBonusMainDataUseCase)
    factoryOf(::ConvertBonusToBalanceUseCase)
    factoryOf(::CheckContactHasBonusLineUseCase)
    factoryOf(::TransferBonusesUseCase)
    factoryOf(::OgoBonusMainHistoryUseCase)
    factoryOf(::BonusHistoryUseCase)
    factoryOf(::GetOgoBonusHistoryDetailingUseCase)
    factoryOf(::QrCodeGetBonusInfoUseCase)
    factoryOf(::GetTransportPaymentInfoBySmsUseCase)
    factoryOf(::QrCodeGetCheckUseCase)
    factoryOf(::GetTransferAtmContentUseCase)
    factoryOf(::GetTitleAtmServiceUseCase)
    factoryOf(::AddTitleAtmServiceUseCase)

    factoryOf(::GetDeviceInfoUseCase)
    factoryOf(::GetOgoBankMainPageDataUseCase)
    factoryOf(::GetOgoBankPremiumCardColorUseCase)
    factoryOf(::SaveOgoBankEventToBackendUseCase)

    factoryOf(::GetMfsTransferOrPaymentHistoryUseCase)
    factoryOf(::CreateAutoPaymentUseCase)
    factoryOf(::GetAutoPaymentByIdUseCase)
    factoryOf(::EditAutoPaymentUseCase)
    factoryOf(::GetRecurrentsInfoUseCase)
    factoryOf(::GetRecurrentsPaymentsAttemptsHistoryUseCase)
    factoryOf(::GetRecurrentHistoryByIdUseCase)

    factoryOf(::GetOnBoardingReferralUseCase)
    factoryOf(::GetReferralMainPageActionsUseCase)
    factoryOf(::GetReferralInviteFriendsDescriptionUseCase)
    factoryOf(::GetReferralCongratsUseCase)
    factoryOf(::GetReferralHowItWorksUseCase)
    factoryOf(::GetReferralHowToBecomeUseCase)
    factoryOf(::GenerateReferralCodeUseCase)
    factoryOf(::CheckReferralCodeUseCase)
    factoryOf(::GetReferrerListUseCase)
    factoryOf(::GetReferralBonusAmountUseCase)
    factoryOf(::CheckReferralCustomerWowActivityUseCase)

    factoryOf(::OgoBonusBalanceUseCase)

    factoryOf(::GetMfsShowCaseUseCase)
    factoryOf(::GetAuthMfsShowCaseUseCase)
}

/**
 * These definitions are passed as named definition values rather than inline lambdas, and they
 * behave the same as inline blocks.
 */
val MFSModule = module {
    // With factory, every injection of an API service runs its definition again, so consumers do
    // not share one service instance through Koin.
    factory(definition = MFSApiServiceFactory)
    factory(definition = YandexGeocoderApiServiceFactory)
    factory(definition = QrApiServiceFactory)
    factory(definition = JysanBankApiServiceFactory)
    factory(definition = NewJysanBankApiServiceFactory)
    // single keeps one instance per Koin context, so any state held in these two objects is shared
    // by every consumer for as long as that context lives.
    single(definition = AtmDataSourceFactory)
    single(definition = MFSDataHolderFactory)
}
/**
 * The repository and view-model modules take their bodies from named declaration lambdas, and the
 * resulting Module is the same as one built from an inline block.
 */
val MFSRepositoryModule: Module = module(moduleDeclaration = MFSRepositoryModuleBody)
val MFSViewModelModule: Module = module(moduleDeclaration = MFSViewModelModuleLambda)
val MFSMockModule: Module = module { }
/**
 * The list lets startKoin or loadKoinModules take all five modules at once. Order only matters
 * when two modules define the same type and overriding is allowed, in which case the later module
 * wins.
 */
val MFSDIModule = listOf(
    MFSModule,
    MFSRepositoryModule,
    MFSUseCaseModule,
    MFSViewModelModule,
    MFSMockModule
)

/**
 * Builds the client for QR calls. The header interceptor is added as a network interceptor, so it
 * runs on each network attempt, including redirects and retries. It also sees the request after
 * OkHttp has added its own headers. Logging is an application interceptor and runs once per call.
 */
fun createQrCodeOkhttpClient(): OkHttpClient {
    // NONE level keeps request and response bodies of QR calls out of the log.
    val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    // 60000L * 1 ms gives 60 s for both connect and read. Write timeout stays at OkHttp's default
    // of 10 s, and there is no overall call timeout.
    val builder = OkHttpClient.Builder()
        .addNetworkInterceptor(QrCodeHeaderInterceptor())
        .addInterceptor(logging)
        .connectTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .readTimeout(60000L * 1, TimeUnit.MILLISECONDS)
    // Each call builds a new client with its own connection pool and dispatcher, so two clients
    // from this function share no connections.
    return builder.build()
}

/**
 * inline with reified T lets T::class.java reach Retrofit at runtime; without reified, the type
 * would be erased. T must be an interface, because Retrofit.create rejects classes. Each call
 * builds a new Retrofit instance and converter. JSON mapping follows whatever configuration
 * createGson applies.
 */
inline fun <reified T> createQrCodeWebService(okHttpClient: OkHttpClient): T {
    // Relative endpoint paths resolve against this base. Because the base has no path segments, an
    // endpoint path starting with a slash also lands at the host root.
    return Retrofit.Builder()
        .baseUrl("https://api.qrpay.kz/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}

/**
 * Builds the client for the bank API. Application interceptors run in the order they are added.
 * Logging is outermost and sees the request before the header interceptor changes it. Chucker,
 * added last, is innermost and records the request with those headers. The context is needed by
 * Chucker's interceptor and collector.
 */
fun createJysanBankOkhttpClient(context: Context, isNew: Boolean): OkHttpClient {
    val builder = OkHttpClient.Builder().addInterceptor(
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    ).addInterceptor(JysanBankHeaderInterceptor())
        .addInterceptor(
            ChuckerInterceptor.Builder(context)
                .collector(ChuckerCollector(context))
                .maxContentLength(250000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false).build()
        )
    // Timeouts are set on the same builder after the interceptors, and their order has no effect.
    // Connect and read are 60 s each, and the other timeouts stay at OkHttp defaults.
    return builder
        .connectTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .readTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .build()
}

/**
 * Works like createQrCodeWebService but is bound to the bank host. The base URL has no trailing
 * slash, which Retrofit accepts only because the URL has no path segments. Adding a path to it
 * would need a trailing slash, or Retrofit throws.
 */
inline fun <reified T> createJysanBankWebService(okHttpClient: OkHttpClient): T {
    return Retrofit.Builder()
        .baseUrl("https://mobileapp.jysanbank.kz")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}

/**
 * Differs from createJysanBankWebService only in its host. Both take the client as a parameter,
 * and the client carries no base URL, so one client from createJysanBankOkhttpClient can back
 * services on either host.
 */
inline fun <reified T> createJysanBankNewWebService(okHttpClient: OkHttpClient): T {
    return Retrofit.Builder()
        .baseUrl("https://mobileapp.jusan.kz")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}
