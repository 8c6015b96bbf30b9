/*
 * Wires the menu feature into the Koin container. menuModule builds Retrofit service proxies and
 * the menu UI data factory, menuRepositoryModule registers repositories partly through Function2
 * definition objects, and menuUseCaseModule and menuViewModelModule register use cases and screen
 * view models by constructor reference. menuDIModule gathers these with further modules for
 * loading. Nothing is constructed while the modules are declared; each definition runs when
 * something asks the container for its type, so objects are built bottom up from OkHttpClient
 * through services and repositories to use cases and view models, every dependency resolved by
 * type at that moment.
 */
package com.mellevio.menu.di

import com.mellevio.menu.data.aboutCompany.repository.AboutCompanyRepository
import com.mellevio.menu.data.secretSanta.repository.SecretSantaRepository
import org.koin.dsl.module
import com.mellevio.globalfeature.domain.banners.useCase.GetStreamUseCase
import com.mellevio.globalfeature.domain.banners.useCase.PersonalBannersUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromoCardUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.GetPersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.RemovePersonalPromosLocalUseCase
import com.mellevio.globalfeature.domain.personalPromo.useCase.SavePersonalPromoLocalUseCase
import com.mellevio.menu.domain.aboutCompany.AboutCompanyUseCase
import com.mellevio.menu.domain.biometricsConfirm.useCases.BiometricsConfirmUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingBranchTimeUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingCityUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingIntroUseCase
import com.mellevio.menu.domain.booking.useCase.GetBookingSalesPointUseCase
import com.mellevio.menu.domain.booking.useCase.GetMakeOnlineBookingUseCase
import com.mellevio.menu.domain.common.useCases.CommonResendOtpUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetCitiesByRegion
import com.mellevio.menu.domain.contactMap.useCases.GetMapCoverageUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetOfficeServicesUseCase
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesAndCoverage
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.GetCyberHygieneQuestionsUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.GetIsCyberHygieneSurveyCompleted
import com.mellevio.menu.domain.cyberHygiene.useCase.SendCyberHygieneAnswersUseCase
import com.mellevio.menu.domain.cyberHygiene.useCase.SetIsCyberHygieneSurveyCompleted
import com.mellevio.menu.domain.faq.useCase.FaqAnswerHelpfulnessUseCase
import com.mellevio.menu.domain.faq.useCase.GetAnswersByCategoryAndQuestionUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqByIdUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqBySubCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqDocumentsUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqMainPageUseCase
import com.mellevio.menu.domain.faq.useCase.GetFaqUsefulCommandsUseCase
import com.mellevio.menu.domain.faq.useCase.GetSubCategoriesByCategoryUseCase
import com.mellevio.menu.domain.faq.useCase.SortFaqUseCase
import com.mellevio.menu.domain.news.usecases.GetNewsUseCase
import com.mellevio.menu.domain.news.usecases.GetNewsByIdUseCase
import com.mellevio.menu.domain.pressReleases.GetPressReleaseByIdUseCase
import com.mellevio.menu.domain.purchases.GetPurchasesByIdUseCase
import com.mellevio.menu.presentation.eSim.scanDocuments.main.ESimChooseDocumentTypeViewModel
import com.mellevio.menu.presentation.eSim.settings.setup.ui.ESimSetupViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.FeedDetailViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.detailList.DetailListViewModel
import com.mellevio.menu.presentation.secretSanta.startGame.SecretSantaStartGameViewModel
import com.mellevio.menu.domain.news.usecases.GetPressReleasesUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesParagraphUseCase
import com.mellevio.menu.domain.news.usecases.GetPurchasesUseCase
import com.mellevio.menu.domain.secretSanta.useCases.CreateRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaAddWishesUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaCheckUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaClearAuthDataUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaDeleteRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetInfoByPhoneNumberUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetMsisdnUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaInviteUsersToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaJoinToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLeaveRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLoginUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRecoverPasswordUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationOrLoginConfirmUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRegistrationUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRemoveRoomUserUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaSetAccessTokenUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaStartGameUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaUpdateRoomUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackDealerOfficesUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackOnBoardingUseCase
import com.mellevio.menu.domain.startPack.useCase.GetStartPackStatusDoneUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStartUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFiveEnteringDataUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourLastCallsUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepFourRegConfirmUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepOneUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepThreeUseCase
import com.mellevio.menu.domain.startPack.useCase.StartPackStepTwoUseCase
import org.koin.core.module.dsl.factoryOf
import com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail.CvmDetailViewModel
import com.mellevio.globalfeature.presentation.feature.tariffDetail.ui.DetailTariffViewModel
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyViewModel
import com.mellevio.menu.presentation.biometricsConfirm.documentScan.BiometricsConfirmDocumentScanViewModel
import com.mellevio.menu.presentation.biometricsConfirm.enterAddress.BiometricsConfirmEnterAddressViewModel
import com.mellevio.menu.presentation.biometricsConfirm.intro.BiometricsConfirmIntroViewModel
import com.mellevio.menu.presentation.biometricsConfirm.lastCalls.BiometricsConfirmLastCallsViewModel
import com.mellevio.menu.presentation.biometricsConfirm.main.ui.BiometricsConfirmViewModel
import com.mellevio.menu.presentation.biometricsConfirm.reg.BiometricsConfirmRegViewModel
import com.mellevio.menu.presentation.biometricsConfirm.selfieScan.BiometricsConfirmSelfieScanViewModel
import com.mellevio.menu.presentation.booking.ui.booking.BookingViewModel
import com.mellevio.menu.presentation.booking.ui.intro.BookingIntroViewModel
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs.DetailContactMapTabsViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions.SelectRegionsContactMapViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.intro.CyberHygieneSurveyIntroViewModel
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.CyberHygieneSurveyViewModel
import com.mellevio.menu.presentation.faq.documents.ui.FaqDocumentsViewModel
import com.mellevio.menu.presentation.faq.documentsDetails.ui.FaqDocumentDetailsViewModel
import com.mellevio.menu.presentation.faq.main.FaqMainViewModel
import com.mellevio.menu.presentation.faq.main.ui.FaqSharedViewModel
import com.mellevio.menu.presentation.faq.main.ui.question.FaqQuestionDetailsViewModel
import com.mellevio.menu.presentation.faq.usefulCommands.ui.FaqUsefulCommandsViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.NewsAggregatorViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.news.NewsViewModel
import com.mellevio.menu.presentation.listWithDetail.ui.pressReleases.PressReleasesViewModel
import com.mellevio.menu.presentation.main.ui.MenuViewModel
import com.mellevio.menu.presentation.promo.ui.MainPromoViewModel
import com.mellevio.menu.presentation.promo.ui.archivePromos.ArchivePromosViewModel
import com.mellevio.menu.presentation.promo.ui.promos.PromosViewModel
import com.mellevio.menu.presentation.secretSanta.addParticipantsToExistedRoom.SecretSantaAddParticipantsToExistedRoomViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.createPassword.SecretSantaCreatePasswordViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterName.SecretSantaEnterNameViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterNameOrEmail.SecretSantaEnterNameEmailViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterPhoneNumber.SecretSantaEnterPhoneNumberViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.enterSmsCode.SecretSantaEnterSmsCodeViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.forgotPassword.SecretSantaForgotPasswordViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.forgotPasswordConfirm.SecretSantaForgotPasswordConfirmViewModel
import com.mellevio.menu.presentation.secretSanta.authorization.loginWithPhoneNumberAndPassword.SecretSantaLoginWithPhoneNumberAndPasswordViewModel
import com.mellevio.menu.presentation.secretSanta.congratulations.ui.SecretSantaCongratulationsViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.ui.SecretSantaAddParticipantViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.main.ui.SecretSantaCreateRoomViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui.SecretSantaSelectContactsListViewModel
import com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.ui.SecretSantaSuccessRoomCreatedViewModel
import com.mellevio.menu.presentation.secretSanta.editParticipants.ui.SecretSantaEditParticipantsViewModel
import com.mellevio.menu.presentation.secretSanta.editRoom.SecretSantaEditRoomViewModel
import com.mellevio.menu.presentation.secretSanta.enterDesire.SecretSantaEnterDesireViewModel
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantaViewModel
import com.mellevio.menu.presentation.secretSanta.onboarding.ui.SecretSantaOnboardingViewModel
import com.mellevio.menu.presentation.secretSanta.room.ui.creator.SecretSantaRoomCreatorViewModel
import com.mellevio.menu.presentation.secretSanta.room.ui.player.SecretSantaRoomPlayerViewModel
import com.mellevio.menu.presentation.secretSanta.rooms.ui.SecretSantaRoomsViewModel
import com.mellevio.menu.presentation.startPack.intro.ui.StartPackIntroViewModel
import com.mellevio.menu.presentation.startPack.lastCalls.StartPackLastCallsViewModel
import com.mellevio.menu.presentation.startPack.main.ui.StartPackViewModel
import com.mellevio.menu.presentation.startPack.offices.ui.StartPackOfficesViewModel
import com.mellevio.menu.presentation.startPack.reg.StartPackRegViewModel
import com.mellevio.menu.presentation.startPack.regConfirm.StartPackRegConfirmViewModel
import com.mellevio.menu.presentation.startPack.scanDocuments.scan.StartPackScanDocumentViewModel
import com.mellevio.menu.presentation.startPack.selfie.main.StartPackSelfieViewModel
import com.mellevio.menu.presentation.startPack.statusDone.StartPackStatusDoneViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.data.booking.repository.BookingRepository
import com.mellevio.menu.data.common.api.ContactApiService
import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.common.repository.CommonRepository
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.data.cyberHygiene.CyberHygieneSurveyRepository
import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.data.listDetail.repository.ListDetailRepository
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.presentation.main.data.UiMenuDataFactory
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A getter, so each read returns a new list, though the module objects inside are the same
 * top-level values every time. Koin registers these definitions only when the list is handed to
 * its module loading; a dependency that no loaded module declares fails when that type is first
 * requested, with Koin's missing-definition error, not at load time.
 */
