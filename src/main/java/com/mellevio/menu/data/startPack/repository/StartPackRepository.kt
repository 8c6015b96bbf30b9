/*
 * Routes start pack requests to two backends: onboarding and completion status go through GraphQL
 * queries on the Apollo client, while the start call, the numbered steps and the dealer office
 * lookup go through MenuApiService. Every method except startPackStartWithFlow hands its call to
 * apolloSafeApiCall or safeApiCall and returns what that wrapper returns. The class keeps no state
 * of its own, so it does not enforce any order among the step calls.
 */
package com.mellevio.menu.data.startPack.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.startPack.model.StartPackStartRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFiveEnteringDataRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourLastCallsRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepFourRegConfirmRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepOneRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepThreeRequestDTO
import com.mellevio.menu.data.startPack.model.StartPackStepTwoRequestDTO
import com.mellevio.menu.graphQL.StartPackOnBoardingQuery
import com.mellevio.menu.graphQL.StartPackStatusDoneQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.flow

class StartPackRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {

    /**
     * The project string is passed unchanged as the query's only argument.
     */
    suspend fun loadStartPackOnBoarding(project: String) =
        apolloClient.apolloSafeApiCall { StartPackOnBoardingQuery(project) }

    suspend fun getStartPackDealerOfficesByRegionId(regionId: String) =
        safeApiCall { api.getStartPAckDealerOfficesByRegionId(regionId) }

    /**
     * The plural parameter is still one String, passed unchanged to StartPackStatusDoneQuery.
     */
    suspend fun startPackStatusDone(projects: String) =
        apolloClient.apolloSafeApiCall { StartPackStatusDoneQuery(projects) }

    /**
     * This and startPackStartWithFlow are the only methods that pass an auth token alongside the
     * body.
     */
    suspend fun startPackStart(body: StartPackStartRequestDTO, authToken: String) =
        safeApiCall {
            api.startPackStepStart(body, authToken)
        }

    /**
     * The request runs only when the returned cold flow is collected, and runs again on each
     * collection. It is not wrapped in safeApiCall, so an exception from the call reaches the
     * collector.
     */
    suspend fun startPackStartWithFlow(body: StartPackStartRequestDTO, authToken: String) = flow {
        emit(
            api.startPackStepStart(body, authToken)
        )
    }

    /**
     * Each step method takes only its request DTO and sends it through safeApiCall to the service
     * method of the same name.
     */
    suspend fun startPackStepOne(
        body: StartPackStepOneRequestDTO
    ) = safeApiCall { api.startPackStepOne(body) }

    suspend fun startPackStepTwo(
        body: StartPackStepTwoRequestDTO
    ) = safeApiCall { api.startPackStepTwo(body) }

    suspend fun startPackStepThree(
        body: StartPackStepThreeRequestDTO
    ) = safeApiCall { api.startPackStepThree(body) }

    suspend fun startPackStepFourRegConfirm(
        body: StartPackStepFourRegConfirmRequestDTO
    ) = safeApiCall { api.startPackStepFourRegConfirm(body) }

    suspend fun startPackStepFourLastCalls(
        body: StartPackStepFourLastCallsRequestDTO
    ) = safeApiCall { api.startPackStepFourLastCalls(body) }

    suspend fun startPackStepFiveEnteringData(
        body: StartPackStepFiveEnteringDataRequestDTO
    ) = safeApiCall { api.startPackStepFiveEnteringData(body) }

}
