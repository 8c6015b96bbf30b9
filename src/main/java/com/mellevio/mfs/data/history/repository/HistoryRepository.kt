/*
 * Builds GraphQL history queries and runs each one through the shared ApolloClient, returning what
 * the wrapping helper yields. The paged lists, the recurrent list and the recurrent-by-id lookup
 * use apolloSafeApiCall, while button visibility and transfer-or-payment details use
 * apolloFlowSafeApiCall. Every nullable argument goes through orEmpty before it reaches a query,
 * so callers may pass null dates, codes or ids without a null ever reaching the query.
 */
package com.mellevio.mfs.data.history.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.graphQL.GetPaymentsButtonsVisibilityQuery
import com.mellevio.mfs.graphQL.MFSPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryDetailsQuery
import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.RecurrentPaymentsHistoryQuery
import com.mellevio.mfs.graphQL.RecurrentsPaymentsHistoryByIdQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class HistoryRepository(private val apolloClient: ApolloClient) {

    suspend fun getPaymentsHistory(
        page: Int,
        pageSize: Int,
        startDate: String?,
        endDate: String?
    ) = apolloClient.apolloSafeApiCall {
        MFSPaymentsHistoryQuery(
            page = page,
            pageSize = pageSize,
            startDate = startDate.orEmpty(),
            endDate = endDate.orEmpty()
        )
    }

    /**
     * Same paging and date handling as getPaymentsHistory, plus the isTransfer flag, which is
     * forwarded to the query unchanged.
     */
    suspend fun getTransferOrPaymentHistory(
        page: Int,
        pageSize: Int,
        startDate: String?,
        endDate: String?,
        isTransfer: Boolean
    ) = apolloClient.apolloSafeApiCall {
        MFSTransferOrPaymentsHistoryQuery(
            page = page,
            pageSize = pageSize,
            startDate = startDate.orEmpty(),
            endDate = endDate.orEmpty(),
            isTransfer = isTransfer
        )
    }

    /**
     * The query also gets Constants.PROJECT_LOWER_CASE as its first argument, so that value is
     * fixed here and callers supply only the code.
     */
    suspend fun getPaymentsButtonsVisibility(code: String?) =
        apolloClient.apolloFlowSafeApiCall { GetPaymentsButtonsVisibilityQuery(Constants.PROJECT_LOWER_CASE, code.orEmpty()) }

    suspend fun getTransferOrPaymentDetails(id: String?) =
        apolloClient.apolloFlowSafeApiCall { MFSTransferOrPaymentsHistoryDetailsQuery(id.orEmpty()) }

    /**
     * Unlike the two paged history calls, this query takes only the date range and no page or page
     * size.
     */
    suspend fun getRecurrentsPaymentsHistory(startDate: String?, endDate: String?) =
        apolloClient.apolloSafeApiCall { RecurrentPaymentsHistoryQuery(startDate = startDate.orEmpty(), endDate = endDate.orEmpty()) }

    suspend fun getRecurrentPaymentHistoryById(id: String?) =
        apolloClient.apolloSafeApiCall {
            RecurrentsPaymentsHistoryByIdQuery(id.orEmpty())
        }
}