val menuDIModule: List<Module>
    get() = listOf(
        menuModule,
        menuRepositoryModule,
        menuUseCaseModule,
        menuViewModelModule,
        menuOrderFlowsModule,
        menuESimBiometricsModule,
        mockModule
    )

/**
 * All three definitions use factory, so the container caches none of them and reruns the matching
 * block for every injection.
 */
val menuModule = module {

    factory<MenuApiService> {
        // Taken from the container on each build, so timeouts, interceptors and headers are
        // whatever the module that registers OkHttpClient configures; nothing here changes them.
        val client: OkHttpClient = get()
        // Each request for MenuApiService builds a fresh Retrofit and a fresh Gson from
        // createGson. Retrofit rejects a base URL whose path does not end in a slash, so
        // CoreVariables.BASE_URL must keep that form or build throws.
        val builder = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        // create returns a runtime proxy implementing the interface; each annotated method's
        // relative path is resolved against the base URL above and responses are parsed by the
        // Gson converter.
        builder.create(MenuApiService::class.java)
    }

    // Same construction as MenuApiService, with the same client, base URL and Gson setup, so both
    // services reach one host; editing one block without the other makes them diverge.
    factory<ContactApiService> {
        val client: OkHttpClient = get()
        val builder = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        builder.create(ContactApiService::class.java)
    }

    // Both use cases are resolved by type when UiMenuDataFactory is requested; neither is declared
    // in this file, so they must come from another loaded module or this definition throws.
    factory<UiMenuDataFactory> {
        UiMenuDataFactory(
            getCurrentLocaleUseCase = get<GetCurrentLocaleUseCase>(),
            coreIsPendingAuthorizationPassedUseCase = get<CoreIsPendingAuthorizationPassedUseCase>()
        )
    }

}

