/*
 * Builds the QrApiService Retrofit proxy against a fixed QR payment host with a Gson converter. It
 * uses neither the scope nor the parameters: the client comes from createQrCodeOkhttpClient,
 * called with no arguments.
 */
package com.mellevio.mfs.di

import com.mellevio.mfs.data.common.network.api.QrApiService
import com.belrevo.core_application.di.createGson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object QrApiServiceFactory : Function2<Scope, ParametersHolder, QrApiService> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): QrApiService {
        val okhttp = createQrCodeOkhttpClient()
        return Retrofit.Builder()
            .baseUrl("https://api.qrpay.kz/")
            .client(okhttp)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(QrApiService::class.java)
    }

}
