/*
 * Registers the roaming feature's network services, repositories, use cases, mappers and view
 * models with Koin, so each screen can obtain a fully wired view model from the container. Every
 * type is bound to a named definition object that builds it, so construction logic lives in those
 * objects and this module only maps types to them. Koin resolves a definition's dependencies when
 * it is requested, which lets each definition pull in what it needs from this module. The public
 * list below is how the rest of the app loads these bindings.
 */
package kz.meltetra.roaming.di

import kz.meltetra.roaming.club.data.network.RoamingClubApi
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository
import kz.meltetra.roaming.club.domain.usecase.ConnectRoamingClubUc
import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.club.domain.usecase.GetRoamingClubDetailsUc
import kz.meltetra.roaming.club.domain.usecase.VerifyOtpToConnectRoamingClubUc
import kz.meltetra.roaming.club.presentation.RoamingClubMemberApplicationViewModel
import kz.meltetra.roaming.club.presentation.RoamingClubOtpViewModel
import kz.meltetra.roaming.club.presentation.RoamingClubViewModel
import kz.meltetra.roaming.core.data.network.RoamingApiService
import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.core.domain.usecase.PromotionalRoamingTariffServiceUc
import kz.meltetra.roaming.main.domain.usecase.GetRoamingMainPageUc
import kz.meltetra.roaming.main.presentation.RoamingMainPageViewModel
import kz.meltetra.roaming.main.presentation.mapper.RoamingMainPageToUiElements
import kz.meltetra.roaming.searchCountry.data.local.CountriesInMemoryCache
import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountries
import kz.meltetra.roaming.searchCountry.domain.usecase.GetRoamingCountriesWhereRoamingTariffAvailable
import kz.meltetra.roaming.searchCountry.presentation.CountrySearchViewModel
import kz.meltetra.roaming.tariff.archive.domain.usecase.GetRoamingServicesArchive
import kz.meltetra.roaming.tariff.archive.presentation.RoamingArchiveServicesViewModel
import kz.meltetra.roaming.tariff.details.domain.usecase.GetRoamingTariffDetailsUc
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsViewModel
import kz.meltetra.roaming.tariff.forCountry.domain.usecase.GetAvailableRoamingForCountryUc
import kz.meltetra.roaming.tariff.forCountry.domain.usecase.StandardRoamingTariffUc
import kz.meltetra.roaming.tariff.forCountry.presentation.RoamingForCountryViewModel
import kz.meltetra.roaming.tariff.special.RoamingSpecialTypesViewModel
import kz.meltetra.roaming.tariff.special.domain.usecase.GetRoamingSpecialTypesUc
import kz.meltetra.roaming.tariff.special_details.domain.usecase.GetRoamingSpecialTypeDetails
import kz.meltetra.roaming.tariff.special_details.presentation.RoamingSpecialTypeDetailsViewModel
import kz.meltetra.roaming.usefulInfo.domain.usecase.GetRoamingUsefulInfoUc
import kz.meltetra.roaming.usefulInfo.presentation.RoamingUsefulInfoViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * With createdAtStart set to false, nothing here is built when the module loads; the single
 * country cache is created on its first request, and every factory runs its definition on each
 * request. The module is internal, so callers outside the code module reach it only through
 * roamingDIModule.
 */
internal val roamingImplModule = module(createdAtStart = false) {
    // Declaration order inside the module does not matter, because Koin looks up a definition's
    // dependencies only when that definition is asked for, not when the module is declared.
    factory<RoamingApiService>(definition = RoamingApiServiceFactory)
    // The only singleton: the country list is cached in memory across screens
    single<CountriesInMemoryCache>(definition = CountriesInMemoryCacheSingle)
    // As a factory, each consumer that resolves RoamingRepository gets its own instance, so any
    // state kept inside one repository object is not seen by another.
    factory<RoamingRepository>(definition = RoamingRepositoryDefinition)
    factory<StandardRoamingTariffUc>(definition = StandardRoamingTariffUcFactory)
    factory<PromotionalRoamingTariffServiceUc>(definition = PromotionalRoamingTariffServiceUcFactory)
    factory<GetRoamingMainPageUc>(definition = GetRoamingMainPageUcFactory)
    // Bound under its own type, so the mapper can be injected and replaced separately from the
    // view model that uses it.
    factory<RoamingMainPageToUiElements>(definition = RoamingMainPageToUiElementsFactory)
    factory<RoamingMainPageViewModel>(definition = RoamingMainPageViewModelDefinition)
    factory<GetRoamingCountries>(definition = GetRoamingCountriesFactory)
    factory<GetRoamingCountriesWhereRoamingTariffAvailable>(definition = GetRoamingCountriesWhereRoamingTariffAvailableFactory)
    factory<CountrySearchViewModel>(definition = CountrySearchViewModelFactory)
    factory<GetRoamingServicesArchive>(definition = GetRoamingServicesArchiveFactory)
    factory<RoamingArchiveServicesViewModel>(definition = RoamingArchiveServicesViewModelFactory)
    factory<GetRoamingUsefulInfoUc>(definition = GetRoamingUsefulInfoUcFactory)
    factory<RoamingUsefulInfoViewModel>(definition = RoamingUsefulInfoViewModelFactory)
    // The club flow has its own API and repository bindings next to the core RoamingApiService and
    // RoamingRepository, so a change to one pair does not alter what the other pair's consumers
    // receive.
    factory<RoamingClubApi>(definition = RoamingClubApiFactory)
    factory<RoamingClubRepository>(definition = RoamingClubRepositoryFactory)
    factory<VerifyOtpToConnectRoamingClubUc>(definition = VerifyOtpToConnectRoamingClubUcFactory)
    factory<ConnectRoamingClubUc>(definition = ConnectRoamingClubUcFactory)
    factory<GetRoamingClubDetailsUc>(definition = GetRoamingClubDetailsUcFactory)
    factory<GetRoamingClubConnectionStepsAndTermsOfAction>(definition = GetRoamingClubConnectionStepsAndTermsOfActionFactory)
    // Like every other binding except the country cache, the view models are factories, so two
    // requests for the same view model type return two separate objects.
    factory<RoamingClubViewModel>(definition = RoamingClubViewModelDefinition)
    factory<RoamingClubMemberApplicationViewModel>(definition = RoamingClubMemberApplicationViewModelDefinition)
    factory<RoamingClubOtpViewModel>(definition = RoamingClubOtpViewModelDefinition)
    factory<GetAvailableRoamingForCountryUc>(definition = GetAvailableRoamingForCountryUcDefinition)
    factory<RoamingForCountryViewModel>(definition = RoamingForCountryViewModelDefinition)
    factory<GetRoamingTariffDetailsUc>(definition = GetRoamingTariffDetailsUcDefinition)
    factory<RoamingTariffDetailsViewModel>(definition = RoamingTariffDetailsViewModelDefinition)
    factory<GetRoamingSpecialTypesUc>(definition = GetRoamingSpecialTypesUcDefinition)
    factory<GetRoamingSpecialTypeDetails>(definition = GetRoamingSpecialTypeDetailsDefinition)
    factory<RoamingSpecialTypesViewModel>(definition = RoamingSpecialTypesViewModelDefinition)
    factory<RoamingSpecialTypeDetailsViewModel>(definition = RoamingSpecialTypeDetailsViewModelDefinition)
}

/**
 * Being a getter, this builds a new one-element list on each access, but the list always holds the
 * same roamingImplModule object, so loading it twice registers the same definitions twice.
 */
val roamingDIModule: List<Module> get() = listOf(roamingImplModule)
