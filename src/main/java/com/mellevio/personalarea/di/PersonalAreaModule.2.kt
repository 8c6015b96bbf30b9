package com.mellevio.personalarea.di

import com.mellevio.globalfeature.utils.imageDecoder.ScalingBitmapDecoder
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.common.network.api.PersonalAreaService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both Retrofit services share the same OkHttpClient from the graph, but each uses its own base
 * URL, so they stay separate definitions.
 */
val personalAreaModule = module {
    // A factory builds a new Retrofit instance and Gson on every injection, and nothing is cached
    // between requests.
    factory<PersonalAreaApiService> {
        val client = get<OkHttpClient>()
        val baseUrl = CoreVariables.BASE_URL
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(PersonalAreaApiService::class.java)
    }
    // Same setup as above, but rooted at WEB_URL instead of BASE_URL, so PersonalAreaService paths
    // resolve against the web host.
    factory<PersonalAreaService> {
        val client = get<OkHttpClient>()
        val baseUrl = CoreVariables.WEB_URL
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(PersonalAreaService::class.java)
    }

    // Bound to the application context, so decoders never hold an Activity.
    factory { ScalingBitmapDecoder(androidApplication()) }
}

/**
 * Each factory class resolves its constructor arguments by type from the calling scope, with no
 * qualifier.
 */
val personalAreaRepositoryModule = module {
    factory(definition = PersonalRepositoryFactory())
    factory(definition = ShareGbRepositoryFactory())
    factory(definition = WelcomeBonusesRepositoryFactory())
    factory(definition = GbForStepsRepositoryFactory())
    factory(definition = ExchangeResourcesRepositoryFactory())
    // Passed as an object instance, not a new factory, since the object is stateless.
    factory(definition = RoamingRepositoryOldFactory)
}

val personalAreaUseCaseModule = module {
}

val personalAreaViewModelModule = module {
}

val mockModule = module {
}

/**
 * All five modules must be loaded together; the empty ones only keep the list shape stable.
 */
val personalAreaDIModule: List<Module>
    get() = listOf(
        personalAreaModule,
        personalAreaRepositoryModule,
        personalAreaUseCaseModule,
        personalAreaViewModelModule,
        mockModule,
    )

/**
 * Retrofit requires baseUrl to end in "/" or build() throws, and relative endpoint paths are
 * appended after it.
 */
inline fun <reified T> createWebServiceWithoutApiPath(
    okHttpClient: OkHttpClient,
    baseUrl: String = CoreVariables.WEB_URL,
): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
    return retrofit.create(T::class.java)
}
