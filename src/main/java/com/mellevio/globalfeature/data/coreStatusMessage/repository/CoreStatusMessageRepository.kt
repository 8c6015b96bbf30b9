/*
 * Runs the core status-message GraphQL query through Apollo for a project, either as one suspend
 * call or as a flow, with an optional status code.
 */
package com.mellevio.globalfeature.data.coreStatusMessage.repository

import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import kotlinx.coroutines.flow.Flow

class CoreStatusMessageRepository(
   private val apolloClient: ApolloClient,
) {
   suspend fun getQueryStatusMessage( project:String?, status:String?):ResultApi<CoreStatusMessageQuery.Data>{
      return  apolloClient.apolloSafeApiCall {
         // A null project is sent as an empty string, and a null status makes the code argument
         // absent, so it is left out of the request.
         CoreStatusMessageQuery (
            projects=project.orEmpty(),
            code= Optional.presentIfNotNull(status)
         )
      }
   }

   suspend fun getQueryStatusMessagesWithFlow( project:String?):Flow<CoreStatusMessageQuery.Data>{
      // The code is always absent here, so the query is sent without a code.
      return  apolloClient.apolloFlowSafeApiCall {
         CoreStatusMessageQuery (
            projects=project.orEmpty(),
            code= Optional.presentIfNotNull(null)
         )
      }
   }
}
