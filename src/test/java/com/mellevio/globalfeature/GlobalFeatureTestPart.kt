package com.mellevio.globalfeature

import android.content.Context
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.data.childAccounts.repository.AccountDataSource
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.pref.LocationUserGlobalDataSource
import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalDataSource
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GetParentAccountUseCase
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The part of globalfeature's DI list (kept out of the build until all of it compiles) that the tests' screens
 * take: user data, accounts, regions. Built with the same constructors as globalfeature's own factories.
 */
val globalFeatureTestPart = module {
    factory { UserDataGlobalDataSource(androidContext().getSharedPreferences("user_data", Context.MODE_PRIVATE)) }
    factory { UserDataGlobalRepository(get(), get(), get()) }
    factory<Install<Boolean>> { object : Install<Boolean> { override fun install(value: Boolean) = Unit } }
    single { AccountDataSource(get()) }
    factory {
        Retrofit.Builder().baseUrl(CoreVariables.BASE_URL).client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(createGson())).build()
            .create(GlobalFeatureApiService::class.java)
    }
    factory { ChildAccountsGlobalRepository(get(), get(), get()) }
    factory { GetParentAccountUseCase(get()) }
    factory { LocationUserGlobalDataSource(androidContext().getSharedPreferences("location", Context.MODE_PRIVATE)) }
    factory { RegionGlobalRepository(get(), get()) }
    factory { GetRegionsGlobalUseCase(get()) }
    factory { SaveRegionGlobalUseCase(get()) }
    factory { GetRegionGlobalUseCase(get()) }
}
