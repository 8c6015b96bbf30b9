/*
 * Wraps one ApolloClient and turns each loyalty GraphQL query into a call on it. Most methods
 * build a query and hand it to apolloFlowSafeApiCall, returning a Flow of nullable query data.
 * Only loadLoyaltyRegions uses apolloSafeApiCall and returns a single ResultApi. Nullable ids
 * become Optional fields that are present only when a value is given. The class keeps no state
 * beyond the client, so calls can happen in any order.
 */
package kz.meltetra.loyalty.data.common.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall

import kotlinx.coroutines.flow.Flow

import kz.meltetra.loyalty.graphQL.CheckBalancePaymentQuery
import kz.meltetra.loyalty.graphQL.CheckContractPhoneQuery
import kz.meltetra.loyalty.graphQL.GroupPartnersQuery
import kz.meltetra.loyalty.graphQL.LoyaltyMainQuery
import kz.meltetra.loyalty.graphQL.LoyaltyMembershipStatusQuery
import kz.meltetra.loyalty.graphQL.LoyaltyRegionsQuery
import kz.meltetra.loyalty.graphQL.PartnerDetailsQuery

class LoyaltyRepository(
    private val apolloClient: ApolloClient
) {

    suspend fun loadLoyaltyMainPage(regionId: String?, projectCode: String): Flow<LoyaltyMainQuery.Data?> {
        // A null regionId becomes Optional.Absent, so the region field is left out of the request
        // rather than sent as null.
        return apolloClient.apolloFlowSafeApiCall { LoyaltyMainQuery(Optional.presentIfNotNull(regionId), projectCode) }
    }

    suspend fun loadLoyaltyGroup(regionId: String?, groupId: String?, projectCode: String): Flow<GroupPartnersQuery.Data?> {
        return apolloClient.apolloFlowSafeApiCall { GroupPartnersQuery(Optional.presentIfNotNull(regionId), Optional.presentIfNotNull(groupId), projectCode) }
    }

    suspend fun loadLoyaltyFacility(facilityId: String?, cityId: String): Flow<PartnerDetailsQuery.Data?> {
        return apolloClient.apolloFlowSafeApiCall { PartnerDetailsQuery(Optional.presentIfNotNull(facilityId), cityId) }
    }

    suspend fun checkBalancePayment(msisdn: String): Flow<CheckBalancePaymentQuery.Data?> {
        return apolloClient.apolloFlowSafeApiCall { CheckBalancePaymentQuery(msisdn) }
    }

    suspend fun checkContractPhonePayment(msisdn: String): Flow<CheckContractPhoneQuery.Data?> {
        return apolloClient.apolloFlowSafeApiCall { CheckContractPhoneQuery(msisdn) }
    }

    suspend fun getLoyaltyMembershipInfo(
        pageCode: String,
        projectCode: String,
        msisdn: String,
        partnerId: String
    ): Flow<LoyaltyMembershipStatusQuery.Data?> {
        // Named arguments map partnerId onto the query's id variable.
        return apolloClient.apolloFlowSafeApiCall {
            LoyaltyMembershipStatusQuery(pageCode = pageCode, projectCode = projectCode, msisdn = msisdn, id = partnerId)
        }
    }

    /**
     * size is passed straight through as the query's size variable, and the result comes back once
     * rather than as a stream.
     */
    suspend fun loadLoyaltyRegions(size: Int): ResultApi<LoyaltyRegionsQuery.Data> {
        return apolloClient.apolloSafeApiCall{
            LoyaltyRegionsQuery(size)
        }
    }

}
