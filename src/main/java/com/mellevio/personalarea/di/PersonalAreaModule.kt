/*
 * Wires the personal area feature into Koin: it registers ViewModel constructors, builds
 * Retrofit-backed network services and an image decoder, and gathers these with the repository and
 * use-case modules into one list passed at startup. ViewModels get their constructor arguments
 * from the combined graph, so whatever the repository and use-case modules provide reaches the
 * screens through constructor injection. Both services are built on demand from an OkHttpClient
 * the graph must supply. createWebServiceWithoutApiPath repeats the same Retrofit setup for any
 * interface type outside Koin.
 */
package com.mellevio.personalarea.di

import com.mellevio.globalfeature.presentation.feature.email.ui.confirmEmail.ConfirmEmailViewModel
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsViewModel
import com.mellevio.personalarea.presentation.additionalPackages.AdditionalPackagesViewModel
import com.mellevio.personalarea.presentation.callsForwarding.ui.CallsForwardingDetailsViewModel
import com.mellevio.personalarea.presentation.contractPhone.ui.ContractPhonePaymentScheduleViewModel
import com.mellevio.personalarea.presentation.detailing.main.ui.DetailingSharedViewModel
import com.mellevio.personalarea.presentation.dialogs.enterIIN.ui.EnterIINViewModel
import com.mellevio.personalarea.presentation.gbForSteps.ui.conditions.GbForStepsInformationViewModel
import com.mellevio.personalarea.presentation.gbForSteps.ui.history.GbForStepsHistoryViewModel
import com.mellevio.personalarea.presentation.gbForSteps.ui.main.GbForStepsCountViewModel
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.ui.InternationalCallsServiceViewModel
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.ui.InternationalCallsStandardTariffViewModel
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.ui.InternationalCallsTariffDetailsViewModel
import com.mellevio.personalarea.presentation.internationalCalls.main.ui.InternationalCallViewModel
import com.mellevio.personalarea.presentation.internationalCalls.premiumDestinations.ui.PremiumDestinationsViewModel
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.ui.SatelliteDestinationsViewModel
import com.mellevio.personalarea.presentation.main.ui.MainPersonalDataViewModel
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.ui.AddUserMobileCircleViewModel
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleInfoDetailViewModel
import com.mellevio.personalarea.presentation.persissionMultiAccount.ui.PermissionMultiAccountViewModel
import com.mellevio.personalarea.presentation.resourceExchange.ui.main.ResourceExchangeViewModel
import com.mellevio.personalarea.presentation.resourceExchange.ui.manualExchange.ManualExchangeViewModel
import com.mellevio.personalarea.presentation.settings.blockNumber.BlockNumberViewModel
import com.mellevio.personalarea.presentation.settings.email.main.EmailSettingsViewModel
import com.mellevio.personalarea.presentation.settings.language.ui.LanguageViewModel
import com.mellevio.personalarea.presentation.settings.main.ui.SettingsViewModel
import com.mellevio.personalarea.presentation.settings.myCards.MyCardsViewModel
import com.mellevio.personalarea.presentation.settings.myCards.rename.RenameMyCardViewModel
import com.mellevio.personalarea.presentation.settings.myDevices.ui.DevicesViewModel
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.bind.BindPhoneNumberViewModel
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.addPhoneNumber.ui.AddPhoneNumberViewModel
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.ui.MyPhoneNumbersViewModel
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.ui.AccountOptionsViewModel
import com.mellevio.personalarea.presentation.settings.notifications.ui.NotificationsViewModel
import com.mellevio.personalarea.presentation.settings.security.ui.SecurityViewModel
import com.mellevio.personalarea.presentation.settings.theme.ui.ThemeViewModel
import com.mellevio.personalarea.presentation.shareGb.ui.ShareGBViewModel
import com.mellevio.personalarea.presentation.welcomeBonuses.ui.WelcomeBonusesViewModel
import com.mellevio.personalarea.presentation.services.connectedServices.ui.ConnectedServicesViewModel
import com.mellevio.personalarea.presentation.services.connectedServices.ui.ConnectedServiceViewModel
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui.ServiceDetailsViewModel
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetailsWebView.ServiceDetailsWebViewViewModel
import com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetailsWebView.ServiceCategoryDetailsWebViewViewModel
import com.mellevio.personalarea.presentation.services.serviceCategory.main.ui.ServiceCategoryViewModel
import com.mellevio.personalarea.presentation.services.archiveServices.ui.ServicesArchiveViewModel
import com.mellevio.personalarea.presentation.services.main.ui.ServicesViewModel
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.ServicesAnalyticsViewModel
import com.mellevio.personalarea.presentation.settings.eSim.qr.ESimSetupQRViewModel
import com.mellevio.personalarea.presentation.settings.eSim.manual.ESimSetupManualViewModel
import com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.ui.ESimSetupManualInstructionsViewModel
import com.mellevio.personalarea.presentation.settings.eSim.main.ui.ESimSetupSettingsViewModel
import com.mellevio.personalarea.presentation.settings.email.confirmEmail.ConfirmEmailViewModel as PersonalAreaConfirmEmailViewModel
import com.mellevio.personalarea.presentation.settings.changeSim.ui.ChangeSimIntroViewModel
import com.mellevio.personalarea.presentation.settings.financeBackground.ui.FinanceBackgroundViewModel
import com.mellevio.personalarea.presentation.eSimConfirmation.success.ESimConfirmationSuccessViewModel
import com.mellevio.personalarea.presentation.eSimConfirmation.main.ESimConfirmationViewModel
import com.mellevio.personalarea.presentation.roaming.category.ui.RoamingCategoryViewModel
import com.mellevio.personalarea.presentation.roaming.standardTariffsDetails.ui.RoamingStandardTariffsViewModel
import com.mellevio.personalarea.presentation.roaming.specialTypeDetails.ui.RoamingSpecialTypeDetailsViewModel
import com.mellevio.personalarea.presentation.roaming.compare.ui.RoamingCompareTariffsViewModel
import com.mellevio.personalarea.presentation.roaming.specialTypesList.ui.RoamingSpecialTypesViewModel
import com.mellevio.personalarea.presentation.roaming.usefulInfo.ui.RoamingUsefulInfoViewModel
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.ShowcaseApplicationViewModel
import com.mellevio.personalarea.presentation.roaming.roamingClub.ui.RoamingDetailClubViewModel
import com.mellevio.personalarea.presentation.detailing.main.ui.DetailingViewModel
import com.mellevio.personalarea.presentation.detailing.details.ui.DetailingDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import com.mellevio.globalfeature.utils.imageDecoder.ScalingBitmapDecoder
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.common.network.api.PersonalAreaService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each viewModelOf entry registers a ViewModel whose primary constructor parameters Koin fills by
 * calling get() for each type when a ViewModelStoreOwner first asks for it. A missing dependency
 * therefore fails only at that moment, not when the module loads. Instances live in the owner's
 * ViewModel store, so screens with different owners get separate instances.
 */
