/*
 * Groups the GbForSteps calls in one class: five read calls each build a GraphQL query and run it
 * through apolloFlowSafeApiCall on the shared ApolloClient, returning a Flow of that query's Data.
 * acceptTermsOfGbForSteps instead goes through PersonalAreaApiService with safeApiCall and returns
 * a ResultApi. No method here uses another's result, so the class imposes no call order.
 */
package com.mellevio.personalarea.data.gbForSteps.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.graphQL.GbForStepsBonusQuery
import com.mellevio.personalarea.graphQL.GbForStepsDialogDataQuery
import com.mellevio.personalarea.graphQL.GbForStepsHistoryQuery
import com.mellevio.personalarea.graphQL.GbForStepsInformationDataQuery
import com.mellevio.personalarea.graphQL.ProfileGbForStepsCommandCheckDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow

class GbForStepsRepository(
    private val apolloClient: ApolloClient,
    private val api: PersonalAreaApiService,
) {
    suspend fun getGbForStepsInformationData(): Flow<GbForStepsInformationDataQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            GbForStepsInformationDataQuery()
        }
    }

    suspend fun getProfileGbForStepsCommandCheckData(phoneNumber: String): Flow<ProfileGbForStepsCommandCheckDataQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            ProfileGbForStepsCommandCheckDataQuery(phoneNumber)
        }
    }

    suspend fun getGbForStepsDialogData(code: String): Flow<GbForStepsDialogDataQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            GbForStepsDialogDataQuery(code)
        }
    }

    suspend fun acceptTermsOfGbForSteps(phoneNumber: String): ResultApi<Unit> {
        // Unlike the Flow-returning queries, this call yields a single ResultApi<Unit>, and a new
        // CommonErrorPrinter is created for every call to safeApiCall.
        return safeApiCall({ api.acceptTermsOfGbForSteps(phoneNumber) }, CommonErrorPrinter())
    }

    suspend fun getGbForStepsBonusData(phoneNumber: String): Flow<GbForStepsBonusQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            GbForStepsBonusQuery(phoneNumber)
        }
    }

    suspend fun getGbForStepsHistory(
        fromDate: String,
        toDate: String,
        includeMissingDates: Boolean
    ): Flow<GbForStepsHistoryQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            // The arguments are positional, so they must stay in the constructor's order:
            // fromDate, toDate, then includeMissingDates.
            GbForStepsHistoryQuery(
                fromDate, toDate, includeMissingDates
            )
        }
    }

}
