package kz.meltetra.miniapps.di

import kz.meltetra.miniapps.presentation.appDetails.ui.AppDetailViewModel
import kz.meltetra.miniapps.presentation.archive.ui.ArchiveServicesViewModel
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionManagement.SubscriptionManagementViewModel
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionPoll.SubscriptionPollViewModel
import kz.meltetra.miniapps.presentation.complexUnsubscription.ui.uniqueOffer.UniqueOfferViewModel
import kz.meltetra.miniapps.presentation.details.ui.ServiceDetailsViewModel
import kz.meltetra.miniapps.presentation.main.ui.ServicesMainViewModel
import kz.meltetra.miniapps.presentation.showcase.ui.ApplicationShowcaseAnalyticsViewModel
import kz.meltetra.miniapps.presentation.showcase.ui.ApplicationShowcaseViewModel
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Koin module for the mini-apps screens. viewModelOf resolves every constructor parameter from the
 * Koin graph, so each dependency of these view models must be declared in some loaded module or
 * resolution fails when the screen opens.
 */
val miniAppsViewModelModule = module {
    viewModelOf(::ServicesMainViewModel)
    viewModelOf(::ArchiveServicesViewModel)
    viewModelOf(::ApplicationShowcaseViewModel)
    viewModelOf(::ApplicationShowcaseAnalyticsViewModel)
    viewModelOf(::AppDetailViewModel)
    // Built with explicit no-argument calls rather than viewModelOf, so a constructor parameter
    // added to these two view models will not be injected here.
    viewModel { ServiceDetailsViewModel() }
    viewModel { SubscriptionSuccessOperationViewModel() }
    viewModelOf(::SubscriptionManagementViewModel)
    viewModelOf(::SubscriptionPollViewModel)
    viewModelOf(::UniqueOfferViewModel)
}
