package com.mellevio.mfs.di

import android.content.Context
import com.mellevio.mfs.data.common.network.interceptors.JysanBankHeaderInterceptor
import com.mellevio.mfs.data.common.network.interceptors.QrCodeHeaderInterceptor
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Factory services are rebuilt on every injection, so each API service and its Retrofit instance
 * are new per request. The two preference-backed holders are singletons, sharing one instance
 * app-wide.
 */
val MFSModule = module {
    factory(definition = MFSApiServiceFactory)
    factory(definition = YandexGeocoderApiServiceFactory)
    factory(definition = QrApiServiceFactory)
    factory(definition = JysanBankApiServiceFactory)
    factory(definition = NewJysanBankApiServiceFactory)
    single(definition = AtmDataSourceFactory)
    single(definition = MFSDataHolderFactory)
}
val MFSRepositoryModule: Module = module(moduleDeclaration = MFSRepositoryModuleDeclaration)
val MFSUseCaseModule: Module = module(moduleDeclaration = MFSUseCaseModuleDeclaration)
val MFSViewModelModule: Module = module(moduleDeclaration = MFSViewModelModuleDeclaration)
/**
 * Empty module kept in the list so mock definitions can be added without changing MFSDIModule.
 */
val MFSMockModule: Module = module { }
/**
 * Load this list as a whole; repositories, use cases and view models resolve services declared in
 * MFSModule.
 */
val MFSDIModule = listOf(
    MFSModule,
    MFSRepositoryModule,
    MFSUseCaseModule,
    MFSViewModelModule,
    MFSMockModule
)

fun createQrCodeOkhttpClient(): OkHttpClient {
    // BODY level logs full request and response bodies for every QR call.
    val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    // The header interceptor is a network interceptor, so logging, added as an application
    // interceptor, runs first and does not show the headers it adds. Timeouts are 60000 ms, that
    // is 60 s.
    val builder = OkHttpClient.Builder()
        .addNetworkInterceptor(QrCodeHeaderInterceptor())
        .addInterceptor(logging)
        .connectTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .readTimeout(60000L * 1, TimeUnit.MILLISECONDS)
    return builder.build()
}

/**
 * Base URL ends with "/", which Retrofit requires when a base URL has a path.
 */
inline fun <reified T> createQrCodeWebService(okHttpClient: OkHttpClient): T {
    return Retrofit.Builder()
        .baseUrl("https://api.qrpay.kz/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}

/**
 * isNew is not read here; old and new bank services get identically configured clients.
 */
fun createJysanBankOkhttpClient(context: Context, isNew: Boolean): OkHttpClient {
    // Logging is at NONE, so only Chucker records this traffic, keeping bodies up to 250000 bytes.
    // With an empty redaction set, no header is hidden in what it records.
    val builder = OkHttpClient.Builder().addInterceptor(
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    ).addInterceptor(JysanBankHeaderInterceptor())
        .addInterceptor(
            ChuckerInterceptor.Builder(context)
                .collector(ChuckerCollector(context))
                .maxContentLength(250000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false).build()
        )
    // Connect and read timeouts are 60 s each.
    return builder
        .connectTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .readTimeout(60000L * 1, TimeUnit.MILLISECONDS)
        .build()
}

inline fun <reified T> createJysanBankWebService(okHttpClient: OkHttpClient): T {
    return Retrofit.Builder()
        .baseUrl("https://mobileapp.jysanbank.kz")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}

inline fun <reified T> createJysanBankNewWebService(okHttpClient: OkHttpClient): T {
    return Retrofit.Builder()
        .baseUrl("https://mobileapp.jusan.kz")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)
}
