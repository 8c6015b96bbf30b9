/*
 * Sends the PhysSim requests of the menu feature to the backend, using two GraphQL queries through
 * the Apollo client and a set of REST calls through MenuApiService. Nearly every method passes its
 * request to a safe-call helper and returns what that helper gives back. The class keeps no state
 * beyond the two injected clients and does not enforce any order among the numbered step calls.
 */
package com.mellevio.menu.data.physSim.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.physSim.model.PhysSimDTO
import com.mellevio.menu.data.physSim.model.PhysSimStartRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourLastCallsRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepOneRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepThreeRequestDTO
import com.mellevio.menu.data.physSim.model.PhysSimStepTwoRequestDTO
import com.mellevio.menu.graprhQL.PhysSimIntroQuery
import com.mellevio.menu.graprhQL.PhysSimStatusDoneQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PhysSimRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {

//==========================GraphQL==========================

    suspend fun loadPhysSimIntro(projects: String) =
        apolloFlowSafeApiCall(apolloClient) { PhysSimIntroQuery(projects) }

    /**
     * Unlike loadPhysSimIntro, which goes through the flow-based helper, this runs the query once
     * and returns a single ResultApi holding the query's Data.
     */
    suspend fun physSimStatusDone(projects: String): ResultApi<PhysSimStatusDoneQuery.Data> =
        apolloSafeApiCall(apolloClient) { PhysSimStatusDoneQuery(projects) }

//===============================REST API====================

    suspend fun physSimStart(body: PhysSimStartRequestDTO, authToken: String) =
        safeApiCall { api.physSimStart(body = body, authToken = authToken) }

    /**
     * Not wrapped in safeApiCall, so an exception from api.physSimStart reaches whoever collects
     * the flow. The request runs only when the flow is collected, and again on every new
     * collection.
     */
    suspend fun physSimStartWithFlow(
        body: PhysSimStartRequestDTO, authToken: String
    ): Flow<PhysSimDTO> = flow {
        emit(api.physSimStart(body = body, authToken = authToken))
    }

    /**
     * The step calls send only a body, while the start calls also pass authToken.
     */
    suspend fun physSimStepOne(body: PhysSimStepOneRequestDTO) =
        safeApiCall { api.physSimStepOne(body = body) }

    suspend fun physSimStepTwo(body: PhysSimStepTwoRequestDTO) =
        safeApiCall { api.physSimStepTwo(body = body) }

    suspend fun physSimStepThree(body: PhysSimStepThreeRequestDTO) =
        safeApiCall { api.physSimStepThree(body = body) }

    suspend fun physSimStepFourRegConfirm(body: PhysSimStepFourRegConfirmRequestDTO) =
        safeApiCall { api.physSimStepFourRegConfirm(body = body) }

    suspend fun physSimStepFourLastCalls(body: PhysSimStepFourLastCallsRequestDTO) =
        safeApiCall { api.physSimStepFourLastCalls(body = body) }

    suspend fun physSimStepFiveEnteringData(body: PhysSimStepFiveEnteringDataRequestDTO) =
        safeApiCall { api.physSimStepFiveEnteringData(body = body) }

}
