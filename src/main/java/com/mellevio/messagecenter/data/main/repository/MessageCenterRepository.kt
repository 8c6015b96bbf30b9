/*
 * Runs message-center GraphQL queries through an Apollo client for one project string. The for-you
 * tabs and the promo templates come back as flows, while chat rooms return a single ResultApi
 * value. Every query goes through the shared safe-call helpers from core_application.
 */
package com.mellevio.messagecenter.data.main.repository

import com.mellevio.messagecenter.graphQL.GetChatRoomsQuery
import com.mellevio.messagecenter.graphQL.GetMessagesForYouPromoTemplatesQuery
import com.mellevio.messagecenter.graphQL.GetMessagesForYouTabsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

class MessageCenterRepository(private val apolloClient: ApolloClient) {

    suspend fun loadMessagesForYouCategories(project: String): Flow<GetMessagesForYouTabsQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            // The single project string is passed as the query's projects argument.
            GetMessagesForYouTabsQuery(projects = project)
        }

    suspend fun loadMessagesForYouTemplates(project: String, streamType: String): Flow<GetMessagesForYouPromoTemplatesQuery.Data> =
        apolloClient.apolloFlowSafeApiCall {
            // Besides the project, the stream type selects which promo templates are returned.
            GetMessagesForYouPromoTemplatesQuery(projects = project, streamType = streamType)
    }

    suspend fun loadChatRooms(project: String): ResultApi<GetChatRoomsQuery.Data> =
        apolloClient.apolloSafeApiCall {
            GetChatRoomsQuery(projects = project)
        }

}
