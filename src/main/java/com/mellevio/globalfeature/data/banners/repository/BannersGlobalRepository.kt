/*
 * Turns caller arguments into Apollo GraphQL queries for banners, promo details, streams and
 * adaptive horizontal banners, and returns each result as a Flow from apolloFlowSafeApiCall on the
 * shared ApolloClient. Each method only maps its parameters onto the matching query constructor
 * inside the lambda handed to that helper. Methods that pass ApolloConstants.CACHE_POLICY_5_DAYS
 * differ from the rest only in that argument; the others call the helper without a cache policy.
 */
package com.mellevio.globalfeature.data.banners.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.AllBannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.AllBannersQuery
import com.mellevio.globalfeature.graphQL.BannersByRegionIdQuery
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.graphQL.GetStreamsQuery
import com.mellevio.globalfeature.graphQL.HorizontalAdaptiveBannersQuery
import com.mellevio.globalfeature.graphQL.PromoDetailByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class BannersGlobalRepository(private val apolloClient: ApolloClient) {

    /**
     * Uses the five-day cache policy, unlike loadAllBanners, which takes the same operator and
     * status but no type.
     */
    suspend fun loadBannersByType(
        operator: String, type: String, status: String
    ): Flow<BannersQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall(
            ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            BannersQuery(
                operator = operator,
                type = type,
                status = status
            )
        }
    }

    suspend fun loadAllBanners(
        operator: String, status: String
    ): Flow<AllBannersQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            AllBannersQuery(
                operator = operator, status = status
            )
        }
    }

    /**
     * Adds a region filter to loadAllBanners and likewise passes no cache policy.
     */
    suspend fun loadAllBannersByRegionId(
        operator: String, regionId: String, status: String
    ): Flow<AllBannersByRegionIdQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            AllBannersByRegionIdQuery(
                operator = operator, regionId = regionId, status = status
            )
        }
    }

    /**
     * Works like loadBannersByType with a region filter added, and uses the same five-day cache
     * policy.
     */
    suspend fun loadBannersFlowByRegionId(
        operator: String, type: String, regionId: String, status: String
    ): Flow<BannersByRegionIdQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall(
            ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            BannersByRegionIdQuery(
                operator = operator, type = type, regionId = regionId, status = status
            )
        }
    }

    suspend fun loadPromoDetailById(
        operator: String, id: String
    ): Flow<com.mellevio.globalfeature.graphQL.PromoDetailByIdQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            PromoDetailByIdQuery(
                operator = operator, id = id
            )
        }
    }

    /**
     * Takes no arguments because the operator is fixed to Constants.PROJECT_LOWER_CASE rather than
     * supplied by the caller.
     */
    suspend fun loadStreams(): Flow<GetStreamsQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            GetStreamsQuery(operator = Constants.PROJECT_LOWER_CASE)
        }
    }

    suspend fun loadAdaptiveHorizontalBanners(
        project: String, code: String
    ): Flow<HorizontalAdaptiveBannersQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall(
            ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            // The caller's project string is passed as the query's projects argument, and this
            // call uses the five-day cache policy.
            HorizontalAdaptiveBannersQuery(
                projects = project, code = code
            )
        }
    }

}
