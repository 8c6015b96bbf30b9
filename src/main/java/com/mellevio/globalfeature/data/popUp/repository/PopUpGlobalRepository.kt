/*
 * Gives the pop-up feature one entry point: a network query for a project's pop-ups, plus calls
 * passed straight to PopUpGlobalDataSource for the last-seen date and the not-interesting id.
 */
package com.mellevio.globalfeature.data.popUp.repository

import com.mellevio.globalfeature.data.popUp.dataSource.PopUpGlobalDataSource
import com.mellevio.globalfeature.graphQL.PopUpQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class PopUpGlobalRepository(
    private val apolloClient: ApolloClient,
    private val dataSource: PopUpGlobalDataSource,
) {

    /**
     * Builds a PopUpQuery with the project string as its projects argument. It hands the query to
     * apolloFlowSafeApiCall with ApolloConstants.CACHE_POLICY_5_DAYS and returns the Flow that the
     * call gives back.
     */
    suspend fun getPopUp(project: String): Flow<PopUpQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall(
            cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS
        ) {
            PopUpQuery(
                projects = project,
            )
        }
    }

    /**
     * These methods only delegate, so date strings are stored and returned exactly as given, with
     * no parsing.
     */
    fun savePopUpSeenDate(date: String) = dataSource.saveSeenDate(date)

    fun getPopUpLastSeenDate(): String = dataSource.getPopUpLastSeenDate()

    fun removePopUpData() = dataSource.removePopUpData()

    fun saveNotInterestingPopUp(popUpId: String) = dataSource.saveNotInterestingPopUp(popUpId)

    fun getNotInterestingPopUp(): String = dataSource.getNotInterestingPopUp()
}
