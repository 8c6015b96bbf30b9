/*
 * Wires the services feature into Koin. One definition builds the ServicesApiService Retrofit
 * client. Repositories and use cases are registered as factories, and the screens' ViewModels are
 * registered through the Android ViewModel DSL. Each factoryOf and viewModelOf call takes a
 * constructor reference and fills every parameter by resolving its type from the graph at the
 * moment an instance is requested, so nothing is built when the modules load. servicesDIModule
 * bundles the four modules so they can be loaded in one call. A constructor parameter whose type
 * no loaded module defines fails only when that class is first requested, not at startup.
 */
package kz.meltetra.services.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.services.data.bookingNumber.repository.BookingNumberRepository
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.data.common.api.ServicesApiService
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.bookingNumber.useCase.AddSubscriberProductOffersUseCases
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckReservationUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberCheckStatusUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnPriceListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberGetMsisdnReservationListUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkFakeSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSimCardUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberLinkSubscriberUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberMsisdnReserveUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.BookingNumberRegisterCustomerUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.CheckBookingNumberUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.GetEpayTypeUseCase
import kz.meltetra.services.domain.bookingNumber.useCase.GetPhonePrefixesUseCase
import kz.meltetra.services.domain.changeSim.useCase.CheckQrESimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSimReplacementCheckStatusUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSubscriberStateUseCase
import kz.meltetra.services.domain.changeSim.useCase.MakePhysSimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.SendIccidPhysSimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.StartESimReplacementUseCase
import kz.meltetra.services.domain.common.useCase.CheckBiometryLimitsUseCase
import kz.meltetra.services.domain.common.useCase.DocsToSignDataUseCase
import kz.meltetra.services.domain.common.useCase.GetBiometryCheckConfirmationUseCase
import kz.meltetra.services.domain.common.useCase.GetShopRedirectLinkUseCase
import kz.meltetra.services.domain.common.useCase.GetTariffDetailsUseCase
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.common.useCase.ReserveEsimUseCase
import kz.meltetra.services.domain.common.useCase.SendESimAutoSetupStatusUseCase
import kz.meltetra.services.domain.common.useCase.SendESimSetupEmailUseCase
import kz.meltetra.services.domain.common.useCase.SendScannedDocumentsUseCase
import kz.meltetra.services.domain.common.useCase.SendScannedSelfieUseCase
import kz.meltetra.services.domain.eSim.useCases.GetESimManualSettingsUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPInsideCheckStatusUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPInsideEnableUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOnboardingDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOperatorUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckOtpUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideCheckPortationStatus
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimDataUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetESimIcc
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideGetExistingTraceIdUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsidePortationUseCase
import kz.meltetra.services.domain.mnp.useCase.MNPOutsideSendOtpUseCase
import kz.meltetra.services.presentation.bookingNumber.biometry.confirmInfo.BookingNumberConfirmInfoViewModel
import kz.meltetra.services.presentation.bookingNumber.chooseSimType.BookingNumberChooseSimTypeViewModel
import kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.ui.BookingNumberConfidentialityConfirmViewModel
import kz.meltetra.services.presentation.bookingNumber.confirmOrder.ui.BookingNumberConfirmViewModel
import kz.meltetra.services.presentation.bookingNumber.favourites.FavouritesSharedViewModel
import kz.meltetra.services.presentation.bookingNumber.favourites.ui.BookingNumberFavouritesViewModel
import kz.meltetra.services.presentation.bookingNumber.inputSimNumber.BookingNumberSimSettingsViewModel
import kz.meltetra.services.presentation.bookingNumber.payment.BookingNumberEpayViewModel
import kz.meltetra.services.presentation.bookingNumber.prePayConfirm.ui.BookingNumberPrePayConfirmViewModel
import kz.meltetra.services.presentation.bookingNumber.processInfo.BookingNumberProcessInfoViewModel
import kz.meltetra.services.presentation.bookingNumber.searchNumber.ui.BookingNumberSearchViewModel
import kz.meltetra.services.presentation.bookingNumber.signDocs.BookingNumberSignDocsViewModel
import kz.meltetra.services.presentation.bookingNumber.simDelivered.BookingNumberSimDeliveredViewModel
import kz.meltetra.services.presentation.changeSim.biometry.confirmInfo.ChangeSimConfirmInfoViewModel
import kz.meltetra.services.presentation.changeSim.chooseSimType.ChangeSimChooseSimTypeViewModel
import kz.meltetra.services.presentation.changeSim.inputSimNumber.ChangeSimSettingsViewModel
import kz.meltetra.services.presentation.changeSim.processInfo.ChangeSimProcessInfoViewModel
import kz.meltetra.services.presentation.changeSim.status.ChangeSimStatusViewModel
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import kz.meltetra.services.presentation.common.biometry.confirmInfo.ConfirmInfoViewModel
import kz.meltetra.services.presentation.common.biometry.documentType.DocumentTypeViewModel
import kz.meltetra.services.presentation.common.biometry.scanIdCard.ScanIdCardViewModel
import kz.meltetra.services.presentation.common.biometry.selfie.SelfieViewModel
import kz.meltetra.services.presentation.common.biometry.selfieIntro.SelfieIntroViewModel
import kz.meltetra.services.presentation.common.chooseSimType.ui.ChooseSimTypeViewModel
import kz.meltetra.services.presentation.common.delivery.ui.SimDeliveredViewModel
import kz.meltetra.services.presentation.common.email.EnterEmailViewModel
import kz.meltetra.services.presentation.common.error.ErrorViewModel
import kz.meltetra.services.presentation.common.esim.auto.ui.ESimAutoSetupViewModel
import kz.meltetra.services.presentation.common.esim.manual.selectVariant.ui.ESimChooseManualVariantViewModel
import kz.meltetra.services.presentation.common.esim.manual.setup.ui.ESimManualSetupViewModel
import kz.meltetra.services.presentation.common.inputSimNumber.SimSettingsViewModel
import kz.meltetra.services.presentation.common.inputSimNumber.scanIcc.ScanIccIdViewModel
import kz.meltetra.services.presentation.common.selectTariff.ui.SelectTariffViewModel
import kz.meltetra.services.presentation.common.signDocs.ui.SignDocsViewModel
import kz.meltetra.services.presentation.common.status.StatusViewModel
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoViewModel
import kz.meltetra.services.presentation.mnp.inside.condition.ui.MNPInsideConditionViewModel
import kz.meltetra.services.presentation.mnp.inside.processInfo.MNPInsideProcessInfoViewModel
import kz.meltetra.services.presentation.mnp.inside.selectTariff.MNPInsideSelectTariffViewModel
import kz.meltetra.services.presentation.mnp.outside.biometry.confirmInfo.MNPConfirmInfoViewModel
import kz.meltetra.services.presentation.mnp.outside.chooseSimType.MNPChooseSimTypeViewModel
import kz.meltetra.services.presentation.mnp.outside.condition.ui.MNPChangeConditionViewModel
import kz.meltetra.services.presentation.mnp.outside.inputNumber.MNPOutsideMoveNumberViewModel
import kz.meltetra.services.presentation.mnp.outside.inputSimNumber.MNPSimSettingsViewModel
import kz.meltetra.services.presentation.mnp.outside.onboarding.ui.MNPOnboardingViewModel
import kz.meltetra.services.presentation.mnp.outside.otp.MNPSmsConfirmViewModel
import kz.meltetra.services.presentation.mnp.outside.processInfo.ui.MNPOutsideProcessInfoViewModel
import kz.meltetra.services.presentation.mnp.outside.signDocs.MNPSignDocsViewModel
import kz.meltetra.services.presentation.mnp.status.biometry.selfie.MNPStatusSelfieViewModel
import kz.meltetra.services.presentation.mnp.status.inputNumber.MNPOutsideStatusMoveNumberViewModel
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Use cases are factories, so every injection gets a fresh instance and none of them can hold
 * state that another screen expects to see. Being internal, this module is reachable from other
 * compilation modules only through servicesDIModule.
 */