/**
 * Every repository here is a factory, so each consumer receives its own instance; state kept in a
 * repository field is not shared between two use cases unless it lives in a dependency that the
 * container itself holds as a single instance.
 */
val menuRepositoryModule = module {
    // Passes an instance of a Function2<Scope, ParametersHolder, T> class as the definition.
    // Koin's definition type is a Scope receiver function taking a ParametersHolder, which has the
    // same shape, so the object's invoke runs on every request. The object itself is created once,
    // while this module block runs, and T is inferred from its declared result type; a null
    // qualifier binds it under the plain type.
    factory(qualifier = null, definition = CommonRepositoryFactory())
    factory(qualifier = null, definition = ListDetailRepositoryFactory())
    factory(qualifier = null, definition = ContactMapRepositoryFactory())
    factory(qualifier = null, definition = FaqRepositoryFactory())
    factory(qualifier = null, definition = BiometricsConfirmRepositoryFactory())
    factory(qualifier = null, definition = StartPackRepositoryFactory())
    factory(qualifier = null, definition = BookingRepositoryFactory())
    // Inline definition: the one constructor argument is resolved with get() by the parameter's
    // declared type when an AboutCompanyRepository is requested.
    factory {
        AboutCompanyRepository(
            get(),
        )
    }
    // Same pattern as AboutCompanyRepository; its single dependency is looked up by type on each
    // request.
    factory {
        SecretSantaRepository(
            get(),
        )
    }
    factory(qualifier = null, definition = CyberHygieneSurveyRepositoryFactory())
}

