package com.belrevo.core_application.di

import okhttp3.Interceptor

/**
 * The interceptors the app gave coreBuilder, used when the HTTP clients are built: application
 * and network interceptors of the REST client, and the interceptors of the GraphQL client.
 */
object CoreNetworkSettings {
    var restInterceptors: List<Interceptor> = emptyList()
    var restNetworkInterceptors: List<Interceptor> = emptyList()
    var apolloInterceptors: List<Interceptor> = emptyList()
}
