/*
 * Wraps the card-management backend: a GraphQL query streams the user's card list as a Flow, while
 * REST calls through the API service set the main card, rename, delete, and check or resend an
 * OTP. Each REST call runs inside safeApiCall and comes back as a ResultApi. The repository keeps
 * no state of its own beyond its two injected clients, so calls need no particular order.
 */
package com.mellevio.globalfeature.data.masterpass.repository

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsCheckOtpRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsDeleteRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsDoMainRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsRenameRequestDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsResendOtpRequestDTO
import com.mellevio.globalfeature.graphQL.MyCardsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

import kotlinx.coroutines.flow.Flow

class CardsRepository(
    private val apolloClient: ApolloClient,
    private val api: GlobalFeatureApiService
) {

    suspend fun loadMyCards(phoneNumber: String, fingerprint: String): Flow<MyCardsQuery.Data> {
        return apolloClient.apolloFlowSafeApiCall {
            // The third query argument is always the fixed client-type string, so only the phone
            // number and fingerprint vary per call.
            MyCardsQuery(
                phoneNumber,
                fingerprint,
                "MOBILE_ANDROID"
            )
        }
    }

    suspend fun doMainCard(body: CardsDoMainRequestDTO): ResultApi<Unit> {
        return safeApiCall {
            api.doMainCard(body)
            // The response is discarded, so on success callers get only Unit.
            Unit
        }
    }

    suspend fun renameCard(body: CardsRenameRequestDTO): ResultApi<StatusGlobalDTO> {
        // Of the calls shown, only renameCard hands safeApiCall a CommonErrorPrinter as its second
        // argument.
        return safeApiCall({
            api.renameCard(body)
        }, CommonErrorPrinter())
    }

    suspend fun deleteCard(body: CardsDeleteRequestDTO): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.deleteCard(body)
        }
    }

    suspend fun checkOtp(body: CardsCheckOtpRequestDTO): ResultApi<Unit> {
        return safeApiCall {
            api.checkCardOtp(body)
            // As with doMainCard, only success or failure reaches the caller.
            Unit
        }
    }

    /**
     * The body defaults to a request with no fingerprint, which is sent as an empty JSON object.
     */
    suspend fun resendOtp(body: CardsResendOtpRequestDTO = CardsResendOtpRequestDTO()): ResultApi<Unit> {
        return safeApiCall {
            api.resendCardOtp(body)
            Unit
        }
    }
}
