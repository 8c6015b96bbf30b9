/*
 * Declares the Koin modules of the global feature and bundles them into one list for loading at
 * start-up. Definitions come in three styles. Explicit factory blocks hand the scope and
 * parameters to a separate Definition object. Constructor references through factoryOf or singleOf
 * resolve each constructor argument by type. Whole module bodies are supplied from named
 * declaration values. Among the definitions written inline here, only ProjectsEnvironment.Impl and
 * AccountDataSource are singles, so every other injection builds a new object. Koin looks up
 * definitions by type across all loaded modules, so the module a definition sits in does not
 * change who can get it.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.ashyq.dataSource.AshyqGlobalDataSource
import com.mellevio.globalfeature.data.ashyq.repository.AshyqGlobalRepository
import android.content.SharedPreferences
import com.belrevo.core_application.data.services.ContactService
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.data.analytics.repository.AppsFlyerAnalyticsRepository
import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalDataSource
import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.data.cache.dataSource.CacheDataSource
import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.AccountDataSource
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.city.dataSource.CitiesDataSource
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.api.AddGbStepsService
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.data.common.dataSource.GlobalFeatureDataSource
import com.mellevio.globalfeature.data.common.pref.ContactReadPermissionDataSource
import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.connectionQuality.proto.ConnectionQualityDataStore
import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.data.cvm.repository.CvmDataSource
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.data.documents.repository.DocumentsGlobalRepository
import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.data.globalSearch.repository.GlobalSearchRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.data.notifications.proto.ReadNotificationsDataStore
import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.data.operator.repository.MobilePhoneOperatorRepository
import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.personalPromo.dataSource.PersonalPromoDataSource
import com.mellevio.globalfeature.data.popUp.dataSource.PopUpGlobalDataSource
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.data.rateApp.repository.RateAppRepository
import com.mellevio.globalfeature.data.referral.dataSource.ReferralProgramDataSource
import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.data.services.ContactsPaginationService
import com.mellevio.globalfeature.data.spotlights.dataSource.SpotlightsDataSource
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalDataSource
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.data.ussd.repository.ConnectUssdServiceRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.data.yandexPlus.data.api.YandexPlusApiService
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.globalfeature.data.yandex_geocoder.repository.YandexGeocoderRepository
import com.mellevio.globalfeature.domain.debugMenu.SaveOverrideFieldsUseCase
import com.mellevio.globalfeature.domain.email.usecase.GetEmailAgreementUseCase
import com.mellevio.globalfeature.domain.gbForSteps.AddGbStepsRepository
import com.mellevio.globalfeature.domain.gbForSteps.AddStepsCountingUseCase
import com.mellevio.globalfeature.domain.globalVariables.GlobalVariablesRepository
import com.mellevio.globalfeature.domain.personalPromo.PersonalPromoBusinessLogic
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.utils.featureToggle.FeatureToggleContainer
import com.mellevio.globalfeature.utils.featureToggle.XmlConfigWriter
import com.mellevio.globalfeature.utils.featureToggle.reader.FeatureToggleReader
import com.mellevio.globalfeature.utils.featureToggle.util.XmlConfigFileProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * This is a getter rather than a stored list, so each read builds a fresh List, though the modules
 * inside it are the same top-level objects every time. Loading them also needs an Android context,
 * because the pref module calls androidContext().
 */
val globalFeatureDIModule get() =
    listOf(
        globalFeatureModule,
        globalFeatureRepositoryModule,
        globalFeatureUseCaseModule,
        globalFeatureViewModelModule,
        globalFeaturePrefModule,
        mockModule
    )

/**
 * Held in a top-level val, so the module and its definitions are built once when the file's
 * properties initialise, and every read of globalFeatureDIModule reuses them.
 */
val globalFeatureModule = module {

    // Shared instance backing the ProjectsEnvironment factory below
    single { ProjectsEnvironment.Impl(get(), get()) }


    // The type argument registers this entry under ProjectsEnvironment, while the single above is
    // keyed by ProjectsEnvironment.Impl, so get<ProjectsEnvironment>() reaches this factory and
    // not the single directly. Inside the block, this is the Scope and it is the ParametersHolder,
    // and both are handed to the Definition.
    factory<ProjectsEnvironment> {
        ProjectsEnvironmentDefinition(this, it)
    }

    // Koin keys definitions by class without generic arguments, so this entry answers any request
    // for Install. A second Install definition with a different type argument would clash unless
    // it were given a qualifier.
    factory<Install<Boolean>> {
        InstallDefinition(this, it)
    }

    // Because this is a factory, the Definition runs again on every injection. Whether that
    // returns a new service object or a shared one depends on the Definition, not on this module.
    // The same holds for the other API service entries below.
    factory<GlobalFeatureApiService> {
        GlobalFeatureApiServiceDefinition(this, it)
    }

    factory<StaticApiService> {
        StaticApiServiceDefinition(this, it)
    }

    factory<LanguageApiService> {
        LanguageApiServiceDefinition(this, it)
    }

    factory<AddGbStepsService> {
        AddGbStepsServiceDefinition(this, it)
    }

    factory<YandexPlusApiService> {
        YandexPlusApiServiceDefinition(this, it)
    }

    // The feature toggle entries are all factories, so state kept inside the returned objects is
    // shared between injections only if their Definitions return shared instances.
    factory<FeatureToggleContainer> {
        FeatureToggleContainerDefinition(this, it)
    }

    factory<FeatureToggleReader> {
        FeatureToggleReaderDefinition(this, it)
    }

    factory<XmlConfigWriter> {
        XmlConfigWriterDefinition(this, it)
    }

    factory<XmlConfigFileProvider> {
        XmlConfigFileProviderDefinition(this, it)
    }

    factory<SaveOverrideFieldsUseCase> {
        SaveOverrideFieldsUseCaseDefinition(this, it)
    }

    factory<ConnectTariffIfNotDuringContract> {
        ConnectTariffIfNotDuringContractDefinition(this, it)
    }

    // factoryOf with a constructor reference asks the scope for each constructor parameter by
    // type. If a parameter is added to any of these three classes, a matching definition must
    // exist in the loaded modules, or injection fails at run time.
    factoryOf(::ContactService)
    factoryOf(::ContactsPaginationService)
    factoryOf(::PersonalPromoBusinessLogic)

}

