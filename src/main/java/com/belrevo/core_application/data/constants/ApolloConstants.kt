package com.belrevo.core_application.data.constants

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import java.util.concurrent.TimeUnit

object ApolloConstants {

    /**
     * Cache-first: a cached response is served for up to five days before the network is asked.
     */
    val CACHE_POLICY_5_DAYS: HttpCachePolicy.ExpirePolicy =
        HttpCachePolicy.CACHE_FIRST.expireAfter(5, TimeUnit.DAYS)
}
