/*
 * Fetches welcome-bonus page content through an Apollo GraphQL client and activates a bonus
 * through the REST service, wrapping each outcome in a ResultApi via safe-call helpers.
 */
package com.mellevio.personalarea.data.welcomeBonuses.repository

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.welcomeBonuses.model.ServiceRequestWithIntIdentifierDTO
import com.mellevio.personalarea.graphQL.GetWelcomeBonusesPageQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class WelcomeBonusesRepository(
  private val apolloCmsService: ApolloClient,
  private val api: PersonalAreaApiService
) {

  suspend fun getWelcomeBonusesData(projects: String): ResultApi<GetWelcomeBonusesPageQuery.Data> {
    // The query comes from a lambda, so the helper decides when to build it; projects is forwarded
    // unchanged.
    return apolloSafeApiCall(apolloCmsService, ApolloConstants.CACHE_POLICY_5_DAYS) {
      GetWelcomeBonusesPageQuery(projects)
    }
  }

  suspend fun connectWelcomeBonuses(
    param: ServiceRequestWithIntIdentifierDTO
  ): ResultApi<Unit> = safeApiCall {
    // Callers learn only success or failure here, since the result type is ResultApi<Unit>.
    api.addService(param)
  }
}
