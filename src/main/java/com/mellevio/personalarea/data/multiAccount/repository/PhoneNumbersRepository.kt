/*
 * Wraps the personal-area phone number calls: one GraphQL query through Apollo and five REST calls
 * through PersonalAreaApiService. Each result is wrapped in apolloSafeApiCall or safeApiCall and
 * returned as a ResultApi. The repository keeps no state, and callers' request bodies are passed
 * straight through. Only verifyBindPhoneNumber supplies an error converter, so only its failures
 * can carry a parsed message and attempts count.
 */
package com.mellevio.personalarea.data.multiAccount.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.BindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.ChangeNameOfPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindParentPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.UnbindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberBodyDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberDTO
import com.mellevio.personalarea.data.multiAccount.model.VerifyBindPhoneNumberHttpErrorResponse
import com.mellevio.personalarea.graphQL.MyNumbersQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class PhoneNumbersRepository(
    private val apolloClient: ApolloClient,
    private val api: PersonalAreaApiService
) {

    // GRAPHQL
    suspend fun loadMyNumbers(phoneNumber: String): ResultApi<MyNumbersQuery.Data> {
        // The query is built inside the lambda, with the given number as msisdn, and handed to
        // apolloSafeApiCall on this client.
        return apolloClient.apolloSafeApiCall { MyNumbersQuery(msisdn = phoneNumber) }
    }

    // BIND PHONE NUMBER
    suspend fun bindPhoneNumber(
        body: BindPhoneNumberBodyDTO
    ): ResultApi<BindPhoneNumberDTO> {
        // Sends the body unchanged, with no error converter, unlike verifyBindPhoneNumber.
        return safeApiCall { api.bindPhoneNumber(body) }
    }

    // VERIFY BIND PHONE NUMBER
    suspend fun verifyBindPhoneNumber(
        body: VerifyBindPhoneNumberBodyDTO
    ): ResultApi<VerifyBindPhoneNumberDTO> {
        // Each call gets a new VerifyBindPhoneNumberHttpErrorResponse, so its error text goes
        // through that convert method, which falls back to the raw error body when parsing fails.
        return safeApiCall(
            { api.verifyBindPhoneNumber(body) },
            VerifyBindPhoneNumberHttpErrorResponse()
        )
    }

    // UNBIND PHONE NUMBER
    suspend fun unbindPhoneNumber(
        body: UnbindPhoneNumberBodyDTO
    ): ResultApi<UnbindPhoneNumberDTO> {
        return safeApiCall { api.unbindPhoneNumber(body) }
    }

    // UNBIND PARENT PHONE NUMBER
    suspend fun unbindParentPhoneNumber(
        body: UnbindParentPhoneNumberBodyDTO
    ): ResultApi<StatusGlobalDTO> {
        // Unbinding a parent number and renaming a number both return the shared StatusGlobalDTO
        // rather than a model of their own.
        return safeApiCall { api.unbindParentPhoneNumber(body) }
    }

    // CHANGE NAME OF PHONE NUMBER
    suspend fun changeNameOfPhoneNumber(
        body: ChangeNameOfPhoneNumberBodyDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            api.changeNameOfPhoneNumber(body)
        }
    }

}
