// Stand-in for Apollo Kotlin 3's HTTP cache (com.apollographql.apollo3:apollo-http-cache 3.8.6, not
// served): the ApolloClient.httpCache accessor with clearAll(). The app's Apollo 3 client is built
// without an HTTP cache (core_application's coreDIModule), so there is never anything to clear.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient

interface ApolloHttpCache {
    fun clearAll()
}

private object EmptyHttpCache : ApolloHttpCache {
    override fun clearAll() = Unit
}

val ApolloClient.httpCache: ApolloHttpCache
    get() = EmptyHttpCache
