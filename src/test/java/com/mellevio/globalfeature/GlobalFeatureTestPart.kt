package com.mellevio.globalfeature

import android.content.Context
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import com.mellevio.globalfeature.common.Install
import com.mellevio.globalfeature.common.projects.ProjectsEnvironment
import com.mellevio.globalfeature.data.auth.dataSource.AuthDataSource
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.data.video.repository.VideoGlobalRepository
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.SaveCityGlobalUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountEmailUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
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
    factory { rest<GlobalFeatureApiService>() }
    factory { ChildAccountsGlobalRepository(get(), get(), get()) }
    factory { GetParentAccountUseCase(get()) }
    factory { LocationUserGlobalDataSource(androidContext().getSharedPreferences("location", Context.MODE_PRIVATE)) }
    factory { RegionGlobalRepository(get(), get()) }
    factory { GetRegionsGlobalUseCase(get()) }
    factory { SaveRegionGlobalUseCase(get()) }
    factory { GetRegionGlobalUseCase(get()) }
    factory { GetCityGlobalUseCase(get()) }
    factory { SaveCityGlobalUseCase(get()) }
    // common: projects, language, banners, video
    factory { AuthDataSource(androidContext().getSharedPreferences("DEFAULT_PREF", Context.MODE_PRIVATE)) }
    single { ProjectsEnvironment.Impl(get(), get()) }
    factory<ProjectsEnvironment> { get<ProjectsEnvironment.Impl>() }
    factory { rest<StaticApiService>() }
    factory { rest<LanguageApiService>() }
    factory { CommonRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BannersGlobalRepository(get()) }
    factory { VideoGlobalRepository(get()) }
    factory { GetRegionForFilterGlobalUseCase(get()) }
    factory { GlobalGetCurrentAccountEmailUseCase(get()) }
    factory { GlobalGetCurrentAccountMsisdnUseCase(get()) }
}

/** A REST service on the operator's base URL, as globalfeature's service definitions build them. */
private inline fun <reified T> org.koin.core.scope.Scope.rest(): T =
    Retrofit.Builder().baseUrl(CoreVariables.BASE_URL).client(get<OkHttpClient>())
        .addConverterFactory(GsonConverterFactory.create(createGson())).build().create(T::class.java)
