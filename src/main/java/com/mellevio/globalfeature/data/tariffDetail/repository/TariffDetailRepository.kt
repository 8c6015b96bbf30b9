/*
 * Fetches tariff bundle data through Apollo GraphQL queries and sends tariff connection and mobile
 * circle requests through GlobalFeatureApiService. Each GraphQL loader hands a query builder to
 * apolloFlowSafeApiCall and returns its Flow, and three of them pass the same cache policy
 * constant. The write operations return either a cold Flow or a ResultApi built by safeApiCall.
 * The class keeps no state beyond its two injected clients.
 */
package com.mellevio.globalfeature.data.tariffDetail.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleErrorResponse
import com.mellevio.globalfeature.data.tariffDetail.model.ConnectTariffRequestDTO
import com.mellevio.globalfeature.graphQL.AllBundleTariffDetailsQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffQuery
import com.mellevio.globalfeature.graphQL.BundleDetailsTariffVideoAndBannersQuery
import com.mellevio.globalfeature.graphQL.TariffNameByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TariffDetailRepository(
    private val apolloClient: ApolloClient,
    private val api: GlobalFeatureApiService,
) {
    suspend fun loadBundleDetail(
        tariffId : String,
        project : String
    ): Flow<BundleDetailsTariffQuery.Data> =
        apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            BundleDetailsTariffQuery(tariffId, project)
        }

    suspend fun loadAllBundleDetails(
        project: String,
    ): Flow<AllBundleTariffDetailsQuery.Data> =
        apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            AllBundleTariffDetailsQuery(project)
        }

    suspend fun loadTariffDetailVideoAndBanners(
        tariffId: String,
        project: String
    ): Flow<BundleDetailsTariffVideoAndBannersQuery.Data> =
        apolloFlowSafeApiCall(apolloClient, ApolloConstants.CACHE_POLICY_5_DAYS) {
            BundleDetailsTariffVideoAndBannersQuery(tariffId, project)
        }


    /**
     * This call is not wrapped in safeApiCall, so the request runs only when the flow is
     * collected, and any exception from connectTariff reaches the collector.
     */
    suspend fun connectTariff(request: ConnectTariffRequestDTO) =
        flow {
            val result: StatusGlobalDTO = api.connectTariff(request)
            emit(result)
        }

    /**
     * Passing MobileCircleErrorResponse as errorPrinter formats failures differently from
     * checkNumberToBeAddToMobileCircle, which keeps safeApiCall's default.
     */
    suspend fun connectMobileCircleTariff(request: ConnectTariffRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall(
            block = { api.connectMobileCircleTariff(request) },
            errorPrinter = MobileCircleErrorResponse()
        )
    }

    suspend fun checkNumberToBeAddToMobileCircle(
        msisdn: String, isCreateMC: Boolean
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall(
            block = { api.checkNumberToBeAddToMobileCircle(msisdn, isCreateMC) }
        )
    }

    /**
     * No cache policy argument is passed, so this query uses the default of apolloFlowSafeApiCall
     * rather than CACHE_POLICY_5_DAYS.
     */
    suspend fun loadTariffName(
        tariffId: String,
        project: String
    ): Flow<TariffNameByIdQuery.Data> =
        apolloFlowSafeApiCall(apolloClient) {
            TariffNameByIdQuery(tariffId, project)
        }
}