internal val servicesUseCaseModule: Module = module {
    // factoryOf uses the class's primary constructor. Adding a parameter to a use case needs no
    // change here, as long as the parameter's type is itself registered in some loaded module.
    factoryOf(::BookingNumberGetMsisdnPriceListUseCase)
    factoryOf(::BookingNumberGetMsisdnReservationListUseCase)
    factoryOf(::BookingNumberMsisdnReserveUseCase)
    factoryOf(::BookingNumberCheckReservationUseCase)
    factoryOf(::BookingNumberRegisterCustomerUseCase)
    factoryOf(::BookingNumberLinkSubscriberUseCase)
    factoryOf(::BookingNumberLinkFakeSimCardUseCase)
    factoryOf(::BookingNumberCheckStatusUseCase)
    factoryOf(::BookingNumberLinkSimCardUseCase)
    factoryOf(::AddSubscriberProductOffersUseCases)
    factoryOf(::ReserveEsimUseCase)
    factoryOf(::CheckBookingNumberUseCase)

    // MNP
    factoryOf(::MNPInsideCheckStatusUseCase)
    factoryOf(::MNPInsideEnableUseCase)
    factoryOf(::MNPOutsideGetExistingTraceIdUseCase)
    factoryOf(::MNPOnboardingDataUseCase)
    factoryOf(::MNPOutsideCheckOperatorUseCase)
    factoryOf(::MNPOutsideSendOtpUseCase)
    factoryOf(::MNPOutsideCheckOtpUseCase)
    // DocsToSignDataUseCase is imported from the common package although it sits in the MNP block.
    // The grouping comments only help reading, and Koin ignores declaration order, so moving a
    // line between blocks changes nothing.
    factoryOf(::DocsToSignDataUseCase)
    factoryOf(::MNPOutsidePortationUseCase)
    factoryOf(::MNPOutsideCheckPortationStatus)
    factoryOf(::MNPOutsideGetESimDataUseCase)
    factoryOf(::MNPOutsideGetESimIcc)

    // KYC
    factoryOf(::CheckBiometryLimitsUseCase)
    factoryOf(::SendScannedDocumentsUseCase)
    factoryOf(::SendScannedSelfieUseCase)
    factoryOf(::GetBiometryCheckConfirmationUseCase)

    // Change SIM
    factoryOf(::GetSimReplacementCheckStatusUseCase)
    factoryOf(::SendIccidPhysSimReplacementUseCase)
    factoryOf(::MakePhysSimReplacementUseCase)
    factoryOf(::StartESimReplacementUseCase)
    factoryOf(::CheckQrESimReplacementUseCase)

    factoryOf(::GetSubscriberStateUseCase)
    factoryOf(::GetShopRedirectLinkUseCase)

    factoryOf(::GetTariffDetailsUseCase)

    factoryOf(::GetESimManualSettingsUseCase)
    factoryOf(::GetMnpCoreStatusUseCase)

    factoryOf(::GetTraceIdUseCase)
    factoryOf(::SendESimAutoSetupStatusUseCase)

    // eSim
    factoryOf(::SendESimSetupEmailUseCase)

    // GetPhonePrefixesUseCase is imported from the bookingNumber package but is registered after
    // the eSim block. As with every entry, its position has no effect on how it is resolved.
    factoryOf(::GetPhonePrefixesUseCase)

    // ePay
    factoryOf(::GetEpayTypeUseCase)
}

