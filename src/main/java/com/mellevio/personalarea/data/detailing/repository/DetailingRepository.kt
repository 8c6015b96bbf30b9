/*
 * Supplies usage detailing data from three sources: Apollo GraphQL queries for the usage summary
 * and the paged usage details, a REST download request through the API service, and a stored flag
 * about a denied contacts-read request. The class keeps no state of its own. Each method builds
 * one request and hands it to a wrapper helper or a data source.
 */
package com.mellevio.personalarea.data.detailing.repository

import com.mellevio.globalfeature.data.common.pref.ContactReadPermissionDataSource
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.detailing.model.DownloadDetailingDTO
import com.mellevio.personalarea.data.detailing.model.DownloadDetailingRequestDTO
import com.mellevio.personalarea.graphQL.DetailingDetailsQuery
import com.mellevio.personalarea.graphQL.DetailingUsageDataQuery
import com.mellevio.personalarea.graphQL.type.UsageDetailsType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body

class DetailingRepository(
    private val apiService: PersonalAreaApiService,
    private val apolloClient: ApolloClient,
    private val contactReadPermissionDataSource: ContactReadPermissionDataSource
) {

    suspend fun loadDetailing(
        msisdn: String?,
        fromDate: String?,
        toDate: String?
    ): ResultApi<DetailingUsageDataQuery.Data> {
        // Every null argument is turned into an empty string with orEmpty, so the query always
        // gets non-null variables. For example, a null msisdn is sent as "".
        return apolloSafeApiCall(apolloClient) {
            DetailingUsageDataQuery(
                msisdn.orEmpty(),
                fromDate.orEmpty(),
                toDate.orEmpty()
            )
        }
    }

    suspend fun loadDetailingDetails(
        msisdn: String?,
        type: UsageDetailsType?,
        fromDate: String?,
        toDate: String?,
        hideZeros: Boolean,
        pageSize: Int?,
        page: Int?
    ): Flow<DetailingDetailsQuery.Data> {
        // type, pageSize and page go through Optional.presentIfNotNull, so a null leaves that
        // variable absent rather than sending it. msisdn and the dates still fall back to "".
        // Unlike loadDetailing, the result comes back as a Flow, not a ResultApi.
        return apolloFlowSafeApiCall(apolloClient) {
            DetailingDetailsQuery(
                msisdn.orEmpty(),
                Optional.presentIfNotNull(type),
                fromDate.orEmpty(),
                toDate.orEmpty(),
                hideZeros,
                Optional.presentIfNotNull(pageSize),
                Optional.presentIfNotNull(page)
            )
        }
    }

    /**
     * The body is passed through unchanged, even when null, and safeApiCall wraps the service
     * result in a ResultApi.
     */
    suspend fun downloadDetailing(
        @Body body: DownloadDetailingRequestDTO?
    ): ResultApi<DownloadDetailingDTO> =
        safeApiCall { apiService.downloadDetailing(body) }

    fun isUserDeniedContactsReadRequest(): Boolean =
        contactReadPermissionDataSource.isUserDeniedContactsReadRequest()

    fun saveUserDeniedContactsReadRequest() =
        contactReadPermissionDataSource.saveUserDeniedContactsReadRequest()
}
