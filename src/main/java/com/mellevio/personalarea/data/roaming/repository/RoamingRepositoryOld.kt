/*
 * Fetches roaming and international-calls content through an Apollo GraphQL client, and sends USSD
 * service connection requests through a separate API service. Each GraphQL method builds a query
 * from the project and code arguments and passes it to a helper with the five-day cache policy.
 * Four of these methods use apolloFlowSafeApiCall and return a Flow of the query's data. The
 * navigation-link method uses apolloSafeApiCall instead, and the USSD method wraps the service
 * call in safeApiCall. The class keeps no state beyond its two injected clients, so its methods
 * can be called in any order.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.personalarea.graphQL.InternationalCallsChildServiceDataQuery
import com.mellevio.personalarea.graphQL.InternationalCallsGetAdditionalLinkQuery
import com.mellevio.personalarea.graphQL.InternationalCallsQuery
import com.mellevio.personalarea.graphQL.InternationalCallsStandardTariffsDataQuery
import com.mellevio.personalarea.graphQL.SatelliteDestinationsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

/**
 * Both dependencies come in through the constructor, and the class holds no other fields.
 */
class RoamingRepositoryOld(
    private val apolloCmsService: ApolloClient,
    private val globalFeatureApiService: GlobalFeatureApiService,
) {
    /**
     * The project argument becomes the query's projects variable, and the five-day cache policy is
     * applied to every load in this class.
     */
    suspend fun loadInternationalCallsInfo(project: String, code: String): Flow<InternationalCallsQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            InternationalCallsQuery(
                projects = project,
                code = code,
            )
        }
    }

    suspend fun loadSatelliteDestinations(project: String, code: String): Flow<SatelliteDestinationsQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            SatelliteDestinationsQuery(
                projects = project,
                code = code,
            )
        }
    }

    suspend fun loadInternationalCallsSStandardTariffs(project: String, code: String): Flow<InternationalCallsStandardTariffsDataQuery.Data> {
        return apolloCmsService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            InternationalCallsStandardTariffsDataQuery(
                projects = project,
                code = code,
            )
        }
    }

    /**
     * The request body is passed unchanged to connectUssdService, and the return type is whatever
     * safeApiCall infers from that call.
     */
    suspend fun ussdRoamingConnect(body: ConnectUssdServiceRequestDTO) = safeApiCall {
        globalFeatureApiService.connectUssdService(body)
    }

    /**
     * This query needs two more variables than its neighbours: serviceId goes in as
     * childServiceId, and msisdn is passed as well.
     */
    suspend fun loadInternationalCallsChildServiceData(
        project: String,
        code: String,
        serviceId: String,
        msisdn: String
    ): Flow<InternationalCallsChildServiceDataQuery.Data> = apolloCmsService.apolloFlowSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
        InternationalCallsChildServiceDataQuery(
            projects = project,
            code = code,
            childServiceId = serviceId,
            msisdn = msisdn
        )
    }

    /**
     * This method uses apolloSafeApiCall rather than the Flow variant, so its inferred return type
     * comes from that helper instead of being a Flow declared here.
     */
    suspend fun getInternationalCallsNavigationLink(project: String, code: String) =
        apolloCmsService.apolloSafeApiCall(ApolloConstants.CACHE_POLICY_5_DAYS) {
            InternationalCallsGetAdditionalLinkQuery(
                projects = project,
                code = code,
            )
        }
}