val personalAreaViewModelModule = module {
    viewModelOf(::DevicesViewModel)
    viewModelOf(::EmailSettingsViewModel)
    // This is the ConfirmEmailViewModel from the shared global feature package. The personal
    // area's own class with the same simple name is imported under the alias
    // PersonalAreaConfirmEmailViewModel and registered further down. Because they are different
    // types, both definitions exist side by side and neither replaces the other.
    viewModelOf(::ConfirmEmailViewModel)
    viewModelOf(::SecurityViewModel)
    viewModelOf(::LanguageViewModel)
    viewModelOf(::NotificationsViewModel)
    viewModelOf(::ThemeViewModel)
    viewModelOf(::DetailingSharedViewModel)
    viewModelOf(::AddPhoneNumberViewModel)
    viewModelOf(::BindPhoneNumberViewModel)
    viewModelOf(::MyCardsViewModel)
    viewModelOf(::RenameMyCardViewModel)
    viewModelOf(::PermissionMultiAccountViewModel)
    viewModelOf(::AccountOptionsViewModel)
    viewModelOf(::RoamingDestinationsViewModel)
    viewModelOf(::InternationalCallsServiceViewModel)
    viewModelOf(::SatelliteDestinationsViewModel)
    viewModelOf(::InternationalCallsStandardTariffViewModel)
    viewModelOf(::PremiumDestinationsViewModel)
    viewModelOf(::MobileCircleInfoDetailViewModel)
    viewModelOf(::AddUserMobileCircleViewModel)
    viewModelOf(::InternationalCallsTariffDetailsViewModel)
    viewModelOf(::ContractPhonePaymentScheduleViewModel)
    viewModelOf(::CallsForwardingDetailsViewModel)
    viewModelOf(::InternationalCallViewModel)
    viewModelOf(::ResourceExchangeViewModel)
    viewModelOf(::ManualExchangeViewModel)
    viewModelOf(::AdditionalPackagesViewModel)
    viewModelOf(::EnterIINViewModel)
    viewModelOf(::BlockNumberViewModel)
    viewModelOf(::ShareGBViewModel)
    viewModelOf(::WelcomeBonusesViewModel)
    viewModelOf(::GbForStepsInformationViewModel)
    viewModelOf(::GbForStepsCountViewModel)
    viewModelOf(::GbForStepsHistoryViewModel)
    viewModelOf(::SettingsViewModel)
    viewModelOf(::MainPersonalDataViewModel)
    viewModelOf(::MyPhoneNumbersViewModel)
    // The older services, roaming, e-SIM and finance background screens
    viewModelOf(::ConnectedServicesViewModel)
    viewModelOf(::ConnectedServiceViewModel)
    viewModelOf(::ServiceDetailsViewModel)
    viewModelOf(::ServiceDetailsWebViewViewModel)
    viewModelOf(::ServiceCategoryDetailsWebViewViewModel)
    viewModelOf(::ServiceCategoryViewModel)
    viewModelOf(::ServicesArchiveViewModel)
    viewModelOf(::ServicesViewModel)
    viewModelOf(::ServicesAnalyticsViewModel)
    viewModelOf(::ESimSetupQRViewModel)
    viewModelOf(::ESimSetupManualViewModel)
    viewModelOf(::ESimSetupManualInstructionsViewModel)
    viewModelOf(::ESimSetupSettingsViewModel)
    // This is the aliased personal-area confirm-email ViewModel. The alias has to stay, since
    // importing both classes under the same simple name would not compile.
    viewModelOf(::PersonalAreaConfirmEmailViewModel)
    viewModelOf(::ChangeSimIntroViewModel)
    viewModelOf(::FinanceBackgroundViewModel)
    viewModelOf(::ESimConfirmationSuccessViewModel)
    viewModelOf(::ESimConfirmationViewModel)
    viewModelOf(::RoamingCategoryViewModel)
    viewModelOf(::RoamingStandardTariffsViewModel)
    viewModelOf(::RoamingSpecialTypeDetailsViewModel)
    viewModelOf(::RoamingCompareTariffsViewModel)
    viewModelOf(::RoamingSpecialTypesViewModel)
    viewModelOf(::RoamingUsefulInfoViewModel)
    viewModelOf(::ShowcaseApplicationViewModel)
    viewModelOf(::RoamingDetailClubViewModel)
    viewModelOf(::DetailingViewModel)
    viewModelOf(::DetailingDetailsViewModel)
}

