/*
 * Fetches global-variable data by building a GlobalVariablesQuery from the project and variable id
 * and passing it to apolloFlowSafeApiCall on the injected ApolloClient, returning that call's flow
 * of query data.
 */
package com.mellevio.globalfeature.domain.globalVariables

import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.Flow

class GlobalVariablesRepository(
    private val apolloService: ApolloClient
) {
    suspend fun getGlobalVariable(
        project: String,
        variableId: String
    ): Flow<GlobalVariablesQuery.Data> {
        return apolloService.apolloFlowSafeApiCall {
            GlobalVariablesQuery(
                project,
                variableId
            )
        }
    }
}
