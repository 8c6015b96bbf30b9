package com.mellevio.home.di

import android.content.Context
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
import com.mellevio.home.domain.home.useCase.GetHomePersonalAuthDataUseCase
import com.mellevio.home.domain.homeNew.useCase.ClearSoftUpdateSkippedCountUseCase
import com.mellevio.home.presentation.myServices.screen.MyServicesScreen
import com.mellevio.home.presentation.myServices.screen.MyServicesScreenImpl
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val homeModule = module {
    // Registered as a factory, so each request rebuilds Retrofit and the service proxy; only the
    // OkHttpClient comes from the graph, so its pool and interceptors are shared.
    factory {
        val okHttpClient = get<OkHttpClient>()
        // Retrofit's baseUrl throws if this value does not end with a slash or is not a valid HTTP
        // URL.
        val baseUrl = CoreVariables.BASE_URL

        Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(HomeApiService::class.java)
    }
}

val dataSourceModule = module {
    // A factory, so each injection gets its own HomeDataSource, but getSharedPreferences returns
    // the same process-wide instance for a given name, so all of them share one store.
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
    factoryOf(::HomeRepository)
    factoryOf(::MyServicesRepository)
}

val homeUseCaseModule = module {
    factoryOf(::GetHomePersonalAuthDataUseCase)
    factoryOf(::ClearSoftUpdateSkippedCountUseCase)
    // Bound to the interface so callers depend on MyServicesScreen; androidContext() fails if Koin
    // was started without an Android context.
    factory<MyServicesScreen> {
        MyServicesScreenImpl(androidContext())
    }
}

val homeViewModelModule = module {

}

val homeMockModule = module {

}

/**
 * Built anew on each read because this is a getter, so every access returns a new list of the same
 * module instances; loading it twice into Koin registers the same definitions again.
 */
val homeDIModule: List<Module>
    get() = listOf(
        homeModule, dataSourceModule, homeRepositoryModule, homeUseCaseModule, homeViewModelModule, homeMockModule
    )