internal val globalFeaturePrefModule = module {
    // This is the only single in this module, so one AccountDataSource instance lives for the
    // whole Koin container and every consumer sees the same state. The data sources below are all
    // created fresh per request.
    singleOf(::AccountDataSource)
    factoryOf(::LocationUserGlobalDataSource)
    factoryOf(::UserDataGlobalDataSource)
    factoryOf(::GlobalFeatureDataSource)
    factoryOf(::AppInfoGlobalDataSource)
    factoryOf(::ContactReadPermissionDataSource)
    factoryOf(::GetEmailAgreementUseCase)
    factoryOf(::CvmDataSource)
    factoryOf(::PopUpGlobalDataSource)
    factoryOf(::CacheDataSource)
    factoryOf(::CitiesDataSource)
    factoryOf(::ReferralProgramDataSource)
    factoryOf(::AuthDataSource)
    factoryOf(::ReadNotificationsDataStore)
    factoryOf(::ConnectionQualityDataStore)
    factoryOf(::SpotlightsDataSource)
    factoryOf(::AshyqGlobalDataSource)
    factoryOf(::AddStepsCountingUseCase)
    // Each request calls getSharedPreferences on the application context registered with Koin, and
    // fails if no context was given at start-up. Android caches SharedPreferences per file name
    // within a process, so repeated injections still reach the same private "DEFAULT_PREF" file
    // and the same in-memory object.
    factory<SharedPreferences> { androidContext().getSharedPreferences("DEFAULT_PREF", android.content.Context.MODE_PRIVATE) }
}

/**
 * Every repository here is a factory built from its constructor, so instance state inside a
 * repository lasts only as long as the object that received it.
 */
internal val globalFeatureRepositoryModule = module {
    // CommonRepository's constructor arguments are looked up by type, and its ProjectsEnvironment
    // resolves through the typed factory in globalFeatureModule.
    factoryOf(::CommonRepository)
    factoryOf(::AppInfoGlobalRepository)
    factoryOf(::RegionGlobalRepository)
    factoryOf(::AgreementsGlobalRepository)
    factoryOf(::ContactGlobalRepository)
    factoryOf(::ContactListGlobalRepository)
    factoryOf(::BannersGlobalRepository)
    factoryOf(::ChildAccountsGlobalRepository)
    factoryOf(::ReloadBalanceRepository)
    factoryOf(::UserDataGlobalRepository)
    factoryOf(::RoamingDestinationsGlobalRepository)
    factoryOf(::DocumentsGlobalRepository)
    factoryOf(::ConnectUssdServiceRepository)
    factoryOf(::MobilePhoneOperatorRepository)
    factoryOf(::PaymentGlobalRepository)
    factoryOf(::TariffsRepository)
    factoryOf(::TariffDetailRepository)
    factoryOf(::CityGlobalRepository)
    factoryOf(::BiometricsGlobalRepository)
    factoryOf(::CacheGlobalRepository)
    factoryOf(::RateAppRepository)
    factoryOf(::GlobalSearchRepository)
    factoryOf(::PageConstructorRepository)
    factoryOf(::TransportRepository)
    factoryOf(::MobileCircleGlobalRepository)
    factoryOf(::GlobalVariablesRepository)
    factoryOf(::AddGbStepsRepository)
    factoryOf(::HighlightsGlobalRepository)
    factoryOf(::PersonalPromoRepository)
    factoryOf(::PersonalPromoDataSource)
    factoryOf(::CoreStatusMessageRepository)
    factoryOf(::CvmRepository)
    factoryOf(::VideoGlobalRepository)
    factoryOf(::EmailGlobalRepository)
    factoryOf(::PopUpGlobalRepository)
    factoryOf(::AppsFlyerAnalyticsRepository)
    factoryOf(::CardsRepository)
    factoryOf(::OneClickPaymentRepository)
    factoryOf(::YandexGeocoderRepository)
    factoryOf(::ConnectionQualityRepository)
    factoryOf(::ReferralDataSourceRepository)
    factoryOf(::NotificationsLocalRepository)
    factoryOf(::SpotlightsRepository)
    factoryOf(::YandexPlusRepository)
    factoryOf(::ExtraBalanceRepository)
    factoryOf(::PersonalHighlightRepository)
    factoryOf(::AshyqGlobalRepository)
}

/**
 * The module body comes from the GlobalFeatureUseCaseModuleBlock value, which module() applies at
 * once to a fresh Module, so its definitions are fixed when this val initialises.
 */
val globalFeatureUseCaseModule = module(moduleDeclaration = GlobalFeatureUseCaseModuleBlock)

/**
 * Built the same way from GlobalFeatureViewModelModuleLambda, so its definitions are also fixed
 * when this val initialises.
 */
val globalFeatureViewModelModule = module(moduleDeclaration = GlobalFeatureViewModelModuleLambda)

/**
 * Declares no definitions, so including it in globalFeatureDIModule adds nothing to the graph.
 */
val mockModule = module {
}