/**
 * viewModelOf registers each class so that Koin's Android ViewModel resolution, such as by
 * viewModel or koinViewModel, creates it once per ViewModelStoreOwner and keeps it across
 * configuration changes. The owner is chosen where the view model is requested, not here, so that
 * call site also decides whether two screens share one instance. Constructor parameters are filled
 * from the graph in the same way as for factoryOf.
 */
internal val servicesViewModelModule = module {
viewModelOf(::BookingNumberSearchViewModel)

viewModelOf(::BookingNumberFavouritesViewModel)

viewModelOf(::BookingNumberConfirmViewModel)

viewModelOf(::ChangeSimConfirmInfoViewModel)

viewModelOf(::ChangeSimChooseSimTypeViewModel)

viewModelOf(::ChangeSimSettingsViewModel)

viewModelOf(::ChangeSimProcessInfoViewModel)

viewModelOf(::ChangeSimStatusViewModel)

viewModelOf(::SimDeliveredViewModel)

viewModelOf(::BookingNumberSimDeliveredViewModel)

viewModelOf(::ErrorViewModel)

viewModelOf(::MNPInsideConditionViewModel)

viewModelOf(::MNPChangeConditionViewModel)

viewModelOf(::DocumentTypeViewModel)

viewModelOf(::ScanIdCardViewModel)

viewModelOf(::MNPProcessInfoViewModel)

viewModelOf(::MNPOutsideProcessInfoViewModel)

viewModelOf(::MNPInsideProcessInfoViewModel)

viewModelOf(::SelfieViewModel)

viewModelOf(::MNPStatusSelfieViewModel)

viewModelOf(::SignDocsViewModel)

viewModelOf(::MNPSignDocsViewModel)

viewModelOf(::BookingNumberSignDocsViewModel)

viewModelOf(::MNPSmsConfirmViewModel)

viewModelOf(::MNPOnboardingViewModel)

viewModelOf(::SelfieIntroViewModel)

// Flow-specific view models such as MNPConfirmInfoViewModel are registered beside their common
// counterparts. Each definition is keyed by its own class, so requesting ConfirmInfoViewModel
// never yields one of the flow-specific instances, even where one class extends the other.
viewModelOf(::ConfirmInfoViewModel)

viewModelOf(::MNPConfirmInfoViewModel)

viewModelOf(::BookingNumberConfirmInfoViewModel)

viewModelOf(::MNPOutsideStatusMoveNumberViewModel)

viewModelOf(::MNPOutsideMoveNumberViewModel)

viewModelOf(::SimSettingsViewModel)

viewModelOf(::BookingNumberSimSettingsViewModel)

viewModelOf(::MNPSimSettingsViewModel)

viewModelOf(::StatusViewModel)

viewModelOf(::ChooseSimTypeViewModel)

viewModelOf(::BookingNumberChooseSimTypeViewModel)

viewModelOf(::MNPChooseSimTypeViewModel)

// Registered like any other view model. Two screens see the same instance only if each resolves it
// against the same owner, such as the hosting activity.
viewModelOf(::ServicesSharedViewModel)

viewModelOf(::FavouritesSharedViewModel)

viewModelOf(::SelectTariffViewModel)

viewModelOf(::MNPInsideSelectTariffViewModel)

viewModelOf(::ESimAutoSetupViewModel)

viewModelOf(::ESimChooseManualVariantViewModel)

viewModelOf(::ESimManualSetupViewModel)

viewModelOf(::ScanIccIdViewModel)

viewModelOf(::BookingNumberConfidentialityConfirmViewModel)

viewModelOf(::BookingNumberPrePayConfirmViewModel)

viewModelOf(::BookingNumberProcessInfoViewModel)

viewModelOf(::BookingNumberEpayViewModel)

viewModelOf(::SimDeliveredViewModel)

viewModelOf(::EnterEmailViewModel)
}

