/*
 * Fetches page constructor data for a page code and a projects string with the same
 * PageConstructorQuery over an ApolloClient. There are two ways to get it: a suspending one-shot
 * call that returns a ResultApi, or a Flow of results. Only the one-shot path passes
 * ApolloConstants.CACHE_POLICY_5_DAYS to the safe-call helper.
 */
package com.mellevio.globalfeature.data.pageConstructor.repository

import com.mellevio.globalfeature.graphQL.PageConstructorQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

class PageConstructorRepository(
    private val apolloClient: ApolloClient
) {

    suspend fun getPageConstructor(
        pageCode: String,
        projects: String
    ): ResultApi<PageConstructorQuery.Data> = apolloClient.apolloSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
        PageConstructorQuery(
            pageCode = pageCode,
            projects = projects
        )
    }

    /**
     * The returned Flow carries bare PageConstructorQuery.Data instead of ResultApi, so collectors
     * get no result wrapper to check.
     */
    suspend fun getPageConstructorFlow(
        pageCode: String,
        projects: String
    ): Flow<PageConstructorQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            PageConstructorQuery(
                pageCode = pageCode,
                projects = projects
            )
        }
}
