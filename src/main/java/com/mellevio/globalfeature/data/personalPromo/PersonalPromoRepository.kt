/*
 * Fetches personal promo banners and cards through Apollo GraphQL queries, and saves, reads or
 * removes promo data through PersonalPromoDataSource. The class keeps no state of its own beyond
 * those two injected dependencies, and its remote and local calls do not touch each other.
 */
package com.mellevio.globalfeature.data.personalPromo

import com.mellevio.globalfeature.data.personalPromo.dataSource.PersonalPromoDataSource
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromoLocalData
import com.mellevio.globalfeature.data.personalPromo.model.PersonalPromosLocalData
import com.mellevio.globalfeature.graphQL.PersonalPromoBannersQuery
import com.mellevio.globalfeature.graphQL.PersonalPromoCardQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class PersonalPromoRepository(
    private val apolloClient: ApolloClient,
    private val dataSource: PersonalPromoDataSource
) {
    /**
     * The query is built inside the lambda passed to apolloFlowSafeApiCall, which returns the
     * Flow. The card loader below follows the same pattern.
     */
    suspend fun loadPersonalPromoBanners(msisdn: String): Flow<PersonalPromoBannersQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            PersonalPromoBannersQuery(msisdn)
        }
    }
    suspend fun loadPersonalPromoCard(msisdn: String): Flow<PersonalPromoCardQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            PersonalPromoCardQuery(msisdn)
        }
    }
    fun savePersonalPromoLocal(newPromoData: PersonalPromoLocalData) {
        dataSource.savePersonalPromoLocal(
            newPromoData = newPromoData,
        )
    }
    fun getPersonalPromoLocal(): PersonalPromosLocalData {
        return dataSource.getPersonalPromosLocal()
    }
    /**
     * Passes the whole id list to the data source in a single call.
     */
    fun removePersonalPromoLocal(ids: List<String>) {
        dataSource.removePersonalPromoByIds(
            ids = ids,
        )
    }
}
