/*
 * Declares the Koin dependency graph for the mini-apps feature and gathers it into
 * miniAppsDIModule. View models get their use cases from miniAppsUseCaseModule, and those
 * constructors can in turn draw on repositories from miniAppsRepositoryModule and the Retrofit
 * service from miniAppsModule. Koin runs each get() only when a type is first requested, so
 * nothing is built early. A type with no definition fails only at that moment. Most entries are
 * constructor references, so Koin fills every constructor parameter by its type.
 */
package kz.meltetra.miniapps.di

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import kz.meltetra.miniapps.data.applicationDetails.repository.ApplicationDetailsRepository
import kz.meltetra.miniapps.data.applicationShowcase.repository.ApplicationShowcaseRepository
import kz.meltetra.miniapps.data.common.network.api.MiniAppsApiService
import kz.meltetra.miniapps.data.complexUnsubscription.repository.ComplexUnsubscriptionRepository
import kz.meltetra.miniapps.data.details.repository.ServiceDetailsRepository
import kz.meltetra.miniapps.data.main.repository.ServicesRepository
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.DisconnectAndConnectUssdServiceUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.GetApplicationShowcaseDetailUseCase
import kz.meltetra.miniapps.domain.archive.useCase.GetArchiveServicesUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.domain.details.useCase.CheckEligibilityOfConnectingAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectAutoExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraBalanceUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectExtraMbUseCase
import kz.meltetra.miniapps.domain.details.useCase.ConnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.DisconnectStandardServiceUseCase
import kz.meltetra.miniapps.domain.details.useCase.GetSelfServiceByIdUseCase
import kz.meltetra.miniapps.domain.main.useCase.GetServicesMainPageUseCase
import kz.meltetra.miniapps.domain.showcase.useCase.GetApplicationShowcaseUseCase
import kz.meltetra.miniapps.domain.successSubscription.useCase.GetSubscriptionSuccessOperationPageUc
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
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

/**
 * factoryOf makes a new use-case instance on every resolution, so two view models never share one.
 * The module is internal, but callers still reach it through miniAppsDIModule.
 */
internal val miniAppsUseCaseModule = module {

    factoryOf(::GetServicesMainPageUseCase)

    factoryOf(::GetArchiveServicesUseCase)

    factoryOf(::GetApplicationShowcaseUseCase)

    factoryOf(::ConnectExtraMbUseCase)

    factoryOf(::CheckEligibilityOfConnectingAutoExtraBalanceUseCase)

    factoryOf(::ConnectAutoExtraBalanceUseCase)

    factoryOf(::GetSelfServiceByIdUseCase)

    factoryOf(::ConnectStandardServiceUseCase)

    factoryOf(::DisconnectStandardServiceUseCase)

    factoryOf(::ConnectExtraBalanceUseCase)

    factoryOf(::ConnectOrDisconnectUssdUseCase)

    factoryOf(::DisconnectAndConnectUssdServiceUseCase)

    factoryOf(::GetApplicationShowcaseDetailUseCase)

    factoryOf(::GetComplexUnsubscriptionPageUseCase)

    // This is an explicit lambda rather than factoryOf. The single get() resolves the
    // constructor's only argument by its inferred type, so adding a constructor parameter means
    // editing this line as well.
    factory { GetSubscriptionSuccessOperationPageUc(get()) }
}

/**
 * viewModelOf registers each class as an Android ViewModel. Its ViewModelStore then keeps the
 * instance across configuration changes instead of building a new one on every injection.
 */
val miniAppsViewModelModule = module {
    viewModelOf(::ServicesMainViewModel)
    viewModelOf(::ArchiveServicesViewModel)
    viewModelOf(::ApplicationShowcaseViewModel)
    viewModelOf(::ApplicationShowcaseAnalyticsViewModel)
    viewModelOf(::AppDetailViewModel)
    // Built by their definitions in this package, which resolve each argument from the scope.
    viewModel(definition = serviceDetailsViewModelDefinition)
    viewModel(definition = SubscriptionSuccessOperationViewModelDefinition)
    viewModelOf(::SubscriptionManagementViewModel)
    viewModelOf(::SubscriptionPollViewModel)
    viewModelOf(::UniqueOfferViewModel)
}

/**
 * Provides the mini-apps Retrofit API service.
 */
val miniAppsModule = module {
    // As a factory, every request for MiniAppsApiService builds a fresh Retrofit instance and
    // service proxy. The OkHttpClient is taken from the Koin graph, so resolution fails if no
    // OkHttpClient definition is loaded. Retrofit also rejects a BASE_URL whose path does not end
    // with a slash.
    factory<MiniAppsApiService> {
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build().create()
    }
}

/**
 * Repositories are factories too, so each consumer gets its own instance, and any state held
 * inside a repository lasts only as long as that consumer.
 */
val miniAppsRepositoryModule = module {
    factoryOf(::ServicesRepository)
    factoryOf(::ApplicationShowcaseRepository)
    factoryOf(::ServiceDetailsRepository)
    factoryOf(::ApplicationDetailsRepository)
    factoryOf(::ComplexUnsubscriptionRepository)
}



/**
 * Loading this list makes the definitions of all four modules available. Their order does not
 * matter, because Koin looks up a definition only when get() runs.
 */
val miniAppsDIModule = listOf(
    miniAppsModule,
    miniAppsRepositoryModule,
    miniAppsUseCaseModule,
    miniAppsViewModelModule
)
