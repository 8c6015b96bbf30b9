package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.data.analytics.repository.AppsFlyerAnalyticsRepository
import com.mellevio.globalfeature.data.appInfo.AppInfoGlobalRepository
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.data.cache.repository.CacheGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.city.repository.CityGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.connectionQuality.repository.ConnectionQualityRepository
import com.mellevio.globalfeature.data.contact.repository.ContactGlobalRepository
import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.data.cvm.repository.CvmRepository
import com.mellevio.globalfeature.data.documents.repository.DocumentsGlobalRepository
import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.mellevio.globalfeature.data.extraBalance.repository.ExtraBalanceRepository
import com.mellevio.globalfeature.data.globalSearch.repository.GlobalSearchRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.data.masterpass.repository.OneClickPaymentRepository
import com.mellevio.globalfeature.data.mobileCircle.repository.MobileCircleGlobalRepository
import com.mellevio.globalfeature.data.notifications.repository.NotificationsLocalRepository
import com.mellevio.globalfeature.data.operator.repository.MobilePhoneOperatorRepository
import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.personalPromo.dataSource.PersonalPromoDataSource
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.data.rateApp.repository.RateAppRepository
import com.mellevio.globalfeature.data.referral.repository.ReferralDataSourceRepository
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.roamingDestinations.repository.RoamingDestinationsGlobalRepository
import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.data.tariffs.repository.TariffsRepository
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.data.ussd.repository.ConnectUssdServiceRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.data.yandexPlus.data.repository.YandexPlusRepository
import com.mellevio.globalfeature.data.yandex_geocoder.repository.YandexGeocoderRepository
import com.mellevio.globalfeature.domain.gbForSteps.AddGbStepsRepository
import com.mellevio.globalfeature.domain.globalVariables.GlobalVariablesRepository
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Koin module that registers the global feature's repositories and the one data source; kept
 * internal so only this module can add it to the graph.
 */
internal val globalFeatureRepositoryModule = module {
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
    // PersonalPromoRepository is a factory, and so is the data source registered next, so each new
    // repository instance receives a fresh PersonalPromoDataSource rather than a shared one.
    factoryOf(::PersonalPromoRepository)
    // Registered here so that classes in this module needing it in their constructor can get it.
    factoryOf(::PersonalPromoDataSource)
    factoryOf(::CoreStatusMessageRepository)
    factoryOf(::CvmRepository)
    factoryOf(::VideoGlobalRepository)
    factoryOf(::EmailGlobalRepository)
    factoryOf(::PopUpGlobalRepository)
    factoryOf(::AppsFlyerAnalyticsRepository)
    // CardsRepository and OneClickPaymentRepository are separate bindings, each with its own
    // constructor dependencies; a new instance of either shares no state with the other.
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
}