/**
 * internal limits this value to the same Kotlin module, so outside code reaches these definitions
 * only through menuDIModule. factoryOf takes a constructor reference and resolves every
 * constructor parameter with get() by type, creating a new use case per request; a parameter type
 * absent from all loaded modules makes that request fail.
 */
internal val menuUseCaseModule = module {
    // Needs a ListDetailRepository and a GetRegionForFilterGlobalUseCase, and the latter is
    // declared in none of this file's modules. GetNewsUseCaseFactory constructs the same pair
    // explicitly, so a constructor change must be mirrored there.
    factoryOf(::GetNewsUseCase)
    factoryOf(::GetPurchasesUseCase)
    factoryOf(::GetPurchasesParagraphUseCase)
    factoryOf(::GetPressReleasesUseCase)
    factoryOf(::GetCitiesByRegion)
    factoryOf(::GetFaqMainPageUseCase)
    factoryOf(::GetFaqByCategoryUseCase)
    factoryOf(::SortFaqUseCase)
    factoryOf(::FaqAnswerHelpfulnessUseCase)
    factoryOf(::GetFaqDocumentsUseCase)
    // GetMapCoverageUseCase and LoadOfficesAndCoverage both take a ContactMapRepository; since
    // that repository is a factory, each gets a separate instance.
    factoryOf(::GetMapCoverageUseCase)
    factoryOf(::LoadOfficesAndCoverage)
    factoryOf(::CommonResendOtpUseCase)
    factoryOf(::BiometricsConfirmUseCase)
    // GetStreamUseCase belongs to the globalfeature package but is registered here, so its
    // BannersGlobalRepository must be declared by some other loaded module.
    factoryOf(::GetStreamUseCase)
    factoryOf(::GetAnswersByCategoryAndQuestionUseCase)
    factoryOf(::GetFaqUsefulCommandsUseCase)
    factoryOf(::GetStartPackOnBoardingUseCase)
    factoryOf(::GetStartPackDealerOfficesUseCase)
    factoryOf(::StartPackStartUseCase)
    factoryOf(::StartPackStepOneUseCase)
    factoryOf(::StartPackStepTwoUseCase)
    factoryOf(::StartPackStepThreeUseCase)
    factoryOf(::StartPackStepFourRegConfirmUseCase)
    factoryOf(::StartPackStepFourLastCallsUseCase)
    factoryOf(::StartPackStepFiveEnteringDataUseCase)
    factoryOf(::GetStartPackStatusDoneUseCase)
    factoryOf(::GetBookingIntroUseCase)
    factoryOf(::GetBookingCityUseCase)
    factoryOf(::GetBookingBranchTimeUseCase)
    factoryOf(::GetBookingSalesPointUseCase)
    factoryOf(::GetMakeOnlineBookingUseCase)
    factoryOf(::GetNetworkCoverageSettingsUseCase)
    factoryOf(::AboutCompanyUseCase)
    // These personal promo and banner use cases also come from globalfeature; their constructor
    // dependencies resolve from whatever modules are loaded alongside this one.
    factoryOf(::GetPersonalPromoCardUseCase)
    factoryOf(::PersonalBannersUseCase)
    factoryOf(::GetSubCategoriesByCategoryUseCase)
    factoryOf(::GetFaqBySubCategoryUseCase)
    factoryOf(::GetFaqByIdUseCase)
    // The Secret Santa use cases are each a separate factory; a token stored by the set use case
    // is visible to the get use case only through whatever shared dependency both constructors
    // receive, not through the use case instances.
    factoryOf(::SecretSantaGetInfoByPhoneNumberUseCase)
    factoryOf(::SecretSantaRegistrationUseCase)
    factoryOf(::SecretSantaRegistrationOrLoginConfirmUseCase)
    factoryOf(::SecretSantaLoginUseCase)
    factoryOf(::SecretSantaSetAccessTokenUseCase)
    factoryOf(::SecretSantaGetAccessTokenUseCase)
    factoryOf(::SecretSantaGetMsisdnUseCase)
    factoryOf(::SecretSantaClearAuthDataUseCase)
    factoryOf(::CreateRoomUseCase)
    factoryOf(::SecretSantaRecoverPasswordUseCase)
    factoryOf(::SecretSantaRecoverPasswordConfirmUseCase)
    factoryOf(::SecretSantaGetRoomsUseCase)
    factoryOf(::SecretSantaLeaveRoomUseCase)
    factoryOf(::SecretSantaAddWishesUseCase)
    factoryOf(::SecretSantaRemoveRoomUserUseCase)
    factoryOf(::SecretSantaInviteUsersToRoomUseCase)
    factoryOf(::SecretSantaUpdateRoomUseCase)
    factoryOf(::SecretSantaGetRoomByCodeUseCase)
    factoryOf(::SecretSantaJoinToRoomUseCase)
    factoryOf(::SecretSantaDeleteRoomUseCase)
    factoryOf(::SecretSantaStartGameUseCase)
    factoryOf(::SecretSantaCheckUserUseCase)
    factoryOf(::LoadOfficesUseCase)
    factoryOf(::SavePersonalPromoLocalUseCase)
    factoryOf(::GetPersonalPromosLocalUseCase)
    factoryOf(::RemovePersonalPromosLocalUseCase)
    factoryOf(::GetCyberHygieneQuestionsUseCase)
    factoryOf(::SendCyberHygieneAnswersUseCase)
    factoryOf(::GetIsCyberHygieneSurveyCompleted)
    factoryOf(::SetIsCyberHygieneSurveyCompleted)
    factoryOf(::GetOfficeServicesUseCase)
    factoryOf(::GetNewsByIdUseCase)
    factoryOf(::GetPressReleaseByIdUseCase)
    factoryOf(::GetPurchasesByIdUseCase)
}

