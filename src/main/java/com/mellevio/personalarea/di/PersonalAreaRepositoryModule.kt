/*
 * Declares the Koin definitions for the personal area's repositories and the roaming data source,
 * each one as a factory, so every request for one of these types builds a new instance rather than
 * sharing one. Constructor arguments are resolved by type from the Koin graph at the moment of the
 * request, so the order of the declarations here does not matter. The module takes effect only
 * once it is passed to Koin among the loaded modules.
 */
package com.mellevio.personalarea.di

import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.data.callsForwarding.repository.CallsForwardingRepository
import com.mellevio.personalarea.data.detailing.repository.DetailingRepository
import com.mellevio.personalarea.data.exchangeResources.repository.ExchangeResourcesRepository
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.data.internationalCalls.repository.InternationalCallsRepository
import com.mellevio.personalarea.data.learnForGb.repository.LearnForGbRepository
import com.mellevio.personalarea.data.mobileCircleInfoDetail.repository.MobileCircleInfoDetailRepository
import com.mellevio.personalarea.data.multiAccount.repository.PhoneNumbersRepository
import com.mellevio.personalarea.data.permissionMultitypeAccount.repository.PermissionMultiAccountRepository
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.data.roaming.pref.RoamingDataSource
import com.mellevio.personalarea.data.services.repository.ServicesRepository
import com.mellevio.personalarea.data.financeBackground.repository.FinanceBackgroundRepository
import com.mellevio.personalarea.data.showcaseApplication.ShowcaseApplicationRepository
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.mellevio.personalarea.data.shareGb.repository.ShareGbRepository
import com.mellevio.personalarea.data.welcomeBonuses.repository.WelcomeBonusesRepository

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val personalAreaRepositoryModule = module {
    // factoryOf takes a constructor reference and fills every parameter with get(). Adding a
    // parameter to one of these constructors therefore needs a matching definition somewhere in
    // the graph, or resolution fails when the type is requested.
    factoryOf(::PersonalRepository)
    factoryOf(::SettingsRepository)
    factoryOf(::DetailingRepository)
    factoryOf(::CallsForwardingRepository)
    factoryOf(::PhoneNumbersRepository)
    factoryOf(::PermissionMultiAccountRepository)
    factoryOf(::MobileCircleInfoDetailRepository)
    factoryOf(::InternationalCallsRepository)
    factoryOf(::AdditionalPackagesRepository)
    factoryOf(::ShareGbRepository)
    factoryOf(::WelcomeBonusesRepository)
    factoryOf(::GbForStepsRepository)
    factoryOf(::ExchangeResourcesRepository)
    factoryOf(::LearnForGbRepository)
    // This one is built with an explicit lambda rather than factoryOf; both constructor
    // arguments are resolved from the graph via get().
    factory { RoamingRepositoryOld(get(), get()) }
    // Because it is a factory, the data source is not shared: any two repositories that depend on
    // it each receive their own instance.
    factoryOf(::RoamingDataSource)
    factoryOf(::RoamingRepository)
    factoryOf(::ServicesRepository)
    factoryOf(::FinanceBackgroundRepository)
    factoryOf(::ShowcaseApplicationRepository)
}
