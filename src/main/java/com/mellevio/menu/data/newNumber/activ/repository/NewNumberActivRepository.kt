/*
 * Sends the steps of a new-number activation to a REST service and reads the number's status
 * through a GraphQL client. Steps one to seven each pass a request body to the matching
 * MenuApiService method inside safeApiCall and return a ResultApi. Step eight returns a cold Flow
 * instead, and the status query goes through apolloFlowSafeApiCall. The class keeps no state
 * between calls beyond its two injected clients, so it never checks that steps run in order, and
 * any sequencing is left to the caller.
 */
package com.mellevio.menu.data.newNumber.activ.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepEightDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepEightRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFiveDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFiveRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFourDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepFourRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepOneDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepOneRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSevenDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSevenRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSixDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepSixRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepThreeDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepThreeRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepTwoDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepTwoRequestDTO
import com.mellevio.menu.graprhQL.NewNumberStatusQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Both clients come from the constructor: the REST service handles all eight steps and the Apollo
 * client only the status query.
 */
class NewNumberActivRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {
    /**
     * The body is passed on unchanged, and safeApiCall turns whatever the call returns or throws
     * into a ResultApi, so callers branch on that result instead of catching here; steps two to
     * seven follow the same pattern.
     */
    suspend fun newNumberActivStepOne(
        body: NewNumberActivStepOneRequestDTO
    ): ResultApi<NewNumberActivStepOneDTO> = safeApiCall { api.newNumberActivStepOne(body) }

    suspend fun newNumberActivStepTwo(
        body: NewNumberActivStepTwoRequestDTO
    ): ResultApi<NewNumberActivStepTwoDTO> = safeApiCall { api.newNumberActivStepTwo(body) }

    suspend fun newNumberActivStepThree(
        body: NewNumberActivStepThreeRequestDTO
    ): ResultApi<NewNumberActivStepThreeDTO> = safeApiCall { api.newNumberActivStepThree(body) }

    suspend fun newNumberActivStepFour(
        body: NewNumberActivStepFourRequestDTO
    ): ResultApi<NewNumberActivStepFourDTO> = safeApiCall { api.newNumberActivStepFour(body) }

    suspend fun newNumberActivStepFive(
        body: NewNumberActivStepFiveRequestDTO
    ): ResultApi<NewNumberActivStepFiveDTO> = safeApiCall { api.newNumberActivStepFive(body) }

    suspend fun newNumberActivStepSix(
        body: NewNumberActivStepSixRequestDTO
    ): ResultApi<NewNumberActivStepSixDTO> = safeApiCall { api.newNumberActivStepSix(body) }

    suspend fun newNumberActivStepSeven(
        body: NewNumberActivStepSevenRequestDTO
    ): ResultApi<NewNumberActivStepSevenDTO> = safeApiCall { api.newNumberActivStepSeven(body) }

    /**
     * Unlike the earlier steps there is no safeApiCall wrapper: the request runs only when the
     * flow is collected, once for each collection, and any exception it throws reaches the
     * collector.
     */
    suspend fun newNumberActivStepEight(
        body: NewNumberActivStepEightRequestDTO
    ): Flow<NewNumberActivStepEightDTO> = flow { emit(api.newNumberActivStepEight(body)) }

    /**
     * NewNumberStatusQuery takes projects first and status second; swapping the two String
     * arguments still compiles, so keep their order. apolloFlowSafeApiCall runs the query on
     * apolloClient and returns its Data as a Flow.
     */
    suspend fun newNumberStatus(
        projects: String,
        status: String
    ): Flow<NewNumberStatusQuery.Data> = apolloFlowSafeApiCall(apolloClient) { NewNumberStatusQuery(projects,status) }

}
