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

import org.koin.dsl.module

/**
 * Koin module for the roaming feature. Every binding except the country cache is a factory, so
 * each get() builds a fresh instance, and view models get no lifecycle scoping here. Whoever holds
 * a view model must keep that instance itself.
 */
internal val roamingImplModule = module {
    factory<RoamingApiService> { roamingApiServiceDefinition(get()) }
    // The only singleton: the country list is cached in memory across screens
    single<CountriesInMemoryCache> { countriesInMemoryCacheDefinition() }
    // The repository takes two dependencies resolved by type, and the singleton cache is one of
    // them in this module. Because the repository is a factory, each new copy still shares the one
    // cached country list.
    factory<RoamingRepository> { roamingRepositoryDefinition(get(), get()) }
    factory<StandardRoamingTariffUc> { standardRoamingTariffUcDefinition(get()) }
    factory<PromotionalRoamingTariffServiceUc> { promotionalRoamingTariffServiceUcDefinition(get()) }
    factory<GetRoamingMainPageUc> { getRoamingMainPageUcDefinition(get()) }
    factory<RoamingMainPageToUiElements> { roamingMainPageToUiElementsDefinition() }
    // logger and consent are not bound in this module, so another loaded Koin module must provide
    // them. If none does, resolution fails only when this view model is first requested, not at
    // startup.
    factory<RoamingMainPageViewModel> {
        roamingMainPageViewModelDefinition(
            mainPageUc = get(),
            mainPageToUiElements = get(),
            logger = get(),
            consent = get()
        )
    }
    factory<GetRoamingCountries> { getRoamingCountriesDefinition(get()) }
    factory<GetRoamingCountriesWhereRoamingTariffAvailable> { getRoamingCountriesWhereRoamingTariffAvailableDefinition(get()) }
    // countries2ShortNames and the standard tariff use case are resolved by type. If two bindings
    // of the same type appear in the loaded modules, a plain get() cannot tell them apart.
    factory<CountrySearchViewModel> {
        countrySearchViewModelDefinition(
            countries2ShortNames = get(),
            roamingCountries = get(),
            promoByCountryUc = get(),
            standardTariffUc = get()
        )
    }
    factory<GetRoamingServicesArchive> { getRoamingServicesArchiveDefinition(get()) }
    factory<RoamingArchiveServicesViewModel> { roamingArchiveServicesViewModelDefinition(get(), get()) }
    factory<GetRoamingUsefulInfoUc> { getRoamingUsefulInfoUcDefinition(get()) }
    factory<RoamingUsefulInfoViewModel> {
        roamingUsefulInfoViewModelDefinition(
            roamingUsefulInfoUc = get(),
            logger = get()
        )
    }
    // The club API and repository are factories like the rest, so club screens build their own
    // network objects on each resolution. Only CountriesInMemoryCache is shared across screens.
    factory<RoamingClubApi> { roamingClubApiDefinition(get()) }
    factory<RoamingClubRepository> { roamingClubRepositoryDefinition(get(), get()) }
    factory<VerifyOtpToConnectRoamingClubUc> { verifyOtpToConnectRoamingClubUcDefinition(get()) }
    factory<ConnectRoamingClubUc> { connectRoamingClubUcDefinition(get()) }
    factory<GetRoamingClubDetailsUc> { getRoamingClubDetailsUcDefinition(get()) }
    factory<GetRoamingClubConnectionStepsAndTermsOfAction> { getRoamingClubConnectionStepsAndTermsOfActionDefinition(get()) }
    factory<RoamingClubViewModel> {
        roamingClubViewModelDefinition(
            roamingClubMemberUc = get(),
            roamingClubConnectUc = get(),
            roamingClubConnectionStepsAndTerms = get(),
            logger = get()
        )
    }
    factory<RoamingClubMemberApplicationViewModel> {
        roamingClubMemberApplicationViewModelDefinition(
            connectRoamingClubUc = get(),
            logger = get()
        )
    }
    // Positional get() calls resolve parameters purely by their declared types. Reordering the
    // definition's parameters is safe only while the types stay distinct.
    factory<RoamingClubOtpViewModel> { roamingClubOtpViewModelDefinition(get(), get()) }
    factory<GetAvailableRoamingForCountryUc> { getAvailableRoamingForCountryUcDefinition(get()) }
    factory<RoamingForCountryViewModel> { roamingForCountryViewModelDefinition(get(), get()) }
    factory<GetRoamingTariffDetailsUc> { getRoamingTariffDetailsUcDefinition(get()) }
    factory<RoamingTariffDetailsViewModel> { roamingTariffDetailsViewModelDefinition(get(), get()) }
    factory<GetRoamingSpecialTypesUc> { getRoamingSpecialTypesUcDefinition(get()) }
    factory<GetRoamingSpecialTypeDetails> { getRoamingSpecialTypeDetailsDefinition(get()) }
    factory<RoamingSpecialTypesViewModel> {
        roamingSpecialTypesViewModelDefinition(
            roamingSpecialTypesUc = get(),
            logger = get()
        )
    }
    // This view model takes a use case named roamingSpecialTypesUc, but the type is inferred from
    // the definition's parameter. GetRoamingSpecialTypeDetails and GetRoamingSpecialTypesUc are
    // both bound above, so either could satisfy it depending on that parameter.
    factory<RoamingSpecialTypeDetailsViewModel> {
        roamingSpecialTypeDetailsViewModelDefinition(
            roamingSpecialTypesUc = get(),
            logger = get()
        )
    }
}
