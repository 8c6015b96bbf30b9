/*
 * Registers the home feature's Koin definitions: a Retrofit-backed HomeApiService on the shared
 * OkHttpClient, a HomeDataSource over private shared preferences, repositories and view models.
 * Each definition takes its own dependencies from whatever other loaded modules define, matched by
 * type. homeDIModule collects these modules together with homeUseCaseModule so they can be loaded
 * as one list.
 */
package com.mellevio.home.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.highlights.repository.HighlightsGlobalRepository
import com.mellevio.globalfeature.data.personalPromo.PersonalPromoRepository
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.home.data.common.network.api.HomeApiService
import com.mellevio.home.data.main.repository.HomeDataSource
import com.mellevio.home.data.main.repository.HomeRepository
import com.mellevio.home.data.myServices.repository.MyServicesRepository
import com.mellevio.home.presentation.actionDetail.ui.ActionDetailViewModel
import com.mellevio.home.presentation.homeNew.ui.HomeAnalyticsViewModel
import com.mellevio.home.presentation.homeNew.ui.HomeNewViewModel
import com.mellevio.home.presentation.main.ui.HomeViewModel
import com.mellevio.home.presentation.myServices.tariffService.TariffServiceViewModel
import com.mellevio.home.presentation.myServices.ui.MyServicesViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

    val homeViewModelModule = module {
        viewModelOf(::ActionDetailViewModel)
        viewModelOf(::HomeAnalyticsViewModel)
        viewModelOf(::MyServicesViewModel)
        // 25 and 44 constructor parameters: more than viewModelOf takes, so these two are built by hand.
        viewModel(definition = HomeViewModelDefinition)
        // Each get() takes its type from the constructor parameter in that position. So every one
        // of the 44 types must be defined in a loaded module, or creating the view model fails at
        // runtime.
        viewModel {
            HomeNewViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()
            )
        }
        viewModelOf(::MyServicesViewModel)
        viewModelOf(::TariffServiceViewModel)
    }

val homeModule = module {
    // As a factory, each injection builds a new Retrofit instance and service proxy. An
    // OkHttpClient definition must exist in another loaded module.
    factory {
        val okHttpClient = get<OkHttpClient>()
        val baseUrl = CoreVariables.BASE_URL

        // Retrofit's baseUrl throws if the URL's path does not end in a slash, so
        // CoreVariables.BASE_URL must keep that form.
        Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(HomeApiService::class.java)
    }
}

val dataSourceModule = module {
    // androidContext() works only if Koin was started with an Android context. MODE_PRIVATE limits
    // the file to this app.
    factory {
        val sharedPref =
            androidContext().getSharedPreferences(
                CoreVariables.PREF_SOURCES_LOCAL,
                Context.MODE_PRIVATE
            )
        HomeDataSource(sharedPref)
    }
}

val homeRepositoryModule = module {
    // factoryOf resolves constructor parameters by type and creates a new repository on every
    // request.
    factoryOf(::HomeRepository)
    factoryOf(::MyServicesRepository)
}

val homeMockModule = module {

}

/**
 * Being a getter, each read returns a new list holding the same module objects.
 */
val homeDIModule: List<Module>
    get() = listOf(
        homeModule, dataSourceModule, homeRepositoryModule, homeUseCaseModule, homeViewModelModule, homeMockModule
    )
