/*
 * Forwards biometric confirmation requests to MenuApiService through suspend functions, one per
 * endpoint, and returns their outcomes as ResultApi values. Every method passes its body unchanged
 * to the API method of the same name, with that call made inside the safeApiCall lambda, so
 * callers always get a ResultApi rather than the raw response. The class keeps no state of its own
 * besides the injected dependencies. It enforces no order among the start and numbered step calls,
 * so any sequencing of the flow rests with its callers. Step six has two separate calls,
 * RegConfirm and LastCalls, each with its own request and reply types.
 */
package com.mellevio.menu.data.biometricsConfirm.repository

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStartRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStartDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepOneRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepOneDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepTwoRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepTwoDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepThreeRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepThreeDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFourRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFourDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFiveRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepFiveDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixRegConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSixLastCallsDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataRequestDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStepSevenEnteringDataDTO
import com.mellevio.menu.data.common.api.MenuApiService
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class BiometricsConfirmRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService,
) {

    /**
     * Single confirmation call that stands apart from the start and numbered steps; its block body
     * behaves the same as the expression-bodied methods below.
     */
    suspend fun biometricsConfirm(body: BiometricsConfirmRequestDTO): ResultApi<BiometricsConfirmDTO> {
        // The API call is wrapped in a lambda rather than made directly, so that safeApiCall is
        // the one that runs it and builds the returned value.
        return safeApiCall { api.biometricsConfirm(body) }
    }

    // The confirmation steps: each posts its own request body and gets its own reply type.

    suspend fun biometricsConfirmStart(body: BiometricsConfirmStartRequestDTO): ResultApi<BiometricsConfirmStartDTO> =
        safeApiCall { api.biometricsConfirmStart(body) }

    /**
     * This method adds no validation, so a body with missing fields reaches
     * api.biometricsConfirmStepOne as it is.
     */
    suspend fun biometricsConfirmStepOne(body: BiometricsConfirmStepOneRequestDTO): ResultApi<BiometricsConfirmStepOneDTO> =
        safeApiCall { api.biometricsConfirmStepOne(body) }

    suspend fun biometricsConfirmStepTwo(body: BiometricsConfirmStepTwoRequestDTO): ResultApi<BiometricsConfirmStepTwoDTO> =
        safeApiCall { api.biometricsConfirmStepTwo(body) }

    suspend fun biometricsConfirmStepThree(body: BiometricsConfirmStepThreeRequestDTO): ResultApi<BiometricsConfirmStepThreeDTO> =
        safeApiCall { api.biometricsConfirmStepThree(body) }

    suspend fun biometricsConfirmStepFour(body: BiometricsConfirmStepFourRequestDTO): ResultApi<BiometricsConfirmStepFourDTO> =
        safeApiCall { api.biometricsConfirmStepFour(body) }

    suspend fun biometricsConfirmStepFive(body: BiometricsConfirmStepFiveRequestDTO): ResultApi<BiometricsConfirmStepFiveDTO> =
        safeApiCall { api.biometricsConfirmStepFive(body) }

    /**
     * This is the step-six registration confirmation; nothing in this class ties it to the
     * last-calls request below or orders the two.
     */
    suspend fun biometricsConfirmStepSixRegConfirm(body: BiometricsConfirmStepSixRegConfirmRequestDTO): ResultApi<BiometricsConfirmStepSixRegConfirmDTO> =
        safeApiCall { api.biometricsConfirmStepSixRegConfirm(body) }

    /**
     * This step-six call can be made on its own, whether or not RegConfirm was called first.
     */
    suspend fun biometricsConfirmStepSixLastCalls(body: BiometricsConfirmStepSixLastCallsRequestDTO): ResultApi<BiometricsConfirmStepSixLastCallsDTO> =
        safeApiCall { api.biometricsConfirmStepSixLastCalls(body) }

    /**
     * This is the last numbered step, and it sends the entered data in its body.
     */
    suspend fun biometricsConfirmStepSevenEnteringData(body: BiometricsConfirmStepSevenEnteringDataRequestDTO): ResultApi<BiometricsConfirmStepSevenEnteringDataDTO> =
        safeApiCall { api.biometricsConfirmStepSevenEnteringData(body) }
}
