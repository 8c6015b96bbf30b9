/*
 * Exposes the MNP flow as suspend calls that each return a ResultApi. Onboarding content and final
 * status come from GraphQL queries sent through the Apollo client. The start call and eight
 * numbered steps go to MenuApiService, each wrapped in safeApiCall. The class keeps no state
 * between calls and does not check the order in which steps are called, so callers must sequence
 * start, steps one to eight and the final status themselves.
 */
package com.mellevio.menu.data.mnp.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.mnp.model.MnpStartDTO
import com.mellevio.menu.data.mnp.model.MnpStepEightDTO
import com.mellevio.menu.data.mnp.model.MnpStepEightRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepFiveDTO
import com.mellevio.menu.data.mnp.model.MnpStepFiveRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepFourDTO
import com.mellevio.menu.data.mnp.model.MnpStepFourRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepOneDTO
import com.mellevio.menu.data.mnp.model.MnpStepOneRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepSevenDTO
import com.mellevio.menu.data.mnp.model.MnpStepSevenRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepSixDTO
import com.mellevio.menu.data.mnp.model.MnpStepSixRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepThreeDTO
import com.mellevio.menu.data.mnp.model.MnpStepThreeRequestDTO
import com.mellevio.menu.data.mnp.model.MnpStepTwoDTO
import com.mellevio.menu.data.mnp.model.MnpStepTwoRequestDTO
import com.mellevio.menu.graprhQL.MnpFinalStatusQuery
import com.mellevio.menu.graprhQL.MnpOnBoardingQuery
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

/**
 * Both transports are injected, so GraphQL and service calls share one repository without it
 * creating clients itself.
 */
class MnpRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {

    /**
     * The block only builds the query object with the project value; apolloSafeApiCall, called on
     * this client, is what runs it and produces the ResultApi.
     */
    suspend fun loadMnpOnBoarding(project: String): ResultApi<MnpOnBoardingQuery.Data> = apolloClient.apolloSafeApiCall {
        MnpOnBoardingQuery(project)
    }

    /**
     * Unlike the numbered steps, start sends no request body.
     */
    suspend fun mnpStart(): ResultApi<MnpStartDTO> = safeApiCall { api.mnpStart() }

    /**
     * Each numbered step passes its request DTO to the matching service method unchanged and
     * returns that step's own response type.
     */
    suspend fun mnpStepOne(body: MnpStepOneRequestDTO): ResultApi<MnpStepOneDTO> = safeApiCall { api.mnpStepOne(body) }

    suspend fun mnpStepTwo(body: MnpStepTwoRequestDTO): ResultApi<MnpStepTwoDTO> = safeApiCall { api.mnpStepTwo(body) }

    suspend fun mnpStepThree(body: MnpStepThreeRequestDTO): ResultApi<MnpStepThreeDTO> = safeApiCall { api.mnpStepThree(body) }

    suspend fun mnpStepFour(body: MnpStepFourRequestDTO): ResultApi<MnpStepFourDTO> = safeApiCall { api.mnpStepFour(body) }

    suspend fun mnpStepFive(body: MnpStepFiveRequestDTO): ResultApi<MnpStepFiveDTO> = safeApiCall { api.mnpStepFive(body) }

    suspend fun mnpStepSix(body: MnpStepSixRequestDTO): ResultApi<MnpStepSixDTO> = safeApiCall { api.mnpStepSix(body) }

    suspend fun mnpStepSeven(body: MnpStepSevenRequestDTO): ResultApi<MnpStepSevenDTO> = safeApiCall { api.mnpStepSeven(body) }

    suspend fun mnpStepEight(body: MnpStepEightRequestDTO): ResultApi<MnpStepEightDTO> = safeApiCall { api.mnpStepEight(body) }

    /**
     * This query takes no variables, unlike the onboarding query, which needs a project.
     */
    suspend fun mnpFinalStatus(): ResultApi<MnpFinalStatusQuery.Data> = apolloClient.apolloSafeApiCall {
        MnpFinalStatusQuery()
    }

}
