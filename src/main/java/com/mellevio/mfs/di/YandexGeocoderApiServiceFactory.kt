/*
 * Koin definition for the geocoder service interface, built in the same way as
 * MFSApiServiceFactory. It uses the scope's shared OkHttpClient, CoreVariables.BASE_URL as host
 * and a Gson converter from createGson, so the interface's relative paths resolve against that
 * base URL.
 */
package com.mellevio.mfs.di

import com.mellevio.globalfeature.data.yandex_geocoder.api.YandexGeocoderApiService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object YandexGeocoderApiServiceFactory : Function2<Scope, ParametersHolder, YandexGeocoderApiService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): YandexGeocoderApiService {
        // Resolution fails if no OkHttpClient definition is visible from this scope.
        val okHttpClient = scope.get<OkHttpClient>()
        val retrofit = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        // Every invocation builds a new Retrofit instance; how often that happens depends on how
        // the factory is registered.
        return retrofit.create(YandexGeocoderApiService::class.java)
    }

}
