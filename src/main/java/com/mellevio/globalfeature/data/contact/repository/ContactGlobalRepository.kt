/*
 * Loads an operator's contact, message-subject and emergency-number data through GraphQL queries
 * on the Apollo client, and posts a feedback form as multipart parts through the REST service.
 * Every method suspends and returns whatever its wrapper, apolloSafeApiCall or safeApiCall,
 * yields. The only shared state is the two injected clients.
 */
package com.mellevio.globalfeature.data.contact.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.graphQL.ContactsQuery
import com.mellevio.globalfeature.graphQL.EmergencyNumbersQuery
import com.mellevio.globalfeature.graphQL.MessageSubjectQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.constants.ApolloConstants
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ContactGlobalRepository(
    private val apolloClient: ApolloClient,
    private val apiService: GlobalFeatureApiService,
) {

    /**
     * Passes ApolloConstants.CACHE_POLICY_5_DAYS, and hands over the query as a lambda, so the
     * wrapper builds it.
     */
    suspend fun loadContactInfo(operator: String) = apolloSafeApiCall(
        apolloClient = apolloClient,
        cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
        query = { ContactsQuery(operator) }
    )

    /**
     * Passes no cache policy, unlike the other two queries, so the wrapper's default applies.
     */
    suspend fun loadMessageSubject(operator: String) = apolloSafeApiCall(
        apolloClient = apolloClient,
        query = { MessageSubjectQuery(operator) }
    )

    suspend fun loadEmergencyNumbersInfo(operator: String) = apolloSafeApiCall(
        apolloClient = apolloClient,
        cachePolicy = ApolloConstants.CACHE_POLICY_5_DAYS,
        query = { EmergencyNumbersQuery(operator) }
    )

    /**
     * Each form field arrives as a prebuilt RequestBody; file may be empty to send no attachments.
     */
    suspend fun sendFeedback(
        name: RequestBody,
        appealDescription: RequestBody,
        appealSubject: RequestBody,
        email: RequestBody,
        location: RequestBody,
        msisdnToCallBack: RequestBody,
        preferredAnswer: RequestBody,
        file: List<MultipartBody.Part>
    ) = safeApiCall {
        // Fields are forwarded unchanged by name inside safeApiCall.
        apiService.sendFeedBack(
            name = name,
            appealDescription = appealDescription,
            appealSubject = appealSubject,
            email = email,
            location = location,
            msisdnToCallBack = msisdnToCallBack,
            preferredAnswer = preferredAnswer,
            file = file
        )
    }
}
