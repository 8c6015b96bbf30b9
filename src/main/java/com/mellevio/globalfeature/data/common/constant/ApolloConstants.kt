/*
 * Shared Apollo HTTP cache policy: read from the cache first, with entries expiring after five
 * days.
 */
package com.mellevio.globalfeature.data.common.constant

import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import java.util.concurrent.TimeUnit

object ApolloConstants {

    val CACHE_POLICY_5_DAYS: HttpCachePolicy.ExpirePolicy =
        HttpCachePolicy.CACHE_FIRST.expireAfter(5, TimeUnit.DAYS)
}
