/*
 * Wires the loyalty feature into Koin: a repository over an Apollo GraphQL client, use cases built
 * from resolved dependencies, and ViewModels that consume them. Each untyped get() resolves by its
 * constructor parameter's type, so every such type needs a definition in a loaded module.
 */
package kz.meltetra.loyalty.di

import com.apollographql.apollo3.ApolloClient

import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.domain.category.useCases.LoyaltyGroupByIdUseCase
import kz.meltetra.loyalty.domain.facility.useCases.LoyaltyFacilityByIdUseCase
import kz.meltetra.loyalty.domain.main.useCases.GetLoyaltyMainPageUseCase
import kz.meltetra.loyalty.domain.main.useCases.GetLoyaltyRegionsUseCase
import kz.meltetra.loyalty.domain.membership.useCases.CheckConditionsForLoyaltyUseCase
import kz.meltetra.loyalty.domain.membership.useCases.GetLoyaltyMembershipContentUseCase
import kz.meltetra.loyalty.presentation.category.ui.LoyaltyCategoryViewModel
import kz.meltetra.loyalty.presentation.facility.ui.LoyaltyFacilityViewModel
import kz.meltetra.loyalty.presentation.main.ui.LoyaltyMainViewModel
import kz.meltetra.loyalty.presentation.membership.ui.LoyaltyMembershipViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val loyaltyRepositoryModule = module {
    // A factory builds a new repository on every injection, and resolution fails at runtime unless
    // some loaded module defines an ApolloClient.
    factory { LoyaltyRepository(get<ApolloClient>()) }
}

val loyaltyUseCaseModule = module {
    factory { GetLoyaltyMainPageUseCase(get(), get()) }
    factory { LoyaltyGroupByIdUseCase(get(), get()) }
    factory { LoyaltyFacilityByIdUseCase(get()) }
    factory { CheckConditionsForLoyaltyUseCase(get(), get()) }
    factory { GetLoyaltyMembershipContentUseCase(get(),get(),get()) }
    factory { GetLoyaltyRegionsUseCase(get(), get()) }
}

val loyaltyViewModelModule = module {
    // viewModel definitions tie each instance to the Android ViewModel lifecycle rather than
    // creating one per injection.
    viewModel { LoyaltyMainViewModel(get(), get(), get(), get()) }
    viewModel { LoyaltyCategoryViewModel(get(), get()) }
    viewModel { LoyaltyFacilityViewModel(get(), get(), get(), get(), get()) }
    viewModel { LoyaltyMembershipViewModel(get(), get()) }
}

/**
 * A getter, so each read builds a fresh list holding the same three module objects.
 */
val loyaltyDIModule: List<Module>
    get() = listOf(
        loyaltyRepositoryModule,
        loyaltyUseCaseModule,
        loyaltyViewModelModule
    )