/**
 * ServicesApiService is a factory, so every resolution builds a new Retrofit instance and a new
 * service proxy. These still use whatever get<OkHttpClient>() returns, and therefore share that
 * client's connection pool if it is a single. No module in servicesDIModule defines OkHttpClient,
 * so the app must also load a module that does, or resolving the service throws.
 */
val servicesModule = module {
    factory {
        // Retrofit's builder throws IllegalArgumentException if the base URL does not end in a
        // slash, and the service's relative paths are resolved against it. The converter is built
        // from createGson(), so that Gson's settings govern how every request and response body is
        // serialized and parsed. create() returns a proxy whose method annotations are checked on
        // the first call of each method, not here.
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(ServicesApiService::class.java)
    }
}
/**
 * Repositories are factories as well, so each use case that asks for one receives its own
 * instance. Any cache held inside a repository therefore lasts only as long as the object it was
 * injected into.
 */
val servicesRepositoryModule = module {
    factoryOf(::MNPRepository)
    factoryOf(::BookingNumberRepository)
    factoryOf(::ChangeSimRepository)
    factoryOf(::ServicesRepository)
}
/**
 * This is a getter, so each access builds a new list, but its elements are the same module values
 * every time. Passing it to startKoin's modules() or to loadKoinModules registers all four
 * together. List order does not affect resolution, because definitions are looked up only when an
 * instance is requested.
 */
val servicesDIModule: List<Module>
    get() = listOf(
        servicesModule,
        servicesRepositoryModule,
        servicesUseCaseModule,
        servicesViewModelModule,
    )
