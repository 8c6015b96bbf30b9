/*
 * Koin factory lambda that builds a Retrofit proxy for LanguageApiService against
 * CoreVariables.BASE_URL, reusing the scope's OkHttpClient and decoding JSON with the shared
 * createGson configuration.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.LanguageApiService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each call builds a new Retrofit instance; Retrofit rejects a base URL without a trailing slash,
 * and scope.get throws if no OkHttpClient is registered.
 */
internal val LanguageApiServiceDefinition: (Scope, ParametersHolder) -> LanguageApiService = { scope: Scope,
  parameters: ParametersHolder ->
  val client = scope.get<OkHttpClient>()
  Retrofit.Builder()
    .baseUrl(CoreVariables.BASE_URL)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create(createGson()))
    .build()
    .create(LanguageApiService::class.java) }
