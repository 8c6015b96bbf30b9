/*
 * Runs CMS GraphQL queries for agreements through one shared Apollo client. Each call is wrapped
 * in apolloSafeApiCall, which returns a ResultApi holding the query data. One method loads a
 * project's agreement list and the other loads a single agreement by id.
 */
package com.mellevio.globalfeature.data.agreements

import com.mellevio.globalfeature.graphQL.RulesAgreementQuery
import com.mellevio.globalfeature.graphQL.RulesAgreementsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class AgreementsGlobalRepository(private val apolloCmsService: ApolloClient) {
    suspend fun loadAgreements(
        project: String,
        isAboutCompany: Boolean
    ): ResultApi<RulesAgreementsQuery.Data> = apolloSafeApiCall(apolloCmsService) {
        // The Boolean goes to the query as the text "true" or "false".
        RulesAgreementsQuery(
            project, isAboutCompany.toString()
        )
    }

    suspend fun loadAgreement(
        project: String,
        id: String
    ): ResultApi<RulesAgreementQuery.Data> = apolloSafeApiCall(apolloCmsService) {
        // The one project string fills the query's projects argument.
        RulesAgreementQuery(
            id = id, projects = project
        )
    }
}
