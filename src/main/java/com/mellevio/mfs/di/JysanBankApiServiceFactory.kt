/*
 * Builds the JysanBankApiService Retrofit proxy from an OkHttp client made with the Android
 * application context, a fixed host and a Gson converter from the shared createGson setup.
 * Injected parameters are ignored, and nothing is taken from the scope except the application.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.network.api.JysanBankApiService
import com.belrevo.core_application.di.createGson
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object JysanBankApiServiceFactory : Function2<Scope, ParametersHolder, JysanBankApiService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): JysanBankApiService {
        val applicationContext = scope.androidApplication()
        // Passes false where NewJysanBankApiServiceFactory passes true; both build their clients
        // through this helper.
        val okhttp = createJysanBankOkhttpClient(applicationContext, false)
        return Retrofit.Builder()
            .baseUrl("https://mobileapp.jysanbank.kz")
            .client(okhttp)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(JysanBankApiService::class.java)
    }

}
