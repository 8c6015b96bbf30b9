/*
 * Exposes three suspend calls for the new-number flow, each forwarding its request DTO unchanged
 * to the matching MenuApiService endpoint inside safeApiCall, so callers receive a ResultApi
 * rather than the bare response DTO. The methods share no state and enforce no order among start,
 * step one and step two, so any sequencing belongs to the caller.
 */
package com.mellevio.menu.data.newNumber.meltetra.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepOneDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepOneRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepTwoDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberMeltetraStepTwoRequestDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberStepStartDTO
import com.mellevio.menu.data.newNumber.meltetra.model.NewNumberStepStartRequestDTO
import com.apollographql.apollo.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class NewNumberMeltetraRepository(private val apolloClient: ApolloClient, private val api: MenuApiService) {

    //step start
    suspend fun newNumberStepStart(
        body: NewNumberStepStartRequestDTO
    ): ResultApi<NewNumberStepStartDTO> =
        safeApiCall {
            api.newNumberStepStart(body)
        }

    /**
     * Same pattern as the start step: the body is passed straight through, and only the endpoint
     * and result type differ.
     */
    suspend fun newNumberMeltetraStepOne(
        body: NewNumberMeltetraStepOneRequestDTO
    ): ResultApi<NewNumberMeltetraStepOneDTO> =
        safeApiCall {
            api.newNumberMeltetraStepOne(body)
        }

    suspend fun newNumberMeltetraStepTwo(
        body: NewNumberMeltetraStepTwoRequestDTO
    ): ResultApi<NewNumberMeltetraStepTwoDTO> =
        safeApiCall {
            // The result type of the final step comes from the endpoint's response DTO, wrapped in
            // ResultApi by safeApiCall.
            api.newNumberMeltetraStepTwo(body)
        }

}