/**
 * All three definitions use factory, so every injection builds a fresh object. For the two
 * services that means a new Retrofit instance and a new Gson from createGson() on each resolution.
 * The OkHttpClient comes from get() and is whatever definition the graph holds for that type.
 */
val personalAreaModule = module {
    factory<PersonalAreaApiService> {
        val client = get<OkHttpClient>()
        // This service is bound to CoreVariables.BASE_URL, while PersonalAreaService below is
        // bound to WEB_URL. Moving an endpoint from one interface to the other changes the address
        // it resolves against. Retrofit requires a base URL ending in "/", otherwise baseUrl()
        // throws IllegalArgumentException.
        val baseUrl = CoreVariables.BASE_URL
        // Both services use the Gson converter from createGson(), which reads response bodies and
        // writes request bodies. Field naming and type adapters are therefore handled the same way
        // for both.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(PersonalAreaApiService::class.java)
    }
    // Builds the same object that createWebServiceWithoutApiPath<PersonalAreaService>(get()) would
    // return with its default base URL.
    factory<PersonalAreaService> {
        val client = get<OkHttpClient>()
        val baseUrl = CoreVariables.WEB_URL
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(PersonalAreaService::class.java)
    }

    // androidApplication() reads the Application given to Koin through androidContext at startup.
    // Without it, resolving this decoder throws. A new decoder is created for each injection.
    factory { ScalingBitmapDecoder(androidApplication()) }
}

/**
 * This module declares no definitions, so including it in the list below adds nothing to the
 * graph.
 */
val mockModule = module {
}

/**
 * The custom getter builds a new List on every read, though the list holds the same module objects
 * each time. Koin resolves definitions lazily at get() time, so a ViewModel here can use a use
 * case from personalAreaUseCaseModule wherever each module sits in the list.
 */
val personalAreaDIModule: List<Module>
    get() = listOf(
        personalAreaModule,
        personalAreaRepositoryModule,
        personalAreaUseCaseModule,
        personalAreaViewModelModule,
        mockModule,
    )

/**
 * This generic helper builds a Retrofit service for any interface T. Because the function is
 * inline with a reified T, T::class.java is available at runtime and callers pass only the client.
 * Retrofit.create accepts only interfaces, so passing a class as T makes it throw
 * IllegalArgumentException.
 */
inline fun <reified T> createWebServiceWithoutApiPath(
    okHttpClient: OkHttpClient,
    baseUrl: String = CoreVariables.WEB_URL,
): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
    // Returns a dynamic proxy implementing T. Each call to this function builds a new Retrofit and
    // Gson, so a caller that wants a single instance has to keep the returned object.
    return retrofit.create(T::class.java)
}
