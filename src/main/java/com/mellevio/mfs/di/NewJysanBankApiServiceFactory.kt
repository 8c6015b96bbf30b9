/*
 * Builds the NewJysanBankApiService Retrofit proxy in the same way as JysanBankApiServiceFactory.
 * It differs in its host, in the service interface and in the flag passed to the shared client
 * builder. Injected parameters are ignored.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.network.api.NewJysanBankApiService
import com.belrevo.core_application.di.createGson
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object NewJysanBankApiServiceFactory : Function2<Scope, ParametersHolder, NewJysanBankApiService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): NewJysanBankApiService {
        val applicationContext = scope.androidApplication()
        // Passes true, where JysanBankApiServiceFactory passes false, to the same helper and the
        // same application context.
        val okhttp = createJysanBankOkhttpClient(applicationContext, true)
        return Retrofit.Builder()
            .baseUrl("https://mobileapp.jusan.kz")
            .client(okhttp)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(NewJysanBankApiService::class.java)
    }

}
