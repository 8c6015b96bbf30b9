package com.belrevo.core_application.di

import android.content.Context
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.prefs.LanguageDataSource
import com.belrevo.core_application.data.prefs.SecurityDataSource
import com.belrevo.core_application.data.prefs.SourcesLocalDataSource
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetAccessTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetNameUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetPhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetRefreshTokenUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreGetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreRemoveUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreResetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSavePhoneNumberUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetNameUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetPendingAuthorizationPassedUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreSetUserAvatarUseCase
import com.belrevo.core_application.domein.auth.useCase.GetGeneratedDeviceIdUseCase
import com.belrevo.core_application.utils.resources.AppResources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import com.apollographql.apollo.ApolloClient as Apollo2Client
import com.apollographql.apollo3.ApolloClient as Apollo3Client
import com.apollographql.apollo3.network.okHttpClient as apollo3OkHttpClient

/** Name of the preferences file that keeps tokens, session and PIN. */
private const val PREF_SECURITY = "PREF_SECURITY"

/** Qualifier of the OkHttpClient that the GraphQL clients use. */
private const val APOLLO_HTTP_CLIENT = "APOLLO_HTTP_CLIENT"

private const val TIMEOUT_SECONDS = 60L

/**
 * Gson as the REST services read and write JSON: lenient, so a slightly malformed reply still
 * parses, and without HTML escaping, so texts go out as typed.
 */
fun createGson(): Gson = GsonBuilder()
    .setLenient()
    .disableHtmlEscaping()
    .create()

private val corePrefModule = module {
    single { SecurityDataSource(androidContext().getSharedPreferences(PREF_SECURITY, Context.MODE_PRIVATE)) }
    factory {
        LanguageDataSource(androidContext().getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE))
    }
    factory {
        SourcesLocalDataSource(androidContext().getSharedPreferences(CoreVariables.PREF_SOURCES_LOCAL, Context.MODE_PRIVATE))
    }
    factory { CoreAuthUserDateRepository(get()) }
    factory { AppResources(androidContext()) }
    factory(named("DARK_THEME_QUALIFIER")) { get<AppResources>().isDarkTheme() }
}

private val coreUseCaseModule = module {
    factory { CoreCheckAuthUserUseCase(get()) }
    factory { CoreGetAccessTokenUseCase(get()) }
    factory { CoreGetNameUserUseCase(get()) }
    factory { CoreGetPhoneNumberUseCase(get()) }
    factory { CoreGetRefreshTokenUseCase(get()) }
    factory { CoreGetUserAvatarUseCase(get()) }
    factory { CoreIsPendingAuthorizationPassedUseCase(get()) }
    factory { CoreRemoveUserAvatarUseCase(get()) }
    factory { CoreResetPendingAuthorizationPassedUseCase(get()) }
    factory { CoreSavePhoneNumberUseCase(get()) }
    factory { CoreSetNameUserUseCase(get()) }
    factory { CoreSetPendingAuthorizationPassedUseCase(get()) }
    factory { CoreSetUserAvatarUseCase(get()) }
    factory { GetGeneratedDeviceIdUseCase(get()) }
}

/**
 * The clients every module builds its services on: one OkHttpClient for REST (with the app's
 * application and network interceptors), one for GraphQL (with the app's GraphQL interceptors),
 * Retrofit on the REST base URL, and the Apollo 3 and Apollo 2 clients on the GraphQL URL.
 */
private val coreNetworkModule = module {
    single { createGson() }

    single {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply {
                CoreNetworkSettings.restInterceptors.forEach { addInterceptor(it) }
                CoreNetworkSettings.restNetworkInterceptors.forEach { addNetworkInterceptor(it) }
            }
            .build()
    }

    single(named(APOLLO_HTTP_CLIENT)) {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply { CoreNetworkSettings.apolloInterceptors.forEach { addInterceptor(it) } }
            .build()
    }

    single {
        Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }

    single {
        Apollo3Client.Builder()
            .serverUrl(CoreVariables.BASE_APOLLO_URL)
            .apollo3OkHttpClient(get<OkHttpClient>(named(APOLLO_HTTP_CLIENT)))
            .build()
    }

    single {
        Apollo2Client.builder()
            .serverUrl(CoreVariables.BASE_APOLLO_URL)
            .okHttpClient(get<OkHttpClient>(named(APOLLO_HTTP_CLIENT)))
            .build()
    }
}

/**
 * What the core library puts into Koin; the app loads it first, before the feature modules.
 */
val coreDIModule: List<Module> = listOf(corePrefModule, coreUseCaseModule, coreNetworkModule)
