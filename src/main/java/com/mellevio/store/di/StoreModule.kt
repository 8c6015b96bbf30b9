/*
 * Declares the Koin modules for the store feature and gathers them into one list. The network
 * module builds a StoreApiService through Retrofit on the OkHttpClient already held by Koin, with
 * a Gson converter. The view-model module builds StoreViewModel from seven resolved dependencies,
 * while the repository and use-case modules declare nothing.
 */
package com.mellevio.store.di

import com.mellevio.store.data.common.network.api.StoreApiService
import com.mellevio.store.presentation.main.ui.StoreViewModel
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val storeModule = module {
    // As a factory, every injection builds a fresh Retrofit instance and service proxy rather than
    // reusing one.
    factory<StoreApiService> {
        get<OkHttpClient>().run {
            Retrofit.Builder()
                .baseUrl(CoreVariables.BASE_URL)
                .client(this)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build()
                .create(StoreApiService::class.java)
        }
    }
}

val storeRepositoryModule = module {
}

val storeUseCaseModule = module {

}

val storeViewModelModule = module {

    viewModel {
        // Koin resolves each of the seven get() calls by parameter type when the view model is
        // created.
        StoreViewModel(get(), get(), get(), get(), get(), get(), get())
    }
}

/**
 * As a getter, every access builds a new list holding the same four module instances.
 */
val storeDIModule
    get() = listOf(
        storeModule,
        storeRepositoryModule,
        storeUseCaseModule,
        storeViewModelModule
    )