/**
 * viewModelOf registers each class through Koin's AndroidX integration: instances are created
 * through a ViewModelProvider, so repeated requests from one ViewModelStoreOwner return the stored
 * instance until that owner is cleared, and constructor parameters are resolved by type as for the
 * use cases. A missing dependency throws when the screen first requests its view model.
 */
internal val menuViewModelModule = module {
    // The seven biometrics confirmation screens are registered as distinct types, so each owner
    // holds its own instance of every one.
    viewModelOf(::BiometricsConfirmIntroViewModel)
    viewModelOf(::BiometricsConfirmViewModel)
    viewModelOf(::BiometricsConfirmDocumentScanViewModel)
    viewModelOf(::BiometricsConfirmEnterAddressViewModel)
    viewModelOf(::BiometricsConfirmLastCallsViewModel)
    viewModelOf(::BiometricsConfirmRegViewModel)
    viewModelOf(::BiometricsConfirmSelfieScanViewModel)
    viewModelOf(::NewsAggregatorViewModel)
    viewModelOf(::NewsViewModel)
    viewModelOf(::PressReleasesViewModel)
    viewModelOf(::CyberHygieneSurveyIntroViewModel)
    viewModelOf(::CyberHygieneSurveyViewModel)
    viewModelOf(::BookingViewModel)
    viewModelOf(::BookingIntroViewModel)
    // DetailTariffViewModel and CvmDetailViewModel come from globalfeature but are registered
    // here, so screens that request them need menuViewModelModule loaded.
    viewModelOf(::DetailTariffViewModel)
    viewModelOf(::StartPackIntroViewModel)
    viewModelOf(::StartPackLastCallsViewModel)
    viewModelOf(::StartPackOfficesViewModel)
    viewModelOf(::StartPackRegViewModel)
    viewModelOf(::StartPackRegConfirmViewModel)
    viewModelOf(::StartPackScanDocumentViewModel)
    viewModelOf(::StartPackSelfieViewModel)
    viewModelOf(::StartPackStatusDoneViewModel)
    viewModelOf(::StartPackViewModel)
    viewModelOf(::AboutCompanyViewModel)
    viewModelOf(::CvmDetailViewModel)
    viewModelOf(::FaqDocumentDetailsViewModel)
    viewModelOf(::FaqDocumentsViewModel)
    viewModelOf(::FaqMainViewModel)
    viewModelOf(::FaqQuestionDetailsViewModel)
    // Sharing this view model between screens depends on requesting it from a common owner such as
    // the hosting activity; the definition itself is the same per-owner viewModelOf as the rest.
    viewModelOf(::FaqSharedViewModel)
    viewModelOf(::FaqUsefulCommandsViewModel)
    viewModelOf(::MenuViewModel)
    viewModelOf(::MapContactViewModel)
    viewModelOf(::DetailContactMapTabsViewModel)
    viewModelOf(::SelectRegionsContactMapViewModel)
    viewModelOf(::MainPromoViewModel)
    viewModelOf(::ArchivePromosViewModel)
    viewModelOf(::PromosViewModel)
    viewModelOf(::SecretSantaLoginWithPhoneNumberAndPasswordViewModel)
    viewModelOf(::SecretSantaOnboardingViewModel)
    viewModelOf(::SecretSantaEnterPhoneNumberViewModel)
    viewModelOf(::SecretSantaEnterSmsCodeViewModel)
    viewModelOf(::SecretSantaCreatePasswordViewModel)
    viewModelOf(::SecretSantaForgotPasswordViewModel)
    viewModelOf(::SecretSantaEnterNameEmailViewModel)
    viewModelOf(::SecretSantaViewModel)
    viewModelOf(::SecretSantaRoomsViewModel)
    viewModelOf(::SecretSantaEnterDesireViewModel)
    viewModelOf(::SecretSantaCreateRoomViewModel)
    viewModelOf(::SecretSantaEditRoomViewModel)
    viewModelOf(::SecretSantaSelectContactsListViewModel)
    viewModelOf(::SecretSantaAddParticipantViewModel)
    viewModelOf(::SecretSantaEditParticipantsViewModel)
    viewModelOf(::SecretSantaSuccessRoomCreatedViewModel)
    viewModelOf(::SecretSantaRoomCreatorViewModel)
    viewModelOf(::SecretSantaRoomPlayerViewModel)
    viewModelOf(::SecretSantaForgotPasswordConfirmViewModel)
    viewModelOf(::SecretSantaEnterNameViewModel)
    viewModelOf(::SecretSantaAddParticipantsToExistedRoomViewModel)
    viewModelOf(::SecretSantaCongratulationsViewModel)
    viewModelOf(::SecretSantaStartGameViewModel)
    viewModelOf(::DetailListViewModel)
    viewModelOf(::FeedDetailViewModel)
    viewModelOf(::ESimSetupViewModel)
    viewModelOf(::ESimChooseDocumentTypeViewModel)
}

/**
 * Holds no definitions, so its place in menuDIModule loads nothing; a definition added here is
 * loaded together with the rest of the list.
 */
val mockModule = module {
}
