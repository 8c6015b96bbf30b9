/*
 * Koin definition that creates the MFSApiService Retrofit proxy. It reuses the OkHttpClient
 * already registered in the scope instead of building one, with CoreVariables.BASE_URL as host and
 * a Gson converter from createGson.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.network.api.MFSApiService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object MFSApiServiceFactory : Function2<Scope, ParametersHolder, MFSApiService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MFSApiService {
        // Resolution fails if no OkHttpClient definition is visible from this scope.
        val okHttpClient = scope.get<OkHttpClient>()
        val retrofit = Retrofit.Builder()
            .baseUrl(CoreVariables.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        // Each method called on the returned proxy runs through the client and converter
        // configured above.
        return retrofit.create(MFSApiService::class.java)
    }

}
