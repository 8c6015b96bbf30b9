/*
 * Koin factory lambda that builds a Retrofit proxy for StaticApiService, the one service here
 * pointed at CoreVariables.STATIC_URL instead of BASE_URL.
 */
package com.mellevio.globalfeature.di

import com.mellevio.globalfeature.data.common.api.StaticApiService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.di.createGson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * It still shares the scope's OkHttpClient and createGson converter; each call builds a new
 * Retrofit instance, and Retrofit rejects a base URL without a trailing slash.
 */
internal val StaticApiServiceDefinition: (Scope, ParametersHolder) -> StaticApiService = { scope: Scope,
  parameters: ParametersHolder ->
  val client = scope.get<OkHttpClient>()
  Retrofit.Builder()
    .baseUrl(CoreVariables.STATIC_URL)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create(createGson()))
    .build()
    .create(StaticApiService::class.java) }
